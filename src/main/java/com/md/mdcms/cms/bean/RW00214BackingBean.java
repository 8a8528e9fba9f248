package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.StringField;

public class RW00214BackingBean extends Bean {
	private static final long serialVersionUID = 1L;

	private StringField mdtlin;

	private CheckboxField mdtlbk;

	/**
	 * new instance
	 **/
	public RW00214BackingBean() {
		super();
	}

	/**
	 * copy instance
	 **/
	public RW00214BackingBean(RW00214BackingBean other) {
		super(other);
	}

	/* generated getters and setters */

	/**
	 * @return the mdtlin
	 */
	public StringField getMdtlin() {
		return mdtlin;
	}

	/**
	 * @param mdtlin the mdtlin to set
	 */
	public void setMdtlin(StringField mdtlin) {
		this.mdtlin = mdtlin;
	}

	/**
	 * @return the mdtlbk
	 */
	public CheckboxField getMdtlbk() {
		return mdtlbk;
	}

	/**
	 * @param mdtlbk the mdtlbk to set
	 */
	public void setMdtlbk(CheckboxField mdtlbk) {
		this.mdtlbk = mdtlbk;
	}
}
