/*
 * Keeps one search field and two form fields as StringField properties of a view-scoped JSF bean
 * registered under BEAN_NAME. Pages read and write these fields through the getters and setters.
 * The constructor picks between the inherited create() and gotoLogin() based on the login check.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean(name=RW0901BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0901BackingBeanManager extends MdBackingBean {

    private static final long serialVersionUID = 1L;

    public static final String BEAN_NAME = "RW0901BackingBean";

    /* searchFields */
    private StringField         pgrpt;
    /* fromFields RW0901 */
    private StringField         mdgrpt;
    private StringField         mddesc;

    public RW0901BackingBeanManager() {
        // Locking on the class object means that, across all sessions, only one instance of this
        // bean at a time runs the login check and create().
        synchronized (RW0901BackingBeanManager.class) {
            if (loginCheckSuccessfull()) {
                create();
            } else {
                gotoLogin();
            }
        }
    }

    public StringField getPgrpt() {
        return pgrpt;
    }

    public void setPgrpt(StringField pgrpt) {
        this.pgrpt = pgrpt;
    }

    public StringField getMdgrpt() {
        return mdgrpt;
    }

    public void setMdgrpt(StringField mdgrpt) {
        this.mdgrpt = mdgrpt;
    }

    public StringField getMddesc() {
        return mddesc;
    }

    public void setMddesc(StringField mddesc) {
        this.mddesc = mddesc;
    }

}
