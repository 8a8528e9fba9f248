package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.StringField;

public class RW0021BackingBean extends Bean {
	private static final long serialVersionUID = 1L;

	private StringField mdline;

	private StringField mdseq;

	/**
	 * new instance
	 **/
	public RW0021BackingBean() {
		super();
	}

	/**
	 * copy instance
	 **/
	public RW0021BackingBean(RW0021BackingBean other) {
		super(other);
	}
	
	/* generated getters and setters */

	/**
	 * @return the mdline
	 */
	public StringField getMdline() {
		return mdline;
	}

	/**
	 * @param mdline the mdline to set
	 */
	public void setMdline(StringField mdline) {
		this.mdline = mdline;
	}

	/**
	 * @return the mdseq
	 */
	public StringField getMdseq() {
		return mdseq;
	}

	/**
	 * @param mdseq the mdseq to set
	 */
	public void setMdseq(StringField mdseq) {
		this.mdseq = mdseq;
	}


}
