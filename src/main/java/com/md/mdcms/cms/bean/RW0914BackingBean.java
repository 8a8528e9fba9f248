/*
 * Extends CustomBackingBean with two CheckboxField and two StringField values (rowsel, mdtskt,
 * orgsel, orgval) and forces the inherited isMdfldv flag to true in both constructors; the four
 * accessor pairs store and return references unchanged, so each field is null until set.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.StringField;

/**
 * Backing bean for Table RW0914.
 */
public class RW0914BackingBean extends CustomBackingBean {
    private static final long serialVersionUID = 1L;

    public RW0914BackingBean() {
        super.isMdfldv = true;
    }

    public RW0914BackingBean(RW0914BackingBean bean) {
        super(bean);
        // Assigned after super(bean) so the copy always ends with isMdfldv true, whatever value
        // the superclass copy left.
        super.isMdfldv = true;
    }

    private CheckboxField rowsel;

    private StringField mdtskt;

    private CheckboxField orgsel;

    private StringField orgval;

    public CheckboxField getRowsel() {
        return rowsel;
    }

    public void setRowsel(CheckboxField rowsel) {
        this.rowsel = rowsel;
    }

    public StringField getMdtskt() {
        return mdtskt;
    }

    public void setMdtskt(StringField mdtskt) {
        this.mdtskt = mdtskt;
    }

    public CheckboxField getOrgsel() {
        return orgsel;
    }

    public void setOrgsel(CheckboxField orgsel) {
        this.orgsel = orgsel;
    }

    public StringField getOrgval() {
        return orgval;
    }

    public void setOrgval(StringField orgval) {
        this.orgval = orgval;
    }

}
