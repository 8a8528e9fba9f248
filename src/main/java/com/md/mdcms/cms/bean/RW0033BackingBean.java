/*
 * Holds fourteen field objects for one record and adds a single derived flag, getMdreqnGreater0,
 * which tests whether mdreqn is positive. Every other member is a plain getter and setter pair.
 * mdlvl, mdrfp and mdreqn are NumberField, and the rest are StringField or TimeField.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;
import com.md.mdcms.model.TimeField;

public class RW0033BackingBean extends Bean {
    private static final long serialVersionUID = 1L;

    private StringField mdobjn;
    private StringField mdobja;
    private StringField mdlibn;
    /**
     * mddatt/mdtimt and mddatp/mdtimp each pair a StringField with a TimeField, as in
     * RW0032BackingBean.
     */
    private StringField mddatt;
    private TimeField mdtimt;
    private StringField mdslbt;
    private StringField mddatp;
    private TimeField mdtimp;
    private StringField mdslbp;
    private StringField mdagp;
    /**
     * This mdlvl is a NumberField, while RW00241BackingBean keeps its mdlvl as a StringField for
     * its label lookup, so the two cannot be passed to each other directly.
     */
    private NumberField mdlvl;
    private NumberField mdrfp;
    private NumberField mdreqn;
    private StringField rfpsts;

    
	//
	// CTOR
	//
    public RW0033BackingBean() {
    }	
    
    
    public RW0033BackingBean(RW0033BackingBean bean) {
        super(bean);
    }
    
    
    
    //
    // Properties
    //
    public boolean getMdreqnGreater0() {
    	// The test is strictly greater than zero: a value of 5 gives true, while 0 or any negative
    	// value gives false. mdreqn must be set before this is read, because getNumber is called
    	// on it directly.
    	return mdreqn.getNumber() > 0;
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

    public TimeField getMdtimt() {
        return mdtimt;
    }

    public void setMdtimt(TimeField mdtimt) {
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

    public TimeField getMdtimp() {
        return mdtimp;
    }

    public void setMdtimp(TimeField mdtimp) {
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

    public NumberField getMdlvl() {
        return mdlvl;
    }

    public void setMdlvl(NumberField mdlvl) {
        this.mdlvl = mdlvl;
    }

    public NumberField getMdrfp() {
        return mdrfp;
    }

    public void setMdrfp(NumberField mdrfp) {
        this.mdrfp = mdrfp;
    }

    public NumberField getMdreqn() {
        return mdreqn;
    }

    /**
     * Replacing mdreqn changes what getMdreqnGreater0 returns on its next call, because that flag
     * is computed on each read and not stored.
     */
    public void setMdreqn(NumberField mdreqn) {
        this.mdreqn = mdreqn;
    }
    
	public StringField getRfpsts() {
	    return rfpsts;
	}
	
	public void setRfpsts(StringField rfpsts) {
	    this.rfpsts = rfpsts;
	}
}
