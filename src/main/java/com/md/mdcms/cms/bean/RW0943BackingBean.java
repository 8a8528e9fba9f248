/*
 * Pairs a CheckboxField with one StringField, each stored and returned by plain accessors with no
 * checks, so a null argument is kept as given.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.StringField;

public class RW0943BackingBean extends Bean {

    private static final long serialVersionUID = 1L;

    private CheckboxField     rowsel;
    private StringField       mdfsts;

    public RW0943BackingBean() {
    }

    /**
     * Copies only through the Bean constructor; rowsel and mdfsts start null.
     */
    public RW0943BackingBean(final RW0943BackingBean other) {
        super(other);
    }

    public CheckboxField getRowsel() {
        return this.rowsel;
    }

    public void setRowsel(final CheckboxField rowsel) {
        this.rowsel = rowsel;
    }

    public StringField getMdfsts() {
        return this.mdfsts;
    }

    public void setMdfsts(final StringField mdfsts) {
        this.mdfsts = mdfsts;
    }
}
