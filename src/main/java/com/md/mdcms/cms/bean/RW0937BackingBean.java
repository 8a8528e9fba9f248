/*
 * Holds six field objects, one NumberField and five StringField, behind plain getter and setter
 * pairs with no checks or conversion. Each setter stores the reference it is given, so the caller
 * and the bean share that field object, and passing null simply clears the field.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

public class RW0937BackingBean extends Bean {

    private static final long serialVersionUID = 1L;

    /**
     * The only numeric field here; the other five hold strings.
     */
    private NumberField mdsort;
    private StringField  mdprjt;
    private StringField  mdtskt;
    private StringField  mdphas;
    private StringField  mduser;
    private StringField  mdcost;

    public RW0937BackingBean() {
    }

    /**
     * Passes other only to the Bean constructor, so the six fields declared here start null in the
     * copy until they are set.
     */
    public RW0937BackingBean(final RW0937BackingBean other) {
        super(other);
    }

    public NumberField getMdsort() {
        return this.mdsort;
    }

    public void setMdsort(final NumberField mdsort) {
        this.mdsort = mdsort;
    }

    public StringField getMdprjt() {
        return this.mdprjt;
    }

    public void setMdprjt(final StringField mdprjt) {
        this.mdprjt = mdprjt;
    }

    public StringField getMdtskt() {
        return this.mdtskt;
    }

    public void setMdtskt(final StringField mdtskt) {
        this.mdtskt = mdtskt;
    }

    public StringField getMdphas() {
        return this.mdphas;
    }

    public void setMdphas(final StringField mdphas) {
        this.mdphas = mdphas;
    }

    public StringField getMduser() {
        return this.mduser;
    }

    public void setMduser(final StringField mduser) {
        this.mduser = mduser;
    }

    public StringField getMdcost() {
        return this.mdcost;
    }

    public void setMdcost(final StringField mdcost) {
        this.mdcost = mdcost;
    }
}
