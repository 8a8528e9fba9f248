/*
 * Backs a view with two search fields and five form fields, all StringField properties of a
 * view-scoped JSF bean. The constructor runs the inherited login check and then either calls
 * create() or sends the user to login. reset() blanks both search fields, then sends the REFRESH
 * action through the inherited btnPress and returns its result as the JSF navigation outcome.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean(name=RW0902BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0902BackingBeanManager extends MdBackingBean {

    private static final long serialVersionUID = 1L;

    /**
     * EL expressions in the pages reach this bean through this name, so renaming it breaks every
     * page binding that uses it.
     */
    public static final String BEAN_NAME = "RW0902BackingBean";

    /* searchfields RW0902 */
    private StringField         fgrpt;
    private StringField         fuser;
    /* fromfields RW0902 */
    private StringField         pgrp;
    private StringField         mdgrp;
    private StringField         mdgrpt;
    private StringField         mddesc;
    private StringField         usrcnt;
    


    public RW0902BackingBeanManager() {
        if (loginCheckSuccessfull()) {
            create();
        } else {
            gotoLogin();
        }
    }

    /**
     * Both fgrpt and fuser must be set before this runs, because a null field throws
     * NullPointerException before REFRESH is sent. The fields are cleared first so that they are
     * already blank when btnPress handles REFRESH.
     */
    public String reset() {
    	String emptyString = "";
    	        
        fgrpt.setHtml(emptyString);

        fuser.setHtml(emptyString);

		return btnPress("REFRESH");
    }


    public StringField getFgrpt() {
        return fgrpt;
    }

    public void setFgrpt(StringField fgrpt) {
        this.fgrpt = fgrpt;
    }

    public StringField getFuser() {
        return fuser;
    }

    public void setFuser(StringField fuser) {
        this.fuser = fuser;
    }

    public StringField getPgrp() {
        return pgrp;
    }

    public void setPgrp(StringField pgrp) {
        this.pgrp = pgrp;
    }

    public StringField getMdgrp() {
        return mdgrp;
    }

    public void setMdgrp(StringField mdgrp) {
        this.mdgrp = mdgrp;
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

    public StringField getUsrcnt() {
        return usrcnt;
    }

    public void setUsrcnt(StringField usrcnt) {
        this.usrcnt = usrcnt;
    }

}
