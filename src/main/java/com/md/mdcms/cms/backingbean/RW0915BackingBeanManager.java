/*
 * Holds eleven StringField values for a JSF view, each exposed through a getter and setter pair so
 * the page binds to them by property name. The class has no action or computed property. Its only
 * behavior is the constructor's login gate, which calls create() when the inherited check passes
 * and gotoLogin() when it does not. In this class the fields change only when a setter replaces
 * the whole StringField object.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/**
 * The BEAN_NAME string is what page expressions resolve to this bean; view scope keeps one
 * instance for the lifetime of the view.
 */
@ManagedBean(name = RW0915BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0915BackingBeanManager extends MdBackingBean {

    /**
     * Version id used when the view-scoped instance is serialized; keeping it fixed lets stored
     * instances be read back after unrelated changes.
     */
    private static final long serialVersionUID = 1L;
    public static final String BEAN_NAME = "RW0915BackingBean";

    private StringField mdprjt;
    private StringField mdtdsc;
    /**
     * rowsel and orgsel, like mdfldv and orgval, are separate StringField objects, so setting one
     * does not change the other.
     */
    private StringField rowsel;
    private StringField mdfldn;
    private StringField mddesc;
    private StringField mdfldv;
    private StringField orgsel;
    private StringField mdfldt;
    private StringField mdfldl;
    private StringField mdfldd;
    private StringField orgval;

    /**
     * loginCheckSuccessfull() decides whether create() or gotoLogin() runs; this constructor never
     * calls both.
     */
    public RW0915BackingBeanManager() {
        if (loginCheckSuccessfull()) {
            create();
        } else {
            gotoLogin();
        }
    }

    public StringField getMdprjt() {
        return mdprjt;
    }

    public void setMdprjt(StringField mdprjt) {
        this.mdprjt = mdprjt;
    }

    public StringField getMdtdsc() {
        return mdtdsc;
    }

    public void setMdtdsc(StringField mdtdsc) {
        this.mdtdsc = mdtdsc;
    }

    public StringField getRowsel() {
        return rowsel;
    }

    public void setRowsel(StringField rowsel) {
        this.rowsel = rowsel;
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

    public StringField getMdfldv() {
        return mdfldv;
    }

    public void setMdfldv(StringField mdfldv) {
        this.mdfldv = mdfldv;
    }

    public StringField getOrgsel() {
        return orgsel;
    }

    public void setOrgsel(StringField orgsel) {
        this.orgsel = orgsel;
    }

    public StringField getMdfldt() {
        return mdfldt;
    }

    public void setMdfldt(StringField mdfldt) {
        this.mdfldt = mdfldt;
    }

    public StringField getMdfldl() {
        return mdfldl;
    }

    public void setMdfldl(StringField mdfldl) {
        this.mdfldl = mdfldl;
    }

    public StringField getMdfldd() {
        return mdfldd;
    }

    public void setMdfldd(StringField mdfldd) {
        this.mdfldd = mdfldd;
    }

    public StringField getOrgval() {
        return orgval;
    }

    public void setOrgval(StringField orgval) {
        this.orgval = orgval;
    }
}
