package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/**
 * the tasks of all projects; the columns hold the captions of the list
 */
@ManagedBean(name = RW0023BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0023BackingBeanManager extends MdBackingBean {

	private static final long serialVersionUID = 1L;

	public static final String BEAN_NAME = "RW0023BackingBean";

	private StringField mdproj;
	private StringField mdtask;
	private StringField mdstsk;
	private StringField mdtskt;
	private StringField mdtsks;
	private StringField mdpri;
	private StringField mddued;
	private StringField mdassn;
	private StringField mdiref;
	private StringField mddsc1;
	private StringField url;
	private StringField urllnk;

	public RW0023BackingBeanManager() {
		if (loginCheckSuccessfull()) {
			create();
		} else {
			gotoLogin();
		}
	}

	@Override
	public StringField getMdproj() {
		return mdproj;
	}

	public void setMdproj(StringField mdproj) {
		this.mdproj = mdproj;
	}

	@Override
	public StringField getMdtask() {
		return mdtask;
	}

	public void setMdtask(StringField mdtask) {
		this.mdtask = mdtask;
	}

	@Override
	public StringField getMdstsk() {
		return mdstsk;
	}

	public void setMdstsk(StringField mdstsk) {
		this.mdstsk = mdstsk;
	}

	public StringField getMdtskt() {
		return mdtskt;
	}

	public void setMdtskt(StringField mdtskt) {
		this.mdtskt = mdtskt;
	}

	public StringField getMdtsks() {
		return mdtsks;
	}

	public void setMdtsks(StringField mdtsks) {
		this.mdtsks = mdtsks;
	}

	public StringField getMdpri() {
		return mdpri;
	}

	public void setMdpri(StringField mdpri) {
		this.mdpri = mdpri;
	}

	public StringField getMddued() {
		return mddued;
	}

	public void setMddued(StringField mddued) {
		this.mddued = mddued;
	}

	public StringField getMdassn() {
		return mdassn;
	}

	public void setMdassn(StringField mdassn) {
		this.mdassn = mdassn;
	}

	public StringField getMdiref() {
		return mdiref;
	}

	public void setMdiref(StringField mdiref) {
		this.mdiref = mdiref;
	}

	public StringField getMddsc1() {
		return mddsc1;
	}

	public void setMddsc1(StringField mddsc1) {
		this.mddsc1 = mddsc1;
	}

	public StringField getUrl() {
		return url;
	}

	public void setUrl(StringField url) {
		this.url = url;
	}

	public StringField getUrllnk() {
		return urllnk;
	}

	public void setUrllnk(StringField urllnk) {
		this.urllnk = urllnk;
	}
}
