package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/**
 * the subtasks of a task with their targets; the columns hold the captions of the list
 */
@ManagedBean(name = RW00241BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW00241BackingBeanManager extends MdBackingBean {

	private static final long serialVersionUID = 1L;

	public static final String BEAN_NAME = "RW00241BackingBean";

	private StringField mdproj;
	private StringField mdtask;
	private StringField mdstsk;
	private StringField mdtskt;
	private StringField mdtsks;
	private StringField mddued;
	private StringField mdassn;
	private StringField mdagp;
	private StringField mdrloc;
	private StringField mdlvl;
	private StringField mdrfp;
	private StringField mddsc1;
	private StringField mddsc2;
	private StringField mdlbrk;

	public RW00241BackingBeanManager() {
		if (loginCheckSuccessfull()) {
			create();
		} else {
			gotoLogin();
		}
	}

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

	public StringField getMdtskt() {
		return mdtskt;
	}

	public void setMdtskt(StringField mdtskt) {
		this.mdtskt = mdtskt;
	}

	public StringField getMdtsks() {
		return mdtsks;
	}

	public void setMdtsks(StringField mdtsks) {
		this.mdtsks = mdtsks;
	}

	public StringField getMddued() {
		return mddued;
	}

	public void setMddued(StringField mddued) {
		this.mddued = mddued;
	}

	public StringField getMdassn() {
		return mdassn;
	}

	public void setMdassn(StringField mdassn) {
		this.mdassn = mdassn;
	}

	public StringField getMdagp() {
		return mdagp;
	}

	public void setMdagp(StringField mdagp) {
		this.mdagp = mdagp;
	}

	public StringField getMdrloc() {
		return mdrloc;
	}

	public void setMdrloc(StringField mdrloc) {
		this.mdrloc = mdrloc;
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

	public StringField getMddsc1() {
		return mddsc1;
	}

	public void setMddsc1(StringField mddsc1) {
		this.mddsc1 = mddsc1;
	}

	public StringField getMddsc2() {
		return mddsc2;
	}

	public void setMddsc2(StringField mddsc2) {
		this.mddsc2 = mddsc2;
	}

	public StringField getMdlbrk() {
		return mdlbrk;
	}

	public void setMdlbrk(StringField mdlbrk) {
		this.mdlbrk = mdlbrk;
	}
}
