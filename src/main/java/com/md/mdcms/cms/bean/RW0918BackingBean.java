/*
 * Keeps four StringField values, mdddln, mdddlv, origv and ddllist, in a Bean subclass with
 * accessors that only store and return references, so callers share any StringField object they
 * pass in or read out.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.StringField;

/**
 * Backing bean for Table RW0918.
 */
public class RW0918BackingBean extends Bean {
    private static final long serialVersionUID = 1L;

    public RW0918BackingBean() {
    }

    /**
     * Delegates to Bean's copy constructor alone; the four fields below are not set here and start
     * null.
     */
    public RW0918BackingBean(RW0918BackingBean bean) {
        super(bean);
    }

    private StringField mdddln;

    private StringField mdddlv;

    private StringField	origv;

    private StringField	ddllist;

    public StringField getMdddln() {
        return mdddln;
    }

    public void setMdddln(StringField mdddln) {
        this.mdddln = mdddln;
    }

    public StringField getMdddlv() {
        return mdddlv;
    }

    public void setMdddlv(StringField mdddlv) {
        this.mdddlv = mdddlv;
    }

    public StringField getOrigv() {
        return origv;
    }

    public void setOrigv(StringField origv) {
        this.origv = origv;
    }

    public StringField getDdllist() {
        return ddllist;
    }

    public void setDdllist(StringField ddllist) {
        this.ddllist = ddllist;
    }

}
