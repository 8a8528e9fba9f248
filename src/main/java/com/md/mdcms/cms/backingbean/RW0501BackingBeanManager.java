package com.md.mdcms.cms.backingbean;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/**
 * The Class that manages passing the initialized fields to the front-end. Data
 * for this may be fetched before this point or by an action
 * 
 * 
 */
@ManagedBean(name = RW0501BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0501BackingBeanManager extends MdBackingBean {

	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RW0501BackingBean";


	private com.md.mdcms.model.StringField prloc;

	private com.md.mdcms.model.StringField mdrloc;
	private com.md.mdcms.model.StringField oglvl;
	private com.md.mdcms.model.StringField ogdesc;
	private com.md.mdcms.model.StringField ogreqd;

		

	/**
	 * Constructor to initialize the bean. 
	 * Redirects to the login page if the login check fails.
	 * 
	 * 
	 * 
	 */
	public RW0501BackingBeanManager() {

		if (!this.loginCheckSuccessfull()) {
			this.gotoLogin();
		} else {
			create();
		}
	}

	/**
	 * @return the prloc
	 */
	public com.md.mdcms.model.StringField getPrloc() {
		return prloc;
	}

	/**
	 * @param prloc the prloc to set
	 */
	public void setPrloc(com.md.mdcms.model.StringField prloc) {
		this.prloc = prloc;
	}

	/**
	 * @return the mdrloc
	 */
	public com.md.mdcms.model.StringField getMdrloc() {
		return mdrloc;
	}

	/**
	 * @param mdrloc the mdrloc to set
	 */
	public void setMdrloc(com.md.mdcms.model.StringField mdrloc) {
		this.mdrloc = mdrloc;
	}

	/**
	 * @return the oglvl
	 */
	public com.md.mdcms.model.StringField getOglvl() {
		return oglvl;
	}

	/**
	 * @param oglvl the oglvl to set
	 */
	public void setOglvl(com.md.mdcms.model.StringField oglvl) {
		this.oglvl = oglvl;
	}

	/**
	 * @return the ogdesc
	 */
	public com.md.mdcms.model.StringField getOgdesc() {
		return ogdesc;
	}

	/**
	 * @param ogdesc the ogdesc to set
	 */
	public void setOgdesc(com.md.mdcms.model.StringField ogdesc) {
		this.ogdesc = ogdesc;
	}

	/**
	 * @return the ogreqd
	 */
	public com.md.mdcms.model.StringField getOgreqd() {
		return ogreqd;
	}

	/**
	 * @param ogreqd the ogreqd to set
	 */
	public void setOgreqd(com.md.mdcms.model.StringField ogreqd) {
		this.ogreqd = ogreqd;
	}

	
	
	


}
