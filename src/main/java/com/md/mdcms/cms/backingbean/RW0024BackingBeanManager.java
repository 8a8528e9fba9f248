/*
 * view-scoped screen manager with three screen fields that create() fills from the SCREEN fields
 * whose ids match mdproj, mdtask or mdtdsc in any case; its row class comes from its own name,
 * com.md.mdcms.cms.bean.RW0024BackingBean.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/**
 * the subtasks of a task
 */
@ManagedBean(name = RW0024BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0024BackingBeanManager extends MdBackingBean {

	private static final long serialVersionUID = 1L;

	public static final String BEAN_NAME = "RW0024BackingBean";

	private StringField mdproj;
	private StringField mdtask;
	private StringField mdtdsc;

	/**
	 * with no stored answer for the job, create() returns early and the three fields stay null.
	 */
	public RW0024BackingBeanManager() {
		if (loginCheckSuccessfull()) {
			create();
		} else {
			gotoLogin();
		}
	}

	/**
	 * overrides the getter that returns null in MdBackingBean, so other managers and pages see
	 * this screen's project field.
	 */
	@Override
	public StringField getMdproj() {
		return mdproj;
	}

	public void setMdproj(StringField mdproj) {
		this.mdproj = mdproj;
	}

	@Override
	public StringField getMdtask() {
		return mdtask;
	}

	public void setMdtask(StringField mdtask) {
		this.mdtask = mdtask;
	}

	public StringField getMdtdsc() {
		return mdtdsc;
	}

	public void setMdtdsc(StringField mdtdsc) {
		this.mdtdsc = mdtdsc;
	}
}
