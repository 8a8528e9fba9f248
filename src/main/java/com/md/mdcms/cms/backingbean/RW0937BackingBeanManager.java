/*
 * Backs screen RW0937 as a view-scoped JSF managed bean built on CustomFilterBackingBean. It holds
 * five filter fields (fprjt, ftskt, fphas, fuser, fcost), each with a namesake md field, plus
 * psort and mdsort. The constructor runs the login check and create() or gotoLogin() while locked
 * on BaseBackingBean.class. reset() empties the five filter fields and then issues
 * btnPress("REFRESH"), returning that call's result to JSF as its outcome.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.BaseBackingBean;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/***
 * <p>
 * Title: RW0937BackingBeanManager.java
 * <p>
 * Description: Backing bean manager for screen RW0937
 * 
 */
@ManagedBean(name = RW0937BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0937BackingBeanManager extends CustomFilterBackingBean {
	/**
	 * This commons-logging logger is static, so every instance of the bean shares it. Being
	 * protected, it is also visible to subclasses and to classes in the same package.
	 */
	protected static final Log LOG = LogFactory.getLog(RW0937BackingBeanManager.class);
	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RW0937BackingBean";

	/**
	 * Each of the five f-prefixed fields pairs by name with an md field (fprjt with mdprjt, and so
	 * on). reset() clears only the f-prefixed ones.
	 */
	private StringField fprjt;

	private StringField ftskt;

	private StringField fphas;

	private StringField fuser;

	private StringField fcost;

	private NumberField psort;

	private StringField mdsort;

	private StringField mdprjt;

	private StringField mdtskt;

	private StringField mdphas;

	private StringField mduser;

	private StringField mdcost;

	public RW0937BackingBeanManager() {
		// Locks on BaseBackingBean.class rather than on this class. Construction is therefore
		// serialized against any other code that synchronizes on that class object, not just
		// against other RW0937 instances.
		synchronized (BaseBackingBean.class) {
			if (loginCheckSuccessfull()) {
				create();
			} else {
				gotoLogin();
			}
		}
	}

	/**
	 * All five filter fields must be non-null, or the first null one throws NullPointerException
	 * before btnPress runs. The fields are emptied before the refresh request is made.
	 */
	public String reset() {
		fcost.setHtml("");
		fphas.setHtml("");
		fprjt.setHtml("");
		// ftskt is cleared through setValue, while the other four filter fields are cleared
		// through setHtml.
		ftskt.setValue("");
		fuser.setHtml("");
		// The return value of btnPress becomes this action method's result.
		return btnPress("REFRESH");
	}

	public StringField getFprjt() {
		return fprjt;
	}

	public void setFprjt(StringField fprjt) {
		this.fprjt = fprjt;
	}

	public StringField getFtskt() {
		return ftskt;
	}

	public void setFtskt(StringField ftskt) {
		this.ftskt = ftskt;
	}

	public StringField getFphas() {
		return fphas;
	}

	public void setFphas(StringField fphas) {
		this.fphas = fphas;
	}

	public StringField getFuser() {
		return fuser;
	}

	public void setFuser(StringField fuser) {
		this.fuser = fuser;
	}

	public StringField getFcost() {
		return fcost;
	}

	public void setFcost(StringField fcost) {
		this.fcost = fcost;
	}

	public NumberField getPsort() {
		return psort;
	}

	public void setPsort(NumberField psort) {
		this.psort = psort;
	}

	public StringField getMdsort() {
		return mdsort;
	}

	public void setMdsort(StringField mdsort) {
		this.mdsort = mdsort;
	}

	public StringField getMdprjt() {
		return mdprjt;
	}

	public void setMdprjt(StringField mdprjt) {
		this.mdprjt = mdprjt;
	}

	public StringField getMdtskt() {
		return mdtskt;
	}

	public void setMdtskt(StringField mdtskt) {
		this.mdtskt = mdtskt;
	}

	public StringField getMdphas() {
		return mdphas;
	}

	public void setMdphas(StringField mdphas) {
		this.mdphas = mdphas;
	}

	public StringField getMduser() {
		return mduser;
	}

	public void setMduser(StringField mduser) {
		this.mduser = mduser;
	}

	public StringField getMdcost() {
		return mdcost;
	}

	public void setMdcost(StringField mdcost) {
		this.mdcost = mdcost;
	}
}
