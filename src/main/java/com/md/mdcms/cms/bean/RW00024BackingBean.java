package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.StringField;

public class RW00024BackingBean extends Bean {
	private static final long serialVersionUID = 1L;

	private StringField mdcmtn;

	private StringField mdcdat;

	private StringField mdctim;

	private StringField mdcusr;

	private StringField mdclin;

	/**
	 * new instance
	 **/
	public RW00024BackingBean() {
		super();
	}

	/* generated getters and setters */

	/**
	 * @return the mdcmtn
	 */
	public StringField getMdcmtn() {
		return mdcmtn;
	}

	/**
	 * @param mdcmtn the mdcmtn to set
	 */
	public void setMdcmtn(StringField mdcmtn) {
		this.mdcmtn = mdcmtn;
	}

	/**
	 * @return the mdcdat
	 */
	public StringField getMdcdat() {
		return mdcdat;
	}

	/**
	 * @param mdcdat the mdcdat to set
	 */
	public void setMdcdat(StringField mdcdat) {
		this.mdcdat = mdcdat;
	}

	/**
	 * @return the mdctim
	 */
	public StringField getMdctim() {
		return mdctim;
	}

	/**
	 * @param mdctim the mdctim to set
	 */
	public void setMdctim(StringField mdctim) {
		this.mdctim = mdctim;
	}

	/**
	 * @return the mdcusr
	 */
	public StringField getMdcusr() {
		return mdcusr;
	}

	/**
	 * @param mdcusr the mdcusr to set
	 */
	public void setMdcusr(StringField mdcusr) {
		this.mdcusr = mdcusr;
	}

	/**
	 * @return the mdclin
	 */
	public StringField getMdclin() {
		return mdclin;
	}

	/**
	 * @param mdclin the mdclin to set
	 */
	public void setMdclin(StringField mdclin) {
		this.mdclin = mdclin;
	}
}
