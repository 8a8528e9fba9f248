package com.md.mdcms.cms.bean;

import com.md.mdcms.backingbean.LvlListBean;
import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;
import com.md.mdcms.model.TimeField;
import com.md.mdcms.util.JsfSupporter;

import javax.faces.model.SelectItem;

/**
 * Backing bean for one history row of a scheduled task, identified by application, location, level
 * and RFP.
 */
public class RW0101BackingBean extends Bean {

	private static final long serialVersionUID = 1L;
	
	 /** HISTORICAL OBJECT CHANGE IDENTIFIER DATE (YYYYMMDD)
	  *  Also known as the: 
	  *  OCCURRENCE OF CHANGE (DATE) WHEN RECORD IS CHANGED **/
	private StringField mhidat;

	/** HISTORICAL OBJECT CHANGE IDENTIFIER TIME (HHMMSS)
	 *  Also known as the:
	 *  TIME OF CHANGE WHEN RECORD IS CHANGED. (TIME IS IN 
	 *  HOURS, MINUTES, SECONDS, USING A 24 HOUR CLOCK, 00-23:00-59:00-59). **/
	private TimeField mhitim;
	

	/** OBJECT GROUP OR APPLICATION ID **/
	private StringField mdagp;
	
	/**
	 * RLR LOCATION IDENTIFIER
	 * MAINTENANCE REASON CODE
	 * APPLICATION REQUEST DATE **/
	private StringField rlrloc;
	
	/** OBJECT TYPE CODE
	 *  What is scheduled to be done with these objects. **/
	private StringField mdlvl;
	
	/** REFERENCE FILE POSITION **/
	private NumberField mdrfp;
	
	/** TASK DESCRIPTION
	 *  The task description. **/
	private StringField mhdsc;
	
	/** HISTORICAL OBJECT RULE GENERATION DATE (YYYYMMDD) **/
	private StringField mhrdat;
	
	/** HISTORICAL OBJECT CHANGE SEQUENCE NUMBER **/
	private StringField mhints;


	/* Default Constructor */
	public RW0101BackingBean() {
	
	}
	
	/* Copy Constructor */
	public RW0101BackingBean(RW0101BackingBean copySource) {
		
		// Only the superclass constructor runs here; this class assigns none of its own fields.
		super(copySource);		
	
	}

	/**
	 * The level code is turned into its display label by the "lvlListBean" managed bean, which is
	 * looked up again on each call.
	 */
	public String getMdlvlText(){
		
		LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
		// The label depends on location, application and level together, so all three fields must
		// be set before the text is read.
		SelectItem selectItem = lvlListBean.getSelectItemsFor(rlrloc, mdagp, mdlvl);
		return selectItem.getLabel();
		
	}
	
	/*
	 * Getters and setters.
	 */
	public StringField getMhidat() {
		return mhidat;
	}

	public void setMhidat(StringField mhidat) {
		this.mhidat = mhidat;
	}

	public TimeField getMhitim() {
		return mhitim;
	}

	public void setMhitim(TimeField mhitim) {
		this.mhitim = mhitim;
	}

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

	public StringField getMhrdat() {
		return mhrdat;
	}

	public void setMhrdat(StringField mhrdat) {
		this.mhrdat = mhrdat;
	}

	public StringField getMhints() {
		return mhints;
	}

	public void setMhints(StringField mhints) {
		this.mhints = mhints;
	}



}
