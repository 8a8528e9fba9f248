/*
 * Exposes five StringField values to a JSF view through getter and setter pairs so the page can
 * bind to them by property name. Instances come into being only through the login-gated
 * constructor, which calls create() for a logged-in user and gotoLogin() for anyone else.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/**
 * The page refers to this bean by the BEAN_NAME string; view scope keeps the same instance across
 * postbacks of one view.
 */
@ManagedBean(name = RW0910BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0910BackingBeanManager extends MdBackingBean {

    private static final long serialVersionUID = 1L;
    public static final String BEAN_NAME = "RW0910BackingBean";

    /**
     * This class gives no field a value except through its setter.
     */
    private StringField prloc;
    private StringField rlrloc;
    private StringField mdsmhn;
    private StringField mdsmus;
    private StringField mdmail;

    /**
     * Exactly one of create() and gotoLogin() runs per instance.
     */
    public RW0910BackingBeanManager() {
        if (loginCheckSuccessfull()) {
            create();
        } else {
            gotoLogin();
        }
    }

    public StringField getPrloc() {
        return prloc;
    }

    public void setPrloc(StringField prloc) {
        this.prloc = prloc;
    }

    public StringField getRlrloc() {
        return rlrloc;
    }

    public void setRlrloc(StringField rlrloc) {
        this.rlrloc = rlrloc;
    }

    public StringField getMdsmhn() {
        return mdsmhn;
    }

    public void setMdsmhn(StringField mdsmhn) {
        this.mdsmhn = mdsmhn;
    }

    public StringField getMdsmus() {
        return mdsmus;
    }

    public void setMdsmus(StringField mdsmus) {
        this.mdsmus = mdsmus;
    }

    public StringField getMdmail() {
        return mdmail;
    }

    public void setMdmail(StringField mdmail) {
        this.mdmail = mdmail;
    }
}
