package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

public class RW0014BackingBean extends Bean {
	private static final long serialVersionUID = 1L;

	private StringField mddate;
	
	private StringField mdproj;

	private NumberField mdtask;

	private NumberField mdstsk;

	private StringField mdphas;

	private StringField mduser;

	private StringField mdhrsw;

	private StringField mdcmnt;

	/**
	 * new instance
	 **/
	public RW0014BackingBean() {
		super();
	}

	/**
	 * copy instance
	 **/
	public RW0014BackingBean(RW0014BackingBean other) {
		super(other);
	}

	
	/* generated getters and setters */

	/**
	 * @return the mddate
	 */
	public StringField getMddate() {
		return mddate;
	}

	/**
	 * @param mddate the mddate to set
	 */
	public void setMddate(StringField mddate) {
		this.mddate = mddate;
	}

	/**
	 * @return the mdproj
	 */
	public StringField getMdproj() {
		return mdproj;
	}

	/**
	 * @param mdproj the mdproj to set
	 */
	public void setMdproj(StringField mdproj) {
		this.mdproj = mdproj;
	}

	/**
	 * @return the mdtask
	 */
	public NumberField getMdtask() {
		return mdtask;
	}

	/**
	 * @param mdtask the mdtask to set
	 */
	public void setMdtask(NumberField mdtask) {
		this.mdtask = mdtask;
	}

	/**
	 * @return the mdstsk
	 */
	public NumberField getMdstsk() {
		return mdstsk;
	}

	/**
	 * @param mdstsk the mdstsk to set
	 */
	public void setMdstsk(NumberField mdstsk) {
		this.mdstsk = mdstsk;
	}

	/**
	 * @return the mdphas
	 */
	public StringField getMdphas() {
		return mdphas;
	}

	/**
	 * @param mdphas the mdphas to set
	 */
	public void setMdphas(StringField mdphas) {
		this.mdphas = mdphas;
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
	 * @return the mdhrsw
	 */
	public StringField getMdhrsw() {
		return mdhrsw;
	}

	/**
	 * @param mdhrsw the mdhrsw to set
	 */
	public void setMdhrsw(StringField mdhrsw) {
		this.mdhrsw = mdhrsw;
	}

	/**
	 * @return the mdcmnt
	 */
	public StringField getMdcmnt() {
		return mdcmnt;
	}

	/**
	 * @param mdcmnt the mdcmnt to set
	 */
	public void setMdcmnt(StringField mdcmnt) {
		this.mdcmnt = mdcmnt;
	}

}
