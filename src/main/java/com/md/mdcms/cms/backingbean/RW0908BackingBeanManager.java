/*
 * Holds three StringField values for a JSF view, rptnam, usrslt and pubslt, behind getter and
 * setter pairs, and admits the bean only through the inherited login check.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/**
 * View-scoped under BEAN_NAME, so one instance serves all postbacks of the same view.
 */
@ManagedBean(name = RW0908BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0908BackingBeanManager extends MdBackingBean {

    private static final long serialVersionUID = 1L;
    public static final String BEAN_NAME = "RW0908BackingBean";

    private StringField rptnam;
    private StringField usrslt;
    private StringField pubslt;

    /**
     * A true result from loginCheckSuccessfull() leads to create(). A false result sends the user
     * to gotoLogin() and leaves create() uncalled.
     */
    public RW0908BackingBeanManager() {
        if (loginCheckSuccessfull()) {
            create();
        } else {
            gotoLogin();
        }
    }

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
