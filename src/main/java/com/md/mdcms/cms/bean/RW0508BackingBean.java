package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

public class RW0508BackingBean extends Bean {

	private static final long serialVersionUID = 1L;
	
	/** OBJECT COMPONENT NAME **/
	private StringField ogobj;
	
	/** REFLIB AUTOVIEW FILE NAME **/
	private StringField oglibd;
	
	/**  OBJECT COMPONENT TYPE CODE **/
	private StringField ogobjt;
	
	/**  INTERNAL APPLICATION NAME **/
	private StringField ogname;
	
	/** AUTO CREATE REQUEST BY SEQUENCE NUMBER? YES OR NO (Y/N) **/
	private CheckboxField ogreus;
	
	/** AUTO CREATE REQUEST BY OBJECT COMPONENT? YES OR NO (Y/N) **/
	private CheckboxField ogreso;

	/** AUTO CREATE REQUEST NUMBER **/
	private NumberField ogreqn;
	
	/* Default Constructor */
	public RW0508BackingBean() {}
	
	/* Copy Constructor */
	public RW0508BackingBean(RW0508BackingBean copySource) {	
	super(copySource);
		
	}

	public StringField getOgobj() {
		return ogobj;
	}

	public void setOgobj(StringField ogobj) {
		this.ogobj = ogobj;
	}

	public StringField getOglibd() {
		return oglibd;
	}

	public void setOglibd(StringField oglibd) {
		this.oglibd = oglibd;
	}

	public StringField getOgobjt() {
		return ogobjt;
	}

	public void setOgobjt(StringField ogobjt) {
		this.ogobjt = ogobjt;
	}

	public StringField getOgname() {
		return ogname;
	}

	public void setOgname(StringField ogname) {
		this.ogname = ogname;
	}

	public CheckboxField getOgreus() {
		return ogreus;
	}

	public void setOgreus(CheckboxField ogreus) {
		this.ogreus = ogreus;
	}

	public CheckboxField getOgreso() {
		return ogreso;
	}

	public void setOgreso(CheckboxField ogreso) {
		this.ogreso = ogreso;
	}

	public NumberField getOgreqn() {
		return ogreqn;
	}

	public void setOgreqn(NumberField ogreqn) {
		this.ogreqn = ogreqn;
	}
	
	
}
