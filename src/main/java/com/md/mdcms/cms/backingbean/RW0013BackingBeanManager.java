/*
 * Holds the form state of a view with f-prefixed fields, most of which reset() empties, alongside
 * md-prefixed fields that are only bound through getters and setters. Construction follows the
 * same pattern: under a class-wide lock, create() runs after a successful loginCheckSuccessfull()
 * and gotoLogin() runs otherwise. The level choices for flvl come from the managed bean
 * lvlListBean and are rebuilt on every read from frloc and fagp. reset() empties the inputs and
 * then hands the REFRESH action to btnPress.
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
@ManagedBean(name = "RW0013BackingBean")
public class RW0013BackingBeanManager extends MdBackingBean {

	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RW0013BackingBean";
	/**
	 * These f-prefixed fields, except frfpt, are the ones reset() clears; frloc and fagp also key
	 * the level list.
	 */
	private StringField fuser;
	private StringField fproj;
	private NumberField ftask;
	private NumberField fstsk;
	private StringField fagp;
	private StringField frloc;
	private StringField flvl;
	private NumberField frfp;
	private StringField frfpt;
	private StringField fdesc;
	private StringField fobjn;
	private StringField frsts;
	private StringField ftsts;
	/**
	 * Last list built by getFlvlList; each call replaces it.
	 */
	private List<SelectItem> flvlList;
	private StringField pcdat;
	private StringField mdcdat;
	private StringField mdagp;
	private StringField rlrloc;
	private StringField mdlvl;
	/**
	 * Unlike frfp, mdrfp is a StringField, so its value is held as text.
	 */
	private StringField mdrfp;
	private StringField mddesc;
	private StringField mduser;
	private StringField mhints;
	private StringField mhtsts;

	public RW0013BackingBeanManager() {
		super();
		// The class-object lock runs every construction of this bean one at a time, login check
		// and create() included.
		synchronized(RW0013BackingBeanManager.class) {
			if(loginCheckSuccessfull()) {
				create();
			} else {
				gotoLogin();
			}
		}
	}

	/**
	 * Empties the inputs before btnPress runs, so that call already sees blank fields; frfpt and
	 * all md-prefixed fields keep their values.
	 */
	public String reset() {
		// StringFields are blanked through setHtml, while the NumberFields ftask, fstsk and frfp
		// take an empty value through setValue.
		fuser.setHtml("");
		fproj.setHtml("");
		ftask.setValue("");
		fstsk.setValue("");
		fagp.setHtml("");
		frloc.setHtml("");
		flvl.setHtml("");
		frfp.setValue("");
		fdesc.setHtml("");
		fobjn.setHtml("");
		frsts.setHtml("");
		ftsts.setHtml("");
		// The outcome string of btnPress for REFRESH becomes the navigation result of reset.
		return btnPress("REFRESH");
	}

	/**
	 * Rebuilt on every read from the current values of frloc and fagp through the two-argument
	 * getSelectItemsFor; both fields must be non-null.
	 */
	public List<SelectItem> getFlvlList() {
		LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
		flvlList = lvlListBean.getSelectItemsFor(frloc.getValue(), fagp.getValue());
		return flvlList;
	}

	public StringField getFuser() { return fuser; }

	public void setFuser(StringField fuser) { this.fuser = fuser; }

	public StringField getFproj() { return fproj; }

	public void setFproj(StringField fproj) { this.fproj = fproj; }

	public NumberField getFtask() { return ftask; }

	public void setFtask(NumberField ftask) { this.ftask = ftask; }

	public NumberField getFstsk() { return fstsk; }

	public void setFstsk(NumberField fstsk) { this.fstsk = fstsk; }

	public StringField getFagp() { return fagp; }

	public void setFagp(StringField fagp) { this.fagp = fagp; }

	public StringField getFrloc() { return frloc; }

	public void setFrloc(StringField frloc) { this.frloc = frloc; }

	public StringField getFlvl() { return flvl; }

	public void setFlvl(StringField flvl) { this.flvl = flvl; }

	public NumberField getFrfp() { return frfp; }

	public void setFrfp(NumberField frfp) { this.frfp = frfp; }

	public StringField getFrfpt() { return frfpt; }

	public void setFrfpt(StringField frfpt) { this.frfpt = frfpt; }

	public StringField getFdesc() { return fdesc; }

	public void setFdesc(StringField fdesc) { this.fdesc = fdesc; }

	public StringField getFobjn() { return fobjn; }

	public void setFobjn(StringField fobjn) { this.fobjn = fobjn; }

	public StringField getFrsts() { return frsts; }

	public void setFrsts(StringField frsts) { this.frsts = frsts; }

	public StringField getFtsts() { return ftsts; }

	public void setFtsts(StringField ftsts) { this.ftsts = ftsts; }

	public StringField getPcdat() { return pcdat; }

	public void setPcdat(StringField pcdat) { this.pcdat = pcdat; }

	public StringField getMdcdat() { return mdcdat; }

	public void setMdcdat(StringField mdcdat) { this.mdcdat = mdcdat; }

	public StringField getMdagp() { return mdagp; }

	public void setMdagp(StringField mdagp) { this.mdagp = mdagp; }

	public StringField getRlrloc() { return rlrloc; }

	public void setRlrloc(StringField rlrloc) { this.rlrloc = rlrloc; }

	public StringField getMdlvl() { return mdlvl; }

	public void setMdlvl(StringField mdlvl) { this.mdlvl = mdlvl; }

	public StringField getMdrfp() { return mdrfp; }

	public void setMdrfp(StringField mdrfp) { this.mdrfp = mdrfp; }

	public StringField getMddesc() { return mddesc; }

	public void setMddesc(StringField mddesc) { this.mddesc = mddesc; }

	public StringField getMduser() { return mduser; }

	public void setMduser(StringField mduser) { this.mduser = mduser; }

	public StringField getMhints() { return mhints; }

	public void setMhints(StringField mhints) { this.mhints = mhints; }

	public StringField getMhtsts() { return mhtsts; }

	public void setMhtsts(StringField mhtsts) { this.mhtsts = mhtsts; }

	public void setFlvlList(List<SelectItem> flvlList) { this.flvlList = flvlList; }
}
