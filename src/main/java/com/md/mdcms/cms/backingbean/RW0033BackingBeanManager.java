/*
 * Backs a JSF view with nineteen screen values, eighteen held as StringField and frfp as a
 * NumberField, each exposed through a getter and setter for page binding. Construction runs the
 * inherited login check, calling create() on success and gotoLogin() otherwise. reset() is the one
 * action here: it blanks flibt, fobjn and prddif, zeroes frfp, and then hands a REFRESH press to
 * the inherited btnPress, returning its result as the action outcome.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/**
 * Pages refer to the bean through the BEAN_NAME constant as RW0033BackingBean, and view scope
 * keeps the instance, including what reset() clears, while the view stays open.
 */
@ManagedBean(name = RW0033BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0033BackingBeanManager extends MdBackingBean {

	private static final long serialVersionUID = 1L;

	public static final String BEAN_NAME = "RW0033BackingBean";

	// Field:
	private StringField flibt;
	private StringField fobjn;
	private NumberField frfp;
	private StringField prddif;
	private StringField pobjn;
	private StringField mdobjn;
	private StringField mdobja;
	private StringField mdlibn;
	private StringField mddatt;
	private StringField mdtimt;
	private StringField mdslbt;
	private StringField mddatp;
	private StringField mdtimp;
	private StringField mdslbp;
	private StringField mdagp;
	private StringField mdlvl;
	private StringField mdrfp;
	private StringField mdreqn;
	private StringField rfpsts;

	// Methods:
	public RW0033BackingBeanManager() {
		// create() runs only after a successful login check; otherwise gotoLogin() runs instead,
		// once per instance.
		if (loginCheckSuccessfull())
			create();
		else
			gotoLogin();
	}

	/**
	 * Requires flibt, fobjn, frfp and prddif to be non-null, since each is dereferenced; every
	 * other field is left as it is.
	 */
	public String reset() {
		String emptyString = "";
		flibt.setHtml(emptyString);
		fobjn.setHtml(emptyString);
		frfp.setNumber(0);
		prddif.setHtml(emptyString);
		// The four fields are cleared before btnPress runs, so the REFRESH handling sees the blank
		// values and the zero; its String result goes straight back as the JSF action outcome.
		return btnPress("REFRESH");
	}

	/**
	 * Getters return the held object itself, so page edits land in this bean; a setter swaps in a
	 * new object, which reset() then writes to.
	 */
	public StringField getFlibt() {
		return flibt;
	}

	public void setFlibt(StringField flibt) {
		this.flibt = flibt;
	}

	public StringField getFobjn() {
		return fobjn;
	}

	public void setFobjn(StringField fobjn) {
		this.fobjn = fobjn;
	}

	public NumberField getFrfp() {
		return frfp;
	}

	public void setFrfp(NumberField frfp) {
		this.frfp = frfp;
	}

	public StringField getPrddif() {
		return prddif;
	}

	public void setPrddif(StringField prddif) {
		this.prddif = prddif;
	}

	public StringField getPobjn() {
		return pobjn;
	}

	public void setPobjn(StringField pobjn) {
		this.pobjn = pobjn;
	}

	public StringField getMdobjn() {
		return mdobjn;
	}

	public void setMdobjn(StringField mdobjn) {
		this.mdobjn = mdobjn;
	}

	public StringField getMdobja() {
		return mdobja;
	}

	public void setMdobja(StringField mdobja) {
		this.mdobja = mdobja;
	}

	public StringField getMdlibn() {
		return mdlibn;
	}

	public void setMdlibn(StringField mdlibn) {
		this.mdlibn = mdlibn;
	}

	public StringField getMddatt() {
		return mddatt;
	}

	public void setMddatt(StringField mddatt) {
		this.mddatt = mddatt;
	}

	public StringField getMdtimt() {
		return mdtimt;
	}

	public void setMdtimt(StringField mdtimt) {
		this.mdtimt = mdtimt;
	}

	public StringField getMdslbt() {
		return mdslbt;
	}

	public void setMdslbt(StringField mdslbt) {
		this.mdslbt = mdslbt;
	}

	public StringField getMddatp() {
		return mddatp;
	}

	public void setMddatp(StringField mddatp) {
		this.mddatp = mddatp;
	}

	public StringField getMdtimp() {
		return mdtimp;
	}

	public void setMdtimp(StringField mdtimp) {
		this.mdtimp = mdtimp;
	}

	public StringField getMdslbp() {
		return mdslbp;
	}

	public void setMdslbp(StringField mdslbp) {
		this.mdslbp = mdslbp;
	}

	public StringField getMdagp() {
		return mdagp;
	}

	public void setMdagp(StringField mdagp) {
		this.mdagp = mdagp;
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

	public StringField getMdreqn() {
		return mdreqn;
	}

	public void setMdreqn(StringField mdreqn) {
		this.mdreqn = mdreqn;
	}

	public StringField getRfpsts() {
		return rfpsts;
	}

	public void setRfpsts(StringField rfpsts) {
		this.rfpsts = rfpsts;
	}

}
