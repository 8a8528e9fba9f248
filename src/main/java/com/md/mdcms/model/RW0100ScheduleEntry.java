/*
 * Extends the MyFaces schedule entry with four plain properties, an RFP number, application,
 * location and level, carried next to the inherited schedule data.
 */
package com.md.mdcms.model;

import org.apache.myfaces.custom.schedule.model.DefaultScheduleEntry;

/**
 * an installation in the calendar: the RFP installed at a location, application and level
 */
public class RW0100ScheduleEntry extends DefaultScheduleEntry {

	private static final long serialVersionUID = 1L;

	/**
	 * An int, so it reads 0 until setRFP is called.
	 */
	private int rfp;
	private String application;
	private String location;
	private String level;

	public int getRFP() {
		return rfp;
	}

	public void setRFP(int rfp) {
		this.rfp = rfp;
	}

	public String getApplication() {
		return application;
	}

	public void setApplication(String application) {
		this.application = application;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}
}
