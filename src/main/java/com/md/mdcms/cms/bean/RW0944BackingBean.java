/*
 * Pairs a CheckboxField with one StringField, mdtgts, each kept by reference through a plain
 * getter and setter with no checks.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.StringField;

public class RW0944BackingBean extends Bean {

    private static final long serialVersionUID = 1L;

    private CheckboxField     rowsel;
    private StringField       mdtgts;

    public RW0944BackingBean() {
    }

    /**
     * Hands other to the Bean constructor only; rowsel and mdtgts are not taken from it and start
     * null.
     */
    public RW0944BackingBean(final RW0944BackingBean other) {
        super(other);
    }

    public CheckboxField getRowsel() {
        return this.rowsel;
    }

    public void setRowsel(final CheckboxField rowsel) {
        this.rowsel = rowsel;
    }

    public StringField getMdtgts() {
        return this.mdtgts;
    }

    public void setMdtgts(final StringField mdtgts) {
        this.mdtgts = mdtgts;
    }
}
