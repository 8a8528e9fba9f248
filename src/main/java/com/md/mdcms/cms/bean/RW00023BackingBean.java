package com.md.mdcms.cms.bean;

/**
 * a row of the attachments of a project: the same columns as the attachments of a task (RW00213)
 */
public class RW00023BackingBean extends RW00213BackingBean {
	private static final long serialVersionUID = 1L;

	/**
	 * new instance
	 **/
	public RW00023BackingBean() {
		// Adds no columns; every field comes from RW00213BackingBean.
		super();
	}
}
