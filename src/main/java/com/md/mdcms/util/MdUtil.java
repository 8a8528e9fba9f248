package com.md.mdcms.util;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.cms.backingbean.MdBackingBean;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.PageField;
import com.md.mdcms.model.StringField;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * texts kept by the middleware as list rows of fixed length: a line field and a break flag per row
 */
public class MdUtil {

	private static final Log LOG = LogFactory.getLog(MdUtil.class);

	/**
	 * joins the lines of the manager's list to one text; a row whose break flag is set ends with a
	 * line break
	 * @param editable false: the text is only shown, trailing line breaks are left out
	 */
	public static String extractText(MdBackingBean manager, String lineName, String lineBreakName,
			boolean editable) {
		StringBuilder text = new StringBuilder();
		// Without a list the text is empty.
		if (manager.getList() == null) {
			return text.toString();
		}
		for (Bean row : manager.getList()) {
			Object line = row.get(lineName);
			Object lineBreak = row.get(lineBreakName);
			// A line that is not a PageField, or has no value, adds nothing, but its break flag
			// still counts.
			if (line instanceof PageField && ((PageField) line).getValue() != null) {
				text.append(((PageField) line).getValue());
			}
			if (lineBreak instanceof CheckboxField && ((CheckboxField) lineBreak).isSelected()) {
				text.append('\n');
			}
		}
		if (!editable) {
			// "a\nb\n\n" is shown as "a\nb".
			while (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
				text.setLength(text.length() - 1);
			}
		}
		return text.toString();
	}

	/**
	 * cuts a text into rows of a row class: lines of at most lineLength characters, broken at blanks
	 * where possible; the last row of each paragraph gets the break flag
	 * @param maxLines the most rows the middleware keeps
	 */
	public static List<Bean> injectText(String text, String className, String lineName,
			String lineBreakName, int lineLength, int maxLines) {
		List<Bean> rows = new ArrayList<Bean>();
		// Carriage returns are dropped, so CRLF text gives the same rows. The limit -1 keeps empty
		// paragraphs, so "a\n\nb" gives three rows and "" gives one empty row.
		String[] paragraphs = text.replace("\r", "").split("\n", -1);
		for (String paragraph : paragraphs) {
			String rest = paragraph;
			do {
				int cut = rest.length();
				if (cut > lineLength) {
					// With lineLength 10, "hello big world" has a blank at index 9, so the cut is
					// at 10 and gives "hello big " and "world". A blank only at index 0, or none,
					// cuts hard at lineLength.
					int blank = rest.lastIndexOf(' ', lineLength - 1);
					cut = blank > 0 ? blank + 1 : lineLength;
				}
				// Rows past maxLines are dropped and their text is lost; row numbers start at 1.
				if (rows.size() < maxLines) {
					rows.add(createRow(className, lineName, lineBreakName, rest.substring(0, cut),
							cut == rest.length(), rows.size() + 1));
				}
				rest = rest.substring(cut);
			} while (rest.length() > 0);
		}
		return rows;
	}

	private static Bean createRow(String className, String lineName, String lineBreakName,
			String line, boolean lineBreak, int number) {
		try {
			// The row class needs a public no-argument constructor and bean setters named lineName
			// and lineBreakName.
			Bean row = (Bean) Class.forName(className).newInstance();
			row.setSelectionInt(number);
			StringField lineField = new StringField(lineName.toUpperCase(), line);
			lineField.setEditable("true");
			new PropertyDescriptor(lineName, row.getClass()).getWriteMethod().invoke(row, lineField);
			CheckboxField breakField = new CheckboxField();
			breakField.setId(lineBreakName.toUpperCase());
			breakField.setSelected(lineBreak);
			breakField.setEditable("true");
			new PropertyDescriptor(lineBreakName, row.getClass()).getWriteMethod().invoke(row,
					breakField);
			return row;
		} catch (Exception e) {
			throw new IllegalArgumentException("no text row " + className, e);
		}
	}

	/**
	 * @return true when the text can be changed: there are no rows yet or the first row's line is
	 *         an input
	 */
	public static boolean isTextInputRendered(List<? extends Bean> list, String lineName) {
		if (list == null || list.isEmpty()) {
			return true;
		}
		Object line = list.get(0).get(lineName);
		// Only the first row decides for the whole text.
		return line instanceof PageField && ((PageField) line).getInputrendered();
	}

	/**
	 * copies fields of the manager into every row of its list
	 */
	public static void populateList(List<String> fieldNames, List<? extends Bean> list,
			MdBackingBean manager) {
		for (String fieldName : fieldNames) {
			try {
				Object value = new PropertyDescriptor(fieldName, manager.getClass()).getReadMethod()
						.invoke(manager);
				for (Bean row : list) {
					// Every row gets the same value object, not a copy of it.
					new PropertyDescriptor(fieldName, row.getClass()).getWriteMethod().invoke(row,
							value);
				}
			} catch (Exception e) {
				// A field that fails is logged and skipped; the other fields are still copied.
				LOG.error("field " + fieldName + " not copied to the rows", e);
			}
		}
	}
}
