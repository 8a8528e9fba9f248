package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;
import com.md.mdcms.model.TimeField;

public class RW0505BackingBean extends Bean {

	private static final long serialVersionUID = 1L;
	
	/** OBJECT GROUP DEFINITION INSTALLATION DATE (YYYYMMDD) **/
	private StringField ogidat;
	
	/** OBJECT GROUP DEFINITION TIME (HHMMSS) **/
	private TimeField ogitim;

	/** OBJECT GROUP OR APPLICATION ID **/
	private StringField mdagp;
	
	/** REFERENCE FILE POSITION **/
	private NumberField mdrfp;
	
	/** TASK DESCRIPTION **/
	private StringField mhdsc;
	
	/** OBJECT GROUP CREATION VERSION NUMBER **/
	private StringField ogcver;
	
	/** OBJECT GROUP OBJECT COUNT **/
	private NumberField ogocnt;
	
	/* Default Constructor */
	public RW0505BackingBean() {}
	
	/* Copy Constructor */
	public RW0505BackingBean(RW0505BackingBean copySource) {	
		super(copySource);
		
	}

	/*  Getters and setters */
	public StringField getOgidat() {
		return ogidat;
	}

	public void setOgidat(StringField ogidat) {
		this.ogidat = ogidat;
	}

	public TimeField getOgitim() {
		return ogitim;
	}

	public void setOgitim(TimeField ogitim) {
		this.ogitim = ogitim;
	}

	public StringField getMdagp() {
		return mdagp;
	}

	public void setMdagp(StringField mdagp) {
		this.mdagp = mdagp;
	}

	public NumberField getMdrfp() {
		return mdrfp;
	}

	public void setMdrfp(NumberField mdrfp) {
		this.mdrfp = mdrfp;
	}

	public StringField getMhdsc() {
		return mhdsc;
	}

	public void setMhdsc(StringField mhdsc) {
		this.mhdsc = mhdsc;
	}

	public StringField getOgcver() {
		return ogcver;
	}

	public void setOgcver(StringField ogcver) {
		this.ogcver = ogcver;
	}

	public NumberField getOgocnt() {
		return ogocnt;
	}

	public void setOgocnt(NumberField ogocnt) {
		this.ogocnt = ogocnt;
	}
	
}
