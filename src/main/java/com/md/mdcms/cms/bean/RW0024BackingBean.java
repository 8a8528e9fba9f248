/*
 * Carries one record's field objects for display, including an IconField url and a StringField
 * link value, and decides whether and what text to show from mddsc1 alone. Unlike
 * RW00241BackingBean it has no second text part, no break checkbox and no level lookup, and it
 * adds mdpri.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.base.IConstants;
import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.IconField;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

public class RW0024BackingBean extends Bean implements IConstants {
    /**
     * Fixed at 1L so serialized instances keep a stable stream version instead of one computed
     * from the shape of the class.
     */
    private static final long serialVersionUID = 1L;

    private NumberField mdstsk;
    private StringField mddued;
    private StringField mdpri;
    private StringField mdtsks;
    private StringField mdtskt;
    private StringField mdassn;

    private StringField mddsc1;
    private IconField url;
    private StringField urllnk;

    
    public RW0024BackingBean() {
    }

    
    public RW0024BackingBean(RW0024BackingBean bean) {
        super(bean);
    }
    

    
    //
    // Properties
    //
    public boolean getMddscTextRendered() {
    	// True whenever the HTML of mddsc1 is anything other than the empty string, null included.
    	// mddsc1 itself must be set before this is called.
    	if (!"".equals(mddsc1.getHtml())) {
    		return true;
    	}
    	return false;
    }
    
    public String getMddscText() {
        // Passes the HTML through unchanged, so the text shown is the same value that
        // getMddscTextRendered tested.
        return mddsc1.getHtml();
    }
    
    public NumberField getMdstsk() {
        return mdstsk;
    }

    public void setMdstsk(NumberField mdstsk) {
        this.mdstsk = mdstsk;
    }

    public StringField getMddued() {
        return mddued;
    }

    public void setMddued(StringField mddued) {
        this.mddued = mddued;
    }

    public StringField getMdpri() {
        return mdpri;
    }

    public void setMdpri(StringField mdpri) {
        this.mdpri = mdpri;
    }

    public StringField getMdtsks() {
        return mdtsks;
    }

    public void setMdtsks(StringField mdtsks) {
        this.mdtsks = mdtsks;
    }

    public StringField getMdtskt() {
        return mdtskt;
    }

    public void setMdtskt(StringField mdtskt) {
        this.mdtskt = mdtskt;
    }

    public StringField getMdassn() {
        return mdassn;
    }

    public void setMdassn(StringField mdassn) {
        this.mdassn = mdassn;
    }

    public StringField getMddsc1() {
        return mddsc1;
    }

    public void setMddsc1(StringField mddsc1) {
        this.mddsc1 = mddsc1;
    }

    public IconField getUrl() {
        return url;
    }

    /**
     * Stores the reference as given, so the caller and this bean share the same IconField object.
     */
    public void setUrl(IconField url) {
        this.url = url;
    }

    public StringField getUrllnk() {
        return urllnk;
    }

    public void setUrllnk(StringField urllnk) {
        this.urllnk = urllnk;
    }
    
}
