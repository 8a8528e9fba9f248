/*
 * Backs a view-scoped JSF screen with a set of StringField search values and an oglvl select list
 * fetched from oglvlListBean. The constructor calls create() only after a successful login check
 * and gotoLogin() otherwise. reset() empties two of the search fields and then passes the REFRESH
 * key to btnPress, while the oglvl helpers depend on mdrloc being set.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.OglvlListBean;
import com.md.mdcms.model.StringField;
import com.md.mdcms.util.JsfSupporter;

import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.model.SelectItem;

@ManagedBean(name=RW0508BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0508BackingBeanManager extends MdBackingBean {

    private static final long serialVersionUID = 1L;

    public static final String BEAN_NAME = "RW0508BackingBean";

    /* searchFields */
    private StringField         mdrloc;
    private StringField         oglvl;
    /**
     * Holds the last list built by getOglvlList; this class offers no setter for it.
     */
    private List<SelectItem>	oglvlList;
    private StringField         fogrp;
    private StringField			flibd;
    private StringField         pobj;
    private StringField         ogobj;
    private StringField         oglibd;
    private StringField         ogobjt;
    private StringField         ogname;
    private StringField         ogreus;
    private StringField         ogreso;
    private StringField         ogreqn;

    public RW0508BackingBeanManager() {
        if (loginCheckSuccessfull()) {
            create();
        } else {
            gotoLogin();
        }
    }

    /**
     * Clears only flibd and fogrp; mdrloc, oglvl, pobj and the og fields keep their values. Both
     * fields must already exist, and the clearing comes before btnPress so that btnPress runs only
     * after they are emptied. Returns the String that btnPress gives for REFRESH.
     */
    public String reset() {
    	String emptyString = "";
    	        
        flibd.setHtml(emptyString);

        fogrp.setHtml(emptyString);
        
		return btnPress("REFRESH");
    }

    /**
     * Rebuilt on every read from oglvlListBean for the current mdrloc value, replacing the field
     * each time.
     */
    public List<SelectItem> getOglvlList() {
        OglvlListBean lvlListBean = JsfSupporter.findManagedBean("oglvlListBean");
        oglvlList = lvlListBean.getSelectItemsFor(mdrloc.getValue(), "");	// per default we have no empty entry here
        return oglvlList;
    }

    /**
     * Label of the current oglvl, found by passing the mdrloc and oglvl fields themselves; the
     * returned item is used without a null check, so the lookup must find it.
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

    public StringField getFogrp() {
        return fogrp;
    }

    public void setFogrp(StringField fogrp) {
        this.fogrp = fogrp;
    }

    public StringField getFlibd() {
		return flibd;
	}

	public void setFlibd(StringField flibd) {
		this.flibd = flibd;
	}

	public StringField getPobj() {
        return pobj;
    }

    public void setPobj(StringField pobj) {
        this.pobj = pobj;
    }

    public StringField getOgobj() {
        return ogobj;
    }

    public void setOgobj(StringField ogobj) {
        this.ogobj = ogobj;
    }

    public StringField getOglibd() {
        return oglibd;
    }

    public void setOglibd(StringField oglibd) {
        this.oglibd = oglibd;
    }

    public StringField getOgobjt() {
        return ogobjt;
    }

    public void setOgobjt(StringField ogobjt) {
        this.ogobjt = ogobjt;
    }

    public StringField getOgname() {
        return ogname;
    }

    public void setOgname(StringField ogname) {
        this.ogname = ogname;
    }

    public StringField getOgreus() {
        return ogreus;
    }

    public void setOgreus(StringField ogreus) {
        this.ogreus = ogreus;
    }

    public StringField getOgreso() {
        return ogreso;
    }

    public void setOgreso(StringField ogreso) {
        this.ogreso = ogreso;
    }

    public StringField getOgreqn() {
        return ogreqn;
    }

    public void setOgreqn(StringField ogreqn) {
        this.ogreqn = ogreqn;
    }

}
