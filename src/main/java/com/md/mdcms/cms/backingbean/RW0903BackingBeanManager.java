/*
 * Holds search and result fields for a view-scoped JSF screen, plus a level list drawn from
 * lvlListBean. Construction calls create() after a successful login check, otherwise gotoLogin().
 * reset() blanks all four search fields before passing the REFRESH key to btnPress, and
 * getFlvlList builds its list from both frloc and fagp.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.LvlListBean;
import com.md.mdcms.model.StringField;
import com.md.mdcms.util.JsfSupporter;

import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.model.SelectItem;

@ManagedBean(name=RW0903BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0903BackingBeanManager extends MdBackingBean {

	private static final long serialVersionUID = 1L;

	public static final String BEAN_NAME = "RW0903BackingBean";
	
	/* searchfields RW0903 */
	private StringField	fagp;
	private StringField frloc;
	private StringField	flvl;
	private StringField	fgrpt;

	/**
	 * Copy of the last getFlvlList result; it is replaced on every call and has no setter.
	 */
	private List<SelectItem> flvlList;	// field for flvl list  

	/* fromfields RW0903 */
	private StringField pagp;
	private StringField mdagp;
	private StringField rlrloc;
	private StringField	mdlvl;
	private StringField mdgrpt;
	private StringField mddesc;
	

	public RW0903BackingBeanManager() {
		if (loginCheckSuccessfull()) {
			create();
		} else {
			gotoLogin();
		}

	}

	/**
	 * Clears every search field (fagp, frloc, flvl and fgrpt) before btnPress runs, so btnPress
	 * only starts once they are emptied. Each of these fields must be non-null. The from fields
	 * are left as they are.
	 */
	public String reset() {
    	String emptyString = "";
			        
        fagp.setHtml(emptyString);
        
        frloc.setHtml(emptyString);
        
        flvl.setHtml(emptyString);

        fgrpt.setHtml(emptyString);
        
		return btnPress("REFRESH");
    }

	/**
	 * Queries lvlListBean on each call with the values of frloc and fagp, so changing either one
	 * changes the list on the next read; both fields must be set.
	 */
	public List<SelectItem> getFlvlList() {
	    LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
	    flvlList = lvlListBean.getSelectItemsFor(frloc.getValue(), fagp.getValue());
	    return flvlList;
	}
	
	public StringField getFagp() {
		return fagp;
	}

	public void setFagp(StringField fagp) {
		this.fagp = fagp;
	}

	public StringField getFrloc() {
		return frloc;
	}

	public void setFrloc(StringField frloc) {
		this.frloc = frloc;
	}

	public StringField getFlvl() {
		return flvl;
	}

	public void setFlvl(StringField flvl) {
		this.flvl = flvl;
	}

	public StringField getFgrpt() {
		return fgrpt;
	}

	public void setFgrpt(StringField fgrpt) {
		this.fgrpt = fgrpt;
	}

	public StringField getPagp() {
		return pagp;
	}

	public void setPagp(StringField pagp) {
		this.pagp = pagp;
	}

	public StringField getMdagp() {
		return mdagp;
	}

	public void setMdagp(StringField mdagp) {
		this.mdagp = mdagp;
	}

	public StringField getRlrloc() {
		return rlrloc;
	}

	public void setRlrloc(StringField rlrloc) {
		this.rlrloc = rlrloc;
	}

	public StringField getMdlvl() {
		return mdlvl;
	}

	public void setMdlvl(StringField mdlvl) {
		this.mdlvl = mdlvl;
	}

	public StringField getMdgrpt() {
		return mdgrpt;
	}

	public void setMdgrpt(StringField mdgrpt) {
		this.mdgrpt = mdgrpt;
	}

	public StringField getMddesc() {
		return mddesc;
	}

	public void setMddesc(StringField mddesc) {
		this.mddesc = mddesc;
	}

}
