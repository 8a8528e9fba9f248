/*
 * A PageField subtype with no members of its own.
 */
package com.md.mdcms.model;

public class IconField extends PageField {

	private static final long serialVersionUID = 1L;
}
