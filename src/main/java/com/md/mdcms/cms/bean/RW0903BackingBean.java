package com.md.mdcms.cms.bean;

import com.md.mdcms.backingbean.LvlListBean;
import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.StringField;
import com.md.mdcms.util.JsfSupporter;

import javax.faces.model.SelectItem;

/**
 * Backing bean for one level group row: application, location, level, group title and description.
 */
public class RW0903BackingBean extends Bean {

	private static final long serialVersionUID = 1L;
	
	/** OBJECT GROUP OR APPLICATION ID  **/
	private StringField mdagp;
	
	/** RLR LOCATION IDENTIFIER
	 *  MAINTENANCE REASON CODE
	 *  APPLICATION REQUEST DATE **/
	private StringField rlrloc;
	
	/** OBJECT TYPE CODE
	 *  What is scheduled to be done with these objects. **/
	private StringField mdlvl;
	
	/** CM LEVEL GROUP TITLE  **/
	private StringField mdgrpt;
	
	/** GROUP DESCRIPTION **/
	private StringField mddesc;
	
	/* Default constructor */
	public RW0903BackingBean() {}
	
	/* Copy constructor */
	public RW0903BackingBean(RW0903BackingBean copySource) {
		// Only the superclass constructor runs here; this class assigns none of its own fields.
		super(copySource);
		
	}

	
	/**
	 * Same label lookup as in RW0101BackingBean: the level code is resolved through "lvlListBean"
	 * using location, application and level.
	 */
	public String getMdlvlText(){
		
		LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
		SelectItem selectItem = lvlListBean.getSelectItemsFor(rlrloc, mdagp, mdlvl);
		return selectItem.getLabel();
	}

	/*
	 * Getters and setters.
	 */
	public StringField getMdagp() {
		return mdagp;
	}

	public void setMdagp(StringField mdagp) {
		this.mdagp = mdagp;
	}

	public StringField getRlrloc() {
		return rlrloc;
	}

	public void setRlrloc(StringField rlrloc) {
		this.rlrloc = rlrloc;
	}

	public StringField getMdlvl() {
		return mdlvl;
	}

	public void setMdlvl(StringField mdlvl) {
		this.mdlvl = mdlvl;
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
	
	
}
