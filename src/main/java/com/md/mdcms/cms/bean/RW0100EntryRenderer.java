package com.md.mdcms.cms.bean;

import com.md.mdcms.base.ApplicationHelper;
import com.md.mdcms.model.RW0100ScheduleEntry;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.apache.myfaces.custom.schedule.DefaultScheduleEntryRenderer;
import org.apache.myfaces.custom.schedule.HtmlSchedule;
import org.apache.myfaces.custom.schedule.model.ScheduleDay;
import org.apache.myfaces.custom.schedule.model.ScheduleEntry;

/**
 * 
 * Schedule entry renderer that assigns a color per entry group and formats
 * the compact entry text with the application time separator.
 * 
 */
public class RW0100EntryRenderer extends DefaultScheduleEntryRenderer {

	private static final long serialVersionUID = 1L;

	/** Managed bean name **/
	public static final String BEAN_NAME = "RW0100EntryRenderer";

	/** Hashmap for later entries, stores the colors used **/
	private HashMap<String, String> colors = new HashMap<String, String>();

	/** Hour notation used by the application, use ':' as a delimiter */
	private String notation24 = "HH:mm:ss";

	/** Hour notation used by the application, use ':' as a delimiter */
	private String notation12 = "h:mm:ss a";

	/** Zero time notation used for row test */
	private String zeroTime = "00:00:00";

	
	/**
	 * Constructor called for bean
	 */
	public RW0100EntryRenderer() {
		
		/* Get the user's time separator */
		String applicationTimeSeparator = ApplicationHelper.getUserBean().getMdcmsUser().getTimeSep();
		
		/* Reformat the application notation and zero time by replacing the colon with the application time separator */
		notation24 = notation24.replace(":",applicationTimeSeparator);
		// The zero time gets the same separator as the patterns, so it can equal 24-hour output in
		// string comparisons; a "." separator gives "00.00.00".
		notation12 = notation12.replace(":",applicationTimeSeparator);
		zeroTime = zeroTime.replace(":",applicationTimeSeparator);
}

	/**
	 * 
	 * @param rowKey
	 *            unique identifier of row
	 * @return representative row color
	 */
	public String getRowColor(String rowKey) {

		// The key is the RFP, application, location and level string that getColor builds.
		String color = colors.get(rowKey);

		if (color == null) {

			// A row with no assigned color yet falls back to a fixed green.
			color = "rgb(0,255,10)";

		}

		return color;

	}

	/**
	 * The entry must be an RW0100ScheduleEntry, or the cast throws ClassCastException. Entries
	 * with the same RFP, application, location and level share one color for the life of this
	 * renderer.
	 */
	public String getColor(FacesContext context, HtmlSchedule schedule,
			ScheduleEntry entry, boolean selected) {

		/** Schedule entry by a different name **/
		RW0100ScheduleEntry rw0100Entry = (RW0100ScheduleEntry) entry;

		/** Reference file position **/
		int rfp = rw0100Entry.getRFP();

		/** Application **/
		String agp = rw0100Entry.getApplication();

		/** Location **/
		String loc = rw0100Entry.getLocation();

		/** Level **/
		String lvl = rw0100Entry.getLevel();

		/* Concat RFP, applications, location and level */
		String concatString = new StringBuilder(String.valueOf(rfp)).append(agp)
				.append(loc).append(lvl).toString();

		// A color is picked at random only on first sight of a key and reused afterwards, so a
		// group keeps its color across calls.
		if (this.colors.containsKey(concatString)) {
			
			/* Retrieve color from hash map */
			return this.colors.get(concatString);

		} else {

			/* Instantiate type string buffer */
			StringBuffer color = new StringBuffer();

			/* Instantiate random object */
			Random random = new Random();

			/* Beginning of color string rgb(r(0-99), g(121-254), b(121-254)) */
			color.append("rgb(");

			/* Select red unconditionally */
			color.append(random.nextInt(100));

			/* Separator */
			color.append(",");

			/* Green color flag */
			boolean selectColor = false;

			/* Default */
			int green = 255;

			// nextInt(255) returns 0-254 and only values above 120 are kept, so green ends up in
			// 121-254. Each draw passes with a chance of about 134 in 255.
			do {

				green = random.nextInt(255);

				if (green > 120) {

					selectColor = true;

				}

			} while (!selectColor);

			/* Green */
			color.append(green);

			/* Separator */
			color.append(",");

			/* Blue color flag */
			selectColor = false;

			/* Default */
			int blue = 255;

			// Same rejection loop as green, so blue is also in 121-254. Red stays in 0-99, so
			// every color leans toward cyan.
			do {

				blue = random.nextInt(255);

				if (blue > 120) {

					selectColor = true;

				}

			} while (!selectColor);

			/* Blue */
			color.append(blue);

			/* Closing parenthesis */
			color.append(")");

			/* Convert color object to a string */
			String colorString = color.toString();

			/* Add color to reference */
			this.colors.put(concatString, colorString);

			return colorString;

		}
	}

