/*
 * JSF validator for a time given as hours, minutes and seconds, written with the user's own time
 * separator. Null or blank input passes. Otherwise the separator is removed and every remaining
 * character must be a digit. The string is right-padded with zeros to six digits, split into hh,
 * mm and ss, and range-checked. Each failure records a MiddlewareException with code "30" on the
 * user bean and throws a ValidatorException with its message.
 */
package com.md.mdcms.validation;

import com.md.mdcms.base.ApplicationHelper;
import com.md.mdcms.base.IConstants;
import com.md.mdcms.exception.MiddlewareException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Time6Validator implements Validator, IConstants {
	protected static final Log LOG = LogFactory.getLog(Time6Validator.class);

	public void validate(FacesContext context, UIComponent comp, Object compValue)
		throws ValidatorException {
		if (compValue == null) {
			return;
		}
		
		String externTime = compValue.toString().trim();
		if ("".equals(externTime)) {
			return;
		}

		if (LOG.isInfoEnabled()) {
			LOG.info("Time to validate: " + externTime);
		}
		
		// get time separator
		String timeSep = ApplicationHelper.getUserBean().getMdcmsUser().getTimeSep();
		
		// Inputs of nine or more characters are rejected before any parsing; "12:30:45" with a
		// one-character separator has eight.
		if (externTime.length() >= 9) {
			MiddlewareException exc = new MiddlewareException(comp.getClientId(context), "30",  "Time invalid: " + externTime);
			ApplicationHelper.getUserBean().addException(exc);						
			throw new ValidatorException(exc.asFacesMessage());					
		}
		int hh;
		int mm;
		int ss;
		
		try {
			// convert time in extern format to intern format
			String internTime = externTime.replace(timeSep, "");
			
			// check for invalid characters
			char [] chars = internTime.toCharArray();
			for (int i = 0; i < chars.length; i++) {
				if (!Character.isDigit(chars[i])) {
	                MiddlewareException exc = new MiddlewareException(comp.getClientId(context), "30",  "invalid character: " + chars[i] + " in time field: " + externTime);
	                ApplicationHelper.getUserBean().addException(exc);						
					throw new ValidatorException(exc.asFacesMessage());
				}
			}

			// pad string with "0" to length of 6
			if (internTime.length() < 6) {
				// Padding goes on the right, so "930" becomes "930000" and is read as 93 hours,
				// which is rejected below, while "0930" becomes 09:30:00.
				int missingDigits = 6-internTime.length();
				for (int i = 0; i < missingDigits; i++) {
					internTime += "0";
				}
			}
			
	        // get hours, minutes and seconds for validation
		    hh = Integer.parseInt(internTime.substring(0, 2));
	        mm = Integer.parseInt(internTime.substring(2, 4));
	        ss = Integer.parseInt(internTime.substring(4, 6));
		}
		catch(ValidatorException e) {
			throw e;
		}
		catch(Exception e) {
			// Any other exception raised in the try block is reported as a generic "Time invalid"
			// message.
			MiddlewareException exc = new MiddlewareException(comp.getClientId(context), "30",  "Time invalid: " + externTime);
			ApplicationHelper.getUserBean().addException(exc);						
			throw new ValidatorException(exc.asFacesMessage());		
			
		}
		
		// Only upper bounds are checked; the parsed values cannot be negative because every
		// character was a digit.
		if (hh > 23) {
			MiddlewareException exc = new MiddlewareException(comp.getClientId(context), "30",  "invalid hours: " + hh + " to high: " + externTime);
			ApplicationHelper.getUserBean().addException(exc);						
			throw new ValidatorException(exc.asFacesMessage());
		}
		if (mm > 59) {
			MiddlewareException exc = new MiddlewareException(comp.getClientId(context), "30",  "invalid minutes: " + mm + " to high: " + externTime);
			ApplicationHelper.getUserBean().addException(exc);			
			throw new ValidatorException(exc.asFacesMessage());
		}
		if (ss > 59) {
			MiddlewareException exc = new MiddlewareException(comp.getClientId(context), "30",  "invalid seconds: " + ss + " to high: " + externTime);
			ApplicationHelper.getUserBean().addException(exc);
			throw new ValidatorException(exc.asFacesMessage());
		}	
	}

}
