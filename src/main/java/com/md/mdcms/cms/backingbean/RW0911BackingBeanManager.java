/*
 * Backs a JSF view with one NumberField, psort, and nine StringField values, each reachable
 * through a getter and setter pair. The constructor applies the inherited login check, running
 * create() when it passes and gotoLogin() when it fails. Nothing is computed here: each getter
 * returns the field object it names and each setter replaces it, so the page and inherited code
 * work on the same instances.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/**
 * Registered for EL under BEAN_NAME with view scope, one instance per view.
 */
@ManagedBean(name = RW0911BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0911BackingBeanManager extends MdBackingBean {

    private static final long serialVersionUID = 1L;
    public static final String BEAN_NAME = "RW0911BackingBean";

    /**
     * psort is typed NumberField while every other field is a StringField, so code that handles
     * these fields generically must allow for both types.
     */
    private NumberField psort;
    private StringField mdsort;
    private StringField mdsts;
    private StringField mddesc;
    private StringField mdends;
    private StringField mdusep;
    private StringField mduset;
    private StringField mdalwa;
    private StringField mdalwm;
    private StringField mdgrpt;

    /**
     * On success create() runs. On failure only gotoLogin() runs, so create() has set up nothing
     * on this instance.
     */
    public RW0911BackingBeanManager() {
        if (loginCheckSuccessfull()) {
            create();
        } else {
            gotoLogin();
        }
    }

    public NumberField getPsort() {
        return psort;
    }

    /**
     * Replaces the field object rather than its contents, so any reference still held to the old
     * NumberField no longer reflects this bean.
     */
    public void setPsort(NumberField psort) {
        this.psort = psort;
    }

    public StringField getMdsort() {
        return mdsort;
    }

    public void setMdsort(StringField mdsort) {
        this.mdsort = mdsort;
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

    public StringField getMdends() {
        return mdends;
    }

    public void setMdends(StringField mdends) {
        this.mdends = mdends;
    }

    public StringField getMdusep() {
        return mdusep;
    }

    public void setMdusep(StringField mdusep) {
        this.mdusep = mdusep;
    }

    public StringField getMduset() {
        return mduset;
    }

    public void setMduset(StringField mduset) {
        this.mduset = mduset;
    }

    public StringField getMdalwa() {
        return mdalwa;
    }

    public void setMdalwa(StringField mdalwa) {
        this.mdalwa = mdalwa;
    }

    public StringField getMdalwm() {
        return mdalwm;
    }

    public void setMdalwm(StringField mdalwm) {
        this.mdalwm = mdalwm;
    }

    public StringField getMdgrpt() {
        return mdgrpt;
    }

    public void setMdgrpt(StringField mdgrpt) {
        this.mdgrpt = mdgrpt;
    }
}
