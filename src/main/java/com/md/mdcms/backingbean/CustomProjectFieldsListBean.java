/*
 * holds one shared set of the project custom field definitions, read from the middleware table
 * PRJFLD on first use.
 */
package com.md.mdcms.backingbean;

/**
 * the custom fields of projects
 */
public class CustomProjectFieldsListBean extends CustomFieldsListBean {

	private static CustomProjectFieldsListBean instance;

	private CustomProjectFieldsListBean() {
		super("PRJFLD");
	}

	public static synchronized CustomProjectFieldsListBean getInstance(boolean reload) {
		// reload true reads the table again and replaces the set every later caller gets.
		if (instance == null || reload) {
			instance = new CustomProjectFieldsListBean();
		}
		return instance;
	}

	public static CustomProjectFieldsListBean getInstance() {
		return getInstance(false);
	}
}
