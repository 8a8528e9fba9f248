package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.StringField;

public class RW00022RBackingBean extends Bean {
	private static final long serialVersionUID = 1L;

	private StringField rtline;

	private CheckboxField rtlbrk;

	/**
	 * new instance
	 **/
	public RW00022RBackingBean() {
		super();
	}

	/* generated getters and setters */

	/**
	 * @return the rtline
	 */
	public StringField getRtline() {
		return rtline;
	}

	/**
	 * @param rtline the rtline to set
	 */
	public void setRtline(StringField rtline) {
		this.rtline = rtline;
	}

	/**
	 * @return the rtlbrk
	 */
	public CheckboxField getRtlbrk() {
		return rtlbrk;
	}

	/**
	 * @param rtlbrk the rtlbrk to set
	 */
	public void setRtlbrk(CheckboxField rtlbrk) {
		this.rtlbrk = rtlbrk;
	}
}
