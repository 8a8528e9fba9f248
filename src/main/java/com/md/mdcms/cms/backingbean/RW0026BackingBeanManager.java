/*
 * Backs one JSF view as a view-scoped managed bean registered under BEAN_NAME, extending
 * MdExportBackingBean. The constructor runs create or gotoLogin depending on
 * loginCheckSuccessfull. The StringField and NumberField properties are exposed through getter and
 * setter pairs for expression binding. reset sets the html of the four f-prefixed fields to one
 * shared value and then hands control to btnPress with the REFRESH action, so its result is
 * whatever btnPress returns.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The annotation takes its name from BEAN_NAME, so the constant and the registered bean name
 * cannot drift apart; ViewScoped keeps one instance while the same view stays active.
 */
@ManagedBean(name = RW0026BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0026BackingBeanManager extends MdExportBackingBean {
    protected final static Log LOG                 = LogFactory.getLog(RW0026BackingBeanManager.class);
    /**
     * View-scoped beans may be serialized with the view state, so the class keeps a fixed version
     * id.
     */
    private static final long  serialVersionUID    = 1L;
    public static final String BEAN_NAME           = "RW0026BackingBean";
    private final static String BUTTONSNOTTORENDER = "";

    /**
     * Overrides the superclass method and returns the same static constant for every instance and
     * every call, so no field of this bean affects the result.
     */
    @Override
    public String getButtonsnottorender() {
	return BUTTONSNOTTORENDER;
    }

    /**
     * The result of loginCheckSuccessfull picks exactly one branch, so a failed check never
     * reaches create.
     */
    public RW0026BackingBeanManager() {
	if (loginCheckSuccessfull()) {
	    create();
	} else {
	    gotoLogin();
	}
    }

    /**
     * One local value is passed to all four setHtml calls. Each of facod, fuser, fmfld and ftgtv
     * must be non-null here, because setHtml is called on them directly.
     */
    public String reset() {
	String emptyString = "";
	facod.setHtml(emptyString);
	fuser.setHtml(emptyString);
	fmfld.setHtml(emptyString);
	ftgtv.setHtml(emptyString);

	// Only the four f-prefixed fields were changed above, so the md-prefixed fields keep their
	// values when btnPress runs; reset returns exactly what btnPress returns for REFRESH.
	return btnPress("REFRESH");
    }

    /**
     * None of these fields is initialized here, so each stays null until a setter or inherited
     * code assigns it.
     */
    private StringField mdproj;
    private StringField mmdsc;
    private NumberField mdtask;
    private StringField mdtdsc;
    private NumberField mdstsk;
    private StringField mdsdsc;
    private StringField facod;
    private StringField fuser;
    private StringField fmfld;
    private StringField ftgtv;

    private StringField pdate;
    private StringField mddate;
    private StringField mdtime;
    private StringField mduser;
    private StringField mdusrd;
    private StringField mdacod;
    private StringField mdmfld;
    private StringField mdtgtv;

    /**
     * Overrides the superclass getter, so superclass code calling getMdproj reads this subclass
     * field. getMdtask and getMdstsk below work the same way.
     */
    @Override
    public StringField getMdproj() {
	return mdproj;
    }

    public void setMdproj(StringField mdproj) {
	this.mdproj = mdproj;
    }

    public StringField getMmdsc() {
	return mmdsc;
    }

    public void setMmdsc(StringField mmdsc) {
	this.mmdsc = mmdsc;
    }

    @Override
    public NumberField getMdtask() {
	return mdtask;
    }

    public void setMdtask(NumberField mdtask) {
	this.mdtask = mdtask;
    }

    public StringField getMdtdsc() {
	return mdtdsc;
    }

    public void setMdtdsc(StringField mdtdsc) {
	this.mdtdsc = mdtdsc;
    }

    @Override
    public NumberField getMdstsk() {
	return mdstsk;
    }

    public void setMdstsk(NumberField mdstsk) {
	this.mdstsk = mdstsk;
    }

    public StringField getMdsdsc() {
	return mdsdsc;
    }

    public void setMdsdsc(StringField mdsdsc) {
	this.mdsdsc = mdsdsc;
    }

    public StringField getFacod() {
	return facod;
    }

    public void setFacod(StringField facod) {
	this.facod = facod;
    }

    public StringField getFuser() {
	return fuser;
    }

    public void setFuser(StringField fuser) {
	this.fuser = fuser;
    }

    public StringField getFmfld() {
	return fmfld;
    }

    public void setFmfld(StringField fmfld) {
	this.fmfld = fmfld;
    }

    public StringField getFtgtv() {
	return ftgtv;
    }

    public void setFtgtv(StringField ftgtv) {
	this.ftgtv = ftgtv;
    }

    public StringField getPdate() {
	return pdate;
    }

    public void setPdate(StringField pdate) {
	this.pdate = pdate;
    }

    public StringField getMddate() {
	return mddate;
    }

    public void setMddate(StringField mddate) {
	this.mddate = mddate;
    }

    public StringField getMdtime() {
	return mdtime;
    }

    public void setMdtime(StringField mdtime) {
	this.mdtime = mdtime;
    }

    public StringField getMduser() {
	return mduser;
    }

    public void setMduser(StringField mduser) {
	this.mduser = mduser;
    }

    public StringField getMdusrd() {
	return mdusrd;
    }

    public void setMdusrd(StringField mdusrd) {
	this.mdusrd = mdusrd;
    }

    public StringField getMdacod() {
	return mdacod;
    }

    public void setMdacod(StringField mdacod) {
	this.mdacod = mdacod;
    }

    public StringField getMdmfld() {
	return mdmfld;
    }

    public void setMdmfld(StringField mdmfld) {
	this.mdmfld = mdmfld;
    }

    public StringField getMdtgtv() {
	return mdtgtv;
    }

    public void setMdtgtv(StringField mdtgtv) {
	this.mdtgtv = mdtgtv;
    }
}
