/*
 * Groups nine fields in a Bean subclass: a NumberField, three StringField values and five
 * CheckboxField flags, each reached only through a getter that returns the stored reference and a
 * setter that replaces it. No field depends on another and none has a default, so each reads as
 * null until set.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

/**
 * Backing bean for Table RW0911.
 */
public class RW0911BackingBean extends Bean {
    private static final long serialVersionUID = 1L;

    public RW0911BackingBean() {
    }

    /**
     * Runs only Bean's copy constructor; none of the nine fields declared below is assigned in
     * this body.
     */
    public RW0911BackingBean(RW0911BackingBean bean) {
        super(bean);
    }

    /**
     * The only numeric field here; it is typed NumberField, while the rest use StringField or
     * CheckboxField.
     */
    private NumberField mdsort;

    private StringField mdsts;

    private StringField mddesc;

    /**
     * mdends through mdalwm are five separate CheckboxField references, each with its own accessor
     * pair and no shared state.
     */
    private CheckboxField mdends;

    private CheckboxField mdusep;

    private CheckboxField mduset;

    private CheckboxField mdalwa;

    private CheckboxField mdalwm;

    private StringField mdgrpt;

    public NumberField getMdsort() {
        return mdsort;
    }

    public void setMdsort(NumberField mdsort) {
        this.mdsort = mdsort;
    }

    public StringField getMdsts() {
        return mdsts;
    }

    public void setMdsts(StringField mdsts) {
        this.mdsts = mdsts;
    }

    public StringField getMddesc() {
        return mddesc;
    }

    public void setMddesc(StringField mddesc) {
        this.mddesc = mddesc;
    }

    public CheckboxField getMdends() {
        return mdends;
    }

    public void setMdends(CheckboxField mdends) {
        this.mdends = mdends;
    }

    public CheckboxField getMdusep() {
        return mdusep;
    }

    public void setMdusep(CheckboxField mdusep) {
        this.mdusep = mdusep;
    }

    public CheckboxField getMduset() {
        return mduset;
    }

    public void setMduset(CheckboxField mduset) {
        this.mduset = mduset;
    }

    public CheckboxField getMdalwa() {
        return mdalwa;
    }

    public void setMdalwa(CheckboxField mdalwa) {
        this.mdalwa = mdalwa;
    }

    public CheckboxField getMdalwm() {
        return mdalwm;
    }

    public void setMdalwm(CheckboxField mdalwm) {
        this.mdalwm = mdalwm;
    }

    public StringField getMdgrpt() {
        return mdgrpt;
    }

    public void setMdgrpt(StringField mdgrpt) {
        this.mdgrpt = mdgrpt;
    }

}
