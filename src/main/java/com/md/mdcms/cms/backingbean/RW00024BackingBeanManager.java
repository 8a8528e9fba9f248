/*
 * Extends CustomFieldBackingBeanManager with four StringField values, each read and replaced
 * through a plain getter and setter that stores the caller's reference as given.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;

public class RW00024BackingBeanManager extends CustomFieldBackingBeanManager {

    private static final long serialVersionUID = 1L;
    public static final String BEAN_NAME = "RW00024BackingBean";
    
    /**
     * These fields stay null until set, and a setter drops the earlier reference without changing
     * the object it pointed to.
     */
    private StringField mdcdat;
    private StringField mdctim;
    private StringField mdcusr;
    private StringField mdclin;
    
	public RW00024BackingBeanManager() {}
	/**
	 * Hands the create flag to CustomFieldBackingBeanManager, whereas the no-argument constructor
	 * relies on that superclass's default constructor.
	 */
	public RW00024BackingBeanManager(boolean create){
		super(create);
	}
	
	public StringField getMdcdat() {
		return mdcdat;
	}
	public void setMdcdat(StringField mdcdat) {
		this.mdcdat = mdcdat;
	}
	public StringField getMdctim() {
		return mdctim;
	}
	public void setMdctim(StringField mdctim) {
		this.mdctim = mdctim;
	}
	public StringField getMdcusr() {
		return mdcusr;
	}
	public void setMdcusr(StringField mdcusr) {
		this.mdcusr = mdcusr;
	}
	public StringField getMdclin() {
		return mdclin;
	}
	public void setMdclin(StringField mdclin) {
		this.mdclin = mdclin;
	}

}
