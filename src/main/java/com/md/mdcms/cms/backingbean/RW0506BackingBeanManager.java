package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.OglvlListBean;
import com.md.mdcms.util.JsfSupporter;

import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.model.SelectItem;

/**
 * Backing bean for the RW0506 view.
 * 
 * 
 */
@ManagedBean(name = RW0506BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0506BackingBeanManager extends MdBackingBean {

	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RW0506BackingBean";

	private com.md.mdcms.model.StringField mdrloc;
	private com.md.mdcms.model.StringField oglvl;
	private com.md.mdcms.model.StringField ogname;
	private com.md.mdcms.model.StringField ogdesc;
	/**
	 * prule is the only NumberField in this bean. Every other field is a StringField.
	 */
	private com.md.mdcms.model.NumberField prule;
	private com.md.mdcms.model.StringField ogrule;
	private com.md.mdcms.model.StringField ogagp;
	private com.md.mdcms.model.StringField oglibd;
	private com.md.mdcms.model.StringField ogslbd;
	private com.md.mdcms.model.StringField ogsfld;
	private com.md.mdcms.model.StringField ogobj;
	private com.md.mdcms.model.StringField ogobjt;
	private com.md.mdcms.model.StringField ogobja;
	private com.md.mdcms.model.StringField ogexpt;


	// Cached select items
	private List<SelectItem> oglvlList;

	/**
	 * Constructor to initialize the bean. Redirects to the login page if the
	 * login check fails.
	 * 
	 * 
	 */
	public RW0506BackingBeanManager() {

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
	 * @return the prule
	 */
	public com.md.mdcms.model.NumberField getPrule() {
		return this.prule;
	}

	/**
	 * @param prule
	 *            the prule to set
	 */
	public void setPrule(com.md.mdcms.model.NumberField prule) {
		this.prule = prule;
	}

	/**
	 * @return the ogrule
	 */
	public com.md.mdcms.model.StringField getOgrule() {
		return this.ogrule;
	}

	/**
	 * @param ogrule
	 *            the ogrule to set
	 */
	public void setOgrule(com.md.mdcms.model.StringField ogrule) {
		this.ogrule = ogrule;
	}

	/**
	 * @return the ogagp
	 */
	public com.md.mdcms.model.StringField getOgagp() {
		return this.ogagp;
	}

	/**
	 * @param ogagp
	 *            the ogagp to set
	 */
	public void setOgagp(com.md.mdcms.model.StringField ogagp) {
		this.ogagp = ogagp;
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
	 * @return the ogslbd
	 */
	public com.md.mdcms.model.StringField getOgslbd() {
		return this.ogslbd;
	}

	/**
	 * @param ogslbd
	 *            the ogslbd to set
	 */
	public void setOgslbd(com.md.mdcms.model.StringField ogslbd) {
		this.ogslbd = ogslbd;
	}

	/**
	 * @return the ogsfld
	 */
	public com.md.mdcms.model.StringField getOgsfld() {
		return this.ogsfld;
	}

	/**
	 * @param ogsfld
	 *            the ogsfld to set
	 */
	public void setOgsfld(com.md.mdcms.model.StringField ogsfld) {
		this.ogsfld = ogsfld;
	}

	/**
	 * @return the ogobj
	 */
	public com.md.mdcms.model.StringField getOgobj() {
		return this.ogobj;
	}

	/**
	 * @param ogobj
	 *            the ogobj to set
	 */
	public void setOgobj(com.md.mdcms.model.StringField ogobj) {
		this.ogobj = ogobj;
	}

	/**
	 * @return the ogobjt
	 */
	public com.md.mdcms.model.StringField getOgobjt() {
		return this.ogobjt;
	}

	/**
	 * @param ogobjt
	 *            the ogobjt to set
	 */
	public void setOgobjt(com.md.mdcms.model.StringField ogobjt) {
		this.ogobjt = ogobjt;
	}

	/**
	 * @return the ogobja
	 */
	public com.md.mdcms.model.StringField getOgobja() {
		return this.ogobja;
	}

	/**
	 * @param ogobja
	 *            the ogobja to set
	 */
	public void setOgobja(com.md.mdcms.model.StringField ogobja) {
		this.ogobja = ogobja;
	}

	/**
	 * @return the ogexpt
	 */
	public com.md.mdcms.model.StringField getOgexpt() {
		return this.ogexpt;
	}

	/**
	 * @param ogexpt
	 *            the ogexpt to set
	 */
	public void setOgexpt(com.md.mdcms.model.StringField ogexpt) {
		this.ogexpt = ogexpt;
	}

	/**
	 * @param oglvlList the oglvlList to set
	 */
	public void setOglvlList(List<SelectItem> oglvlList) {
		// Any list set here is replaced by the next call to getOglvlList.
		this.oglvlList = oglvlList;
	}

	
}
