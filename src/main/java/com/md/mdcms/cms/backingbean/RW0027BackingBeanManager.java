/*
 * Backs a view-scoped JSF screen that combines a text box with one sub-list grid. The constructor
 * checks the login, builds the grid map with an RW00271BackingBeanManager under key "SFLSTS",
 * turns on multi-grid and rich-text mode, and requests the text box content. Button handlers pass
 * through to the superclass, and the second button reuses the link handler. The remaining members
 * hold fields that the page binds to.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.ApplicationConfigurationBean;
import com.md.mdcms.model.StringField;

import java.util.Hashtable;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean(name = RW0027BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0027BackingBeanManager extends TextboxBackingBeanManager {

    private static final long         serialVersionUID = 1L;
    public static final String        BEAN_NAME        = "RW0027BackingBean";
    private static final String       AFTERHTTP        = "://";

    private static final String       DOTS             = ":";

    private RW00271BackingBeanManager rw00271BackingBeanManager;

    private StringField               mmdsc;
    private StringField               mdtdsc;
    private StringField               mdsdsc;
    private StringField               mdtskt;
    private StringField               mdiref;
    private StringField               ptsts;

    @Override
    public String btnPress() {
	return super.btnPress();
    }

    @Override
    public String btnbtnPress() {
	// The second button shares the link button's handling, so both return the same navigation
	// outcome.
	return linkBtnPress();
    }

    @Override
    public String linkBtnPress() {
	return super.linkBtnPress();
    }

    public String getMdirefLabel() {
	// A label configured for the whole application wins. Null or an empty string counts as unset
	// and falls back to the field's own label, which requires mdiref to be non-null.
	String irefLabel = ApplicationConfigurationBean.getInstance().getIref();
	if (irefLabel != null && !"".equals(irefLabel)) {
	    return irefLabel;
	} else {
	    return mdiref.getLabel();
	}
    }

    private void doTextBoxCalls() {
	// Requests the text box content once per construction, keyed by field MDFLDN with the value
	// "*CMT".
	this.doGetBoxCall(new StringField("MDFLDN", "*CMT"), null, null);
    }

    public RW0027BackingBeanManager() {
	// Locks on the class, so constructions of this bean run one at a time across all sessions.
	synchronized (RW0027BackingBeanManager.class) {
	    if (loginCheckSuccessfull()) {
		// The grid map and the multi-grid flag are set before create() is called.
		initBackingBeans();
		setMultiGrid(true);
		create();
		setRichText(true);
		// midfun takes its value from the function in the current response state.
		midfun = new StringField("MIDFUN", getResponseState().getFunction());
		doTextBoxCalls();
	    } else {
		gotoLogin();
	    }
	}

    }

    private void initBackingBeans() {
	/*
	 * sub
	 */
	rw00271BackingBeanManager = new RW00271BackingBeanManager();
	// A new map replaces any grids held before. "SFLSTS" is the only key, and it maps to the
	// sub-list manager created on the line above.
	grids = new Hashtable<String, MdBackingBean>();
	grids.put("SFLSTS", rw00271BackingBeanManager);
    }

    public RW00271BackingBeanManager getRw00271BackingBeanManager() {
	return rw00271BackingBeanManager;
    }

    public void setRw00271BackingBeanManager(RW00271BackingBeanManager rw00271BackingBeanManager) {
	this.rw00271BackingBeanManager = rw00271BackingBeanManager;
    }

    public StringField getMmdsc() {
	return mmdsc;
    }

    public void setMmdsc(StringField mmdsc) {
	this.mmdsc = mmdsc;
    }

    @Override
    public StringField getMdtdsc() {
	return mdtdsc;
    }

    @Override
    public void setMdtdsc(StringField mdtdsc) {
	this.mdtdsc = mdtdsc;
    }

    public StringField getMdsdsc() {
	return mdsdsc;
    }

    public void setMdsdsc(StringField mdsdsc) {
	this.mdsdsc = mdsdsc;
    }

    public StringField getMdtskt() {
	return mdtskt;
    }

    public void setMdtskt(StringField mdtskt) {
	this.mdtskt = mdtskt;
    }

    public StringField getMdiref() {
	return mdiref;
    }

    public void setMdiref(StringField mdiref) {
	this.mdiref = mdiref;
    }

    public StringField getPtsts() {
	return ptsts;
    }

    public void setPtsts(StringField ptsts) {
	this.ptsts = ptsts;
    }
}
