/*
 * Backs a view-scoped JSF list screen with a group of filter fields and a second group of fields
 * that the page binds to. The constructor calls create() only after a successful login check and
 * otherwise goes to the login page. reset() blanks every filter, then passes "REFRESH" to btnPress
 * and returns that outcome. The level drop-down is rebuilt from the managed bean lvlListBean each
 * time it is read, using the current location and group filter values.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.LvlListBean;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;
import com.md.mdcms.model.TimeField;
import com.md.mdcms.util.JsfSupporter;

import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.model.SelectItem;

@ManagedBean(name = RW0030BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0030BackingBeanManager extends MdBackingBean {
    private static final long  serialVersionUID = 1L;
    public static final String BEAN_NAME        = "RW0030BackingBean";

    private StringField        fproj;
    private StringField        fuser;
    private StringField        fagp;
    private StringField        frloc;
    private StringField        flvl;
    private NumberField        frfp;
    private StringField        fobjt;
    private StringField        fobja;
    private StringField        fdatif;
    private StringField        fdatit;
    private StringField        fobjs;
    private StringField        fogrp;
    private NumberField        ftask;
    private NumberField        fstsk;

    private StringField        pobjn;
    private StringField        mdobjn;
    private StringField        mdtlib;
    private StringField        mdobja;
    private StringField        mdagp;
    private StringField        rlrloc;
    private StringField        mdlvl;
    private StringField        mdrfp;
    private StringField        mdints;
    private StringField        mddati;
    private TimeField          mdtimi;
    private StringField        mdreqn;

    /**
     * Holds the most recent level options. Each getFlvlList call overwrites it.
     */
    private List<SelectItem>   flvlList;

    public RW0030BackingBeanManager() {
	// If the login check fails, create() is skipped and the page goes to login, so the field
	// members are not set by this constructor.
	if (loginCheckSuccessfull()) {
	    create();
	} else {
	    gotoLogin();
	}
    }

    /**
     * Clears the filter fields and refreshes the list.
     * 
     * @return the navigation outcome of the refresh
     */
    public String reset() {
	// All text filters get the same empty string, so none of them keeps a value after reset.
	String emptyString = "";
	fproj.setValue(emptyString);
	fuser.setValue(emptyString);
	fagp.setValue(emptyString);
	frloc.setValue(emptyString);
	flvl.setValue(emptyString);
	// frfp is a NumberField and gets the number 0. ftask and fstsk, also NumberFields, are given
	// the empty string below instead.
	frfp.setValue(0);
	fobjt.setValue(emptyString);
	fobja.setValue(emptyString);
	fdatif.setValue(emptyString);
	fdatit.setValue(emptyString);
	fobjs.setValue(emptyString);
	fogrp.setValue(emptyString);
	ftask.setValue(emptyString);
	fstsk.setValue(emptyString);
	// The filters are cleared before the refresh, so the REFRESH request runs with no filter
	// values. The outcome of btnPress is returned unchanged.
	return btnPress("REFRESH");
    }

    public List<SelectItem> getFlvlList() {
	// The bean is looked up by name on every read. After frloc or fagp changes, the next read
	// returns options for the new values.
	LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
	// frloc and fagp must be non-null here, because their values are read directly.
	flvlList = lvlListBean.getSelectItemsFor(frloc.getValue(), fagp.getValue());

	return flvlList;
    }

    public StringField getFproj() {
	return fproj;
    }

    public void setFproj(StringField fproj) {
	this.fproj = fproj;
    }

    public StringField getFuser() {
	return fuser;
    }

    public void setFuser(StringField fuser) {
	this.fuser = fuser;
    }

    public StringField getFagp() {
	return fagp;
    }

    public void setFagp(StringField fagp) {
	this.fagp = fagp;
    }

    public StringField getFrloc() {
	return frloc;
    }

    public void setFrloc(StringField frloc) {
	this.frloc = frloc;
    }

    public StringField getFlvl() {
	return flvl;
    }

    public void setFlvl(StringField flvl) {
	this.flvl = flvl;
    }

    public NumberField getFrfp() {
	return frfp;
    }

    public void setFrfp(NumberField frfp) {
	this.frfp = frfp;
    }

    public StringField getFobjt() {
	return fobjt;
    }

    public void setFobjt(StringField fobjt) {
	this.fobjt = fobjt;
    }

    public StringField getFobja() {
	return fobja;
    }

    public void setFobja(StringField fobja) {
	this.fobja = fobja;
    }

    public StringField getFdatif() {
	return fdatif;
    }

    public void setFdatif(StringField fdatif) {
	this.fdatif = fdatif;
    }

    public StringField getFdatit() {
	return fdatit;
    }

    public void setFdatit(StringField fdatit) {
	this.fdatit = fdatit;
    }

    public StringField getFobjs() {
	return fobjs;
    }

    public void setFobjs(StringField fobjs) {
	this.fobjs = fobjs;
    }

    public StringField getFogrp() {
	return fogrp;
    }

    public void setFogrp(StringField fogrp) {
	this.fogrp = fogrp;
    }

    public NumberField getFtask() {
	return ftask;
    }

    public void setFtask(NumberField ftask) {
	this.ftask = ftask;
    }

    public NumberField getFstsk() {
	return fstsk;
    }

    public void setFstsk(NumberField fstsk) {
	this.fstsk = fstsk;
    }

    public StringField getPobjn() {
	return pobjn;
    }

    public void setPobjn(StringField pobjn) {
	this.pobjn = pobjn;
    }

    public StringField getMdobjn() {
	return mdobjn;
    }

    public void setMdobjn(StringField mdobjn) {
	this.mdobjn = mdobjn;
    }

    public StringField getMdtlib() {
	return mdtlib;
    }

    public void setMdtlib(StringField mdtlib) {
	this.mdtlib = mdtlib;
    }

    public StringField getMdobja() {
	return mdobja;
    }

    public void setMdobja(StringField mdobja) {
	this.mdobja = mdobja;
    }

    public StringField getMdagp() {
	return mdagp;
    }

    public void setMdagp(StringField mdagp) {
	this.mdagp = mdagp;
    }

    public StringField getRlrloc() {
	return rlrloc;
    }

    public void setRlrloc(StringField rlrloc) {
	this.rlrloc = rlrloc;
    }

    public StringField getMdlvl() {
	return mdlvl;
    }

    public void setMdlvl(StringField mdlvl) {
	this.mdlvl = mdlvl;
    }

    public StringField getMdrfp() {
	return mdrfp;
    }

    public void setMdrfp(StringField mdrfp) {
	this.mdrfp = mdrfp;
    }

    public StringField getMdints() {
	return mdints;
    }

    public void setMdints(StringField mdints) {
	this.mdints = mdints;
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

    /**
     * A list set here is kept only until the next getFlvlList call, which replaces it.
     */
    public void setFlvlList(List<SelectItem> flvlList) {
	this.flvlList = flvlList;
    }
}
