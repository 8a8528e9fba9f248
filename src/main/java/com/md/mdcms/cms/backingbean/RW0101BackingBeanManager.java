/*
 * Holds the fields of a view-scoped JSF page. reset() divides them into two groups: frsts through
 * frfpt, which it clears, and mhidat through mhints, which it leaves alone. Construction runs the
 * login check and create() or gotoLogin() while holding a lock on the class object. reset() blanks
 * the clearable group, passes "REFRESH" to the inherited btnPress, and returns btnPress's result
 * as the action outcome. getFlvlList derives level options from the current frloc and fagp values
 * through lvlListBean.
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

@ManagedBean(name = RW0101BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0101BackingBeanManager extends MdBackingBean {
	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RW0101BackingBean";

	// Field:
	private StringField frsts;
	private StringField frloc;
	private StringField fagp;
	private StringField flvl;
	/**
	 * Overwritten on every getFlvlList call, so a value set through setFlvlList does not survive
	 * the next render.
	 */
	private List<SelectItem> flvlList;
	private StringField fproj;
	private StringField fobjn;
	private NumberField ftask;
	private NumberField fstsk;
	private StringField ifdate;
	private StringField itdate;
	private StringField iadate;
	private NumberField frfp;
	private StringField frfpt;
	private StringField mhidat;
	private StringField mhitim;
	private StringField mdagp;
	private StringField rlrloc;
	private StringField mdlvl;
	private StringField mdrfp;
	private StringField mhdsc;
	private StringField mhrdat;
	private StringField mhints;

	// Methods:
	public RW0101BackingBeanManager() {
		// Locking on the class object makes every instance of this bean run the login check and
		// create() one at a time, even across separate views.
		synchronized (RW0101BackingBeanManager.class) {
			if (loginCheckSuccessfull())
				create();
			else
				gotoLogin();
		}
	}

	// Reset method
	public String reset() {
		// One empty string clears every text field; most StringFields are cleared through setHtml,
		// but frfpt is cleared through setValue.
		String emptyString = "";
		frsts.setHtml(emptyString);
		frloc.setHtml(emptyString);
		fagp.setHtml(emptyString);
		flvl.setHtml(emptyString);
		fproj.setHtml(emptyString);
		fobjn.setHtml(emptyString);
		// ftask and fstsk are NumberFields, yet they receive the empty string through setValue,
		// while frfp below receives the number 0.
		ftask.setValue(emptyString);
		fstsk.setValue(emptyString);
		ifdate.setHtml(emptyString);
		itdate.setHtml(emptyString);
		iadate.setHtml(emptyString);
		// After reset, frfp therefore holds 0 rather than a blank value.
		frfp.setValue(0);
		frfpt.setValue(emptyString);
		// Clearing finishes before btnPress runs, so whatever it does with these fields sees the
		// blank values; flvlList and the mh/md fields keep their contents.
		return btnPress("REFRESH");
	}

	public List<SelectItem> getFlvlList() {
		LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
		// Rebuilt on every call from the current frloc and fagp values, so a change to either
		// field shows up in the options on the next render.
		flvlList = lvlListBean.getSelectItemsFor(frloc.getValue(), fagp.getValue());
		return flvlList;
	}

	public StringField getFrsts() {
		return frsts;
	}

	public void setFrsts(StringField frsts) {
		this.frsts = frsts;
	}

	public StringField getFrloc() {
		return frloc;
	}

	public void setFrloc(StringField frloc) {
		this.frloc = frloc;
	}

	public StringField getFagp() {
		return fagp;
	}

	public void setFagp(StringField fagp) {
		this.fagp = fagp;
	}

	public StringField getFlvl() {
		return flvl;
	}

	public void setFlvl(StringField flvl) {
		this.flvl = flvl;
	}

	public StringField getFproj() {
		return fproj;
	}

	public void setFproj(StringField fproj) {
		this.fproj = fproj;
	}

	public StringField getFobjn() {
		return fobjn;
	}

	public void setFobjn(StringField fobjn) {
		this.fobjn = fobjn;
	}

	public NumberField getFtask() {
		return ftask;
	}

	public void setFtask(NumberField ftask) {
		this.ftask = ftask;
	}

	public NumberField getFstsk() {
		return fstsk;
	}

	public void setFstsk(NumberField fstsk) {
		this.fstsk = fstsk;
	}

	public StringField getIfdate() {
		return ifdate;
	}

	public void setIfdate(StringField ifdate) {
		this.ifdate = ifdate;
	}

	public StringField getItdate() {
		return itdate;
	}

	public void setItdate(StringField itdate) {
		this.itdate = itdate;
	}

	public StringField getIadate() {
		return iadate;
	}

	public void setIadate(StringField iadate) {
		this.iadate = iadate;
	}

	public NumberField getFrfp() {
		return frfp;
	}

	public void setFrfp(NumberField frfp) {
		this.frfp = frfp;
	}

	public StringField getFrfpt() {
		return frfpt;
	}

	public void setFrfpt(StringField frfpt) {
		this.frfpt = frfpt;
	}

	public StringField getMhidat() {
		return mhidat;
	}

	public void setMhidat(StringField mhidat) {
		this.mhidat = mhidat;
	}

	public StringField getMhitim() {
		return mhitim;
	}

	public void setMhitim(StringField mhitim) {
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

	public StringField getMdrfp() {
		return mdrfp;
	}

	public void setMdrfp(StringField mdrfp) {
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

	/**
	 * Has no lasting effect on the options, because getFlvlList reassigns the field on its next
	 * call.
	 */
	public void setFlvlList(List<SelectItem> flvlList) {
		this.flvlList = flvlList;
	}

}
