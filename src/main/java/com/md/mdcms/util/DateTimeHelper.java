package com.md.mdcms.util;

import com.md.mdcms.base.ApplicationHelper;
import com.md.mdcms.model.MdcmsUser;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * dates and times between the user's format and the middleware's format (YYYYMMDD, HHMMSS)
 */
public class DateTimeHelper {

	private static final String INTERN_DATE = "yyyyMMdd";

	/**
	 * @return the date in the user's format, the value as it is when it is no date
	 */
	public static String convertDateToExtern(String internDate) {
		Date date = parse(internDate.trim(), INTERN_DATE);
		return date == null ? internDate : new SimpleDateFormat(user().getDateFormat()).format(date);
	}

	/**
	 * @return the date as YYYYMMDD or EXCEPTION:text when it is no date in the user's format
	 */
	public static String convertDateToIntern(String externDate) {
		Date date = parse(externDate.trim(), user().getDateFormat());
		if (date == null) {
			return "EXCEPTION:Invalid date " + externDate + ", please enter it as "
					+ user().getDateFormat();
		}
		return new SimpleDateFormat(INTERN_DATE).format(date);
	}

	/**
	 * @param internTime the time as digits, two for hours, minutes, seconds (and hundredths)
	 * @param length the number of digits of the intern time, 6 or 8
	 * @return the pairs of digits joined by the user's time separator, empty for an empty time
	 */
	public static String convertTimeToExtern(String internTime, int length) {
		if (internTime.trim().length() == 0) {
			return "";
		}
		StringBuilder digits = new StringBuilder(internTime.trim());
		while (digits.length() < length) {
			digits.insert(0, '0');
		}
		StringBuilder extern = new StringBuilder();
		for (int i = 0; i + 2 <= digits.length(); i += 2) {
			if (i > 0) {
				extern.append(user().getTimeSep());
			}
			extern.append(digits, i, i + 2);
		}
		return extern.toString();
	}

	/**
	 * @return the time without the user's time separators
	 */
	public static String convertTimeToIntern(String externTime) {
		return externTime.trim().replace(user().getTimeSep(), "");
	}

	private static Date parse(String text, String pattern) {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		format.setLenient(false);
		ParsePosition position = new ParsePosition(0);
		Date date = format.parse(text, position);
		return position.getIndex() == text.length() ? date : null;
	}

	private static MdcmsUser user() {
		return ApplicationHelper.getUserBean().getMdcmsUser();
	}
}
