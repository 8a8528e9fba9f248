/*
 * holds one shared set of the task custom field definitions, read from the middleware table TSKFLD
 * on first use.
 */
package com.md.mdcms.backingbean;

/**
 * the custom fields of tasks
 */
public class CustomTaskFieldsListBean extends CustomFieldsListBean {

	private static CustomTaskFieldsListBean instance;

	private CustomTaskFieldsListBean() {
		super("TSKFLD");
	}

	/**
	 * synchronized, so concurrent first calls read the table once; reload true always reads it
	 * anew.
	 */
	public static synchronized CustomTaskFieldsListBean getInstance(boolean reload) {
		if (instance == null || reload) {
			instance = new CustomTaskFieldsListBean();
		}
		return instance;
	}

	public static CustomTaskFieldsListBean getInstance() {
		return getInstance(false);
	}
}
