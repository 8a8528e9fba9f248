/*
 * Backs a view-scoped JSF page registered under BEAN_NAME, holding seven StringField values. The
 * page binds them through plain getter and setter pairs that do no checking or conversion. The
 * constructor runs the inherited login check and calls create() only when it passes, otherwise
 * gotoLogin().
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean(name = RW0940BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0940BackingBeanManager extends MdBackingBean {
	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RW0940BackingBean";

	private StringField mdprjt;
	private StringField mdtskt;
	private StringField ffsts;
	private StringField ftgts;
	private StringField mdstat;
	private StringField mdfsts;
	private StringField mdtgts;


	/**
	 * Because the bean is view-scoped, JSF builds it when the view first needs it and keeps it for
	 * that view. This check therefore runs once per view, not once per request.
	 */
	public RW0940BackingBeanManager() {
		if (loginCheckSuccessfull()) {
			create();
		} else
			gotoLogin();
	}


	public StringField getMdprjt() {
		return mdprjt;
	}


	public void setMdprjt(StringField mdprjt) {
		this.mdprjt = mdprjt;
	}


	public StringField getMdtskt() {
		return mdtskt;
	}


	public void setMdtskt(StringField mdtskt) {
		this.mdtskt = mdtskt;
	}


	public StringField getFfsts() {
		return ffsts;
	}


	public void setFfsts(StringField ffsts) {
		this.ffsts = ffsts;
	}


	public StringField getFtgts() {
		return ftgts;
	}


	public void setFtgts(StringField ftgts) {
		this.ftgts = ftgts;
	}


	public StringField getMdstat() {
		return mdstat;
	}


	public void setMdstat(StringField mdstat) {
		this.mdstat = mdstat;
	}


	public StringField getMdfsts() {
		return mdfsts;
	}


	public void setMdfsts(StringField mdfsts) {
		this.mdfsts = mdfsts;
	}


	public StringField getMdtgts() {
		return mdtgts;
	}


	public void setMdtgts(StringField mdtgts) {
		this.mdtgts = mdtgts;
	}

	
	
}
