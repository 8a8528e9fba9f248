/*
 * Holds the StringField properties of the sub-grid that RW0002BackingBeanManager registers under
 * SFLGRP, with the group fields and the ADDGRP fields kept apart. Both constructors only forward
 * to CustomFieldBackingBeanManager; the one-argument form passes doCreate through, and RW0002
 * calls it with false.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;

/**
 * Manages/Converts MDCMS request data from UI to MD back layer
 */
public class RW0003BackingBeanManager extends CustomFieldBackingBeanManager {
	
	private static final long    serialVersionUID  = 1L;
	
	public static final String   BEAN_NAME         = "RW0003BackingBean";

	public RW0003BackingBeanManager() {
		super();
	}
	
	/**
	 * doCreate goes to the superclass unchanged; the no-argument form leaves the choice to the
	 * superclass default.
	 */
	public RW0003BackingBeanManager(boolean doCreate) {
		super(doCreate);
	}

	// Text fields
    private StringField urlpfx;
    
	// Group fields
	private StringField mdproj;
	private StringField mmdsc;
	private StringField mdrole;
	private StringField mdgrpt;
	private StringField gtreq;

	// ADDGRP sub-grid Group fields
	private StringField mdgrp;
	private StringField mduser;
	private StringField action1;
	private StringField action2;

	// getters/setters -----------------
	
	public StringField getUrlpfx() {
		return urlpfx;
	}

	public void setUrlpfx(StringField urlpfx) {
		this.urlpfx = urlpfx;
	}

	/**
	 * Overrides the base accessor, so callers that reach mdproj through the base type get this
	 * class's own field.
	 */
	@Override
	public StringField getMdproj() {
		return mdproj;
	}

	@Override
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

	public StringField getGtreq() {
		return gtreq;
	}

	public void setGtreq(StringField gtreq) {
		this.gtreq = gtreq;
	}

	public StringField getMdgrp() {
		return mdgrp;
	}

	public void setMdgrp(StringField mdgrp) {
		this.mdgrp = mdgrp;
	}

	public StringField getMduser() {
		return mduser;
	}

	public void setMduser(StringField mduser) {
		this.mduser = mduser;
	}

	public StringField getAction1() {
		return action1;
	}

	public void setAction1(StringField action1) {
		this.action1 = action1;
	}

	public StringField getAction2() {
		return action2;
	}

	public void setAction2(StringField action2) {
		this.action2 = action2;
	}

}
