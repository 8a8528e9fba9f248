package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.StringField;

public class RW0902BackingBean extends Bean {

	private static final long serialVersionUID = 1L;
	
	/** CM LEVEL GROUP OF USERS IDENTIFIER **/
	private StringField mdgrp;
	
	
	/** CM LEVEL GROUP TITLE  **/
	private StringField mdgrpt;
	
	/** GROUP DESCRIPTION **/
	private StringField mddesc;
	
	/** TOTAL GROUP MEMBER COUNT **/
	private StringField usrcnt;
	
	/* Default Constructor */
	public RW0902BackingBean() {}
	
	/* Copy Constructor */
	public RW0902BackingBean(RW0902BackingBean copySource) {		
		
		super(copySource);
	}

	/*
	 * Getters and setters.
	 */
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
