package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.OglvlListBean;
import com.md.mdcms.util.JsfSupporter;

import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.model.SelectItem;

/**
 * Backing bean for the RW0504 view.
 * 
 * 
 */
@ManagedBean(name = RW0504BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0504BackingBeanManager extends MdBackingBean {

	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RW0504BackingBean";
	/**
	 * Button codes separated by commas without spaces, passed unchanged through
	 * getButtonsnottorender. The V, R and M endings of the three codes match the v, r and m
	 * variants of the number fields below.
	 */
	private static final String BUTTONSNOTTORENDER = "RESETV,RESETR,RESETM";

	private com.md.mdcms.model.StringField mdrloc;
	private com.md.mdcms.model.StringField oglvl;
	private com.md.mdcms.model.StringField ogname;
	private com.md.mdcms.model.StringField ogdesc;
	private com.md.mdcms.model.StringField ogcver;
	/**
	 * ogautv is a CheckboxField here. RW0503BackingBeanManager holds ogautv as a StringField.
	 */
	private com.md.mdcms.model.CheckboxField ogautv;
	/**
	 * Nine number fields in three groups (ver, inc, cnt). Each group has a v, an r and an m
	 * variant.
	 */
	private com.md.mdcms.model.NumberField ogverv;
	private com.md.mdcms.model.NumberField ogverr;
	private com.md.mdcms.model.NumberField ogverm;
	private com.md.mdcms.model.NumberField ogincv;
	private com.md.mdcms.model.NumberField ogincr;
	private com.md.mdcms.model.NumberField ogincm;
	private com.md.mdcms.model.NumberField ogcntv;
	private com.md.mdcms.model.NumberField ogcntr;
	private com.md.mdcms.model.NumberField ogcntm;
	/**
	 * Dates are held as StringField, and their paired times ogvtim and ogitim as TimeField.
	 */
	private com.md.mdcms.model.StringField ogvdat;
	private com.md.mdcms.model.TimeField ogvtim;
	private com.md.mdcms.model.StringField ogvusr;
	private com.md.mdcms.model.StringField ogidat;
	private com.md.mdcms.model.TimeField ogitim;

	// Cached select items
	private List<SelectItem> oglvlList;
	
	/* (non-Javadoc)
	 * @see com.md.mdcms.cms.backingbean.MdBackingBean#getButtonsnottorender()
	 */
	@Override
	public String getButtonsnottorender() {
		// Supplies this bean's constant in place of whatever MdBackingBean would otherwise return.
		return RW0504BackingBeanManager.BUTTONSNOTTORENDER;
	}
	

	
	/**
	 * Constructor to initialize the bean. Redirects to the login page if the
	 * login check fails.
	 * 
	 */
	public RW0504BackingBeanManager() {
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
		// Uses the same oglvlListBean as the option list, passing the field objects rather than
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
	 * @return the ogautv
	 */
	public com.md.mdcms.model.CheckboxField getOgautv() {
		return this.ogautv;
	}

	/**
	 * @param ogautv
	 *            the ogautv to set
	 */
	public void setOgautv(com.md.mdcms.model.CheckboxField ogautv) {
		this.ogautv = ogautv;
	}

	/**
	 * @return the ogverv
	 */
	public com.md.mdcms.model.NumberField getOgverv() {
		return this.ogverv;
	}

	/**
	 * @param ogverv
	 *            the ogverv to set
	 */
	public void setOgverv(com.md.mdcms.model.NumberField ogverv) {
		this.ogverv = ogverv;
	}

	/**
	 * @return the ogverr
	 */
	public com.md.mdcms.model.NumberField getOgverr() {
		return this.ogverr;
	}

	/**
	 * @param ogverr
	 *            the ogverr to set
	 */
	public void setOgverr(com.md.mdcms.model.NumberField ogverr) {
		this.ogverr = ogverr;
	}

	/**
	 * @return the ogverm
	 */
	public com.md.mdcms.model.NumberField getOgverm() {
		return this.ogverm;
	}

	/**
	 * @param ogverm
	 *            the ogverm to set
	 */
	public void setOgverm(com.md.mdcms.model.NumberField ogverm) {
		this.ogverm = ogverm;
	}

	/**
	 * @return the ogincv
	 */
	public com.md.mdcms.model.NumberField getOgincv() {
		return this.ogincv;
	}

	/**
	 * @param ogincv
	 *            the ogincv to set
	 */
	public void setOgincv(com.md.mdcms.model.NumberField ogincv) {
		this.ogincv = ogincv;
	}

	/**
	 * @return the ogincr
	 */
	public com.md.mdcms.model.NumberField getOgincr() {
		return this.ogincr;
	}

	/**
	 * @param ogincr
	 *            the ogincr to set
	 */
	public void setOgincr(com.md.mdcms.model.NumberField ogincr) {
		this.ogincr = ogincr;
	}

	/**
	 * @return the ogincm
	 */
	public com.md.mdcms.model.NumberField getOgincm() {
		return this.ogincm;
	}

	/**
	 * @param ogincm
	 *            the ogincm to set
	 */
	public void setOgincm(com.md.mdcms.model.NumberField ogincm) {
		this.ogincm = ogincm;
	}

	/**
	 * @return the ogcntv
	 */
	public com.md.mdcms.model.NumberField getOgcntv() {
		return this.ogcntv;
	}

	/**
	 * @param ogcntv
	 *            the ogcntv to set
	 */
	public void setOgcntv(com.md.mdcms.model.NumberField ogcntv) {
		this.ogcntv = ogcntv;
	}

	/**
	 * @return the ogcntr
	 */
	public com.md.mdcms.model.NumberField getOgcntr() {
		return this.ogcntr;
	}

	/**
	 * @param ogcntr
	 *            the ogcntr to set
	 */
	public void setOgcntr(com.md.mdcms.model.NumberField ogcntr) {
		this.ogcntr = ogcntr;
	}

	/**
	 * @return the ogcntm
	 */
	public com.md.mdcms.model.NumberField getOgcntm() {
		return this.ogcntm;
	}

	/**
	 * @param ogcntm
	 *            the ogcntm to set
	 */
	public void setOgcntm(com.md.mdcms.model.NumberField ogcntm) {
		this.ogcntm = ogcntm;
	}

	/**
	 * @return the ogvdat
	 */
	public com.md.mdcms.model.StringField getOgvdat() {
		return this.ogvdat;
	}

	/**
	 * @param ogvdat
	 *            the ogvdat to set
	 */
	public void setOgvdat(com.md.mdcms.model.StringField ogvdat) {
		this.ogvdat = ogvdat;
	}

	/**
	 * @return the ogvtim
	 */
	public com.md.mdcms.model.TimeField getOgvtim() {
		return this.ogvtim;
	}

	/**
	 * @param ogvtim
	 *            the ogvtim to set
	 */
	public void setOgvtim(com.md.mdcms.model.TimeField ogvtim) {
		this.ogvtim = ogvtim;
	}

	/**
	 * @return the ogvusr
	 */
	public com.md.mdcms.model.StringField getOgvusr() {
		return this.ogvusr;
	}

	/**
	 * @param ogvusr
	 *            the ogvusr to set
	 */
	public void setOgvusr(com.md.mdcms.model.StringField ogvusr) {
		this.ogvusr = ogvusr;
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
	public com.md.mdcms.model.TimeField getOgitim() {
		return this.ogitim;
	}

	/**
	 * @param ogitim
	 *            the ogitim to set
	 */
	public void setOgitim(com.md.mdcms.model.TimeField ogitim) {
		this.ogitim = ogitim;
	}


}
