/*
 * Backs a view-scoped JSF screen with one search field and three StringField values. On a
 * successful login check the constructor first calls getMdtskt(true) on the listBean managed bean
 * and only then create(); otherwise gotoLogin() runs.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.ListBean;
import com.md.mdcms.model.StringField;
import com.md.mdcms.util.JsfSupporter;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean(name=RW0904BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0904BackingBeanManager extends MdBackingBean {

    private static final long serialVersionUID = 1L;

    public static final String BEAN_NAME = "RW0904BackingBean";

    /* searchFields */
    private StringField         ptskt;
    /* fromFields RW0904 */
    private StringField         mdtskt;
    private StringField         mddesc;
    private StringField		  	mdlreq;

    public RW0904BackingBeanManager() {
        if (loginCheckSuccessfull()) {
        	// The return value of getMdtskt is discarded, so the call is made only for its effect
        	// inside listBean, and it has to happen before create(). It is skipped entirely when
        	// the login check fails.
        	ListBean listBean = JsfSupporter.findManagedBean("listBean");
        	listBean.getMdtskt(true);
            create();
        } else {
            gotoLogin();
        }
    }

    public StringField getPtskt() {
        return ptskt;
    }

    public void setPtskt(StringField ptskt) {
        this.ptskt = ptskt;
    }

    public StringField getMdtskt() {
        return mdtskt;
    }

    public void setMdtskt(StringField mdtskt) {
        this.mdtskt = mdtskt;
    }

    public StringField getMddesc() {
        return mddesc;
    }

    public void setMddesc(StringField mddesc) {
        this.mddesc = mddesc;
    }

    public StringField getMdlreq() {
        return mdlreq;
    }

    public void setMdlreq(StringField mdlreq) {
        this.mdlreq = mdlreq;
    }

}
