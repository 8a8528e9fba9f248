/*
 * Backs another JSF view as a view-scoped managed bean registered under BEAN_NAME, extending
 * MdBackingBean. It holds StringField and NumberField properties exposed through getter and setter
 * pairs. Construction makes the same choice between create and gotoLogin, but runs it while
 * holding a lock on the class object. Three getters override superclass ones, so inherited code
 * reads this bean's fields.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean(name = RW0028BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0028BackingBeanManager extends MdBackingBean {
    private static final long  serialVersionUID = 1L;
    public static final String BEAN_NAME        = "RW0028BackingBean";

    /**
     * None of these fields is initialized here, so each stays null until a setter or inherited
     * code assigns it.
     */
    private StringField        mdproj;
    private StringField        mmdsc;
    private NumberField        mdtask;
    private StringField        mdtdsc;
    private NumberField        mdstsk;
    private StringField        mdsdsc;
    private StringField        ptsts;

    private StringField        selrow;
    private StringField        newsts;
    private StringField        errmsg;

    /**
     * Locking on RW0028BackingBeanManager.class makes every instance's constructor in the same
     * class loader run the login check and create, or gotoLogin, one at a time.
     */
    public RW0028BackingBeanManager() {
	synchronized (RW0028BackingBeanManager.class) {
	    if (loginCheckSuccessfull()) {
		create();
	    } else {
		gotoLogin();
	    }
	}
    }

    /**
     * Overrides the superclass getter, so superclass code calling getMdproj, getMdtask or
     * getMdstsk gets these subclass fields.
     */
    @Override
    public StringField getMdproj() {
	return mdproj;
    }

    public void setMdproj(StringField mdproj) {
	this.mdproj = mdproj;
    }

    public StringField getMmdsc() {
	return mmdsc;
    }

    public void setMmdsc(StringField mmdsc) {
	this.mmdsc = mmdsc;
    }

    @Override
    public NumberField getMdtask() {
	return mdtask;
    }

    public void setMdtask(NumberField mdtask) {
	this.mdtask = mdtask;
    }

    public StringField getMdtdsc() {
	return mdtdsc;
    }

    public void setMdtdsc(StringField mdtdsc) {
	this.mdtdsc = mdtdsc;
    }

    @Override
    public NumberField getMdstsk() {
	return mdstsk;
    }

    public void setMdstsk(NumberField mdstsk) {
	this.mdstsk = mdstsk;
    }

    public StringField getMdsdsc() {
	return mdsdsc;
    }

    public void setMdsdsc(StringField mdsdsc) {
	this.mdsdsc = mdsdsc;
    }

    public StringField getPtsts() {
	return ptsts;
    }

    public void setPtsts(StringField ptsts) {
	this.ptsts = ptsts;
    }

    public StringField getSelrow() {
	return selrow;
    }

    public void setSelrow(StringField selrow) {
	this.selrow = selrow;
    }

    public StringField getNewsts() {
	return newsts;
    }

    public void setNewsts(StringField newsts) {
	this.newsts = newsts;
    }

    public StringField getErrmsg() {
	return errmsg;
    }

    public void setErrmsg(StringField errmsg) {
	this.errmsg = errmsg;
    }
}
