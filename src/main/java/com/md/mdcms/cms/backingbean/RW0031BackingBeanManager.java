/*
 * Holds the field values of one view-scoped JSF page, registered under BEAN_NAME, and exposes each
 * value to the page through a getter and setter pair. The constructor runs the inherited login
 * check and then either calls create() or sends the user to gotoLogin(). Two derived getters go to
 * the application's lvlListBean instead of returning stored state. getMdlvlList builds the level
 * options from the current rlrloc and mdagp values. getMdlvlText returns the label of the option
 * that matches mdlvl. Both getters read rlrloc and mdagp, so those fields must be non-null by the
 * time the page evaluates them.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.LvlListBean;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;
import com.md.mdcms.model.TimeField;
import com.md.mdcms.util.JsfSupporter;

import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.model.SelectItem;

/**
 * The annotation takes its name from BEAN_NAME, so pages that use "RW0031BackingBean" and Java
 * lookups through the constant always reach the same bean.
 */
@ManagedBean(name = RW0031BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0031BackingBeanManager extends MdBackingBean {
	private static final long serialVersionUID = 1L;

	public static final String BEAN_NAME = "RW0031BackingBean";

	// Field:
	private StringField mdobjn;
	private StringField mddsc;
	private StringField mdtlib;
	private StringField mdtslb;
	private StringField mdsrcn;
	private StringField mdtsfl;
	private StringField mdobjt;
	private StringField mdobja;
	private StringField mdagp;
	private StringField rlrloc;
	private StringField mdlvl;
	private StringField mdflvl;
	private StringField mddata;
	private NumberField mdrfp;
	private StringField mhdsc;
	private StringField mddatc;
	private StringField mdints;
	private StringField mddati;
	private TimeField mdtimi;
	private StringField mdrsn;
	private StringField mduser;
	private StringField mdusds;
	/**
	 * Holds the last list that getMdlvlList built; every read of that getter overwrites it.
	 */
	private List<SelectItem> mdlvlList;
	private StringField pproj;
	private StringField mdproj;
	private StringField mdtask;
	private StringField mdstsk;
	private StringField mmdsc;

	// Methods:
	public RW0031BackingBeanManager() {
		// Runs once each time JSF creates the bean, which is once per view; when the check fails,
		// create() is skipped and only gotoLogin() runs.
		if (loginCheckSuccessfull())
			create();
		else
			gotoLogin();
	}

	public List<SelectItem> getMdlvlList() {
		// The shared level bean is looked up by its managed-bean name on every call rather than
		// held in a field.
		LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
		// The list is rebuilt from the raw values of rlrloc and mdagp each time, so it always
		// reflects the current values; JSF may call this getter several times per request, and
		// each call repeats the lookup.
		mdlvlList = lvlListBean.getSelectItemsFor(rlrloc.getValue(), mdagp.getValue());
		return mdlvlList;
	}

	public String getMdlvlText() {
		LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
		// This overload takes the field objects themselves and returns the one item that matches
		// mdlvl; its label is read directly, so a matching item must exist.
		SelectItem selectItem = lvlListBean.getSelectItemsFor(rlrloc, mdagp, mdlvl);
		return selectItem.getLabel();

	}

	public StringField getMdobjn() {
		return mdobjn;
	}

	public void setMdobjn(StringField mdobjn) {
		this.mdobjn = mdobjn;
	}

	public StringField getMddsc() {
		return mddsc;
	}

	public void setMddsc(StringField mddsc) {
		this.mddsc = mddsc;
	}

	public StringField getMdtlib() {
		return mdtlib;
	}

	public void setMdtlib(StringField mdtlib) {
		this.mdtlib = mdtlib;
	}

	public StringField getMdtslb() {
		return mdtslb;
	}

	public void setMdtslb(StringField mdtslb) {
		this.mdtslb = mdtslb;
	}

	public StringField getMdsrcn() {
		return mdsrcn;
	}

	public void setMdsrcn(StringField mdsrcn) {
		this.mdsrcn = mdsrcn;
	}

	public StringField getMdtsfl() {
		return mdtsfl;
	}

	public void setMdtsfl(StringField mdtsfl) {
		this.mdtsfl = mdtsfl;
	}

	public StringField getMdobjt() {
		return mdobjt;
	}

	public void setMdobjt(StringField mdobjt) {
		this.mdobjt = mdobjt;
	}

	public StringField getMdobja() {
		return mdobja;
	}

	public void setMdobja(StringField mdobja) {
		this.mdobja = mdobja;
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

	public StringField getMdflvl() {
		return mdflvl;
	}

	public void setMdflvl(StringField mdflvl) {
		this.mdflvl = mdflvl;
	}

	public StringField getMddata() {
		return mddata;
	}

	public void setMddata(StringField mddata) {
		this.mddata = mddata;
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

	public StringField getMddatc() {
		return mddatc;
	}

	public void setMddatc(StringField mddatc) {
		this.mddatc = mddatc;
	}

	public StringField getMdints() {
		return mdints;
	}

	public void setMdints(StringField mdints) {
		this.mdints = mdints;
	}

	public StringField getMddati() {
		return mddati;
	}

	public void setMddati(StringField mddati) {
		this.mddati = mddati;
	}

	public TimeField getMdtimi() {
		return mdtimi;
	}

	public void setMdtimi(TimeField mdtimi) {
		this.mdtimi = mdtimi;
	}

	public StringField getMdrsn() {
		return mdrsn;
	}

	public void setMdrsn(StringField mdrsn) {
		this.mdrsn = mdrsn;
	}

	public StringField getMduser() {
		return mduser;
	}

	public void setMduser(StringField mduser) {
		this.mduser = mduser;
	}

	public StringField getMdusds() {
		return mdusds;
	}

	public void setMdusds(StringField mdusds) {
		this.mdusds = mdusds;
	}

	public StringField getPproj() {
		return pproj;
	}

	public void setPproj(StringField pproj) {
		this.pproj = pproj;
	}

	/**
	 * getMdproj, getMdtask and getMdstsk override accessors from MdBackingBean, so any base-class
	 * call to them reads this bean's fields.
	 */
	@Override
	public StringField getMdproj() {
		return mdproj;
	}

	public void setMdproj(StringField mdproj) {
		this.mdproj = mdproj;
	}

	@Override
	public StringField getMdtask() {
		return mdtask;
	}

	public void setMdtask(StringField mdtask) {
		this.mdtask = mdtask;
	}

	@Override
	public StringField getMdstsk() {
		return mdstsk;
	}

	public void setMdstsk(StringField mdstsk) {
		this.mdstsk = mdstsk;
	}

	public StringField getMmdsc() {
		return mmdsc;
	}

	public void setMmdsc(StringField mmdsc) {
		this.mmdsc = mmdsc;
	}

	/**
	 * Any list set here lasts only until the next getMdlvlList call replaces it.
	 */
	public void setMdlvlList(List<SelectItem> mdlvlList) {
		this.mdlvlList = mdlvlList;
	}

}
