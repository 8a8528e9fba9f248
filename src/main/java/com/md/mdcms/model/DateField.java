/*
 * Marks a page field as a date; it adds nothing to PageField.
 */
package com.md.mdcms.model;

public class DateField extends PageField {

	private static final long serialVersionUID = 1L;
}
