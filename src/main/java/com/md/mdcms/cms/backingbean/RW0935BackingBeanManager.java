/*
 * Backs screen RW0935 as a view-scoped JSF managed bean with one NumberField and three StringField
 * properties. The constructor runs the inherited login check, then calls create() or gotoLogin().
 * The remaining methods are plain accessors.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/***
 * <p>
 * Title: RW0935BackingBeanManager.java
 * <p>
 * Description: Backing bean manager for screen RW0935
 * 
 */
@ManagedBean(name = RW0935BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0935BackingBeanManager extends MdBackingBean {
	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RW0935BackingBean";

	/**
	 * Like RW0933, the class keeps a NumberField psort alongside a StringField mdsort.
	 */
	private NumberField psort;

	private StringField mdsort;

	private StringField mdphas;

	private StringField mddesc;

	public RW0935BackingBeanManager() {
		if (loginCheckSuccessfull()) {
			create();
		} else {
			gotoLogin();
		}
	}

	public NumberField getPsort() {
		return psort;
	}

	public void setPsort(NumberField psort) {
		this.psort = psort;
	}

	public StringField getMdsort() {
		return mdsort;
	}

	public void setMdsort(StringField mdsort) {
		this.mdsort = mdsort;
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
}
