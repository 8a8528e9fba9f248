/*
 * Holds one NumberField, mdsort, and four StringField values, mdfldc, mddesc, mdself and mdselt,
 * in a Bean subclass; each getter returns the stored reference and each setter overwrites it
 * without checks.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

/**
 * Backing bean for Table RW0933.
 */
public class RW0933BackingBean extends Bean {
    private static final long serialVersionUID = 1L;

    /**
     * The only constructor takes no arguments and sets nothing, so a new instance has all five
     * fields null until the setters fill them.
     */
    public RW0933BackingBean() {
    }

    private NumberField mdsort; // 排序号

    private StringField mdfldc; // 计算类型

    private StringField mddesc;

    private StringField	mdself;

    private StringField	mdselt;

    public NumberField getMdsort() {
        return mdsort;
    }

    public void setMdsort(NumberField mdsort) {
        this.mdsort = mdsort;
    }

    public StringField getMdfldc() {
        return mdfldc;
    }

    public void setMdfldc(StringField mdfldc) {
        this.mdfldc = mdfldc;
    }

    public StringField getMddesc() {
        return mddesc;
    }

    public void setMddesc(StringField mddesc) {
        this.mddesc = mddesc;
    }

    public StringField getMdself() {
        return mdself;
    }

    public void setMdself(StringField mdself) {
        this.mdself = mdself;
    }

    public StringField getMdselt() {
        return mdselt;
    }

    public void setMdselt(StringField mdselt) {
        this.mdselt = mdselt;
    }
}
