/*
 * Plain holder for eleven field objects, read and written through getter and setter pairs, with no
 * derived values. Three of them are TimeField values, and each is paired with a StringField beside
 * it (crtdat/crttim, srcdat/srctim, mddati/mdtimi), so the part paired with each time stays a
 * string while the time itself is typed.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.StringField;
import com.md.mdcms.model.TimeField;

public class RW0032BackingBean extends Bean {
    private static final long serialVersionUID = 1L;

    private StringField rlrloc;
    private StringField libnam;
    private StringField objatr;
    /**
     * Kept as a StringField rather than a DateField, so no date-type handling applies to it in
     * this bean.
     */
    private StringField crtdat;
    private TimeField crttim;
    private StringField srcdat;
    private TimeField srctim;
    private StringField srclib;
    private StringField mddati;
    private TimeField mdtimi;
    /**
     * This mdreqn is a StringField, while RW0033BackingBean declares its mdreqn as a NumberField,
     * so code that moves values between the two beans has to convert them.
     */
    private StringField mdreqn;

    
	//
	// CTOR
	//
    public RW0032BackingBean() {
    }	
    
    
    /**
     * Passes the given source bean to the Bean copy constructor.
     */
    public RW0032BackingBean(RW0032BackingBean bean) {
        super(bean);
    }
    

    
    //
    // Properties
    //
    public StringField getRlrloc() {
        return rlrloc;
    }

    public void setRlrloc(StringField rlrloc) {
        this.rlrloc = rlrloc;
    }

    public StringField getLibnam() {
        return libnam;
    }

    public void setLibnam(StringField libnam) {
        this.libnam = libnam;
    }

    public StringField getObjatr() {
        return objatr;
    }

    public void setObjatr(StringField objatr) {
        this.objatr = objatr;
    }

    public StringField getCrtdat() {
        return crtdat;
    }

    public void setCrtdat(StringField crtdat) {
        this.crtdat = crtdat;
    }

    public TimeField getCrttim() {
        return crttim;
    }

    /**
     * Setters store the given reference with no validation, and a null is accepted.
     */
    public void setCrttim(TimeField crttim) {
        this.crttim = crttim;
    }

    public StringField getSrcdat() {
        return srcdat;
    }

    public void setSrcdat(StringField srcdat) {
        this.srcdat = srcdat;
    }

    public TimeField getSrctim() {
        return srctim;
    }

    public void setSrctim(TimeField srctim) {
        this.srctim = srctim;
    }

    public StringField getSrclib() {
        return srclib;
    }

    public void setSrclib(StringField srclib) {
        this.srclib = srclib;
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

    public StringField getMdreqn() {
        return mdreqn;
    }

    public void setMdreqn(StringField mdreqn) {
        this.mdreqn = mdreqn;
    }
    
	
}
