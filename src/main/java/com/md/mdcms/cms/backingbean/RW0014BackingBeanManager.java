/*
 * JSF view-scoped bean that holds the screen's fields and reacts to its buttons. The constructor
 * runs the login check and then either calls create or sends the user to login. The f-prefixed
 * fields are inputs that reset empties before it issues a REFRESH through btnPress. The
 * md-prefixed fields and tothrs are only held and exposed through getters and setters.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ViewScoped
@ManagedBean(name = "RW0014BackingBean")
public class RW0014BackingBeanManager extends MdBackingBean {

	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RW0014BackingBean";
	/**
	 * Returned by getButtonsnottorender in place of the base class's value. It is one
	 * comma-separated string of eight keys, with no spaces and no trailing comma.
	 */
	private final static String BUTTONSNOTTORENDER = "TODAY,"
			+ "YESTERDAY,"
			+ "THISWEEK,"
			+ "LASTWEEK,"
			+ "THISMONTH,"
			+ "LASTMONTH,"
			+ "THISYEAR,"
			+ "LASTYEAR";
	private StringField tothrs;
	private StringField fproj;
	/**
	 * ftask and fstsk are NumberField while the other inputs are StringField, so reset clears
	 * these two with setValue instead of setHtml.
	 */
	private NumberField ftask;
	private NumberField fstsk;
	private StringField fphas;
	private StringField fuser;
	private StringField fcmnt;
	private StringField fdatf;
	private StringField fdatt;
	private StringField pdate;
	private StringField mddate;
	private StringField mdproj;
	private StringField mdtask;
	private StringField mdstsk;
	private StringField mdphas;
	private StringField mduser;
	private StringField mdhrsw;
	private StringField mdcmnt;

	@Override
	public String getButtonsnottorender() {
		return BUTTONSNOTTORENDER;
	}
	
	public RW0014BackingBeanManager() {
		super();
		// Locking on the class object means only one instance, across all sessions, runs the login
		// check and create at a time.
		synchronized(RW0014BackingBeanManager.class) {
			if(loginCheckSuccessfull()) {
				create();
			} else {
				gotoLogin();
			}
		}
	}

	/**
	 * Empties all eight f-prefixed inputs and returns the outcome of btnPress for REFRESH.
	 */
	public String reset() {
		fcmnt.setHtml("");
		fdatf.setHtml("");
		fdatt.setHtml("");
		fphas.setHtml("");
		fproj.setHtml("");
		fstsk.setValue("");
		ftask.setValue("");
		fuser.setHtml("");
		// The fields are cleared before this call, so the REFRESH runs with the emptied values.
		return btnPress("REFRESH");
	}
	
	public StringField getTothrs() { return tothrs; }

	public void setTothrs(StringField tothrs) { this.tothrs = tothrs; }

	public StringField getFproj() { return fproj; }

	public void setFproj(StringField fproj) { this.fproj = fproj; }

	public NumberField getFtask() { return ftask; }

	public void setFtask(NumberField ftask) { this.ftask = ftask; }

	public NumberField getFstsk() { return fstsk; }

	public void setFstsk(NumberField fstsk) { this.fstsk = fstsk; }

	public StringField getFphas() { return fphas; }

	public void setFphas(StringField fphas) { this.fphas = fphas; }

	public StringField getFuser() { return fuser; }

	public void setFuser(StringField fuser) { this.fuser = fuser; }

	public StringField getFcmnt() { return fcmnt; }

	public void setFcmnt(StringField fcmnt) { this.fcmnt = fcmnt; }

	public StringField getFdatf() { return fdatf; }

	public void setFdatf(StringField fdatf) { this.fdatf = fdatf; }

	public StringField getFdatt() { return fdatt; }

	public void setFdatt(StringField fdatt) { this.fdatt = fdatt; }

	public StringField getPdate() { return pdate; }

	public void setPdate(StringField pdate) { this.pdate = pdate; }

	public StringField getMddate() { return mddate; }

	public void setMddate(StringField mddate) { this.mddate = mddate; }

	@Override
	public StringField getMdproj() { return mdproj; }

	public void setMdproj(StringField mdproj) { this.mdproj = mdproj; }

	@Override
	public StringField getMdtask() { return mdtask; }

	public void setMdtask(StringField mdtask) { this.mdtask = mdtask; }

	@Override
	public StringField getMdstsk() { return mdstsk; }

	public void setMdstsk(StringField mdstsk) { this.mdstsk = mdstsk; }

	public StringField getMdphas() { return mdphas; }

	public void setMdphas(StringField mdphas) { this.mdphas = mdphas; }

	public StringField getMduser() { return mduser; }

	public void setMduser(StringField mduser) { this.mduser = mduser; }

	public StringField getMdhrsw() { return mdhrsw; }

	public void setMdhrsw(StringField mdhrsw) { this.mdhrsw = mdhrsw; }

	public StringField getMdcmnt() { return mdcmnt; }

	public void setMdcmnt(StringField mdcmnt) { this.mdcmnt = mdcmnt; }
}
