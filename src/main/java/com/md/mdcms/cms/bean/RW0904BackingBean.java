/*
 * Holds a task's type code and description as StringField values and its request library indicator
 * as a CheckboxField, next to the state inherited from Bean. Each accessor reads or replaces one
 * field reference directly with no checks, so null is accepted.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.StringField;

public class RW0904BackingBean extends Bean {

	private static final long serialVersionUID = 1L;
	
	/** EXTERNAL TASK TYPE CODE */
	private StringField mdtskt;
	
	/** TASK DESCRIPTION **/
	private StringField mddesc;
	
	/** EXTERNAL REQUEST LIBRARY INDICATOR */
	private CheckboxField mdlreq;
	
	/* Default constructor */
	public RW0904BackingBean() {}
	
	/* Copy constructor */
	public RW0904BackingBean(RW0904BackingBean copySource) {	
		  super(copySource);
				
	}

	/*
	 * Getters and setters.
	 */
	public StringField getMdtskt() {
		return mdtskt;
	}

	public void setMdtskt(StringField mdtskt) {
		this.mdtskt = mdtskt;
	}

	public StringField getMddesc() {
		return mddesc;
	}

	public void setMddesc(StringField mddesc) {
		this.mddesc = mddesc;
	}

	public CheckboxField getMdlreq() {
		return mdlreq;
	}

	/**
	 * Keeps the given CheckboxField object itself rather than a copy, so the caller and this bean
	 * share it.
	 */
	public void setMdlreq(CheckboxField mdlreq) {
		this.mdlreq = mdlreq;
	}
	
	
}
