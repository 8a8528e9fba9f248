/*
 * Backs screen RW0932 as a view-scoped JSF managed bean holding twenty field wrappers: eleven
 * StringField, four NumberField and five CheckboxField, each behind a getter and setter pair for
 * page binding. Like RW0931, the constructor runs the inherited login check and then create() or
 * gotoLogin() while holding a lock on its own class object. Eight of the properties have the same
 * names and types as in RW0931 (mddesc, mdsort, mdalwa, mdalwm, mdgrpt, mdgtds, mdusep, mduset).
 * Nothing else in the class carries logic.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/***
 * <p>
 * Title: RW0932BackingBeanManager.java
 * <p>
 * Description: Backing bean manager for screen RW0932
 * 
 */
@ManagedBean(name = RW0932BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0932BackingBeanManager extends MdBackingBean {
	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RW0932BackingBean";

	private StringField mdfldn;

	private StringField mddesc;

	/**
	 * mdsort, mdfldl, mdfldd and mdddlm are the only NumberField properties on this screen. Each
	 * of the other sixteen is a StringField or CheckboxField.
	 */
	private NumberField mdsort;

	private StringField mdfldt;

	private NumberField mdfldl;

	private NumberField mdfldd;

	private StringField mdddlv;

	private NumberField mdddlm;

	private StringField mdviss;

	private StringField mdreqs;

	private StringField mdedfs;

	private StringField mdedts;

	/**
	 * From mdalwa through mduset, the names and types repeat those of RW0931, so a page fragment
	 * bound to these names can use either bean's getters.
	 */
	private CheckboxField mdalwa;

	private CheckboxField mdalwm;

	private StringField mdgrpt;

	private StringField mdgtds;

	private StringField mdwild;

	private CheckboxField mdusep;

	private CheckboxField mduset;

	/**
	 * mdcpyc is the one CheckboxField that neither RW0931 nor RW0928 declares.
	 */
	private CheckboxField mdcpyc;

	public RW0932BackingBeanManager() {
		// The class-object lock serializes construction across all RW0932 instances in the JVM. It
		// is a different lock from the one RW0931 uses, so the two screens can still construct at
		// the same time.
		synchronized (RW0932BackingBeanManager.class) {
			if (loginCheckSuccessfull()) {
				// create() runs only after a successful check, so the check always precedes it.
				create();
			} else {
				gotoLogin();
			}
		}
	}

	public StringField getMdfldn() {
		return mdfldn;
	}

	public void setMdfldn(StringField mdfldn) {
		this.mdfldn = mdfldn;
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

	public StringField getMdfldt() {
		return mdfldt;
	}

	public void setMdfldt(StringField mdfldt) {
		this.mdfldt = mdfldt;
	}

	public NumberField getMdfldl() {
		return mdfldl;
	}

	public void setMdfldl(NumberField mdfldl) {
		this.mdfldl = mdfldl;
	}

	public NumberField getMdfldd() {
		return mdfldd;
	}

	public void setMdfldd(NumberField mdfldd) {
		this.mdfldd = mdfldd;
	}

	public StringField getMdddlv() {
		return mdddlv;
	}

	public void setMdddlv(StringField mdddlv) {
		this.mdddlv = mdddlv;
	}

	public NumberField getMdddlm() {
		return mdddlm;
	}

	public void setMdddlm(NumberField mdddlm) {
		this.mdddlm = mdddlm;
	}

	public StringField getMdviss() {
		return mdviss;
	}

	public void setMdviss(StringField mdviss) {
		this.mdviss = mdviss;
	}

	public StringField getMdreqs() {
		return mdreqs;
	}

	public void setMdreqs(StringField mdreqs) {
		this.mdreqs = mdreqs;
	}

	public StringField getMdedfs() {
		return mdedfs;
	}

	public void setMdedfs(StringField mdedfs) {
		this.mdedfs = mdedfs;
	}

	public StringField getMdedts() {
		return mdedts;
	}

	public void setMdedts(StringField mdedts) {
		this.mdedts = mdedts;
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

	public StringField getMdwild() {
		return mdwild;
	}

	public void setMdwild(StringField mdwild) {
		this.mdwild = mdwild;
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

	public CheckboxField getMdcpyc() {
		return mdcpyc;
	}

	/**
	 * Like every setter here, this stores the reference without copying or checking it, and null
	 * is accepted.
	 */
	public void setMdcpyc(CheckboxField mdcpyc) {
		this.mdcpyc = mdcpyc;
	}
}
