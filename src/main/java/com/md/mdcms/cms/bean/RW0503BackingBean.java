package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

public class RW0503BackingBean extends Bean {

	private static final long serialVersionUID = 1L;
	
	/** IS THIS FLAG AUTOVIEW RECORD YES 
	 *  OR NO (Y/N) **/
	private CheckboxField ogautv;
	
	/** INCLUDE MEMBER NAME USED FOR KEY
	 *  REFERENCE TO RETRIEVE FIELD DESCRIPTIONS **/
	private StringField oginc;
	
	/** OBJECT GROUP NAME TO BE USED WHEN 
	 *  PROCESSING THIS DEFINITION **/
	private StringField ogname;
	
	/** OBJECT GROUP DESCRIPTION **/
	private StringField ogdesc;
	
	/** RLR LOCATION IDENTIFIER
	 *  MAINTENANCE REASON CODE **/
	private StringField mdrloc;
	
	/** OBJECT GROUP LEVEL NUMBER **/
	private NumberField oglvl;
	
	/** OBJECT GROUP CREATION VERSION NUMBER **/
	private StringField ogcver;

	/** OBJECT GROUP DEFINITION INSTALLATION DATE (YYYYMMDD) **/
	private StringField ogidat;
	

	/* Default Constructor */
	public RW0503BackingBean() {
	
	}
	
	/* Copy Constructor */
	public RW0503BackingBean(RW0503BackingBean copySource) {
		
		super(copySource);	
		
	}
	
	
	/*
	 * Getters and setters.
	 */
	public CheckboxField getOgautv() {
		return ogautv;
	}

	public void setOgautv(CheckboxField ogautv) {
		this.ogautv = ogautv;
	}

	public StringField getOginc() {
		return oginc;
	}

	public void setOginc(StringField oginc) {
		this.oginc = oginc;
	}

	public StringField getOgname() {
		return ogname;
	}

	public void setOgname(StringField ogname) {
		this.ogname = ogname;
	}

	public StringField getOgdesc() {
		return ogdesc;
	}

	public void setOgdesc(StringField ogdesc) {
		this.ogdesc = ogdesc;
	}

	public StringField getMdrloc() {
		return mdrloc;
	}

	public void setMdrloc(StringField mdrloc) {
		this.mdrloc = mdrloc;
	}

	public NumberField getOglvl() {
		return oglvl;
	}

	public void setOglvl(NumberField oglvl) {
		this.oglvl = oglvl;
	}

	public StringField getOgcver() {
		return ogcver;
	}

	public void setOgcver(StringField ogcver) {
		this.ogcver = ogcver;
	}

	public StringField getOgidat() {
		return ogidat;
	}

	public void setOgidat(StringField ogidat) {
		this.ogidat = ogidat;
	}

}
