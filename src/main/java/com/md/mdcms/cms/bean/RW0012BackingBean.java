package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.StringField;
import com.md.mdcms.model.TimeField;

public class RW0012BackingBean extends Bean {
	private static final long serialVersionUID = 1L;

	private CheckboxField rowsel;
	
	private StringField mdproj;

	private StringField mdgrptd;

	private StringField mdgrpd;

	private StringField mduserd;

	private StringField mdsts;

	private StringField mddate;
	
	private TimeField mdtime;
	
	private StringField mdgrpt;

	private StringField mdgrp;

	private StringField mduser;

	private StringField mdcmnt;

	
	/**
	 * new instance
	 **/
	public RW0012BackingBean() {
		super();
	}

	/**
	 * copy instance
	 **/
	public RW0012BackingBean(RW0012BackingBean other) {
		super(other);
	}

	/* generated getters and setters */



	/**
	 * @return the mdproj
	 */
	public StringField getMdproj() {
		return mdproj;
	}

	/**
	 * @return the rowsel
	 */
	public CheckboxField getRowsel() {
		return rowsel;
	}

	/**
	 * @param rowsel the rowsel to set
	 */
	public void setRowsel(CheckboxField rowsel) {
		this.rowsel = rowsel;
	}

	/**
	 * @param mdproj the mdproj to set
	 */
	public void setMdproj(StringField mdproj) {
		this.mdproj = mdproj;
	}

	/**
	 * @return the mdgrptd
	 */
	public StringField getMdgrptd() {
		return mdgrptd;
	}

	/**
	 * @param mdgrptd the mdgrptd to set
	 */
	public void setMdgrptd(StringField mdgrptd) {
		this.mdgrptd = mdgrptd;
	}

	/**
	 * @return the mdgrpd
	 */
	public StringField getMdgrpd() {
		return mdgrpd;
	}

	/**
	 * @param mdgrpd the mdgrpd to set
	 */
	public void setMdgrpd(StringField mdgrpd) {
		this.mdgrpd = mdgrpd;
	}

	/**
	 * @return the mduserd
	 */
	public StringField getMduserd() {
		return mduserd;
	}

	/**
	 * @param mduserd the mduserd to set
	 */
	public void setMduserd(StringField mduserd) {
		this.mduserd = mduserd;
	}

	/**
	 * @return the mdsts
	 */
	public StringField getMdsts() {
		return mdsts;
	}

	/**
	 * @param mdsts the mdsts to set
	 */
	public void setMdsts(StringField mdsts) {
		this.mdsts = mdsts;
	}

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
	 * @return the mdtime
	 */
	public TimeField getMdtime() {
		return mdtime;
	}

	/**
	 * @param mdtime the mdtime to set
	 */
	public void setMdtime(TimeField mdtime) {
		this.mdtime = mdtime;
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
