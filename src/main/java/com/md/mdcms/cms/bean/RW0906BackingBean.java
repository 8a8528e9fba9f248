/*
 * Carries five StringField values (mduser, updesc, mdmail, upextu, mdsgrp) as a Bean subclass
 * whose accessors store and return the same references they are given, without checks or copies.
 * Nothing in the class requires a call order: each field is independent and null until set.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.StringField;

/**
 * Backing bean for Table RW0906.
 */
public class RW0906BackingBean extends Bean {
    private static final long serialVersionUID = 1L;

    public RW0906BackingBean() {
    }

    /**
     * Delegates wholly to Bean's copy constructor; none of the five fields below is assigned in
     * this body, so each is null until its setter is called.
     */
    public RW0906BackingBean(RW0906BackingBean bean) {
        super(bean);
    }

    private StringField mduser;

    private StringField updesc; // 用户描述

    private StringField mdmail;

    private StringField upextu;

    private StringField mdsgrp;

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
