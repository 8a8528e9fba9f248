/*
 * Carries four StringField values, rptnam, rowsel, flddsc and fldnam, for a JSF view through
 * getter and setter pairs. The no-argument constructor, which JSF uses, runs the inherited login
 * check and calls create() or gotoLogin() accordingly. There is no other logic.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean(name = RW0909BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0909BackingBeanManager extends MdBackingBean {

    private static final long serialVersionUID = 1L;
    public static final String BEAN_NAME = "RW0909BackingBean";

    /**
     * All four fields stay null until a setter or superclass code assigns them.
     */
    private StringField rptnam;
    private StringField rowsel;
    private StringField flddsc;
    private StringField fldnam;

    /**
     * create() runs only after a successful login check; otherwise gotoLogin() runs and create()
     * is skipped.
     */
    public RW0909BackingBeanManager() {
        if (loginCheckSuccessfull()) {
            create();
        } else {
            gotoLogin();
        }
    }

    public StringField getRptnam() {
        return rptnam;
    }

    public void setRptnam(StringField rptnam) {
        this.rptnam = rptnam;
    }

    public StringField getRowsel() {
        return rowsel;
    }

    public void setRowsel(StringField rowsel) {
        this.rowsel = rowsel;
    }

    public StringField getFlddsc() {
        return flddsc;
    }

    public void setFlddsc(StringField flddsc) {
        this.flddsc = flddsc;
    }

    public StringField getFldnam() {
        return fldnam;
    }

    public void setFldnam(StringField fldnam) {
        this.fldnam = fldnam;
    }
}
