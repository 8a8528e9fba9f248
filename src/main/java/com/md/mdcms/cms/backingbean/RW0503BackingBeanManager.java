package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.FolvlListBean;
import com.md.mdcms.backingbean.LvlListBean;
import com.md.mdcms.util.JsfSupporter;

import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.model.SelectItem;

/**
 * Backing bean for the RW0503 view.
 * 
 * 
 */
@ManagedBean(name = RW0503BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0503BackingBeanManager extends MdBackingBean {

	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RW0503BackingBean";

	private com.md.mdcms.model.StringField mdagp;
	/**
	 * mdrfp is a NumberField here. RW0505BackingBeanManager holds mdrfp as a StringField.
	 */
	private com.md.mdcms.model.NumberField mdrfp;
	private com.md.mdcms.model.StringField mdobjn;
	private com.md.mdcms.model.StringField oglibd;
	private com.md.mdcms.model.StringField frloc;
	private com.md.mdcms.model.StringField folvl;
	private com.md.mdcms.model.StringField pname;
	private com.md.mdcms.model.StringField ogautv;
	private com.md.mdcms.model.StringField oginc;
	private com.md.mdcms.model.StringField ogname;
	private com.md.mdcms.model.StringField ogdesc;
	private com.md.mdcms.model.StringField mdrloc;
	private com.md.mdcms.model.StringField oglvl;
	private com.md.mdcms.model.StringField ogcver;
	private com.md.mdcms.model.StringField ogidat;

	// Cached select items
	private List<SelectItem> folvlList;

	/**
	 * Constructor to initialize the bean. Redirects to the login page if the
	 * login check fails.
	 * 
	 * 
	 */
	public RW0503BackingBeanManager() {

		// create() runs only when the login check passes. After gotoLogin it is skipped, so
		// nothing in this class initialises the fields on that path.
		if (!this.loginCheckSuccessfull()) {
			this.gotoLogin();
		} else {
			create();
		}
	}

	/**
	 * Blanks the HTML of frloc and folvl, then sends REFRESH through btnPress and returns its
	 * outcome as the action result. The fields are cleared first so the emptied values are already
	 * in place when REFRESH is handled. Both fields must exist when this runs.
	 */
	public String reset() {
		String emptyString = "";
		this.frloc.setHtml(emptyString);
		this.folvl.setHtml(emptyString);
		return btnPress("REFRESH");
	}

	/**
	 * Options come from folvlListBean and are keyed on frloc, not mdrloc. They are rebuilt on
	 * every call, and the folvlList field only keeps the last result.
	 */
	public List<SelectItem> getFolvlList() {
		FolvlListBean lvlListBean = JsfSupporter.findManagedBean("folvlListBean");
		folvlList = lvlListBean.getSelectItemsFor(frloc.getValue(),"");
		return folvlList;
	}
	
	public String getFoglvlText() {
		LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
		// The label is looked up in lvlListBean, while getFolvlList takes its options from
		// folvlListBean. Both lookups are keyed on frloc, and getLabel is called on the returned
		// item directly.
		SelectItem selectItem = lvlListBean.getSelectItemsFor(frloc,null,folvl);
		return selectItem.getLabel();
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
	public com.md.mdcms.model.NumberField getMdrfp() {
		return this.mdrfp;
	}

	/**
	 * @param mdrfp
	 *            the mdrfp to set
	 */
	public void setMdrfp(com.md.mdcms.model.NumberField mdrfp) {
		this.mdrfp = mdrfp;
	}

	/**
	 * @return the mdobjn
	 */
	public com.md.mdcms.model.StringField getMdobjn() {
		return this.mdobjn;
	}

	/**
	 * @param mdobjn
	 *            the mdobjn to set
	 */
	public void setMdobjn(com.md.mdcms.model.StringField mdobjn) {
		this.mdobjn = mdobjn;
	}

	/**
	 * @return the oglibd
	 */
	public com.md.mdcms.model.StringField getOglibd() {
		return this.oglibd;
	}

	/**
	 * @param oglibd
	 *            the oglibd to set
	 */
	public void setOglibd(com.md.mdcms.model.StringField oglibd) {
		this.oglibd = oglibd;
	}

	/**
	 * @return the frloc
	 */
	public com.md.mdcms.model.StringField getFrloc() {
		return this.frloc;
	}

	/**
	 * @param frloc
	 *            the frloc to set
	 */
	public void setFrloc(com.md.mdcms.model.StringField frloc) {
		this.frloc = frloc;
	}

	/**
	 * @return the folvl
	 */
	public com.md.mdcms.model.StringField getFolvl() {
		return this.folvl;
	}

	/**
	 * @param folvl
	 *            the folvl to set
	 */
	public void setFolvl(com.md.mdcms.model.StringField folvl) {
		this.folvl = folvl;
	}

	/**
	 * @return the pname
	 */
	public com.md.mdcms.model.StringField getPname() {
		return this.pname;
	}

	/**
	 * @param pname
	 *            the pname to set
	 */
	public void setPname(com.md.mdcms.model.StringField pname) {
		this.pname = pname;
	}

	/**
	 * @return the ogautv
	 */
	public com.md.mdcms.model.StringField getOgautv() {
		return this.ogautv;
	}

	/**
	 * @param ogautv
	 *            the ogautv to set
	 */
	public void setOgautv(com.md.mdcms.model.StringField ogautv) {
		this.ogautv = ogautv;
	}

	/**
	 * @return the oginc
	 */
	public com.md.mdcms.model.StringField getOginc() {
		return this.oginc;
	}

	/**
	 * @param oginc
	 *            the oginc to set
	 */
	public void setOginc(com.md.mdcms.model.StringField oginc) {
		this.oginc = oginc;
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
	 * @param folvlList the folvlList to set
	 */
	public void setFolvlList(List<SelectItem> folvlList) {
		// Any list set here is replaced by the next call to getFolvlList.
		this.folvlList = folvlList;
	}

}
