/*
 * Extends CustomBackingBean with rowsel and orgsel as CheckboxField values and orgval as a
 * StringField, each held by plain reference accessors, and sets the inherited isMdfldv flag to
 * true in both constructors.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.StringField;

/**
 * Backing bean for Table RW0915.
 */
public class RW0915BackingBean extends CustomBackingBean {
    private static final long serialVersionUID = 1L;

    public RW0915BackingBean() {
        super.isMdfldv = true;
    }

    public RW0915BackingBean(RW0915BackingBean bean) {
        super(bean);
        // Runs after super(bean) so the copy ends with isMdfldv true regardless of what the
        // superclass copy set.
        super.isMdfldv = true;
    }

    private CheckboxField rowsel;

    private CheckboxField orgsel;

    private StringField orgval;

    public CheckboxField getRowsel() {
        return rowsel;
    }

    public void setRowsel(CheckboxField rowsel) {
        this.rowsel = rowsel;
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
