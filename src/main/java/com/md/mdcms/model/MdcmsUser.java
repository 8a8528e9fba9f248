package com.md.mdcms.model;

import java.io.Serializable;

/**
 * the settings of the logged in user as the middleware gave them at the log-in
 */
public class MdcmsUser implements Serializable {

	private static final long serialVersionUID = 1L;

	private String user;
	/** date format as java.text.SimpleDateFormat pattern, e.g. dd.MM.yyyy */
	private String dateFormat;
	private String timeSep;
	/** a sample of the time format, e.g. HH:mm:ss */
	private String timeFormatSample;

	public MdcmsUser(String user, String dateFormat, String timeSep, String timeFormatSample) {
		this.user = user;
		this.dateFormat = dateFormat;
		this.timeSep = timeSep;
		this.timeFormatSample = timeFormatSample;
	}

	public String getUser() {
		return user;
	}

	public String getDateFormat() {
		return dateFormat;
	}

	public String getTimeSep() {
		return timeSep;
	}

	public String getTimeFormatSample() {
		return timeFormatSample;
	}
}
