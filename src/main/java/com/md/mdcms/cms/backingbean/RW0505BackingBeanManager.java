package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.OglvlListBean;
import com.md.mdcms.util.JsfSupporter;

import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.model.SelectItem;

/**
 * Backing bean for the RW0505 view.
 * 
 * 
 */
@ManagedBean(name = RW0505BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0505BackingBeanManager extends MdBackingBean {

	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RW0505BackingBean";

	private com.md.mdcms.model.StringField mdrloc;
	private com.md.mdcms.model.StringField oglvl;
	private com.md.mdcms.model.StringField ogname;
	private com.md.mdcms.model.StringField ogdesc;
	/**
	 * pidat, ogidat and ogitim are all plain text here. RW0504BackingBeanManager holds ogitim as a
	 * TimeField.
	 */
	private com.md.mdcms.model.StringField pidat;
	private com.md.mdcms.model.StringField ogidat;
	private com.md.mdcms.model.StringField ogitim;
	private com.md.mdcms.model.StringField mdagp;
	/**
	 * mdrfp is text here. RW0503BackingBeanManager holds mdrfp as a NumberField.
	 */
	private com.md.mdcms.model.StringField mdrfp;
	private com.md.mdcms.model.StringField mhdsc;
	private com.md.mdcms.model.StringField ogcver;
	private com.md.mdcms.model.StringField ogocnt;


	// Cached select items
	private List<SelectItem> oglvlList;

	/**
	 * Constructor to initialize the bean. Redirects to the login page if the
	 * login check fails.
	 * 
	 * 
	 */
	public RW0505BackingBeanManager() {

		// create() runs only when the login check passes. After gotoLogin it is skipped, so
		// nothing in this class initialises the fields on that path.
		if (!this.loginCheckSuccessfull()) {
			this.gotoLogin();
		} else {
			create();
		}
	}
	
	/**
	 * Options come from oglvlListBean, keyed on the current value of mdrloc. They are rebuilt on
	 * every call, and the oglvlList field only keeps the last result. mdrloc must be set before
	 * the view asks for the list.
	 */
	public List<SelectItem> getOglvlList() {
		OglvlListBean lvlListBean = JsfSupporter.findManagedBean("oglvlListBean");
		oglvlList = lvlListBean.getSelectItemsFor(mdrloc.getValue(),"");
		return oglvlList;
	}
	
	public String getOglvlText() {
		OglvlListBean lvlListBean = JsfSupporter.findManagedBean("oglvlListBean");
		// The label comes from the same oglvlListBean, with the field objects passed rather than
		// their values. getLabel is called on the returned item directly.
		SelectItem selectItem = lvlListBean.getSelectItemsFor(mdrloc,null,oglvl);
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
	 * @return the oglvl
	 */
	public com.md.mdcms.model.StringField getOglvl() {
		return this.oglvl;
	}

	/**
	 * @param oglvl
	 *            the oglvl to set
	 */
	public void setOglvl(com.md.mdcms.model.StringField oglvl) {
		this.oglvl = oglvl;
	}

	/**
	 * @return the ogname
	 */
	public com.md.mdcms.model.StringField getOgname() {
		return this.ogname;
	}

	/**
	 * @param ogname
	 *            the ogname to set
	 */
	public void setOgname(com.md.mdcms.model.StringField ogname) {
		this.ogname = ogname;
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
	 * @return the pidat
	 */
	public com.md.mdcms.model.StringField getPidat() {
		return this.pidat;
	}

	/**
	 * @param pidat
	 *            the pidat to set
	 */
	public void setPidat(com.md.mdcms.model.StringField pidat) {
		this.pidat = pidat;
	}

	/**
	 * @return the ogidat
	 */
	public com.md.mdcms.model.StringField getOgidat() {
		return this.ogidat;
	}

	/**
	 * @param ogidat
	 *            the ogidat to set
	 */
	public void setOgidat(com.md.mdcms.model.StringField ogidat) {
		this.ogidat = ogidat;
	}

	/**
	 * @return the ogitim
	 */
	public com.md.mdcms.model.StringField getOgitim() {
		return this.ogitim;
	}

	/**
	 * @param ogitim
	 *            the ogitim to set
	 */
	public void setOgitim(com.md.mdcms.model.StringField ogitim) {
		this.ogitim = ogitim;
	}

	/**
	 * @return the mdagp
	 */
	public com.md.mdcms.model.StringField getMdagp() {
		return this.mdagp;
	}

	/**
	 * @param mdagp
	 *            the mdagp to set
	 */
	public void setMdagp(com.md.mdcms.model.StringField mdagp) {
		this.mdagp = mdagp;
	}

	/**
	 * @return the mdrfp
	 */
	public com.md.mdcms.model.StringField getMdrfp() {
		return this.mdrfp;
	}

	/**
	 * @param mdrfp
	 *            the mdrfp to set
	 */
	public void setMdrfp(com.md.mdcms.model.StringField mdrfp) {
		this.mdrfp = mdrfp;
	}

	/**
	 * @return the mhdsc
	 */
	public com.md.mdcms.model.StringField getMhdsc() {
		return this.mhdsc;
	}

	/**
	 * @param mhdsc
	 *            the mhdsc to set
	 */
	public void setMhdsc(com.md.mdcms.model.StringField mhdsc) {
		this.mhdsc = mhdsc;
	}

	/**
	 * @return the ogcver
	 */
	public com.md.mdcms.model.StringField getOgcver() {
		return this.ogcver;
	}

	/**
	 * @param ogcver
	 *            the ogcver to set
	 */
	public void setOgcver(com.md.mdcms.model.StringField ogcver) {
		this.ogcver = ogcver;
	}

	/**
	 * @return the ogocnt
	 */
	public com.md.mdcms.model.StringField getOgocnt() {
		return this.ogocnt;
	}

	/**
	 * @param ogocnt
	 *            the ogocnt to set
	 */
	public void setOgocnt(com.md.mdcms.model.StringField ogocnt) {
		this.ogocnt = ogocnt;
	}

}
