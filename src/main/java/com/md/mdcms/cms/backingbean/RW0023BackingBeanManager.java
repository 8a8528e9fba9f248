/*
 * builds the view-scoped screen manager from the answer stored for the user's job when logged in,
 * otherwise redirects to the log-in page.
 */
package com.md.mdcms.cms.backingbean;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/**
 * the tasks of all projects
 */
@ManagedBean(name = RW0023BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0023BackingBeanManager extends MdBackingBean {

	private static final long serialVersionUID = 1L;

	public static final String BEAN_NAME = "RW0023BackingBean";

	public RW0023BackingBeanManager() {
		if (loginCheckSuccessfull()) {
			create();
		} else {
			gotoLogin();
		}
	}
}
