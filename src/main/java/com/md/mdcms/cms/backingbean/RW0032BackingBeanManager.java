/*
 * Backs a JSF view with fifteen screen values, twelve held as StringField and three as TimeField,
 * each exposed through a getter and setter pair for page binding. The constructor runs the
 * inherited login check and then calls either create() or gotoLogin(), so every instance passes
 * through that gate first. No method here reads or changes a field's contents; values move in and
 * out only through the accessors and the inherited methods.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;
import com.md.mdcms.model.TimeField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/**
 * JSF registers the bean under the BEAN_NAME constant, so pages reach it as RW0032BackingBean, and
 * renaming the constant renames that expression-language name; view scope keeps one instance while
 * the same view is shown.
 */
@ManagedBean(name = RW0032BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0032BackingBeanManager extends MdBackingBean {

	private static final long serialVersionUID = 1L;

	public static final String BEAN_NAME = "RW0032BackingBean";

	// Field:
	private StringField mdobjn;
	private StringField mdobjt;
	private StringField mddesc;
	private StringField prloc;
	private StringField rlrloc;
	private StringField libnam;
	private StringField objatr;
	private StringField crtdat;
	private TimeField crttim;
	private StringField srcdat;
	private TimeField srctim;
	private StringField srclib;
	private StringField mddati;
	private TimeField mdtimi;
	private StringField mdreqn;

	// Methods:
	public RW0032BackingBeanManager() {
		// The login outcome is settled once per view-scoped instance: create() runs only after a
		// successful check, otherwise gotoLogin() runs and create() is skipped.
		if (loginCheckSuccessfull())
			create();
		else
			gotoLogin();
	}

	/**
	 * Getters hand back the stored object itself, so a page that changes the returned field
	 * changes this bean's state, while a setter replaces the whole object.
	 */
	public StringField getMdobjn() {
		return mdobjn;
	}

	public void setMdobjn(StringField mdobjn) {
		this.mdobjn = mdobjn;
	}

	public StringField getMdobjt() {
		return mdobjt;
	}

	public void setMdobjt(StringField mdobjt) {
		this.mdobjt = mdobjt;
	}

	public StringField getMddesc() {
		return mddesc;
	}

	public void setMddesc(StringField mddesc) {
		this.mddesc = mddesc;
	}

	public StringField getPrloc() {
		return prloc;
	}

	public void setPrloc(StringField prloc) {
		this.prloc = prloc;
	}

	public StringField getRlrloc() {
		return rlrloc;
	}

	public void setRlrloc(StringField rlrloc) {
		this.rlrloc = rlrloc;
	}

	public StringField getLibnam() {
		return libnam;
	}

	public void setLibnam(StringField libnam) {
		this.libnam = libnam;
	}

	public StringField getObjatr() {
		return objatr;
	}

	public void setObjatr(StringField objatr) {
		this.objatr = objatr;
	}

	public StringField getCrtdat() {
		return crtdat;
	}

	public void setCrtdat(StringField crtdat) {
		this.crtdat = crtdat;
	}

	public TimeField getCrttim() {
		return crttim;
	}

	public void setCrttim(TimeField crttim) {
		this.crttim = crttim;
	}

	public StringField getSrcdat() {
		return srcdat;
	}

	public void setSrcdat(StringField srcdat) {
		this.srcdat = srcdat;
	}

	public TimeField getSrctim() {
		return srctim;
	}

	public void setSrctim(TimeField srctim) {
		this.srctim = srctim;
	}

	public StringField getSrclib() {
		return srclib;
	}

	public void setSrclib(StringField srclib) {
		this.srclib = srclib;
	}

	public StringField getMddati() {
		return mddati;
	}

	public void setMddati(StringField mddati) {
		this.mddati = mddati;
	}

	public TimeField getMdtimi() {
		return mdtimi;
	}

	public void setMdtimi(TimeField mdtimi) {
		this.mdtimi = mdtimi;
	}

	public StringField getMdreqn() {
		return mdreqn;
	}

	public void setMdreqn(StringField mdreqn) {
		this.mdreqn = mdreqn;
	}

}
