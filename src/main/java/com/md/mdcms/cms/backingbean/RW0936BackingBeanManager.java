/*
 * Backs screen RW0936 as a view-scoped JSF managed bean holding two StringField and one
 * NumberField property. The constructor gates create() on the inherited login check and falls back
 * to gotoLogin(). Every other method only reads or writes a field.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/***
 * <p>
 * Title: RW0936BackingBeanManager.java
 * <p>
 * Description: Backing bean manager for screen RW0936
 * 
 */
@ManagedBean(name = RW0936BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0936BackingBeanManager extends MdBackingBean {
	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RW0936BackingBean";

	private StringField mdphas;

	private StringField mddesc;

	/**
	 * mdsort is a NumberField here, whereas RW0935, which also declares mdphas and mddesc, keeps
	 * mdsort as a StringField.
	 */
	private NumberField mdsort;

	public RW0936BackingBeanManager() {
		if (loginCheckSuccessfull()) {
			create();
		} else {
			gotoLogin();
		}
	}

	public StringField getMdphas() {
		return mdphas;
	}

	public void setMdphas(StringField mdphas) {
		this.mdphas = mdphas;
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
}
