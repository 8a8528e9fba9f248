package com.md.mdcms.base;

import com.md.mdcms.backingbean.ApplUserBean;
import com.md.mdcms.bean.UserBean;

import java.util.ResourceBundle;

public class ApplicationHelper {

	/**
	 * @return the user bean of the current session
	 */
	public static ApplUserBean getUserBean() {
		return (ApplUserBean) UserBean.getUserBean();
	}

	/**
	 * @return the text of a code of a list from the bundle com.md.mdcms.lists (key listName.code),
	 *         the code itself when there is none
	 */
	public static String getTextForListCode(String listName, String code) {
		try {
			return ResourceBundle.getBundle("com.md.mdcms.lists").getString(listName + "." + code);
		} catch (Exception e) {
			return code;
		}
	}
}
