package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.StringField;

public class RW0001BackingBean extends Bean {
	private static final long serialVersionUID = 1L;

	private StringField mdproj;

	private StringField mmdsc;

	private StringField mmprjt;

	private StringField mdagp;

	private StringField mmuser;

	private StringField mmsts;

	private StringField mmpri;

	private StringField mmedat;

	private StringField url;

	private StringField urllnk;

	private StringField mmtcnt;

	/**
	 * new instance
	 **/
	public RW0001BackingBean() {
		super();
	}

	/* generated getters and setters */

	/**
	 * @return the mdproj
	 */
	public StringField getMdproj() {
		return mdproj;
	}

	/**
	 * @param mdproj the mdproj to set
	 */
	public void setMdproj(StringField mdproj) {
		this.mdproj = mdproj;
	}

	/**
	 * @return the mmdsc
	 */
	public StringField getMmdsc() {
		return mmdsc;
	}

	/**
	 * @param mmdsc the mmdsc to set
	 */
	public void setMmdsc(StringField mmdsc) {
		this.mmdsc = mmdsc;
	}

	/**
	 * @return the mmprjt
	 */
	public StringField getMmprjt() {
		return mmprjt;
	}

	/**
	 * @param mmprjt the mmprjt to set
	 */
	public void setMmprjt(StringField mmprjt) {
		this.mmprjt = mmprjt;
	}

	/**
	 * @return the mdagp
	 */
	public StringField getMdagp() {
		return mdagp;
	}

	/**
	 * @param mdagp the mdagp to set
	 */
	public void setMdagp(StringField mdagp) {
		this.mdagp = mdagp;
	}

	/**
	 * @return the mmuser
	 */
	public StringField getMmuser() {
		return mmuser;
	}

	/**
	 * @param mmuser the mmuser to set
	 */
	public void setMmuser(StringField mmuser) {
		this.mmuser = mmuser;
	}

	/**
	 * @return the mmsts
	 */
	public StringField getMmsts() {
		return mmsts;
	}

	/**
	 * @param mmsts the mmsts to set
	 */
	public void setMmsts(StringField mmsts) {
		this.mmsts = mmsts;
	}

	/**
	 * @return the mmpri
	 */
	public StringField getMmpri() {
		return mmpri;
	}

	/**
	 * @param mmpri the mmpri to set
	 */
	public void setMmpri(StringField mmpri) {
		this.mmpri = mmpri;
	}

	/**
	 * @return the mmedat
	 */
	public StringField getMmedat() {
		return mmedat;
	}

	/**
	 * @param mmedat the mmedat to set
	 */
	public void setMmedat(StringField mmedat) {
		this.mmedat = mmedat;
	}

	/**
	 * @return the url
	 */
	public StringField getUrl() {
		return url;
	}

	/**
	 * @param url the url to set
	 */
	public void setUrl(StringField url) {
		this.url = url;
	}

	/**
	 * @return the urllnk
	 */
	public StringField getUrllnk() {
		return urllnk;
	}

	/**
	 * @param urllnk the urllnk to set
	 */
	public void setUrllnk(StringField urllnk) {
		this.urllnk = urllnk;
	}

	/**
	 * @return the mmtcnt
	 */
	public StringField getMmtcnt() {
		return mmtcnt;
	}

	/**
	 * @param mmtcnt the mmtcnt to set
	 */
	public void setMmtcnt(StringField mmtcnt) {
		this.mmtcnt = mmtcnt;
	}
}
