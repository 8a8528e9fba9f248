package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.StringField;
import com.md.mdcms.model.TimeField;

public class RW00021BackingBean extends Bean {
	private static final long serialVersionUID = 1L;

	private StringField logdat;

	private TimeField logtim;

	private StringField logsts;

	private StringField logusr;

	private StringField loguds;

	/**
	 * new instance
	 **/
	public RW00021BackingBean() {
		super();
	}

	/* generated getters and setters */

	/**
	 * @return the logdat
	 */
	public StringField getLogdat() {
		return logdat;
	}

	/**
	 * @param logdat the logdat to set
	 */
	public void setLogdat(StringField logdat) {
		this.logdat = logdat;
	}

	/**
	 * @return the logtim
	 */
	public TimeField getLogtim() {
		return logtim;
	}

	/**
	 * @param logtim the logtim to set
	 */
	public void setLogtim(TimeField logtim) {
		this.logtim = logtim;
	}

	/**
	 * @return the logsts
	 */
	public StringField getLogsts() {
		return logsts;
	}

	/**
	 * @param logsts the logsts to set
	 */
	public void setLogsts(StringField logsts) {
		this.logsts = logsts;
	}

	/**
	 * @return the logusr
	 */
	public StringField getLogusr() {
		return logusr;
	}

	/**
	 * @param logusr the logusr to set
	 */
	public void setLogusr(StringField logusr) {
		this.logusr = logusr;
	}

	/**
	 * @return the loguds
	 */
	public StringField getLoguds() {
		return loguds;
	}

	/**
	 * @param loguds the loguds to set
	 */
	public void setLoguds(StringField loguds) {
		this.loguds = loguds;
	}
}
