package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.StringField;

public class RW0509BackingBean extends Bean {

	private static final long serialVersionUID = 1L;
	
	/** DIMENSION OBJECT COMPONENT NAME **/
	private StringField mdobjn;
	
	/** EXTERNAL OBJECT TYPE CODE  **/
	private StringField mdobjt;
	
	/** DIMENSION DESCRIPTOR TYPE CODE ADDITIONAL DESCRIPTION **/
	private StringField mdolib;
	
	/** OBJECT COMPONENT DESCRIPTION **/
	private StringField mddesc;
	
	/** REF LIBRARY NAME **/
	private StringField mdobja;
	
	/* Default Constructor */
	public RW0509BackingBean() {}
	
	/* Copy Constructor */
	public RW0509BackingBean(RW0509BackingBean copySource) {
		
		super(copySource);
		
	}
	
	/*
	 * Getters and setters.
	 */
	public StringField getMdobjn() {
		return mdobjn;
	}

	public void setMdobjn(StringField mdobjn) {
		this.mdobjn = mdobjn;
	}

	public StringField getMdobjt() {
		return mdobjt;
	}

	public void setMdobjt(StringField mdobjt) {
		this.mdobjt = mdobjt;
	}

	public StringField getMdolib() {
		return mdolib;
	}

	public void setMdolib(StringField mdolib) {
		this.mdolib = mdolib;
	}

	public StringField getMddesc() {
		return mddesc;
	}

	public void setMddesc(StringField mddesc) {
		this.mddesc = mddesc;
	}

	public StringField getMdobja() {
		return mdobja;
	}

	public void setMdobja(StringField mdobja) {
		this.mdobja = mdobja;
	}
	

}
