package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

public class RW0501BackingBean extends Bean {

	private static final long serialVersionUID = 1L;

	/** RLR LOCATION IDENTIFIER
	 *  MAINTENANCE REASON CODE
	 *  APPLICATION REQUEST DATE **/
	private StringField mdrloc;
	
	/** OBJECT GROUP LEVEL NUMBER **/
	private NumberField oglvl;
	
	/** OBJECT GROUP DESCRIPTION **/
	private StringField ogdesc;
	
	/** REQUIRED GROUP INDICATOR **/
	private CheckboxField ogreqd;
	
	/* Default Constructor */
	public RW0501BackingBean() {}
	
	/* Copy Constructor */
	public RW0501BackingBean(RW0501BackingBean copySource) {
		super(copySource);
	}

	/* Getters and setters */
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

	public StringField getOgdesc() {
		return ogdesc;
	}

	public void setOgdesc(StringField ogdesc) {
		this.ogdesc = ogdesc;
	}

	public CheckboxField getOgreqd() {
		return ogreqd;
	}

	public void setOgreqd(CheckboxField ogreqd) {
		this.ogreqd = ogreqd;
	}
	
}
