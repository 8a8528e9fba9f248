/*
 * Pairs a CheckboxField, rowsel, with two StringField values, flddsc and fldnam, in a Bean
 * subclass; all three are plain references that their accessors set and return unchanged.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.StringField;

/**
 * Backing bean for Table RW0909.
 */
public class RW0909BackingBean extends Bean {
    private static final long serialVersionUID = 1L;

    public RW0909BackingBean() {
    }

    public RW0909BackingBean(RW0909BackingBean bean) {
        super(bean);
    }

    /**
     * The only field of this class typed CheckboxField; like the others it is null until setRowsel
     * is called.
     */
    private CheckboxField rowsel;

    private StringField flddsc;

    private StringField fldnam;

    public CheckboxField getRowsel() {
        return rowsel;
    }

    public void setRowsel(CheckboxField rowsel) {
        this.rowsel = rowsel;
    }

    public StringField getFlddsc() {
        return flddsc;
    }

    public void setFlddsc(StringField flddsc) {
        this.flddsc = flddsc;
    }

    public StringField getFldnam() {
        return fldnam;
    }

    public void setFldnam(StringField fldnam) {
        this.fldnam = fldnam;
    }

}