	/**
	 * Writes the time range clipped to this day, then the entry title.
	 */
	protected void renderCompactContent(FacesContext context,
			ResponseWriter writer, HtmlSchedule schedule, ScheduleDay day,
			ScheduleEntry entry, boolean selected) throws IOException {

		/* instantiate a string buffer */
		StringBuffer text = new StringBuffer();

		/* Assign the start and end times */
		Date startTime = entry.getStartTime();

		// An entry that began on an earlier day shows this day's start instead.
		if (day.getDayStart().after(entry.getStartTime())) {
			startTime = day.getDayStart();
		}

		Date endTime = entry.getEndTime();

		// An entry that runs past this day shows this day's end instead.
		if (day.getDayEnd().before(entry.getEndTime())) {
			endTime = day.getDayEnd();
		}

		// All-day entries show only the title.
		if (!entry.isAllDay()) {

			// apply formatting
			DateFormat df = new java.text.SimpleDateFormat(
					"24".equals(schedule.getHourNotation()) ? this.notation24
							: this.notation12, context.getViewRoot().getLocale());
			// Formatting in the model's time zone makes the day start come out as midnight for the
			// zero-time test.
			df.setTimeZone(schedule.getModel().getTimeZone());
			
			/* Format the times */
			String formatedStartTime = df.format(startTime);
			String formatedEndTime = df.format(endTime);
			/* The zero time in the notation used: midnight of the day */
			String zeroTime = "24".equals(schedule.getHourNotation()) ? this.zeroTime
					: df.format(day.getDayStart());
			
			/*
			 * The time prefix depends on whether the start and/or end time
			 * equals the zero time.
			 */
			
			/* Allow for zero length time to remain untouched at the top of the day */
			if (!zeroTime.equals(formatedStartTime) || !zeroTime.equals(formatedEndTime)){
				
				/* Condition that start time is zero time */
				if (zeroTime.equals(formatedStartTime)){
					
					/*Task starts at the beginning of the day, 24 hour and 12 hour same output */
					text.append("-");
					// A day-start entry to 08:00:00 renders "-08:00:00: Title".
					text.append(formatedEndTime);
					text.append(": ");
					
				}
				
				/* Condition that end time is not zero time */
				else if (!zeroTime.equals(formatedEndTime)){
					
					/* Task has both a start and an end time */
					text.append(formatedStartTime);
					// 09:30:00 to 17:00:00 renders "09:30:00-17:00:00: Title".
					text.append("-");
					text.append(formatedEndTime);
					text.append(": ");
					
				}
				
				else{
					
					/* Task ends at zero time */
					text.append(formatedStartTime);
					// An end at zero time leaves "start-" with no end time and no colon.
					text.append("-");
					
					if (!zeroTime.equals(formatedEndTime)){
						
						text.append(formatedEndTime);

						text.append(": ");
						
					}
					
					
				}				
			}
		}
		// The title is written in every case, with or without a time prefix.
		text.append(entry.getTitle());
		writer.writeText(text.toString(), null);
	}
}
