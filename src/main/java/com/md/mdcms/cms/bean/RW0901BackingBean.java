/*
 * Holds a group's title and description as StringField values, alongside the state inherited from
 * Bean; the accessors read and replace them directly.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.StringField;

public class RW0901BackingBean extends Bean {

	private static final long serialVersionUID = 1L;

	/** CM LEVEL GROUP TITLE **/
	private StringField mdgrpt;
	
	/** GROUP DESCRIPTION **/
	private StringField mddesc;
	
	/* Default Constructor */
	public RW0901BackingBean() {}
	
	/* Copy Constructor */
	public RW0901BackingBean(RW0901BackingBean copySource) {	
		super(copySource);

	}

	public StringField getMdgrpt() {
		return mdgrpt;
	}

	/**
	 * Stores the passed reference itself, so later changes to that StringField show through this
	 * bean.
	 */
	public void setMdgrpt(StringField mdgrpt) {
		this.mdgrpt = mdgrpt;
	}

	public StringField getMddesc() {
		return mddesc;
	}

	public void setMddesc(StringField mddesc) {
		this.mddesc = mddesc;
	}
	
	
}
