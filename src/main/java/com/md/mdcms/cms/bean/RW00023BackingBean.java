package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.StringField;

public class RW00023BackingBean extends Bean {
	private static final long serialVersionUID = 1L;

	private StringField mdattn;

	private StringField mdattd;

	private StringField mdattu;

	private StringField delatt;

	/**
	 * new instance
	 **/
	public RW00023BackingBean() {
		super();
	}

	/**
	 * copy instance
	 **/
	public RW00023BackingBean(RW00023BackingBean other) {
		super(other);
	}

	/* generated getters and setters */

	/**
	 * @return the mdattn
	 */
	public StringField getMdattn() {
		return mdattn;
	}

	/**
	 * @param mdattn the mdattn to set
	 */
	public void setMdattn(StringField mdattn) {
		this.mdattn = mdattn;
	}

	/**
	 * @return the mdattd
	 */
	public StringField getMdattd() {
		return mdattd;
	}

	/**
	 * @param mdattd the mdattd to set
	 */
	public void setMdattd(StringField mdattd) {
		this.mdattd = mdattd;
	}

	/**
	 * @return the mdattu
	 */
	public StringField getMdattu() {
		return mdattu;
	}

	/**
	 * @param mdattu the mdattu to set
	 */
	public void setMdattu(StringField mdattu) {
		this.mdattu = mdattu;
	}

	/**
	 * @return the delatt
	 */
	public StringField getDelatt() {
		return delatt;
	}

	/**
	 * @param delatt the delatt to set
	 */
	public void setDelatt(StringField delatt) {
		this.delatt = delatt;
	}

}
