/*
 * Backs a JSF view with six StringField values exposed by getter and setter pairs. Construction
 * runs the inherited login check, calling create() on success and gotoLogin() otherwise. reset()
 * clears fname and fmail, then delegates to btnPress with the REFRESH command and returns its
 * result as the navigation outcome.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean(name = RW0907BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0907BackingBeanManager extends MdBackingBean {

    private static final long serialVersionUID = 1L;
    public static final String BEAN_NAME = "RW0907BackingBean";

    private StringField fname;
    private StringField fmail;
    private StringField puser;
    private StringField mduser;
    private StringField mdname;
    private StringField mdmail;

    /**
     * Exactly one of create() and gotoLogin() runs, chosen by loginCheckSuccessfull().
     */
    public RW0907BackingBeanManager() {
        if (loginCheckSuccessfull()) {
            create();
        } else {
            gotoLogin();
        }
    }

    /**
     * fname and fmail must be non-null here, because setHtml is called on each without a check. A
     * null field throws NullPointerException and btnPress never runs.
     */
    public String reset() {
        String emptyString = "";

        this.fname.setHtml(emptyString);
        this.fmail.setHtml(emptyString);

        // puser, mduser, mdname and mdmail keep their current values through the refresh.
        return btnPress("REFRESH");
    }

    public StringField getFname() {
        return fname;
    }

    public void setFname(StringField fname) {
        this.fname = fname;
    }

    public StringField getFmail() {
        return fmail;
    }

    public void setFmail(StringField fmail) {
        this.fmail = fmail;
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
