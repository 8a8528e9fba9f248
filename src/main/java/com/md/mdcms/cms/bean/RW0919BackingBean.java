/*
 * Holds one row of table RW0919 as six string fields with getters and setters, and derives a
 * display label for the mdlvl value. getMdlvlText finds the lvlListBean managed bean through
 * JsfSupporter and passes it rlrloc, mdagp and mdlvl together, so the label depends on all three
 * fields and on no others.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.backingbean.LvlListBean;
import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.StringField;
import com.md.mdcms.util.JsfSupporter;

import javax.faces.model.SelectItem;

/**
 * Backing bean for Table RW0919.
 */
public class RW0919BackingBean extends Bean {
    private static final long serialVersionUID = 1L;

    public RW0919BackingBean() {
    }

    /**
     * Leaves the copy wholly to Bean; this constructor does not set any of the fields declared in
     * this class.
     */
    public RW0919BackingBean(RW0919BackingBean bean) {
        super(bean);
    }

    private StringField mdagp;

    private StringField rlrloc;

    private StringField	mdlvl;

    private StringField	mdrfpa;

    private StringField	mdstmn;

    private StringField	mdstmx;

    /**
     * Nothing is cached here: the managed bean is fetched and queried again on each call, so the
     * returned label follows any change to rlrloc, mdagp or mdlvl made through the setters.
     */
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

    public StringField getMdrfpa() {
        return mdrfpa;
    }

    public void setMdrfpa(StringField mdrfpa) {
        this.mdrfpa = mdrfpa;
    }

    public StringField getMdstmn() {
        return mdstmn;
    }

    public void setMdstmn(StringField mdstmn) {
        this.mdstmn = mdstmn;
    }

    public StringField getMdstmx() {
        return mdstmx;
    }

    public void setMdstmx(StringField mdstmx) {
        this.mdstmx = mdstmx;
    }

}
