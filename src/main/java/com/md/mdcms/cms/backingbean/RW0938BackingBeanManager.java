/*
 * Backs a view-scoped JSF page registered under the name in BEAN_NAME. It holds six form fields
 * that the page binds through the getter and setter pairs, with further behaviour inherited from
 * MdExportBackingBean. The constructor runs the inherited login check and calls create() when it
 * passes, or gotoLogin() when it fails.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The annotation reads BEAN_NAME, so renaming that constant also changes the name that pages use
 * to reach this bean.
 */
@ManagedBean(name = RW0938BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0938BackingBeanManager extends MdExportBackingBean {
	protected static final Log LOG = LogFactory
			.getLog(RW0938BackingBeanManager.class);
	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RW0938BackingBean";

	private StringField mdprjt;
	private StringField mdtskt;
	private StringField mdphas;
	private StringField mduser;
	/**
	 * mdsort is the only NumberField here; every other field is a StringField.
	 */
	private NumberField mdsort;
	private StringField mdcost;

	public RW0938BackingBeanManager() {
		// The constructor locks on the class object, so constructions of this bean run one at a
		// time across all sessions. Because of this, the login check and create() of two instances
		// never interleave.
		synchronized (RW0938BackingBeanManager.class) {
			if (loginCheckSuccessfull()) {
				create();
			} else
				gotoLogin();
		}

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

	public NumberField getMdsort() {
		return mdsort;
	}

	public void setMdsort(NumberField mdsort) {
		this.mdsort = mdsort;
	}

	public StringField getMdcost() {
		return mdcost;
	}

	public void setMdcost(StringField mdcost) {
		this.mdcost = mdcost;
	}

}
