/*
 * Holds one row of table RW0920 as six string fields and five checkbox fields, each with a getter
 * and setter, and derives a display label for the mdlvl value. The label comes from the
 * lvlListBean managed bean, found through JsfSupporter, which is given rlrloc, mdagp and mdlvl as
 * one key; the other eight fields play no part in it.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.backingbean.LvlListBean;
import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.StringField;
import com.md.mdcms.util.JsfSupporter;

import javax.faces.model.SelectItem;

/**
 * Backing bean for Table RW0920.
 */
public class RW0920BackingBean extends Bean {
    private static final long serialVersionUID = 1L;

    public RW0920BackingBean() {
    }

    /**
     * Leaves the copy wholly to Bean; this constructor does not set any of the eleven fields
     * declared in this class.
     */
    public RW0920BackingBean(RW0920BackingBean bean) {
        super(bean);
    }

    private StringField mdagp;

    private StringField rlrloc;

    private StringField	mdlvl;

    private StringField	mdrfpa;

    private StringField	mdnsts;

    private StringField	mdfsts;

    /**
     * The five checkbox fields from here on are only stored and handed back by their accessors; no
     * method in this class reads them.
     */
    private CheckboxField mdiprj;

    private CheckboxField mditsk;

    private CheckboxField mdistk;

    private CheckboxField mdmrg;

    private CheckboxField mdimed;

    /**
     * Looks the managed bean up again on each call and returns the label of the SelectItem it
     * picks, so the text always reflects the current field values rather than a cached result.
     */
    public String getMdlvlText() {
        LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
        // The arguments go in the order rlrloc, mdagp, mdlvl, which is not the order the fields
        // are declared in; the same order is used in RW0919BackingBean.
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

    public StringField getMdrfpa() {
        return mdrfpa;
    }

    public void setMdrfpa(StringField mdrfpa) {
        this.mdrfpa = mdrfpa;
    }

    public StringField getMdnsts() {
        return mdnsts;
    }

    public void setMdnsts(StringField mdnsts) {
        this.mdnsts = mdnsts;
    }

    public StringField getMdfsts() {
        return mdfsts;
    }

    public void setMdfsts(StringField mdfsts) {
        this.mdfsts = mdfsts;
    }

    public CheckboxField getMdiprj() {
        return mdiprj;
    }

    public void setMdiprj(CheckboxField mdiprj) {
        this.mdiprj = mdiprj;
    }

    public CheckboxField getMditsk() {
        return mditsk;
    }

    public void setMditsk(CheckboxField mditsk) {
        this.mditsk = mditsk;
    }

    public CheckboxField getMdistk() {
        return mdistk;
    }

    public void setMdistk(CheckboxField mdistk) {
        this.mdistk = mdistk;
    }

    public CheckboxField getMdmrg() {
        return mdmrg;
    }

    public void setMdmrg(CheckboxField mdmrg) {
        this.mdmrg = mdmrg;
    }

    public CheckboxField getMdimed() {
        return mdimed;
    }

    public void setMdimed(CheckboxField mdimed) {
        this.mdimed = mdimed;
    }

}
