package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

public class RW0506BackingBean extends Bean {

	private static final long serialVersionUID = 1L;
	
	/** OBJECT GROUP OBJECT NUMBER POSITION
	 *  The position of this object in the group definition. **/
	private NumberField ogrule;
	
	/** OBJECT GROUP OR APPLICATION ID **/
	private StringField ogagp;
	
	/** REFLIB AUTOVIEW FILE NAME **/
	private StringField oglibd;
	
	/** REFLIB AUTOVIEW SUBLIBRARY FILE NAME **/
	private StringField ogslbd;
	
	/** LIBRARY FIELD NAME **/
	private StringField ogsfld;
	
	/** OBJECT COMPONENT NAME **/
	private StringField ogobj;
	
	/** OBJECT COMPONENT TYPE CODE **/
	private StringField ogobjt;
	
	/** ADABAS OBJECT FORMAT AND FID **/
	private StringField ogobja;
	
	/** EXCEPTION OBJECT INDICATOR (Y/N)
	 *  Flags the Object Component as an Exception. **/
	private CheckboxField ogexpt;
	
	/* Default Constructor */
	public RW0506BackingBean() {}
	
	/* Copy Constructor */
	public RW0506BackingBean(RW0506BackingBean copySource) {
		super(copySource);
		
	}

	public NumberField getOgrule() {
		return ogrule;
	}

	public void setOgrule(NumberField ogrule) {
		this.ogrule = ogrule;
	}

	public StringField getOgagp() {
		return ogagp;
	}

	public void setOgagp(StringField ogagp) {
		this.ogagp = ogagp;
	}

	public StringField getOglibd() {
		return oglibd;
	}

	public void setOglibd(StringField oglibd) {
		this.oglibd = oglibd;
	}

	public StringField getOgslbd() {
		return ogslbd;
	}

	public void setOgslbd(StringField ogslbd) {
		this.ogslbd = ogslbd;
	}

	public StringField getOgsfld() {
		return ogsfld;
	}

	public void setOgsfld(StringField ogsfld) {
		this.ogsfld = ogsfld;
	}

	public StringField getOgobj() {
		return ogobj;
	}

	public void setOgobj(StringField ogobj) {
		this.ogobj = ogobj;
	}

	public StringField getOgobjt() {
		return ogobjt;
	}

	public void setOgobjt(StringField ogobjt) {
		this.ogobjt = ogobjt;
	}

	public StringField getOgobja() {
		return ogobja;
	}

	public void setOgobja(StringField ogobja) {
		this.ogobja = ogobja;
	}

	public CheckboxField getOgexpt() {
		return ogexpt;
	}

	public void setOgexpt(CheckboxField ogexpt) {
		this.ogexpt = ogexpt;
	}	
	
}
