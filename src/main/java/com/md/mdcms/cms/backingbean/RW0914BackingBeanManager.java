/*
 * A view-scoped JSF managed bean that exposes nine properties for a page to bind to, with five of
 * them named in FIELDNAMES_TO_COPY. After a successful login check, the constructor calls create()
 * and then passes those five names, the inherited list from getList() and this bean to
 * MdUtil.populateList. getList() is read only after create() has returned. A failed check skips
 * both calls and goes to gotoLogin() instead.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;
import com.md.mdcms.util.MdUtil;

import java.util.Arrays;
import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean(name = RW0914BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0914BackingBeanManager extends MdBackingBean {

    private static final long serialVersionUID = 1L;
    public static final String BEAN_NAME = "RW0914BackingBean";
    /**
     * Each entry matches a property declared below that has a getter and setter, so these are the
     * names populateList receives. Arrays.asList gives a fixed-size list, so adding or removing
     * entries at runtime throws.
     */
    private static List<String> FIELDNAMES_TO_COPY = Arrays.asList("mdfldn",
            "mdfdsc", "mdfldt", "mdfldl", "mdfldd");

    private StringField mdfldn;
    private StringField mdfdsc;
    private StringField mdfldt;
    /**
     * mdfldl and mdfldd are the only NumberField properties; the rest are StringField.
     */
    private NumberField mdfldl;
    private NumberField mdfldd;

    /**
     * These four properties are not in FIELDNAMES_TO_COPY, so they are never among the names
     * passed to populateList.
     */
    private StringField rowsel;
    private StringField mdtskt;
    private StringField mddesc;
    private StringField mdfldv;

    public RW0914BackingBeanManager() {
        if (loginCheckSuccessfull()) {
            create();
            // This call receives the bean itself, so it has access to the same properties that the
            // getters and setters below expose.
            MdUtil.populateList(FIELDNAMES_TO_COPY, this.getList(),
                    this);
        } else {
            gotoLogin();
        }
    }

    public StringField getMdfldn() {
        return mdfldn;
    }

    public void setMdfldn(StringField mdfldn) {
        this.mdfldn = mdfldn;
    }

    public StringField getMdfdsc() {
        return mdfdsc;
    }

    public void setMdfdsc(StringField mdfdsc) {
        this.mdfdsc = mdfdsc;
    }

    public StringField getMdfldt() {
        return mdfldt;
    }

    public void setMdfldt(StringField mdfldt) {
        this.mdfldt = mdfldt;
    }

    public NumberField getMdfldl() {
        return mdfldl;
    }

    public void setMdfldl(NumberField mdfldl) {
        this.mdfldl = mdfldl;
    }

    public NumberField getMdfldd() {
        return mdfldd;
    }

    public void setMdfldd(NumberField mdfldd) {
        this.mdfldd = mdfldd;
    }

    public StringField getRowsel() {
        return rowsel;
    }

    public void setRowsel(StringField rowsel) {
        this.rowsel = rowsel;
    }

    public StringField getMdtskt() {
        return mdtskt;
    }

    public void setMdtskt(StringField mdtskt) {
        this.mdtskt = mdtskt;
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
}
