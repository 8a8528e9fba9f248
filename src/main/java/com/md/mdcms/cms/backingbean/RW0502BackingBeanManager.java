package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.LvlListBean;
import com.md.mdcms.util.JsfSupporter;

import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.model.SelectItem;

/**
 * Backing bean for the RW0502 view.
 * 
 * 
 */
@ManagedBean(name = RW0502BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0502BackingBeanManager extends MdBackingBean {

	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RW0502BackingBean";

	private com.md.mdcms.model.StringField mdrloc;
	private com.md.mdcms.model.StringField mdlvl;
	private com.md.mdcms.model.StringField ogdesc;
	private com.md.mdcms.model.CheckboxField ogreqd;

	// Cached select items
	private List<SelectItem> mdlvlList;

	/**
	 * Constructor to initialize the bean. 
	 * Redirects to the login page if the login check fails.
	 * 
	 */
	public RW0502BackingBeanManager() {

		// create() runs only when the login check passes. After gotoLogin it is skipped, so
		// nothing in this class initialises the fields on that path.
		if (!this.loginCheckSuccessfull()) {
			this.gotoLogin();
		} else {
			create();
		}
	}
	
	/**
	 * The list is rebuilt from lvlListBean on every call, keyed on the current value of mdrloc, so
	 * it follows changes to mdrloc. The mdlvlList field only keeps the last result. mdrloc must be
	 * set before the view asks for the list.
	 */
	public List<SelectItem> getMdlvlList() {
		LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
		mdlvlList = lvlListBean.getSelectItemsFor(mdrloc.getValue(),"");
		return mdlvlList;
	}
	
	public String getMdlvlText() {
		LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
		// This overload takes the field objects themselves, not their values. getLabel is called
		// on whatever item comes back.
		SelectItem selectItem = lvlListBean.getSelectItemsFor(mdrloc,null,mdlvl);
		return selectItem.getLabel();
	}	

	/**
	 * @return the mdrloc
	 */
	public com.md.mdcms.model.StringField getMdrloc() {
		return this.mdrloc;
	}

	/**
	 * @param mdrloc
	 *            the mdrloc to set
	 */
	public void setMdrloc(com.md.mdcms.model.StringField mdrloc) {
		this.mdrloc = mdrloc;
	}

	/**
	 * @return the mdlvl
	 */
	public com.md.mdcms.model.StringField getMdlvl() {
		return this.mdlvl;
	}

	/**
	 * @param mdlvl
	 *            the mdlvl to set
	 */
	public void setMdlvl(com.md.mdcms.model.StringField mdlvl) {
		this.mdlvl = mdlvl;
	}

	/**
	 * @return the ogdesc
	 */
	public com.md.mdcms.model.StringField getOgdesc() {
		return this.ogdesc;
	}

	/**
	 * @param ogdesc
	 *            the ogdesc to set
	 */
	public void setOgdesc(com.md.mdcms.model.StringField ogdesc) {
		this.ogdesc = ogdesc;
	}

	/**
	 * @return the ogreqd
	 */
	public com.md.mdcms.model.CheckboxField getOgreqd() {
		return this.ogreqd;
	}

	/**
	 * @param ogreqd
	 *            the ogreqd to set
	 */
	public void setOgreqd(com.md.mdcms.model.CheckboxField ogreqd) {
		this.ogreqd = ogreqd;
	}

	/**
	 * @param mdlvlList the mdlvlList to set
	 */
	public void setMdlvlList(List<SelectItem> mdlvlList) {
		// Any list set here is replaced by the next call to getMdlvlList.
		this.mdlvlList = mdlvlList;
	}

	
}
