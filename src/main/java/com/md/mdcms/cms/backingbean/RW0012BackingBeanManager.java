/*
 * Holds the form state of a second view in StringField and NumberField objects bound through
 * getters and setters. Construction is guarded the same way: under a class-wide lock, create()
 * runs after a successful loginCheckSuccessfull() and gotoLogin() runs otherwise. The level list
 * and the chosen level's label are rebuilt on each call from the managed bean lvlListBean, using
 * rlrloc and mdagp, plus mdlvl for the label. There is no reset action, and the remaining fields
 * are plain carriers.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.LvlListBean;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;
import com.md.mdcms.util.JsfSupporter;

import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.model.SelectItem;

@ViewScoped
@ManagedBean(name = "RW0012BackingBean")
public class RW0012BackingBeanManager extends MdBackingBean {

	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RW0012BackingBean";
	private StringField mdagp;				// Aufgabe
	private StringField rlrloc;					// Ort
	private StringField mdlvl;				// LvlItem
	private NumberField mdrfp;				// RFP
	private StringField mhdsc;				//Referenzdokument Text
	private StringField mhtsts;			// Status
	private StringField newcmt;
	/**
	 * Overwritten by every getMdlvlList call, so it only reflects the last list handed to the
	 * page.
	 */
	private List<SelectItem> mdlvlList;
	private StringField rowsel;
	private StringField mdproj;
	private StringField mdgrptd;
	private StringField mdgrpd;
	private StringField mduserd;
	private StringField mdsts;
	private StringField mddate;
	private StringField mdtime;
	private StringField mdgrpt;
	private StringField mdgrp;
	private StringField mduser;
	private StringField mdcmnt;

	public RW0012BackingBeanManager() {
		super();
		// Locking on the class object makes all constructions of this bean run one after another,
		// across views and threads.
		synchronized(RW0012BackingBeanManager.class) {
			if(loginCheckSuccessfull()) {
				create();
			} else {
				gotoLogin();
			}
		}
	}

	/**
	 * Rebuilt from the current values of rlrloc and mdagp each time JSF reads it, so changing
	 * either field changes the choices on the next render; both fields must be non-null.
	 */
	public List<SelectItem> getMdlvlList() {
		LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
	    mdlvlList = lvlListBean.getSelectItemsFor(rlrloc.getValue(), mdagp.getValue());
		return mdlvlList;
	}

	/**
	 * Passes the field objects themselves to the three-argument getSelectItemsFor and returns the
	 * label of the item it gives back, which must not be null.
	 */
	public String getMdlvlText() { 
		LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
		SelectItem selectItem = lvlListBean.getSelectItemsFor(rlrloc, mdagp, mdlvl);
		return selectItem.getLabel();
	}
	
	public StringField getMdagp() { return mdagp; }

	public void setMdagp(StringField mdagp) { this.mdagp = mdagp; }

	public StringField getRlrloc() { return rlrloc; }

	public void setRlrloc(StringField rlrloc) { this.rlrloc = rlrloc; }

	public StringField getMdlvl() { return mdlvl; }

	public void setMdlvl(StringField mdlvl) { this.mdlvl = mdlvl; }

	public NumberField getMdrfp() { return mdrfp; }

	public void setMdrfp(NumberField mdrfp) { this.mdrfp = mdrfp; }

	public StringField getMhdsc() { return mhdsc; }

	public void setMhdsc(StringField mhdsc) { this.mhdsc = mhdsc; }

	public StringField getMhtsts() { return mhtsts; }

	public void setMhtsts(StringField mhtsts) { this.mhtsts = mhtsts; }

	public StringField getNewcmt() { return newcmt; }

	public void setNewcmt(StringField newcmt) { this.newcmt = newcmt; }

	public StringField getRowsel() { return rowsel; }

	public void setRowsel(StringField rowsel) { this.rowsel = rowsel; }

	/**
	 * Overrides a getter declared in MdBackingBean, so code that calls getMdproj through the base
	 * type gets this bean's own mdproj field.
	 */
	@Override
	public StringField getMdproj() { return mdproj; }

	public void setMdproj(StringField mdproj) { this.mdproj = mdproj; }

	public StringField getMdgrptd() { return mdgrptd; }

	public void setMdgrptd(StringField mdgrptd) { this.mdgrptd = mdgrptd; }

	public StringField getMdgrpd() { return mdgrpd; }

	public void setMdgrpd(StringField mdgrpd) { this.mdgrpd = mdgrpd; }

	public StringField getMduserd() { return mduserd; }

	public void setMduserd(StringField mduserd) { this.mduserd = mduserd; }

	public StringField getMdsts() { return mdsts; }

	public void setMdsts(StringField mdsts) { this.mdsts = mdsts; }

	public StringField getMddate() { return mddate; }

	public void setMddate(StringField mddate) { this.mddate = mddate; }

	public StringField getMdtime() { return mdtime; }

	public void setMdtime(StringField mdtime) { this.mdtime = mdtime; }

	public StringField getMdgrpt() { return mdgrpt; }

	public void setMdgrpt(StringField mdgrpt) { this.mdgrpt = mdgrpt; }

	public StringField getMdgrp() { return mdgrp; }

	public void setMdgrp(StringField mdgrp) { this.mdgrp = mdgrp; }

	public StringField getMduser() { return mduser; }

	public void setMduser(StringField mduser) { this.mduser = mduser; }

	public StringField getMdcmnt() { return mdcmnt; }

	public void setMdcmnt(StringField mdcmnt) { this.mdcmnt = mdcmnt; }

	public void setMdlvlList(List<SelectItem> mdlvlList) { this.mdlvlList = mdlvlList; }
}
