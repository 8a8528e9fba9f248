package com.md.mdcms.backingbean;

import com.md.mdcms.base.ApplicationHelper;
import com.md.mdcms.base.IConstants;

import java.io.Serializable;

/**
 * base of all managers: the job of the user and the buttons of the screen
 */
public abstract class BaseBackingBean implements IBackingBean, IConstants, Serializable {

	private static final long serialVersionUID = 1L;

	protected ButtonBackingBean buttonBean;

	/**
	 * @return the job number of the user at the middleware
	 */
	public String getJobNumber() {
		return ApplicationHelper.getUserBean().getJobNumber();
	}

	public ButtonBackingBean getButtonBean() {
		return buttonBean;
	}
}
