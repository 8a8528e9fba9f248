/*
 * Holds the eleven StringField values of one JSF view and exposes each through a getter and setter
 * pair, so the page binds to them by property name. Construction is gated on the inherited login
 * check. reset() blanks fgrp, fmail, fdesc and fsgrp, then hands the REFRESH command to the
 * inherited btnPress and returns its result. The other seven fields are only read and replaced
 * through their accessors.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/**
 * JSF registers the bean under BEAN_NAME, so EL expressions in the page use that string. With view
 * scope, one instance lives while the user stays on the same view, so field values survive
 * postbacks.
 */
@ManagedBean(name = RW0905BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0905BackingBeanManager extends MdBackingBean {

    /**
     * Fixed version id for Java serialization of the view-scoped instance; changing it makes
     * previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Public so other code can look the bean up by the same string the annotation uses; changing
     * it renames the bean for every page that refers to it.
     */
    public static final String BEAN_NAME = "RW0905BackingBean";

    /**
     * The first four fields are the ones reset() clears.
     */
    private StringField fgrp;
    private StringField fmail;
    private StringField fdesc;
    private StringField fsgrp;
    private StringField puser;
    private StringField pextu;
    private StringField mduser;
    private StringField mddesc;
    private StringField mdmail;
    private StringField upextu;
    private StringField mdsgrp;

    /**
     * JSF calls this no-argument constructor when the view first needs the bean. If
     * loginCheckSuccessfull() returns true, create() runs; otherwise only gotoLogin() runs and
     * create() is skipped.
     */
    public RW0905BackingBeanManager() {
        if (loginCheckSuccessfull()) {
            create();
        } else {
            gotoLogin();
        }
    }

    /**
     * Returns whatever btnPress yields for REFRESH, which JSF uses as the navigation outcome of
     * this action. Each of the four fields must already hold a StringField, or setHtml throws
     * NullPointerException before btnPress is reached.
     */
    public String reset() {
        String emptyString = "";

        this.fgrp.setHtml(emptyString);
        this.fmail.setHtml(emptyString);
        this.fdesc.setHtml(emptyString);
        this.fsgrp.setHtml(emptyString);

        // Runs only after all four fields are blank; puser, pextu, mduser and the other remaining
        // fields keep their values.
        return btnPress("REFRESH");
    }

    public StringField getFgrp() {
        return fgrp;
    }

    public void setFgrp(StringField fgrp) {
        this.fgrp = fgrp;
    }

    public StringField getFmail() {
        return fmail;
    }

    public void setFmail(StringField fmail) {
        this.fmail = fmail;
    }

    public StringField getFdesc() {
        return fdesc;
    }

    public void setFdesc(StringField fdesc) {
        this.fdesc = fdesc;
    }

    public StringField getFsgrp() {
        return fsgrp;
    }

    public void setFsgrp(StringField fsgrp) {
        this.fsgrp = fsgrp;
    }

    public StringField getPuser() {
        return puser;
    }

    public void setPuser(StringField puser) {
        this.puser = puser;
    }

    public StringField getPextu() {
        return pextu;
    }

    public void setPextu(StringField pextu) {
        this.pextu = pextu;
    }

    public StringField getMduser() {
        return mduser;
    }

    public void setMduser(StringField mduser) {
        this.mduser = mduser;
    }

    public StringField getMddesc() {
        return mddesc;
    }

    public void setMddesc(StringField mddesc) {
        this.mddesc = mddesc;
    }

    public StringField getMdmail() {
        return mdmail;
    }

    public void setMdmail(StringField mdmail) {
        this.mdmail = mdmail;
    }

    public StringField getUpextu() {
        return upextu;
    }

    public void setUpextu(StringField upextu) {
        this.upextu = upextu;
    }

    public StringField getMdsgrp() {
        return mdsgrp;
    }

    public void setMdsgrp(StringField mdsgrp) {
        this.mdsgrp = mdsgrp;
    }
}
