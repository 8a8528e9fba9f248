/*
 * A JSF view-scoped bean extending MdExportBackingBean that holds fourteen fields, all StringField
 * except the NumberField mdtask and mdstsk, each with a getter and setter pair. The constructor
 * runs a login check before any setup, and three getters override supertype methods so supertype
 * code reads this bean's own fields.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * JSF registers the bean under BEAN_NAME, and view scope keeps one instance alive while the user
 * stays on the same view.
 */
@ManagedBean(name=RW0015BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0015BackingBeanManager extends MdExportBackingBean {

	protected static final Log LOG = LogFactory.getLog( RW0015BackingBeanManager.class );  

	private static final long serialVersionUID = 1L;
	
	public static final String BEAN_NAME = "RW0015BackingBean";
	
	/**
	 * This class assigns these fields only through its setters, so each getter returns null until
	 * the matching setter has run.
	 */
	private StringField mddate;
	private StringField mdproj;
	private StringField mdprojd;
	private NumberField mdtask;
	private StringField mdtaskd;
	private NumberField mdstsk;
	private StringField mdstskd;
	private StringField mdphas;
	private StringField mduser;
	private StringField mduserd;
	private StringField mdhrsw;
	private StringField mdcmnt;
	private StringField mdcost;
	private StringField mdcsta;
	
	public RW0015BackingBeanManager() {
		super();
		// Locking on the class object means no two instances of this class run their login check
		// and setup at the same time.
		synchronized(RW0015BackingBeanManager.class) {
			// create() runs only when loginCheckSuccessfull() returns true; otherwise gotoLogin()
			// runs and create() is skipped.
			if (loginCheckSuccessfull()) {
				create();
			} else {
				gotoLogin();
			}
		}
	}

	public StringField getMddate() {
		return mddate;
	}

	public void setMddate(StringField mddate) {
		this.mddate = mddate;
	}

	/**
	 * Supertype code that calls getMdproj() gets this bean's field, and the same holds for
	 * getMdtask() and getMdstsk().
	 */
	@Override
	public StringField getMdproj() {
		return mdproj;
	}

	public void setMdproj(StringField mdproj) {
		this.mdproj = mdproj;
	}

	public StringField getMdprojd() {
		return mdprojd;
	}

	public void setMdprojd(StringField mdprojd) {
		this.mdprojd = mdprojd;
	}

	@Override
	public NumberField getMdtask() {
		return mdtask;
	}

	public void setMdtask(NumberField mdtask) {
		this.mdtask = mdtask;
	}

	public StringField getMdtaskd() {
		return mdtaskd;
	}

	public void setMdtaskd(StringField mdtaskd) {
		this.mdtaskd = mdtaskd;
	}

	@Override
	public NumberField getMdstsk() {
		return mdstsk;
	}

	public void setMdstsk(NumberField mdstsk) {
		this.mdstsk = mdstsk;
	}

	public StringField getMdstskd() {
		return mdstskd;
	}

	public void setMdstskd(StringField mdstskd) {
		this.mdstskd = mdstskd;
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

	public StringField getMduserd() {
		return mduserd;
	}

	public void setMduserd(StringField mduserd) {
		this.mduserd = mduserd;
	}

	public StringField getMdhrsw() {
		return mdhrsw;
	}

	public void setMdhrsw(StringField mdhrsw) {
		this.mdhrsw = mdhrsw;
	}

	public StringField getMdcmnt() {
		return mdcmnt;
	}

	public void setMdcmnt(StringField mdcmnt) {
		this.mdcmnt = mdcmnt;
	}

	public StringField getMdcost() {
		return mdcost;
	}

	public void setMdcost(StringField mdcost) {
		this.mdcost = mdcost;
	}

	public StringField getMdcsta() {
		return mdcsta;
	}

	public void setMdcsta(StringField mdcsta) {
		this.mdcsta = mdcsta;
	}
}
