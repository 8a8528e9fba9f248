/*
 * Keeps the state of a view-scoped JSF screen: search fields including one NumberField, a block of
 * StringField values, and an oglvl select list produced by oglvlListBean for the current mdrloc.
 * The constructor runs create() only when loginCheckSuccessfull() succeeds and calls gotoLogin()
 * otherwise. getOglvlList and getOglvlText both read mdrloc, so it has to be set before the page
 * renders them. Everything else is plain getter and setter access for the page bindings.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.OglvlListBean;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;
import com.md.mdcms.util.JsfSupporter;

import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.model.SelectItem;

@ManagedBean(name=RW0509BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0509BackingBeanManager extends MdBackingBean {

    private static final long serialVersionUID = 1L;

    public static final String BEAN_NAME = "RW0509BackingBean";

    /* searchFields */
    private StringField         mdrloc;
    private StringField         oglvl;
    private StringField         ogname;
    private StringField         ogdesc;
    private NumberField         ogrule;
    /* fromFields RW0509 */
    private StringField         pobjn;
    private StringField         mdobjn;
    private StringField         mdobjt;
    private StringField         mdolib;
    private StringField         mddesc;
    private StringField         mdobja;

    /**
     * Overwritten on every getOglvlList call, so it only mirrors the last lookup.
     */
    private List<SelectItem> 	oglvlList;	// oglvl list for given mdrloc

    /**
     * When the login check fails create() is skipped, so the fields stay null.
     */
    public RW0509BackingBeanManager() {
        if (loginCheckSuccessfull()) {
            create();
        } else {
            gotoLogin();
        }
    }

    /**
     * Asks oglvlListBean afresh on each call with mdrloc's value, so the list follows mdrloc
     * without any caching; a null mdrloc field makes this throw.
     */
    public List<SelectItem> getOglvlList() {
        OglvlListBean lvlListBean = JsfSupporter.findManagedBean("oglvlListBean");
        oglvlList = lvlListBean.getSelectItemsFor(mdrloc.getValue(), "");	// per default we have no empty entry here
        return oglvlList;
    }

    /**
     * Turns the selected oglvl into its display label via the overload that takes the fields
     * themselves and a null second argument. The result is used unchecked, so a missing entry ends
     * in a NullPointerException.
     */
    public String getOglvlText() {
        OglvlListBean lvlListBean = JsfSupporter.findManagedBean("oglvlListBean");
        SelectItem selectItem = lvlListBean.getSelectItemsFor(mdrloc, null, oglvl);
        return selectItem.getLabel();
    }

    public StringField getMdrloc() {
        return mdrloc;
    }

    public void setMdrloc(StringField mdrloc) {
        this.mdrloc = mdrloc;
    }

    public StringField getOglvl() {
        return oglvl;
    }

    public void setOglvl(StringField oglvl) {
        this.oglvl = oglvl;
    }

    public StringField getOgname() {
        return ogname;
    }

    public void setOgname(StringField ogname) {
        this.ogname = ogname;
    }

    public StringField getOgdesc() {
        return ogdesc;
    }

    public void setOgdesc(StringField ogdesc) {
        this.ogdesc = ogdesc;
    }

    public NumberField getOgrule() {
        return ogrule;
    }

    public void setOgrule(NumberField ogrule) {
        this.ogrule = ogrule;
    }

    public StringField getPobjn() {
        return pobjn;
    }

    public void setPobjn(StringField pobjn) {
        this.pobjn = pobjn;
    }

    public StringField getMdobjn() {
        return mdobjn;
    }

    public void setMdobjn(StringField mdobjn) {
        this.mdobjn = mdobjn;
    }

    public StringField getMdobjt() {
        return mdobjt;
    }

    public void setMdobjt(StringField mdobjt) {
        this.mdobjt = mdobjt;
    }

    public StringField getMdolib() {
        return mdolib;
    }

    public void setMdolib(StringField mdolib) {
        this.mdolib = mdolib;
    }

    public StringField getMddesc() {
        return mddesc;
    }

    public void setMddesc(StringField mddesc) {
        this.mddesc = mddesc;
    }

    public StringField getMdobja() {
        return mdobja;
    }

    public void setMdobja(StringField mdobja) {
        this.mdobja = mdobja;
    }

	/**
	 * Stores the list, but the next getOglvlList call replaces it.
	 */
	public void setOglvlList(List<SelectItem> oglvlList) {
		this.oglvlList = oglvlList;
	}
    
}
