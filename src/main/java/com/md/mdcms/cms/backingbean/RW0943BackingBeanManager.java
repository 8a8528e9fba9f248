/*
 * Holds five StringField values for a view behind plain getters and setters. The constructor calls
 * create() only when loginCheckSuccessfull() returns true, and gotoLogin() otherwise.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/**
 * The name here is a literal rather than BEAN_NAME, so the two must be changed together to stay
 * equal.
 */
@ManagedBean(name = "RW0943BackingBean")
@ViewScoped
public class RW0943BackingBeanManager extends MdBackingBean {
	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RW0943BackingBean";

	private StringField mdprjt;
	private StringField mdtskt;
	private StringField mdtgts;
	private StringField rowsel;
	private StringField mdfsts;

	public RW0943BackingBeanManager() {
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

	public StringField getMdtgts() {
		return mdtgts;
	}

	public void setMdtgts(StringField mdtgts) {
		this.mdtgts = mdtgts;
	}

	public StringField getRowsel() {
		return rowsel;
	}

	public void setRowsel(StringField rowsel) {
		this.rowsel = rowsel;
	}

	public StringField getMdfsts() {
		return mdfsts;
	}

	public void setMdfsts(StringField mdfsts) {
		this.mdfsts = mdfsts;
	}

}
