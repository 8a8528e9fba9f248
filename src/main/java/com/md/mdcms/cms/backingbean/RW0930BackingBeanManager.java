/*
 * Backs screen RW0930 as a view-scoped JSF managed bean that holds fourteen StringField and three
 * CheckboxField properties, each exposed through a getter and setter pair for page binding. The
 * constructor runs the inherited login check before anything else and then calls either create()
 * or gotoLogin(). Every other method only returns or replaces a single field reference. Nothing in
 * the class checks, converts or stores the values it holds.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/***
 * <p>
 * Title: RW0930BackingBeanManager.java
 * <p>
 * Description: Backing bean manager for screen RW0930
 * 
 */
@ManagedBean(name = RW0930BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0930BackingBeanManager extends MdBackingBean {
	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RW0930BackingBean";

	private StringField rlrloc;

	private StringField mdashn;

	private StringField mdasus;

	private StringField mdaspw;

	/**
	 * mdaspw2 and mdsmpw2 carry the names of mdaspw and mdsmpw with a trailing 2. The class keeps
	 * each as an independent field and never compares a pair.
	 */
	private StringField mdaspw2;

	private StringField mdsmhn;

	private StringField mdport;

	private StringField mdsmus;

	private StringField mdsmpw;

	private StringField mdsmpw2;

	private CheckboxField mdsmat;

	private StringField mdmail;

	private CheckboxField mddbg;

	private CheckboxField mdssl;

	private StringField mdzipl;

	private StringField mdwurl;

	private StringField mdourl;

	/**
	 * JSF invokes this constructor once per new view instance, so the login check repeats for
	 * every view. If it fails, gotoLogin() is called, create() is skipped, and no field is
	 * assigned here.
	 */
	public RW0930BackingBeanManager() {
		if (loginCheckSuccessfull()) {
			create();
		} else {
			gotoLogin();
		}
	}

	public StringField getRlrloc() {
		return rlrloc;
	}

	/**
	 * Setters only swap the reference, and null is accepted. Afterwards the matching getter hands
	 * back exactly the object that was passed in.
	 */
	public void setRlrloc(StringField rlrloc) {
		this.rlrloc = rlrloc;
	}

	public StringField getMdashn() {
		return mdashn;
	}

	public void setMdashn(StringField mdashn) {
		this.mdashn = mdashn;
	}

	public StringField getMdasus() {
		return mdasus;
	}

	public void setMdasus(StringField mdasus) {
		this.mdasus = mdasus;
	}

	public StringField getMdaspw() {
		return mdaspw;
	}

	public void setMdaspw(StringField mdaspw) {
		this.mdaspw = mdaspw;
	}

	public StringField getMdaspw2() {
		return mdaspw2;
	}

	public void setMdaspw2(StringField mdaspw2) {
		this.mdaspw2 = mdaspw2;
	}

	public StringField getMdsmhn() {
		return mdsmhn;
	}

	public void setMdsmhn(StringField mdsmhn) {
		this.mdsmhn = mdsmhn;
	}

	public StringField getMdport() {
		return mdport;
	}

	public void setMdport(StringField mdport) {
		this.mdport = mdport;
	}

	public StringField getMdsmus() {
		return mdsmus;
	}

	public void setMdsmus(StringField mdsmus) {
		this.mdsmus = mdsmus;
	}

	public StringField getMdsmpw() {
		return mdsmpw;
	}

	public void setMdsmpw(StringField mdsmpw) {
		this.mdsmpw = mdsmpw;
	}

	public StringField getMdsmpw2() {
		return mdsmpw2;
	}

	public void setMdsmpw2(StringField mdsmpw2) {
		this.mdsmpw2 = mdsmpw2;
	}

	public CheckboxField getMdsmat() {
		return mdsmat;
	}

	public void setMdsmat(CheckboxField mdsmat) {
		this.mdsmat = mdsmat;
	}

	public StringField getMdmail() {
		return mdmail;
	}

	public void setMdmail(StringField mdmail) {
		this.mdmail = mdmail;
	}

	public CheckboxField getMddbg() {
		return mddbg;
	}

	public void setMddbg(CheckboxField mddbg) {
		this.mddbg = mddbg;
	}

	public CheckboxField getMdssl() {
		return mdssl;
	}

	public void setMdssl(CheckboxField mdssl) {
		this.mdssl = mdssl;
	}

	public StringField getMdzipl() {
		return mdzipl;
	}

	public void setMdzipl(StringField mdzipl) {
		this.mdzipl = mdzipl;
	}

	public StringField getMdwurl() {
		return mdwurl;
	}

	public void setMdwurl(StringField mdwurl) {
		this.mdwurl = mdwurl;
	}

	/**
	 * Returns the stored reference as is, which is null if nothing has assigned the field.
	 */
	public StringField getMdourl() {
		return mdourl;
	}

	public void setMdourl(StringField mdourl) {
		this.mdourl = mdourl;
	}
}
