/*
 * Static helpers for JSF pages and beans, grouped by the state they read. Button helpers find a
 * view-scoped backing bean by name and return data from its button map only when that bean's job
 * number matches the one given. The message helpers scan the current FacesContext's client ids
 * with messages, or a manager bean's error ids. They compare only the segment after the last
 * colon, case-insensitively, and map a match to an error style. The remaining helpers format the
 * current time, derive date patterns and languages from the view locale, map FacesMessage
 * severities to icons and classes, and check the user's login status.
 */
package com.md.mdcms.util;

import com.md.mdcms.backingbean.BaseBackingBean;
import com.md.mdcms.backingbean.ButtonBackingBean;
import com.md.mdcms.backingbean.IBackingBean;
import com.md.mdcms.base.ApplicationHelper;
import com.md.mdcms.base.IConstants;
import com.md.mdcms.model.Button;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Locale;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

public class Functions implements IConstants
{
	// //////////////////////////////////////////////////////////////////////////////////
	public static String btnLabel(String aJobNumber, String aButtonId, String bbName)
	{
		// The bean must be a BaseBackingBean or the cast throws, and its job number must be
		// non-null for the equals below.
		BaseBackingBean backingBean = (BaseBackingBean) JsfSupporter.findViewScopedBean(bbName);
		if ((backingBean != null) && (backingBean.getJobNumber().equals(aJobNumber)))
		{
			ButtonBackingBean buttonBean = backingBean.getButtonBean();
			if (buttonBean != null)
			{
				// The map lookup uses the upper-cased id, so "ok" and "OK" find the same entry
				// only if the map was filled with upper-case keys.
				Button button = buttonBean.getButtonsMap().get(aButtonId.toUpperCase());
				if (button != null)
				{
					return button.getLabel();
				}
			}
		}
		// Returned when the bean is missing, belongs to another job number, has no button bean, or
		// has no button under that id.
		return "Label n/a";
	}

	// //////////////////////////////////////////////////////////////////////////////////
	public static boolean btnRendered(String aJobNumber, String aButtonId, String bbName)
	{
		BaseBackingBean backingBean = (BaseBackingBean) JsfSupporter.findViewScopedBean(bbName);
		if ((backingBean != null) && (backingBean.getJobNumber().equals(aJobNumber)))
		{
			ButtonBackingBean buttonBean = backingBean.getButtonBean();
			if (buttonBean != null)
			{
				Button button = buttonBean.getButtonsMap().get(aButtonId.toUpperCase());
				if (button != null)
				{
					return button.isRendered();
				}
			}
		}
		// Same lookup path as btnLabel, but any failed step yields false, so the button is hidden.
		return false;
	}

	// //////////////////////////////////////////////////////////////////////////////////
	public static boolean iteratorNotEmpty(Iterator<?> iterator)
	{
		if (iterator != null && iterator.hasNext())
			return true;
		else
			return false;
	}

	// //////////////////////////////////////////////////////////////////////////////////
	public static boolean hasError(String clientComponentId)
	{
		Iterator<?> iterator = FacesContext.getCurrentInstance().getClientIdsWithMessages();
		boolean rc = false;
		// Stops at the first match; null ids are skipped rather than compared.
		while (iterator.hasNext() && !rc)
		{
			Object id = iterator.next();
			if (id != null)
			{
				// For "form:table:name" the compared part is "name", so ids from different naming
				// containers with the same last segment all count as a match.
				String last = lastId(id.toString());
				if (last.toLowerCase().equals(clientComponentId.toLowerCase()))
				{
					rc = true;
				}
			}
		}
		return rc;
	}

	public static boolean hasError(String clientComponentId, String aManagedBean)
	{
		// The bean name is the given prefix plus "BackingBeanManager", for example "order" becomes
		// "orderBackingBeanManager".
		IBackingBean backingBean = JsfSupporter.findManagedBean(aManagedBean
				+ "BackingBeanManager");
		Iterator<String> iterator = backingBean.getErrorIds().iterator();
		boolean rc = false;
		while (iterator.hasNext() && !rc)
		{
			String id = iterator.next();
			if (id != null)
			{
				String last = lastId(id.toString());
				if (last.toUpperCase().equals(clientComponentId.toUpperCase()))
				{
					rc = true;
				}
			}
		}
		return rc;
	}

