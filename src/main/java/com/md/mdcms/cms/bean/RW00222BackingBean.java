package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.StringField;

public class RW00222BackingBean extends Bean {
	private static final long serialVersionUID = 1L;

	private StringField mddscl;

	private CheckboxField mddscb;
	
	/**
	 * new instance
	 **/
	public RW00222BackingBean() {
		super();
	}

	/**
	 * copy instance
	 **/
	public RW00222BackingBean(RW00222BackingBean other) {
		super(other);
	}
	
	/* generated getters and setters */

	/**
	 * @return the mddscl
	 */
	public StringField getMddscl() {
		return mddscl;
	}

	/**
	 * @param mddscl the mddscl to set
	 */
	public void setMddscl(StringField mddscl) {
		this.mddscl = mddscl;
	}

	/**
	 * @return the mddscb
	 */
	public CheckboxField getMddscb() {
		return mddscb;
	}

	/**
	 * @param mddscb the mddscb to set
	 */
	public void setMddscb(CheckboxField mddscb) {
		this.mddscb = mddscb;
	}
	

}
