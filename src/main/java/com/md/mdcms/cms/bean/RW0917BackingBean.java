/*
 * Holds two StringField values, mdprjt and mddesc, and three CheckboxField values, mdalwt, mdreqt
 * and mdlreq, in a Bean subclass. Every accessor stores or returns the reference it is given, with
 * no validation, defaults or links between fields, so each field reads null until its setter runs.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.StringField;

/**
 * Backing bean for Table RW0917.
 */
public class RW0917BackingBean extends Bean {
    private static final long serialVersionUID = 1L;

    public RW0917BackingBean() {
    }

    /**
     * Only Bean's copy constructor runs; none of the five fields declared below is assigned in
     * this body.
     */
    public RW0917BackingBean(RW0917BackingBean bean) {
        super(bean);
    }

    private StringField mdprjt;

    private StringField mddesc;

    private CheckboxField mdalwt;

    private CheckboxField mdreqt;

    private CheckboxField mdlreq;

    public StringField getMdprjt() {
        return mdprjt;
    }

    public void setMdprjt(StringField mdprjt) {
        this.mdprjt = mdprjt;
    }

    public StringField getMddesc() {
        return mddesc;
    }

    public void setMddesc(StringField mddesc) {
        this.mddesc = mddesc;
    }

    public CheckboxField getMdalwt() {
        return mdalwt;
    }

    public void setMdalwt(CheckboxField mdalwt) {
        this.mdalwt = mdalwt;
    }

    public CheckboxField getMdreqt() {
        return mdreqt;
    }

    public void setMdreqt(CheckboxField mdreqt) {
        this.mdreqt = mdreqt;
    }

    public CheckboxField getMdlreq() {
        return mdlreq;
    }

    public void setMdlreq(CheckboxField mdlreq) {
        this.mdlreq = mdlreq;
    }

}
