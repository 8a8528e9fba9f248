/*
 * Holds the StringField values rptnam, usrslt and pubslt in a Bean subclass, each read and
 * replaced by plain reference accessors with no checks or defaults.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.StringField;

/**
 * Backing bean for Table RW0908.
 */
public class RW0908BackingBean extends Bean {
    private static final long serialVersionUID = 1L;

    public RW0908BackingBean() {
    }

    /**
     * Only Bean's copy logic runs; rptnam, usrslt and pubslt are not assigned here and stay null
     * until set.
     */
    public RW0908BackingBean(RW0908BackingBean bean) {
        super(bean);
    }

    private StringField rptnam;

    private StringField usrslt;

    private StringField	pubslt;

    public StringField getRptnam() {
        return rptnam;
    }

    public void setRptnam(StringField rptnam) {
        this.rptnam = rptnam;
    }

    public StringField getUsrslt() {
        return usrslt;
    }

    public void setUsrslt(StringField usrslt) {
        this.usrslt = usrslt;
    }

    public StringField getPubslt() {
        return pubslt;
    }

    public void setPubslt(StringField pubslt) {
        this.pubslt = pubslt;
    }

}
