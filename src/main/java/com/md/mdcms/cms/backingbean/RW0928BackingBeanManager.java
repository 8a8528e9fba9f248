/*
 * Holds the page state of screen RW0928 as a view-scoped JSF managed bean, with two StringField
 * and five CheckboxField properties that the page binds through getter and setter pairs under the
 * name in BEAN_NAME. The constructor gates construction on the inherited login check and calls
 * either create() or gotoLogin(). Beyond that gate the class adds no logic: every other method
 * only reads or replaces one field reference.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/***
 * <p>
 * Title: RW0928BackingBeanManager.java
 * <p>
 * Description: Backing bean manager for screen RW0928
 * 
 */
@ManagedBean(name = RW0928BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0928BackingBeanManager extends MdBackingBean {
	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RW0928BackingBean";

	private StringField mdprjt;

	private StringField mddesc;

	private CheckboxField mdalwt;

	private CheckboxField mdreqt;

	private CheckboxField mdlreq;

	private CheckboxField allfld;

	private CheckboxField alltrn;

	public RW0928BackingBeanManager() {
		// On a failed check create() is skipped, and this class then assigns none of its fields.
		if (loginCheckSuccessfull()) {
			create();
		} else {
			gotoLogin();
		}
	}

	public StringField getMdprjt() {
		return mdprjt;
	}

	public void setMdprjt(StringField mdprjt) {
		this.mdprjt = mdprjt;
	}

	public StringField getMddesc() {
		return mddesc;
	}

	public void setMddesc(StringField mddesc) {
		this.mddesc = mddesc;
	}

	public CheckboxField getMdalwt() {
		return mdalwt;
	}

	public void setMdalwt(CheckboxField mdalwt) {
		this.mdalwt = mdalwt;
	}

	public CheckboxField getMdreqt() {
		return mdreqt;
	}

	public void setMdreqt(CheckboxField mdreqt) {
		this.mdreqt = mdreqt;
	}

	public CheckboxField getMdlreq() {
		return mdlreq;
	}

	public void setMdlreq(CheckboxField mdlreq) {
		this.mdlreq = mdlreq;
	}

	public CheckboxField getAllfld() {
		return allfld;
	}

	public void setAllfld(CheckboxField allfld) {
		this.allfld = allfld;
	}

	public CheckboxField getAlltrn() {
		return alltrn;
	}

	public void setAlltrn(CheckboxField alltrn) {
		this.alltrn = alltrn;
	}
}
