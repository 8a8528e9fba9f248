package com.md.mdcms.bean;

import com.md.mdcms.util.JsfSupporter;

import java.io.Serializable;

/**
 * the user of the session
 */
public class UserBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * ApplUserBean registers under this name, so getUserBean finds that subclass's session
	 * instance.
	 */
	public static final String BEAN_NAME = "userBean";

	/**
	 * @return the user bean of the current session, created when there is none yet
	 */
	public static UserBean getUserBean() {
		return JsfSupporter.findManagedBean(BEAN_NAME);
	}
}
