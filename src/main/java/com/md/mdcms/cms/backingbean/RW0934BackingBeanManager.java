/*
 * Backs screen RW0934 as a view-scoped JSF managed bean holding six StringField and two
 * NumberField properties behind getter and setter pairs. The constructor calls create() only after
 * the inherited login check passes, and calls gotoLogin() otherwise. Every other method returns or
 * replaces one field reference.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/***
 * <p>
 * Title: RW0934BackingBeanManager.java
 * <p>
 * Description: Backing bean manager for screen RW0934
 * 
 */
@ManagedBean(name = RW0934BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0934BackingBeanManager extends MdBackingBean {
	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RW0934BackingBean";

	private StringField mdfldn;

	private StringField mdfdsc;

	private StringField mdfldc;

	private StringField mddesc;

	/**
	 * mdfldn, mdfdsc, mdfldc, mddesc, mdself and mdselt match RW0933 in name and type. mdsort does
	 * not: it is a NumberField here, but a StringField in RW0933.
	 */
	private NumberField mdsort;

	private StringField mdself;

	private StringField mdselt;

	/**
	 * mdfldl has the same name and type as in RW0932.
	 */
	private NumberField mdfldl;

	public RW0934BackingBeanManager() {
		// No lock is taken here, unlike the RW0931 and RW0932 constructors.
		if (loginCheckSuccessfull()) {
			create();
		} else {
			gotoLogin();
		}
	}

	public StringField getMdfldn() {
		return mdfldn;
	}

	public void setMdfldn(StringField mdfldn) {
		this.mdfldn = mdfldn;
	}

	public StringField getMdfdsc() {
		return mdfdsc;
	}

	public void setMdfdsc(StringField mdfdsc) {
		this.mdfdsc = mdfdsc;
	}

	public StringField getMdfldc() {
		return mdfldc;
	}

	public void setMdfldc(StringField mdfldc) {
		this.mdfldc = mdfldc;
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

	public StringField getMdself() {
		return mdself;
	}

	public void setMdself(StringField mdself) {
		this.mdself = mdself;
	}

	public StringField getMdselt() {
		return mdselt;
	}

	public void setMdselt(StringField mdselt) {
		this.mdselt = mdselt;
	}

	public NumberField getMdfldl() {
		return mdfldl;
	}

	public void setMdfldl(NumberField mdfldl) {
		this.mdfldl = mdfldl;
	}
}
