/*
 * Holds the page state of one view-scoped JSF screen: search fields, a block of StringField,
 * NumberField and TimeField values, and an oglvl select list rebuilt from the shared
 * oglvlListBean. The constructor runs the inherited login check and calls create() only when it
 * passes; otherwise it calls gotoLogin() and this class assigns none of its fields. Both oglvl
 * helpers read mdrloc, so mdrloc must be set before the page asks for the list or the label. The
 * remaining members are plain getters and setters for the page bindings.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.OglvlListBean;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;
import com.md.mdcms.model.TimeField;
import com.md.mdcms.util.JsfSupporter;

import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.model.SelectItem;

/**
 * Registered under BEAN_NAME, so page expressions refer to it as RW0507BackingBean; view scope
 * keeps one instance while the user stays on the same view.
 */
@ManagedBean(name=RW0507BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0507BackingBeanManager extends MdBackingBean {

    /**
     * Fixed version id for serializing the bean along with its view state.
     */
    private static final long serialVersionUID = 1L;

    public static final String BEAN_NAME = "RW0507BackingBean";

    /* searchFields */
    private StringField         mdrloc;
    private StringField         oglvl;
    private StringField         ogname;
    private StringField         ogdesc;
    private NumberField         ogrule;
    private StringField         help1;
    private StringField         help2;
    private StringField         help3;
    /* fromFields RW0507 */
    private StringField         ogagp;
    private StringField         ogeagp;
    private StringField         oglibd;
    private StringField         ogelib;
    private StringField         ogslbd;
    private StringField         ogeslb;
    private StringField         ogsfld;
    private StringField         ogesfl;
    private StringField         ogobj;
    private StringField         ogeobj;
    private StringField         ogobjt;
    private StringField         ogeobt;
    private StringField         ogobja;
    private StringField         ogeoba;
    private StringField         ogcdat;
    /**
     * ogctim and ogmtim are TimeField while their neighbours are StringField, so page bindings for
     * these two must match that type.
     */
    private TimeField           ogctim;
    private StringField         ogcusr;
    private StringField         ogmdat;
    private TimeField           ogmtim;
    private StringField         ogmusr;


    /**
     * Only a copy of the last lookup: getOglvlList overwrites it on every call, so a value stored
     * here lasts only until the next read.
     */
    private List<SelectItem> oglvlList;	// oglvl list for given mdrloc 

    /**
     * create() is reached only when loginCheckSuccessfull() returns true; on failure gotoLogin()
     * is called instead and the fields keep their null defaults.
     */
    public RW0507BackingBeanManager() {
        if (loginCheckSuccessfull()) {
            create();
        } else {
            gotoLogin();
        }
    }

    /**
     * Rebuilds the list on every call by asking the oglvlListBean managed bean for the entries of
     * the current mdrloc value. Nothing is reused between calls, so a changed mdrloc shows up on
     * the next render, but each read costs a new lookup. The mdrloc field must be non-null here.
     */
    public List<SelectItem> getOglvlList() {
        OglvlListBean lvlListBean = JsfSupporter.findManagedBean("oglvlListBean");
        oglvlList = lvlListBean.getSelectItemsFor(mdrloc.getValue(), "");	// per default we have no empty entry here
        return oglvlList;
    }

    /**
     * Finds the label of the selected oglvl through the three-argument getSelectItemsFor, passing
     * the StringField objects themselves rather than their values, with null in the middle. The
     * result is used without a null check, so the lookup must return an item for every mdrloc and
     * oglvl pair the page can show.
     */
    public String getOglvlText() {
        OglvlListBean lvlListBean = JsfSupporter.findManagedBean("oglvlListBean");
        SelectItem selectItem = lvlListBean.getSelectItemsFor(mdrloc, null, oglvl);
        return selectItem.getLabel();
    }

    public StringField getMdrloc() {
        return mdrloc;
    }

    /**
     * mdrloc drives both oglvl lookups; setting it changes which entries getOglvlList returns on
     * its next call.
     */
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

    public StringField getHelp1() {
        return help1;
    }

    public void setHelp1(StringField help1) {
        this.help1 = help1;
    }

    public StringField getHelp2() {
        return help2;
    }

    public void setHelp2(StringField help2) {
        this.help2 = help2;
    }

    public StringField getHelp3() {
        return help3;
    }

    public void setHelp3(StringField help3) {
        this.help3 = help3;
    }

    public StringField getOgagp() {
        return ogagp;
    }

    public void setOgagp(StringField ogagp) {
        this.ogagp = ogagp;
    }

    public StringField getOgeagp() {
        return ogeagp;
    }

    public void setOgeagp(StringField ogeagp) {
        this.ogeagp = ogeagp;
    }

    public StringField getOglibd() {
        return oglibd;
    }

    public void setOglibd(StringField oglibd) {
        this.oglibd = oglibd;
    }

    public StringField getOgelib() {
        return ogelib;
    }

    public void setOgelib(StringField ogelib) {
        this.ogelib = ogelib;
    }

    public StringField getOgslbd() {
        return ogslbd;
    }

    public void setOgslbd(StringField ogslbd) {
        this.ogslbd = ogslbd;
    }

    public StringField getOgeslb() {
        return ogeslb;
    }

    public void setOgeslb(StringField ogeslb) {
        this.ogeslb = ogeslb;
    }

    public StringField getOgsfld() {
        return ogsfld;
    }

    public void setOgsfld(StringField ogsfld) {
        this.ogsfld = ogsfld;
    }

    public StringField getOgesfl() {
        return ogesfl;
    }

    public void setOgesfl(StringField ogesfl) {
        this.ogesfl = ogesfl;
    }

    public StringField getOgobj() {
        return ogobj;
    }

    public void setOgobj(StringField ogobj) {
        this.ogobj = ogobj;
    }

    public StringField getOgeobj() {
        return ogeobj;
    }

    public void setOgeobj(StringField ogeobj) {
        this.ogeobj = ogeobj;
    }

    public StringField getOgobjt() {
        return ogobjt;
    }

    public void setOgobjt(StringField ogobjt) {
        this.ogobjt = ogobjt;
    }
    

    public StringField getOgeobt() {
		return ogeobt;
	}

	public void setOgeobt(StringField ogeobt) {
		this.ogeobt = ogeobt;
	}

	public StringField getOgobja() {
        return ogobja;
    }

    public void setOgobja(StringField ogobja) {
        this.ogobja = ogobja;
    }

    public StringField getOgeoba() {
        return ogeoba;
    }

    public void setOgeoba(StringField ogeoba) {
        this.ogeoba = ogeoba;
    }

    public StringField getOgcdat() {
        return ogcdat;
    }

    public void setOgcdat(StringField ogcdat) {
        this.ogcdat = ogcdat;
    }

    public TimeField getOgctim() {
        return ogctim;
    }

    public void setOgctim(TimeField ogctim) {
        this.ogctim = ogctim;
    }

    public StringField getOgcusr() {
        return ogcusr;
    }

    public void setOgcusr(StringField ogcusr) {
        this.ogcusr = ogcusr;
    }

    public StringField getOgmdat() {
        return ogmdat;
    }

    public void setOgmdat(StringField ogmdat) {
        this.ogmdat = ogmdat;
    }

    public TimeField getOgmtim() {
        return ogmtim;
    }

    public void setOgmtim(TimeField ogmtim) {
        this.ogmtim = ogmtim;
    }

    public StringField getOgmusr() {
        return ogmusr;
    }

    public void setOgmusr(StringField ogmusr) {
        this.ogmusr = ogmusr;
    }

	/**
	 * Only stores the list; getOglvlList replaces it on its next call, so the page cannot fix the
	 * list through this setter.
	 */
	public void setOglvlList(List<SelectItem> oglvlList) {
		this.oglvlList = oglvlList;
	}
    
}
