/*
 * A PageField subtype with no members of its own.
 */
package com.md.mdcms.model;

public class TimeField extends PageField {

	private static final long serialVersionUID = 1L;
}
