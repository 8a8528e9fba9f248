/*
 * Holds five StringField values on top of Bean and exposes each through a getter and setter pair
 * that only reads or replaces the field reference, with no validation, copying or conversion.
 * Every field stays null until its setter runs, and a caller that mutates a returned StringField
 * changes the object this bean holds.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.StringField;

/**
 * Backing bean for Table RW0905.
 */
public class RW0905BackingBean extends Bean {
    private static final long serialVersionUID = 1L;

    public RW0905BackingBean() {
    }

    /**
     * Only Bean's copy constructor runs; this body assigns none of the five fields declared below,
     * so they start null.
     */
    public RW0905BackingBean(RW0905BackingBean bean) {
        super(bean);
    }

    private StringField mduser;

    private StringField mddesc;

    private StringField mdmail; // Mail 地址

    private StringField upextu; // 分机号

    private StringField mdsgrp;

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