	// //////////////////////////////////////////////////////////////////////////////////
	public static String getClassFor(String clientComponentId)
	{
		// Default class returned when no message is queued for the component; it becomes the error
		// class on the first matching client id.
		String rc = "web_input1";
		Iterator<?> iterator = FacesContext.getCurrentInstance().getClientIdsWithMessages();
		boolean error = false;
		while (iterator.hasNext() && !error)
		{
			Object id = iterator.next();
			if (id != null)
			{
				String last = lastId(id.toString());
				if (last.toUpperCase().equals(clientComponentId.toUpperCase()))
				{
					rc = "web_input_error";
					error = true;
				}
			}
		}
		return rc;
	}

	/**
	 * Same scan as getClassFor, but a message on either of the two components selects the error
	 * class.
	 */
	public static String getClassFor2(String clientComponentId2, String clientComponentId)
	{
		String rc = "web_input1";
		Iterator<?> iterator = FacesContext.getCurrentInstance().getClientIdsWithMessages();
		boolean error = false;
		while (iterator.hasNext() && !error)
		{
			Object id = iterator.next();
			if (id != null)
			{
				String last = lastId(id.toString());
				if (last.toUpperCase().equals(clientComponentId.toUpperCase())
						|| last.toUpperCase().equals(clientComponentId2.toUpperCase()))
				{
					rc = "web_input_error";
					error = true;
				}
			}
		}
		return rc;
	}

	public static String getStyleClassFor(String attribute, String wert)
	{
		String klasse = "mandatory";
		// Boolean.parseBoolean ignores case and yields false for null, so only "true" in any case
		// gives "mandatory" and everything else gives an empty class.
		if (Boolean.parseBoolean(attribute))
		{
			return klasse;
		}
		else
		{
			return "";
		}
	}

	// //////////////////////////////////////////////////////////////////////////////////
	public static String getCheckboxClassFor(String clientComponentId)
	{
		// Same scan as getClassFor, with a checkbox default class.
		String rc = "web_checkbox";
		Iterator<?> iterator = FacesContext.getCurrentInstance().getClientIdsWithMessages();
		boolean error = false;
		while (iterator.hasNext() && !error)
		{
			Object id = iterator.next();
			if (id != null)
			{
				String last = lastId(id.toString());
				if (last.toUpperCase().equals(clientComponentId.toUpperCase()))
				{
					rc = "web_input_error";
					error = true;
				}
			}
		}
		return rc;
	}

	// //////////////////////////////////////////////////////////////////////////////////
	public static String getSelectClassFor(String clientComponentId)
	{
		// Same scan as getClassFor, with a select default class.
		String rc = "web_select1";
		Iterator<?> iterator = FacesContext.getCurrentInstance().getClientIdsWithMessages();
		boolean error = false;
		while (iterator.hasNext() && !error)
		{
			Object id = iterator.next();
			if (id != null)
			{
				String last = lastId(id.toString());
				if (last.toUpperCase().equals(clientComponentId.toUpperCase()))
				{
					rc = "web_input_error";
					error = true;
				}
			}
		}
		return rc;
	}

	private static String lastId(String id)
	{
		// Without a colon lastIndexOf gives -1 and substring(0) returns the whole id.
		int pos = id.lastIndexOf(':');
		return id.substring(pos + 1);
	}

	public static String chooseStyle(String id, String ifTrueStyle, String ifFalseStyle)
	{
		// Uses the FacesContext message scan, not a manager bean's error ids.
		return hasError(id) ? ifTrueStyle : ifFalseStyle;
	}

	public static String dateTime()
	{
		Calendar date = GregorianCalendar.getInstance();
		// Gives a zero-padded day.month.year string; %tT below gives 24-hour HH:MM:SS, joined with
		// " / ".
		String datum = String.format("%1$td.%1$tm.%1$tY", date);
		String zeit = String.format("%tT", date);
		return datum + " / " + zeit;
	}

	public static String time()
	{
		Calendar date = GregorianCalendar.getInstance();
		String sStunden = String.format("%tH", date);
		String sMinuten = String.format("%tM", date);
		String sSekunden = String.format("%tS", date);
		// 24-hour, zero-padded fields separated by underscores, for example "14_07_09".
		return sStunden + "_" + sMinuten + "_" + sSekunden;
	}

