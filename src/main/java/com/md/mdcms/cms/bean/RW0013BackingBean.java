package com.md.mdcms.cms.bean;

import com.md.mdcms.backingbean.LvlListBean;
import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;
import com.md.mdcms.util.JsfSupporter;

import javax.faces.model.SelectItem;

/**
 * Backing bean for RW0013. The copy constructor only calls Bean(Bean); fields declared here are
 * not copied by this class.
 */
public class RW0013BackingBean extends Bean {
	private static final long serialVersionUID = 1L;

	private StringField mdcdat;

	private StringField mdagp;

	private StringField rlrloc;

	private StringField mdlvl;

	/**
	 * mdrfp is a NumberField here, while RW0010BackingBean holds a field of the same name as a
	 * StringField. Views bound to this one must treat it as a number.
	 */
	private NumberField mdrfp;

	private StringField mddesc;

	private StringField mduser;

	private StringField mhints;

	private StringField mhtsts;

	/**
	 * new instance
	 **/
	public RW0013BackingBean() {
		super();
	}

	/**
	 * copy instance
	 **/
	public RW0013BackingBean(RW0013BackingBean other) {
		super(other);
	}
	
	/**
	 * return the label of the level saved in MDLVL
	 * 
	 * @return level label
	 */
	public String getMdlvlText() {

		// The managed bean "lvlListBean" is fetched on each call, so no level list is held in this
		// bean between requests.
		LvlListBean lvlListBean = JsfSupporter
				.findManagedBean("lvlListBean");

		// rlrloc, mdagp and mdlvl together select the item, passed in that order; the label of
		// that item is returned.
		SelectItem selectItem = lvlListBean.getSelectItemsFor(rlrloc, mdagp,
				mdlvl);
		return selectItem.getLabel();
	}


	/* generated getters and setters */

	/**
	 * @return the mdcdat
	 */
	public StringField getMdcdat() {
		return mdcdat;
	}

	/**
	 * @param mdcdat
	 *            the mdcdat to set
	 */
	public void setMdcdat(StringField mdcdat) {
		this.mdcdat = mdcdat;
	}

	/**
	 * @return the mdagp
	 */
	public StringField getMdagp() {
		return mdagp;
	}

	/**
	 * @param mdagp
	 *            the mdagp to set
	 */
	public void setMdagp(StringField mdagp) {
		this.mdagp = mdagp;
	}

	/**
	 * @return the rlrloc
	 */
	public StringField getRlrloc() {
		return rlrloc;
	}

	/**
	 * @param rlrloc
	 *            the rlrloc to set
	 */
	public void setRlrloc(StringField rlrloc) {
		this.rlrloc = rlrloc;
	}

	/**
	 * @return the mdlvl
	 */
	public StringField getMdlvl() {
		return mdlvl;
	}

	/**
	 * @param mdlvl
	 *            the mdlvl to set
	 */
	public void setMdlvl(StringField mdlvl) {
		this.mdlvl = mdlvl;
	}

	/**
	 * @return the mdrfp
	 */
	public NumberField getMdrfp() {
		return mdrfp;
	}

	/**
	 * @param mdrfp
	 *            the mdrfp to set
	 */
	public void setMdrfp(NumberField mdrfp) {
		this.mdrfp = mdrfp;
	}

	/**
	 * @return the mddesc
	 */
	public StringField getMddesc() {
		return mddesc;
	}

	/**
	 * @param mddesc
	 *            the mddesc to set
	 */
	public void setMddesc(StringField mddesc) {
		this.mddesc = mddesc;
	}

	/**
	 * @return the mduser
	 */
	public StringField getMduser() {
		return mduser;
	}

	/**
	 * @param mduser
	 *            the mduser to set
	 */
	public void setMduser(StringField mduser) {
		this.mduser = mduser;
	}

	/**
	 * @return the mhints
	 */
	public StringField getMhints() {
		return mhints;
	}

	/**
	 * @param mhints
	 *            the mhints to set
	 */
	public void setMhints(StringField mhints) {
		this.mhints = mhints;
	}

	/**
	 * @return the mhtsts
	 */
	public StringField getMhtsts() {
		return mhtsts;
	}

	/**
	 * @param mhtsts
	 *            the mhtsts to set
	 */
	public void setMhtsts(StringField mhtsts) {
		this.mhtsts = mhtsts;
	}

}
