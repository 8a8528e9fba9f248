/*
 * Keeps three StringField values, mduser, mdname and mdmail, in a Bean subclass; each getter
 * returns the stored reference and each setter overwrites it without checking for null.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.StringField;

/**
 * Backing bean for Table RW0907.
 */
public class RW0907BackingBean extends Bean {
    private static final long serialVersionUID = 1L;

    public RW0907BackingBean() {
    }

    /**
     * Runs only Bean's copy constructor; the three fields declared here start out null.
     */
    public RW0907BackingBean(RW0907BackingBean bean) {
        super(bean);
    }

    private StringField mduser;

    private StringField mdname;

    private StringField mdmail; // mail地址

    public StringField getMduser() {
        return mduser;
    }

    public void setMduser(StringField mduser) {
        this.mduser = mduser;
    }

    public StringField getMdname() {
        return mdname;
    }

    public void setMdname(StringField mdname) {
        this.mdname = mdname;
    }

    public StringField getMdmail() {
        return mdmail;
    }

    public void setMdmail(StringField mdmail) {
        this.mdmail = mdmail;
    }

}
