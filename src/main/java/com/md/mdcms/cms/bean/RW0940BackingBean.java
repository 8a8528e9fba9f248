/*
 * Holds three StringField references behind getter and setter pairs that store and return them
 * unchanged, with no validation; a field never set reads back as null.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.StringField;

public class RW0940BackingBean extends Bean {

    private static final long serialVersionUID = 1L;

    private StringField       mdstat;

    private StringField       mdfsts;
    private StringField       mdtgts;

    public RW0940BackingBean() {
    }

    /**
     * Only the Bean part is taken from other; the three fields declared here stay null in the
     * copy.
     */
    public RW0940BackingBean(final RW0940BackingBean other) {
        super(other);
    }

    public StringField getMdstat() {
        return this.mdstat;
    }

    public void setMdstat(final StringField mdstat) {
        this.mdstat = mdstat;
    }

    public StringField getMdfsts() {
        return this.mdfsts;
    }

    public void setMdfsts(final StringField mdfsts) {
        this.mdfsts = mdfsts;
    }

    public StringField getMdtgts() {
        return this.mdtgts;
    }

    public void setMdtgts(final StringField mdtgts) {
        this.mdtgts = mdtgts;
    }
}
