package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.StringField;

public class RW0003BackingBean extends Bean {
	private static final long serialVersionUID = 1L;

	private StringField mdrole;

	private StringField mdgrpt;

	private StringField gtreq;

	private StringField mdgrp;

	private StringField mduser;

	private StringField action1;

	private StringField action2;

	/**
	 * new instance
	 **/
	public RW0003BackingBean() {
		super();
	}

	/* generated getters and setters */

	/**
	 * @return the mdrole
	 */
	public StringField getMdrole() {
		return mdrole;
	}

	/**
	 * @param mdrole the mdrole to set
	 */
	public void setMdrole(StringField mdrole) {
		this.mdrole = mdrole;
	}

	/**
	 * @return the mdgrpt
	 */
	public StringField getMdgrpt() {
		return mdgrpt;
	}

	/**
	 * @param mdgrpt the mdgrpt to set
	 */
	public void setMdgrpt(StringField mdgrpt) {
		this.mdgrpt = mdgrpt;
	}

	/**
	 * @return the gtreq
	 */
	public StringField getGtreq() {
		return gtreq;
	}

	/**
	 * @param gtreq the gtreq to set
	 */
	public void setGtreq(StringField gtreq) {
		this.gtreq = gtreq;
	}

	/**
	 * @return the mdgrp
	 */
	public StringField getMdgrp() {
		return mdgrp;
	}

	/**
	 * @param mdgrp the mdgrp to set
	 */
	public void setMdgrp(StringField mdgrp) {
		this.mdgrp = mdgrp;
	}

	/**
	 * @return the mduser
	 */
	public StringField getMduser() {
		return mduser;
	}

	/**
	 * @param mduser the mduser to set
	 */
	public void setMduser(StringField mduser) {
		this.mduser = mduser;
	}

	/**
	 * @return the action1
	 */
	public StringField getAction1() {
		return action1;
	}

	/**
	 * @param action1 the action1 to set
	 */
	public void setAction1(StringField action1) {
		this.action1 = action1;
	}

	/**
	 * @return the action2
	 */
	public StringField getAction2() {
		return action2;
	}

	/**
	 * @param action2 the action2 to set
	 */
	public void setAction2(StringField action2) {
		this.action2 = action2;
	}
}
