/*
 * Holds five StringField values on top of CustomFieldBackingBeanManager, each read and written
 * only through its own getter and setter pair, with no other logic.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;

public class RW00211BackingBeanManager extends CustomFieldBackingBeanManager {

	private static final long serialVersionUID = 1L;
	
	public static final String BEAN_NAME = "RW00211BackingBean";
	
	/**
	 * Each field stays null until its setter is called, because nothing else in this class assigns
	 * it.
	 */
	private StringField logdat;
	private StringField logtim;
	private StringField lotsts;
	private StringField logusr;
	private StringField loguds;

	public StringField getLogdat() {
		return logdat;
	}

	public void setLogdat(StringField logdat) {
		this.logdat = logdat;
	}

	public StringField getLogtim() {
		return logtim;
	}

	public void setLogtim(StringField logtim) {
		this.logtim = logtim;
	}

	public StringField getLotsts() {
		return lotsts;
	}

	public void setLotsts(StringField lotsts) {
		this.lotsts = lotsts;
	}

	public StringField getLogusr() {
		return logusr;
	}

	public void setLogusr(StringField logusr) {
		this.logusr = logusr;
	}

	public StringField getLoguds() {
		return loguds;
	}

	public void setLoguds(StringField loguds) {
		this.loguds = loguds;
	}
}
