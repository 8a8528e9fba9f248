/*
 * A page field for text; toUpperCase rewrites the stored value itself and leaves a null value
 * null.
 */
package com.md.mdcms.model;

public class StringField extends PageField {

	private static final long serialVersionUID = 1L;

	public StringField() {
	}

	public StringField(String id, String value) {
		super(id, value);
	}

	/**
	 * upper-cases the value in place
	 */
	public void toUpperCase() {
		if (value != null) {
			value = value.toUpperCase();
		}
	}
}
