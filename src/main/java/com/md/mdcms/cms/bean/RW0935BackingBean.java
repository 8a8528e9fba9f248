/*
 * Carries a NumberField, mdsort, and two StringField values, mdphas and mddesc, in a Bean subclass
 * whose accessors store and return references unchanged.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

/**
 * Backing bean for Table RW0935.
 */
public class RW0935BackingBean extends Bean {
    private static final long serialVersionUID = 1L;

    public RW0935BackingBean() {
    }

    /**
     * Runs only Bean's copy constructor; mdsort, mdphas and mddesc are not assigned here and start
     * null.
     */
    public RW0935BackingBean(RW0935BackingBean bean) {
        super(bean);
    }

    private NumberField mdsort;

    private StringField mdphas;

    private StringField mddesc;

    public NumberField getMdsort() {
        return mdsort;
    }

    public void setMdsort(NumberField mdsort) {
        this.mdsort = mdsort;
    }

    public StringField getMdphas() {
        return mdphas;
    }

    public void setMdphas(StringField mdphas) {
        this.mdphas = mdphas;
    }

    public StringField getMddesc() {
        return mddesc;
    }

    public void setMddesc(StringField mddesc) {
        this.mddesc = mddesc;
    }

}
