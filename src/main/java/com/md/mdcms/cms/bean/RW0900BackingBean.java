/*
 * Carries two StringField values, mdfun and mdfunt, through plain getters and setters; the copy
 * constructor passes its source to Bean and copies neither field itself.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.StringField;

public class RW0900BackingBean extends Bean {

	private static final long serialVersionUID = 1L;
	
	/** CM LEVEL FUNCTION TITLE **/
	private StringField mdfunt;
	
	/** CONTROL MANAGEMENT FUNCTION **/
	private StringField mdfun;
	
	/* Default Constructor */
	public RW0900BackingBean() {}
	
	/* Copy Constructor */
	public RW0900BackingBean(RW0900BackingBean copySource) {		
		// Both fields stay null in the new bean unless Bean's constructor fills them.
		super(copySource);
		
	}
	
	/*
	 * Getters and setters.
	 */

	public StringField getMdfunt() {
		return mdfunt;
	}

	public void setMdfunt(StringField mdfunt) {
		this.mdfunt = mdfunt;
	}

	public StringField getMdfun() {
		return mdfun;
	}

	public void setMdfun(StringField mdfun) {
		this.mdfun = mdfun;
	}
	
	
}
