/*
 * Holds five StringField values under the bean name RW00021BackingBean. Each value has a getter
 * and setter pair that returns or replaces the stored reference directly, with no checks.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;

public class RW00021BackingBeanManager extends MdBackingBean {

    private static final long serialVersionUID = 1L;
    public static final String BEAN_NAME = "RW00021BackingBean";
    
	
	/**
	 * All five fields start null and a setter may also store null, so code reading them through
	 * the getters must handle that case.
	 */
	private StringField logdat;
	private StringField logtim;
	private StringField logsts;
	private StringField logusr;
    private StringField loguds;

	public RW00021BackingBeanManager() {}

	/**
	 * Passes the create flag on to MdBackingBean, while the no-argument constructor leaves that
	 * choice to the superclass default constructor.
	 */
	public RW00021BackingBeanManager(boolean create) {
		super(create);
	}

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

	public StringField getLogsts() {
		return logsts;
	}

	public void setLogsts(StringField logsts) {
		this.logsts = logsts;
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
