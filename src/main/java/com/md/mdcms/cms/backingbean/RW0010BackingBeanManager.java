/*
 * Backs a view-scoped JSF page whose f-prefixed fields are cleared by reset before it presses
 * REFRESH on the base MdBackingBean. The constructor calls create() only after a successful login
 * check and otherwise calls gotoLogin. getFlvlList rebuilds its choices from the lvlListBean
 * managed bean on every call, using the current frloc and fagp values. The remaining members are
 * plain accessors bound by JSF.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.LvlListBean;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;
import com.md.mdcms.util.JsfSupporter;

import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.model.SelectItem;

/**
 * Manages/Converts MDCMS request data from UI to MD back layer
 */
@ManagedBean(name = RW0010BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0010BackingBeanManager extends MdBackingBean {

	private static final long   serialVersionUID = 1L;

	public static final String  BEAN_NAME        = "RW0010BackingBean";

	private StringField mdproj;
	private StringField mmdsc;
	private NumberField mdtask;
	private StringField mdtdsc;
	private NumberField mdstsk;
	private StringField mdsdsc;

	private StringField fuser;
	private StringField frloc;
	private StringField fagp;
	private StringField flvl;
	private NumberField frfp;
	private StringField frfpt;
	private StringField fdesc;
	private StringField fobjn;
	private StringField ftsts;

	private List<SelectItem> flvlList;

	private StringField pdati;
	private StringField mddati;
	private StringField mdagp;
	private StringField rlrloc;
	private StringField mdlvl;
	private StringField mdrfp;
	private StringField mddesc;
	private StringField mduser;
	private StringField mhtsts;
    


	// --
	// Constructor and methods
	// --
	public RW0010BackingBeanManager() {

		// The login check and create() run while holding the class lock, so two instances of this
		// bean cannot run them at the same time.
		synchronized (RW0010BackingBeanManager.class) {
			if (loginCheckSuccessfull()) {
				create();
			}
			else {
				gotoLogin();
			}
		}

	}


	public String reset() {
		// String fields are blanked through setHtml, while frfp is a NumberField set to 0 through
		// setValue; frfpt is not touched. Whatever the REFRESH press returns becomes the
		// navigation outcome.
		final String emptyString = "";
		fuser .setHtml(emptyString);
		fagp  .setHtml(emptyString);
		frloc .setHtml(emptyString);
		flvl  .setHtml(emptyString);
		frfp  .setValue(0);
		fdesc .setHtml(emptyString);
		fobjn .setHtml(emptyString);
		ftsts .setHtml(emptyString);
		return btnPress("REFRESH");
	}
	
	public List<SelectItem> getFlvlList() {
		// The lookup runs on every getter call, so the choices follow the latest frloc and fagp
		// values; after frloc changes, the next render asks lvlListBean again with the new value.
		LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
		flvlList = lvlListBean.getSelectItemsFor(frloc.getValue(), fagp.getValue());
		return flvlList;
	}
	
	//
	// Getter's and Setter's Section ------
	//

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

	/**
	 * Like getMdproj and getMdstsk, overrides the base accessor, so callers going through the base
	 * type get this bean's field.
	 */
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

	public StringField getFuser() {
		return fuser;
	}

	public void setFuser(StringField fuser) {
		this.fuser = fuser;
	}

	public StringField getFrloc() {
		return frloc;
	}

	public void setFrloc(StringField frloc) {
		this.frloc = frloc;
	}

	public StringField getFagp() {
		return fagp;
	}

	public void setFagp(StringField fagp) {
		this.fagp = fagp;
	}

	public StringField getFlvl() {
		return flvl;
	}

	public void setFlvl(StringField flvl) {
		this.flvl = flvl;
	}

	public NumberField getFrfp() {
		return frfp;
	}

	public void setFrfp(NumberField frfp) {
		this.frfp = frfp;
	}

	public StringField getFrfpt() {
		return frfpt;
	}

	public void setFrfpt(StringField frfpt) {
		this.frfpt = frfpt;
	}

	public StringField getFdesc() {
		return fdesc;
	}

	public void setFdesc(StringField fdesc) {
		this.fdesc = fdesc;
	}

	public StringField getFobjn() {
		return fobjn;
	}

	public void setFobjn(StringField fobjn) {
		this.fobjn = fobjn;
	}

	public StringField getFtsts() {
		return ftsts;
	}

	public void setFtsts(StringField ftsts) {
		this.ftsts = ftsts;
	}

	public StringField getPdati() {
		return pdati;
	}

	public void setPdati(StringField pdati) {
		this.pdati = pdati;
	}

	public StringField getMddati() {
		return mddati;
	}

	public void setMddati(StringField mddati) {
		this.mddati = mddati;
	}

	public StringField getMdagp() {
		return mdagp;
	}

	public void setMdagp(StringField mdagp) {
		this.mdagp = mdagp;
	}

	public StringField getRlrloc() {
		return rlrloc;
	}

	public void setRlrloc(StringField rlrloc) {
		this.rlrloc = rlrloc;
	}

	public StringField getMdlvl() {
		return mdlvl;
	}

	public void setMdlvl(StringField mdlvl) {
		this.mdlvl = mdlvl;
	}

	public StringField getMdrfp() {
		return mdrfp;
	}

	public void setMdrfp(StringField mdrfp) {
		this.mdrfp = mdrfp;
	}

	public StringField getMddesc() {
		return mddesc;
	}

	public void setMddesc(StringField mddesc) {
		this.mddesc = mddesc;
	}

	public StringField getMduser() {
		return mduser;
	}

	public void setMduser(StringField mduser) {
		this.mduser = mduser;
	}

	public StringField getMhtsts() {
		return mhtsts;
	}

	public void setMhtsts(StringField mhtsts) {
		this.mhtsts = mhtsts;
	}


	/**
	 * A list set here lasts only until the next getFlvlList call, which recomputes the list and
	 * overwrites the field.
	 */
	public void setFlvlList(List<SelectItem> flvlList) {
		this.flvlList = flvlList;
	}

}
