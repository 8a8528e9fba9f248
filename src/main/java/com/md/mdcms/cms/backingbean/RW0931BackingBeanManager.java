/*
 * Backs screen RW0931 as a view-scoped JSF managed bean holding four StringField, one NumberField
 * and six CheckboxField properties behind getter and setter pairs. Unlike RW0928 and RW0930, its
 * login-check-then-create sequence runs while holding a lock on this class object. Apart from that
 * constructor, the class only reads and writes fields.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/***
 * <p>
 * Title: RW0931BackingBeanManager.java
 * <p>
 * Description: Backing bean manager for screen RW0931
 * 
 */
@ManagedBean(name = RW0931BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0931BackingBeanManager extends MdBackingBean {
	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RW0931BackingBean";

	private StringField mdsts;

	private StringField mddesc;

	/**
	 * mdsort is a NumberField here. RW0933 and RW0935 instead hold mdsort as a StringField next to
	 * a NumberField named psort.
	 */
	private NumberField mdsort;

	private CheckboxField mdends;

	private CheckboxField mdusep;

	private CheckboxField mduset;

	private CheckboxField mdalwa;

	private CheckboxField mdalwm;

	private StringField mdgrpt;

	private StringField mdgtds;

	private CheckboxField alltrn;

	public RW0931BackingBeanManager() {
		// Locking the class object lets at most one RW0931 instance run the login check and
		// create() at a time within the JVM. Constructors of other screens do not take this lock,
		// so they are not held up by it.
		synchronized (RW0931BackingBeanManager.class) {
			if (loginCheckSuccessfull()) {
				create();
			} else {
				// Reached only when the check fails. create() is never called on this path.
				gotoLogin();
			}
		}
	}

	public StringField getMdsts() {
		return mdsts;
	}

	public void setMdsts(StringField mdsts) {
		this.mdsts = mdsts;
	}

	public StringField getMddesc() {
		return mddesc;
	}

	public void setMddesc(StringField mddesc) {
		this.mddesc = mddesc;
	}

	public NumberField getMdsort() {
		return mdsort;
	}

	public void setMdsort(NumberField mdsort) {
		this.mdsort = mdsort;
	}

	public CheckboxField getMdends() {
		return mdends;
	}

	public void setMdends(CheckboxField mdends) {
		this.mdends = mdends;
	}

	public CheckboxField getMdusep() {
		return mdusep;
	}

	public void setMdusep(CheckboxField mdusep) {
		this.mdusep = mdusep;
	}

	public CheckboxField getMduset() {
		return mduset;
	}

	public void setMduset(CheckboxField mduset) {
		this.mduset = mduset;
	}

	public CheckboxField getMdalwa() {
		return mdalwa;
	}

	public void setMdalwa(CheckboxField mdalwa) {
		this.mdalwa = mdalwa;
	}

	public CheckboxField getMdalwm() {
		return mdalwm;
	}

	public void setMdalwm(CheckboxField mdalwm) {
		this.mdalwm = mdalwm;
	}

	public StringField getMdgrpt() {
		return mdgrpt;
	}

	public void setMdgrpt(StringField mdgrpt) {
		this.mdgrpt = mdgrpt;
	}

	public StringField getMdgtds() {
		return mdgtds;
	}

	public void setMdgtds(StringField mdgtds) {
		this.mdgtds = mdgtds;
	}

	public CheckboxField getAlltrn() {
		return alltrn;
	}

	public void setAlltrn(CheckboxField alltrn) {
		this.alltrn = alltrn;
	}
}
