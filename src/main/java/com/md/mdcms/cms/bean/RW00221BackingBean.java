package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.StringField;

public class RW00221BackingBean extends Bean {
	private static final long serialVersionUID = 1L;

	private StringField mdline;

	private CheckboxField mdlbrk;

	/**
	 * new instance
	 **/
	public RW00221BackingBean() {
		super();
	}

	/**
	 * copy instance
	 **/
	public RW00221BackingBean(RW00221BackingBean other) {
		super(other);
	}

	/* generated getters and setters */

	/**
	 * @return the mdline
	 */
	public StringField getMdline() {
		return mdline;
	}

	/**
	 * @param mdline the mdline to set
	 */
	public void setMdline(StringField mdline) {
		this.mdline = mdline;
	}

	/**
	 * @return the mdlbrk
	 */
	public CheckboxField getMdlbrk() {
		return mdlbrk;
	}

	/**
	 * @param mdlbrk the mdlbrk to set
	 */
	public void setMdlbrk(CheckboxField mdlbrk) {
		this.mdlbrk = mdlbrk;
	}


}