	public static String dateFileName()
	{
		Calendar date = GregorianCalendar.getInstance();
		String sh = String.format("%tH", date);
		String sm = String.format("%tM", date);
		String yyyy = String.format("%tY", date);
		String d = String.format("%td", date);
		// The fields are appended as year, month, day, "_", hour, minute (no seconds), so the
		// result has the form yyyyMMdd_HHmm.
		String m = String.format("%tm", date);

		StringBuffer sb = new StringBuffer();
		sb.append(yyyy);
		sb.append(m);
		sb.append(d);
		sb.append("_");
		sb.append(sh);
		sb.append(sm);

		return sb.toString();
	}

	public static boolean isCurrentHour(int actualHour)
	{
		Calendar date = GregorianCalendar.getInstance();
		// %tH yields "00" to "23", so actualHour matches only within 0..23.
		int hour = Integer.parseInt(String.format("%tH", date));

		if (hour == actualHour)
		{
			return true;
		}
		return false;
	}

	public static String getDateFormat(String pattern)
	{
		// A caller's non-empty pattern is returned unchanged; only null or "" falls back to the
		// view locale.
		if (("").equals(pattern) || pattern == null)
		{
			Locale myLocale = JsfSupporter.getViewLocale();
			String separator = getDateSeparator(myLocale);

			if (Locale.US.getCountry().equalsIgnoreCase(myLocale.getCountry()))
			{
				// The US country puts the month first, giving "mm/dd/yyyy"; Germany gives
				// "dd.mm.yyyy" and France gives "dd/mm/yyyy".
				pattern = "mm" + separator + "dd" + separator + "yyyy";
			}
			else
			{
				pattern = "dd" + separator + "mm" + separator + "yyyy";
			}
		}
		return pattern;
	}

	private static String getDateSeparator(Locale myLocale)
	{
		String separator = ".";
		// The US and UK countries are compared ignoring case, Italy and France exactly; any other
		// country keeps ".".
		if (Locale.US.getCountry().equalsIgnoreCase(myLocale.getCountry())
				|| Locale.UK.getCountry().equalsIgnoreCase(myLocale.getCountry())
				|| Locale.ITALY.getCountry().equals(myLocale.getCountry())
				|| Locale.FRANCE.getCountry().equals(myLocale.getCountry()))
		{
			separator = "/";
		}
		return separator;
	}

	public static String getLanguage()
	{
		String lang = JsfSupporter.getViewLocale().getLanguage();
		// Any view language outside these five falls back to "de".
		if (!"de".equals(lang) && !"fr".equals(lang) && !"en".equals(lang) && !"it".equals(lang)
				&& !"es".equals(lang))
		{
			lang = "de";
		}
		return lang;
	}

	public static String getIcon(FacesMessage fm)
	{
		if (fm.getSeverity().equals(FacesMessage.SEVERITY_INFO))
		{
			return "../images/info_instruction_16.gif";
		}
		if (fm.getSeverity().equals(FacesMessage.SEVERITY_WARN))
		{
			return "../images/info_warning_16.gif";
		}
		if (fm.getSeverity().equals(FacesMessage.SEVERITY_ERROR))
		{
			return "../images/info_error_16.gif";
		}
		// Any other severity, such as SEVERITY_FATAL, shares the error icon.
		return "../images/info_error_16.gif";
	}

	public static String getClass(FacesMessage fm)
	{
		if (fm.getSeverity().equals(FacesMessage.SEVERITY_INFO))
		{
			return "infoClass";
		}
		if (fm.getSeverity().equals(FacesMessage.SEVERITY_WARN))
		{
			return "warnClass";
		}
		if (fm.getSeverity().equals(FacesMessage.SEVERITY_ERROR))
		{
			return "errorClass";
		}

		// Only severities other than info, warn and error reach this class, SEVERITY_FATAL among
		// them.
		return "fatalClass";
	}

	public static String getMessage(FacesMessage fm)
	{
		return fm.getDetail();
	}

	public static boolean isInLoginStatus(String loginStatus)
	{
		if (ApplicationHelper.getUserBean().loginStatusContains(loginStatus))
		{
			return true;
		}
		return false;
	}

}
