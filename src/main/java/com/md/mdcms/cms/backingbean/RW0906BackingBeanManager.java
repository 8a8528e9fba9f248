/*
 * Backing state for one JSF view: eight StringField values, each reachable by a getter and setter
 * pair so the page can read and write them by property name. The constructor runs the inherited
 * login check and then calls either create() or gotoLogin(). No action method or computed property
 * is defined, so the login gate and the accessors are the whole behavior.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/**
 * Registered under BEAN_NAME for EL lookup and kept for the life of the view.
 */
@ManagedBean(name = RW0906BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0906BackingBeanManager extends MdBackingBean {

    private static final long serialVersionUID = 1L;
    public static final String BEAN_NAME = "RW0906BackingBean";

    /**
     * This class never assigns these fields outside the setters, so each stays null until a setter
     * or superclass code sets it.
     */
    private StringField mdgrp;
    private StringField mddesc;
    private StringField puser;
    private StringField mduser;
    private StringField updesc;
    private StringField mdmail;
    private StringField upextu;
    private StringField mdsgrp;

    /**
     * On a failed login only gotoLogin() runs and create() never initializes this instance. On
     * success create() runs and gotoLogin() is not called.
     */
    public RW0906BackingBeanManager() {
        if (loginCheckSuccessfull()) {
            create();
        } else {
            gotoLogin();
        }
    }

    public StringField getMdgrp() {
        return mdgrp;
    }

    public void setMdgrp(StringField mdgrp) {
        this.mdgrp = mdgrp;
    }

    public StringField getMddesc() {
        return mddesc;
    }

    public void setMddesc(StringField mddesc) {
        this.mddesc = mddesc;
    }

    public StringField getPuser() {
        return puser;
    }

    public void setPuser(StringField puser) {
        this.puser = puser;
    }

    public StringField getMduser() {
        return mduser;
    }

    public void setMduser(StringField mduser) {
        this.mduser = mduser;
    }

    public StringField getUpdesc() {
        return updesc;
    }

    public void setUpdesc(StringField updesc) {
        this.updesc = updesc;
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
