/*
 * Backs screen RW0933 as a view-scoped JSF managed bean with seven StringField and one NumberField
 * property, plus an isRendered flag derived from the inherited list. A second constructor hands a
 * boolean straight to the superclass and skips the login check that the no-argument constructor
 * performs. Apart from these, the class consists only of field accessors.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/***
 * <p>
 * Title: RW0933BackingBeanManager.java
 * <p>
 * Description: Backing bean manager for screen RW0933
 * 
 */
@ManagedBean(name = RW0933BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0933BackingBeanManager extends MdBackingBean {
	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RW0933BackingBean";

	/**** Render if list isn't empty ****/
	public boolean isRendered() {
		// The flag starts false and turns true only when getList() returns a non-null, non-empty
		// list. With a null list or an empty list, the result is false.
		boolean rendered = false;

		// getList() is called twice. The null test must come first, because isEmpty() on a null
		// list would throw NullPointerException.
		if (getList() != null && !getList().isEmpty()) {
			rendered = true;
		}
		return rendered;
	}

	private StringField mdfldn;

	private StringField mdfdsc;

	/**
	 * psort is a NumberField and mdsort a StringField. RW0934 declares mdsort as a NumberField
	 * instead.
	 */
	private NumberField psort;

	private StringField mdsort;

	private StringField mdfldc;

	private StringField mddesc;

	private StringField mdself;

	private StringField mdselt;

	/**
	 * Skips loginCheckSuccessfull() and gotoLogin() entirely. Whatever the flag triggers is
	 * decided by the superclass constructor.
	 */
	public RW0933BackingBeanManager(boolean create) {
		super(create);
	}

	/**
	 * This is the constructor JSF uses for a managed bean: it checks the login, then calls
	 * create() or gotoLogin().
	 */
	public RW0933BackingBeanManager() {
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
}
