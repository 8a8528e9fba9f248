/*
 * Holds one record's values as field-model objects and derives three display values from them:
 * whether the combined text of mddsc1 and mddsc2 should show, that combined text with an optional
 * break between the two parts, and a label looked up for mdlvl. The derived getters read the
 * fields directly, so every field they use must be set before a view calls them.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.backingbean.LvlListBean;
import com.md.mdcms.base.IConstants;
import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

public class RW00241BackingBean extends Bean implements IConstants {
    private static final long serialVersionUID = 1L;

    private NumberField mdstsk;
    private StringField mddued;
    private StringField mdtsks;
    private StringField mdtskt;
    private StringField mdassn;
    private StringField mdagp;
    private StringField mdrloc;
    private StringField mdlvl;
    private NumberField mdrfp;

    private StringField mddsc1;
    private StringField mddsc2;
    /**
     * Read only by getMddscText; when it is selected, the two text parts are joined with a line
     * break.
     */
    private CheckboxField mdlbrk;

    
    public RW00241BackingBean() {
    }

    
    /**
     * Hands the source bean to the Bean copy constructor.
     */
    public RW00241BackingBean(RW00241BackingBean bean) {
        super(bean);
    }
    

    
    //
    // Properties
    //
    public boolean getMddscTextRendered() {
    	// Returns false only when both parts give an empty HTML string. A null HTML value does not
    	// equal "", so it counts as content. For example, "" and "x" give true.
    	if ("".equals(mddsc1.getHtml()) && "".equals(mddsc2.getHtml())) {
    		return false;
    	}
    	return true;
    }

    public String getMddscText() {
    	StringBuffer buff = new StringBuffer();
    	buff.append(mddsc1.getHtml());
    	// For example, parts "A" and "B" give "A<br/>B" when the checkbox is selected and "AB"
    	// otherwise.
    	if(mdlbrk.isSelected()) {
        	buff.append("<br/>");
    	}
    	buff.append(mddsc2.getHtml());
    	return buff.toString();
    }

    /**
     * @return the name of the level in MDLVL
     */
    public String getMdlvlText() {
        // The label comes from the item that the shared LvlListBean returns for mdrloc, mdagp and
        // mdlvl, passed in that order, so changing any of the three fields changes the text.
        return LvlListBean.getLvlListBean().getSelectItemsFor(mdrloc, mdagp, mdlvl).getLabel();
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

    public NumberField getMdrfp() {
        return mdrfp;
    }

    public void setMdrfp(NumberField mdrfp) {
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


	public CheckboxField getMdlbrk() {
	
		
		return mdlbrk;
	}

	
	public void setMdlbrk(CheckboxField mdlbrk) {
		this.mdlbrk = mdlbrk;
	}
}
