/*
 * Holds one row of fields for a JSF list page, with two derived display properties that each
 * resolve a managed bean on every call. getMdlvlText asks lvlListBean for the option matching
 * location, protocol and level and returns its label. getBackgroundColor joins the number and
 * three field HTML strings into a key and asks RW0100EntryRenderer for that row's color. mdrfp,
 * mdagp, rlrloc and mdlvl have to be set before the color is read.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.backingbean.LvlListBean;
import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;
import com.md.mdcms.model.TimeField;
import com.md.mdcms.util.JsfSupporter;

import javax.faces.model.SelectItem;

public class RW0100BackingBean extends Bean {
    private static final long serialVersionUID = 1L;

    private StringField mdagp;
    private StringField rlrloc;
    private StringField mdlvl;
    private NumberField mdrfp;
    private StringField mhsdat;
    private TimeField mhstim;
    private StringField mhrdat;
    private TimeField mhrtim;
    private StringField mhints;


    public RW0100BackingBean() {
    }

    
    /**
     * Delegates to Bean's copy constructor; the fields declared here are not assigned by it.
     */
    public RW0100BackingBean(RW0100BackingBean bean) {
        super(bean);
    }
    
    
    
    //
    // Properties
    //
    public String getBackgroundColor() {
    	RW0100EntryRenderer entryRenderer = JsfSupporter.findManagedBean("RW0100EntryRenderer");
    	// Values are joined with no separator in the order number, protocol, location, level: for
    	// 5, "A", "X" and "1" the key is "5AX1", so rows whose joined text matches get the same
    	// color.
    	String entryKey = new StringBuilder().append(mdrfp.getNumber()).append(mdagp.getHtml()).append(rlrloc.getHtml()).append(mdlvl.getHtml()).toString();
    	// The result is a full inline CSS declaration: "background-color: " followed by whatever
    	// string the renderer returns for the key.
    	return new StringBuilder("background-color: ").append(entryRenderer.getRowColor(entryKey)).toString();
    }
    
    
    public String getMdlvlText() {
    	LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
    	SelectItem selectItem = lvlListBean.getSelectItemsFor(rlrloc, mdagp, mdlvl);
    	return selectItem.getLabel();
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

    
    public NumberField getMdrfp() {
        return mdrfp;
    }

    
    /**
     * This number and the protocol, location and level above make up the color key, and all but
     * this number also drive the level lookup, so changing them changes what the row shows.
     */
    public void setMdrfp(NumberField mdrfp) {
        this.mdrfp = mdrfp;
    }

    
    public StringField getMhsdat() {
        return mhsdat;
    }

    
    public void setMhsdat(StringField mhsdat) {
        this.mhsdat = mhsdat;
    }

    
    public TimeField getMhstim() {
        return mhstim;
    }

    
    public void setMhstim(TimeField mhstim) {
        this.mhstim = mhstim;
    }

    
    public StringField getMhrdat() {
        return mhrdat;
    }

    
    public void setMhrdat(StringField mhrdat) {
        this.mhrdat = mhrdat;
    }

    
    public TimeField getMhrtim() {
        return mhrtim;
    }

    
    public void setMhrtim(TimeField mhrtim) {
        this.mhrtim = mhrtim;
    }

    
    public StringField getMhints() {
        return mhints;
    }

    
    public void setMhints(StringField mhints) {
        this.mhints = mhints;
    }

}
