/*
 * Adds to CustomBackingBean the fields rowsel, mdprjt, orgsel and orgval, two CheckboxField and
 * two StringField values that the accessors set and return by reference without checks. It fixes
 * the inherited isMdfldv flag at true whichever constructor builds the instance.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.StringField;

/**
 * Backing bean for Table RW0916.
 */
public class RW0916BackingBean extends CustomBackingBean {
    private static final long serialVersionUID = 1L;

    public RW0916BackingBean() {
        super.isMdfldv = true;
    }

    public RW0916BackingBean(RW0916BackingBean bean) {
        super(bean);
        // Placed after super(bean) so isMdfldv is true in the copy even if the superclass copy
        // carried a different value.
        super.isMdfldv = true;
    }

    private CheckboxField rowsel;

    private StringField mdprjt;

    private CheckboxField orgsel;

    private StringField orgval;

    public CheckboxField getRowsel() {
        return rowsel;
    }

    public void setRowsel(CheckboxField rowsel) {
        this.rowsel = rowsel;
    }

    public StringField getMdprjt() {
        return mdprjt;
    }

    public void setMdprjt(StringField mdprjt) {
        this.mdprjt = mdprjt;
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
