/*
 * Backs a view-scoped JSF page, built on TextboxBackingBeanManager, that shows a fixed set of
 * bound fields plus one rich-text box. Under the class lock, the constructor checks the login and
 * either sends the user to the login page or runs create(), turns on rich text, sets midfun from
 * the response state's function and loads the *CMT text box. The button overrides only delegate,
 * except that btnbtnPress is routed to link-button handling.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.ApplicationConfigurationBean;
import com.md.mdcms.model.StringField;
import com.md.mdcms.model.TimeField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean(name = "RW0022BackingBean")
@ViewScoped
public class RW0022BackingBeanManager extends TextboxBackingBeanManager {
	
	private static final long serialVersionUID = 1L;

	public static final String BEAN_NAME = "RW0022BackingBean";
	
	private static final String AFTERHTTP = "://";

	private static final String DOTS = ":";
	

	private StringField mmdsc;
	
	private StringField mdtskt;

	private StringField mdiref;

	private StringField mdrequ;

	private StringField mdreqd;

	private StringField mdpri;

	private StringField ptsts;

	private StringField mdcdat;

	private TimeField mdctim;

	private StringField mduser;

	private StringField mdusrd;

	private StringField mdsdsc;

	private StringField mdtdsc;

	/**
	 * The configured label wins only when it is non-null and non-empty; otherwise the mdiref field
	 * supplies its own label.
	 */
	public String getMdirefLabel()
	{
		String irefLabel = ApplicationConfigurationBean.getInstance().getIref();
		if (irefLabel != null && !"".equals(irefLabel)) return irefLabel;
		return mdiref.getLabel();
	}

	/**
	 * Loads the box named *CMT with both key arguments null.
	 */
	private void doTextBoxCalls()
	{
		doGetBoxCall(new StringField("MDFLDN","*CMT"),null, null);
	}

	@Override
	public String btnPress() {
		return super.btnPress(); 
	}

	/**
	 * Delegates to this class's linkBtnPress, which calls the superclass linkBtnPress, instead of
	 * to the superclass btnbtnPress.
	 */
	@Override
	public String btnbtnPress() {
		return linkBtnPress(); 
	}
	
	@Override
	public String linkBtnPress() {
		return super.linkBtnPress(); 
	}

	/**
	 * If the login check fails, nothing else runs and midfun is not assigned here. On success,
	 * create() runs before midfun is built and before the box is loaded.
	 */
	public RW0022BackingBeanManager() {
		synchronized (RW0022BackingBeanManager.class) {
			if (loginCheckSuccessfull())
			{
				create();
				this.setRichText(true);

				midfun = new StringField("MIDFUN",getResponseState().getFunction()); 
				
				doTextBoxCalls();
			}
			else
				gotoLogin();
		}
		
	}

	public StringField getMmdsc() {
		return this.mmdsc;
	}

	public void setMmdsc(StringField value) {
		this.mmdsc = value;
	}

	public StringField getMdtskt() {
		return this.mdtskt;
	}

	public void setMdtskt(StringField value) {
		this.mdtskt = value;
	}

	public StringField getMdiref() {
		return this.mdiref;
	}

	public void setMdiref(StringField value) {
		this.mdiref = value;
	}

	public StringField getMdrequ() {
		return this.mdrequ;
	}

	public void setMdrequ(StringField value) {
		this.mdrequ = value;
	}

	public StringField getMdreqd() {
		return this.mdreqd;
	}

	public void setMdreqd(StringField value) {
		this.mdreqd = value;
	}

	public StringField getMdpri() {
		return this.mdpri;
	}

	public void setMdpri(StringField value) {
		this.mdpri = value;
	}

	public StringField getPtsts() {
		return this.ptsts;
	}

	public void setPtsts(StringField value) {
		this.ptsts = value;
	}

	public StringField getMdcdat() {
		return this.mdcdat;
	}

	public void setMdcdat(StringField value) {
		this.mdcdat = value;
	}

	public TimeField getMdctim() {
		return this.mdctim;
	}

	public void setMdctim(TimeField value) {
		this.mdctim = value;
	}

	public StringField getMduser() {
		return this.mduser;
	}

	public void setMduser(StringField value) {
		this.mduser = value;
	}

	public StringField getMdusrd() {
		return this.mdusrd;
	}

	public void setMdusrd(StringField value) {
		this.mdusrd = value;
	}

	public StringField getMdsdsc() {
		return this.mdsdsc;
	}

	public void setMdsdsc(StringField value) {
		this.mdsdsc = value;
	}

	public StringField getMdtdsc() {
		return this.mdtdsc;
	}

	public void setMdtdsc(StringField value) {
		this.mdtdsc = value;
	}

}
