/*
 * Backs a view-scoped JSF page whose nine text fields the page binds through the getters and
 * setters. Construction runs the inherited login check under a class-wide lock, then calls
 * create() on success or gotoLogin() otherwise. reset() blanks the HTML value of every field, then
 * returns the result of an inherited "REFRESH" button press as the action outcome.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/**
 * Manages/Converts MDCMS request data from UI to MD back layer
 */
@ManagedBean(name=RW0004BackingBeanManager.BEAN_NAME)
@ViewScoped

public class RW0004BackingBeanManager extends MdBackingBean {

	private static final long   serialVersionUID = 1L;

	/**
	 * The managed-bean annotation takes its name from this constant, so pages refer to the bean as
	 * RW0004BackingBean rather than by the class name.
	 */
	public static final String  BEAN_NAME        = "RW0004BackingBean";
	   
	private StringField mdproj;
	private StringField mmdsc;
	private StringField mdrole;
	private StringField mdgrpt;
	private StringField mdgtds;
	private StringField mdgrp ;
	private StringField mddesc;
	private StringField mduser;
	private StringField updesc;
    
    public RW0004BackingBeanManager() {
	    
    	// Holding the class lock means no two instances of this bean run the login check and setup
    	// at the same time.
    	synchronized (RW0004BackingBeanManager.class) {	
			if (loginCheckSuccessfull()) {
				create();
			}
			else {
				gotoLogin();
			}
    	}

	}


    public String reset() {
    	final String emptyString = "";
    	// Every one of the nine fields must already be set before reset runs, since setHtml is
    	// called on each without a null check.
    	mdproj .setHtml(emptyString);
    	mmdsc  .setHtml(emptyString);
    	mdrole .setHtml(emptyString);
    	mdgrpt .setHtml(emptyString);
    	mdgtds .setHtml(emptyString);
    	mdgrp  .setHtml(emptyString);
    	mddesc .setHtml(emptyString);
    	mduser .setHtml(emptyString);
    	updesc .setHtml(emptyString);
		return btnPress("REFRESH");
    }
    
    /**
     * The superclass declares this getter, so base-class code reads the project field through it.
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
	public StringField getMdrole() {
		return mdrole;
	}
	public void setMdrole(StringField mdrole) {
		this.mdrole = mdrole;
	}
	public StringField getMdgrpt() {
		return mdgrpt;
	}
	public void setMdgrpt(StringField mdgrpt) {
		this.mdgrpt = mdgrpt;
	}
	public StringField getMdgtds() {
		return mdgtds;
	}
	public void setMdgtds(StringField mdgtds) {
		this.mdgtds = mdgtds;
	}
	public StringField getMdgrp() {
		return mdgrp;
	}
	public void setMdgrp(StringField mdgrp) {
		this.mdgrp = mdgrp;
	}
	public StringField getMddesc() {
		return mddesc;
	}
	public void setMddesc(StringField mddesc) {
		this.mddesc = mddesc;
	}
	public StringField getMduser() {
		return mduser;
	}
	public void setMduser(StringField mduser) {
		this.mduser = mduser;
	}
	public StringField getUpdesc() {
		return updesc;
	}
	public void setUpdesc(StringField updesc) {
		this.updesc = updesc;
	}

}
