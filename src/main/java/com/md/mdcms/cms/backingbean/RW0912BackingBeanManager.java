/*
 * Backs a JSF view with one NumberField and ten StringField values, each behind a getter and
 * setter pair. It also defines isRendered(), which lets the page show or hide content depending on
 * whether the inherited list has any entries. The no-argument constructor, which JSF uses, applies
 * the login check and calls create() or gotoLogin(). The boolean constructor passes its flag
 * straight to the superclass and does no login check of its own.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean(name = RW0912BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0912BackingBeanManager extends MdBackingBean {

    private static final long serialVersionUID = 1L;
    public static final String BEAN_NAME = "RW0912BackingBean";

    /**
     * psort is a NumberField; every other field here is a StringField.
     */
    private NumberField psort;
    private StringField mdsort;
    private StringField mdfldn;
    private StringField mddesc;
    private StringField mdfldl;
    private StringField mdfldt;
    private StringField mdfldd;
    private StringField mdfreq;
    private StringField mdddlm;
    private StringField mdfdsc;
    private StringField mdfval;

    /**
     * Reports whether getList() holds at least one element. A null list and an empty list both
     * give false, so a component whose rendered attribute binds here stays hidden until the list
     * has entries; a list of three rows gives true.
     */
    public boolean isRendered() {
        // The null test comes first and short-circuits, so isEmpty() is never called on a null
        // list.
        if (this.getList() == null || this.getList().isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Skips loginCheckSuccessfull(), create() and gotoLogin() entirely. What the flag does is
     * decided by the superclass constructor.
     */
    public RW0912BackingBeanManager(boolean create) {
        super(create);
    }

    /**
     * JSF needs a public no-argument constructor to instantiate a managed bean; this one gates
     * creation on the login check.
     */
    public RW0912BackingBeanManager() {
        if (loginCheckSuccessfull()) {
            create();
        } else {
            gotoLogin();
        }
    }

    public NumberField getPsort() {
        return psort;
    }

    public void setPsort(NumberField psort) {
        this.psort = psort;
    }

    public StringField getMdsort() {
        return mdsort;
    }

    public void setMdsort(StringField mdsort) {
        this.mdsort = mdsort;
    }

    public StringField getMdfldn() {
        return mdfldn;
    }

    public void setMdfldn(StringField mdfldn) {
        this.mdfldn = mdfldn;
    }

    public StringField getMddesc() {
        return mddesc;
    }

    public void setMddesc(StringField mddesc) {
        this.mddesc = mddesc;
    }

    public StringField getMdfldl() {
        return mdfldl;
    }

    public void setMdfldl(StringField mdfldl) {
        this.mdfldl = mdfldl;
    }

    public StringField getMdfldt() {
        return mdfldt;
    }

    public void setMdfldt(StringField mdfldt) {
        this.mdfldt = mdfldt;
    }

    public StringField getMdfldd() {
        return mdfldd;
    }

    public void setMdfldd(StringField mdfldd) {
        this.mdfldd = mdfldd;
    }

    public StringField getMdfreq() {
        return mdfreq;
    }

    public void setMdfreq(StringField mdfreq) {
        this.mdfreq = mdfreq;
    }

    public StringField getMdddlm() {
        return mdddlm;
    }

    public void setMdddlm(StringField mdddlm) {
        this.mdddlm = mdddlm;
    }

    public StringField getMdfdsc() {
        return mdfdsc;
    }

    public void setMdfdsc(StringField mdfdsc) {
        this.mdfdsc = mdfdsc;
    }

    public StringField getMdfval() {
        return mdfval;
    }

    public void setMdfval(StringField mdfval) {
        this.mdfval = mdfval;
    }
}
