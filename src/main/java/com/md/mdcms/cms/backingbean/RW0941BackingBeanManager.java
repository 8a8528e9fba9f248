/*
 * Holds the inputs for one view as StringField values and builds the level drop-down from two of
 * them. The constructor runs the login check, then calls create() on success or gotoLogin()
 * otherwise. Both the level list and the level label are fetched on each call from the managed
 * bean named "lvlListBean", keyed by rlrloc and mdagp. Those two fields must therefore be set
 * before either getter runs.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.LvlListBean;
import com.md.mdcms.model.StringField;
import com.md.mdcms.util.JsfSupporter;

import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.model.SelectItem;

@ManagedBean(name = RW0941BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0941BackingBeanManager extends MdBackingBean {
	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RW0941BackingBean";

	private StringField mdagp;
	private StringField rlrloc;
	private StringField mdlvl;
	private StringField mdrfpa;
	private StringField mdstmn;
	private StringField mdstmx;
	private List<SelectItem> mdlvlList;

	public RW0941BackingBeanManager() {
		if (loginCheckSuccessfull()) {
			create();
		} else
			gotoLogin();
	}

	/*
	 * LEVEL Selctions
	 */
	public List<SelectItem> getMdlvlList() {
		// The list is rebuilt on every call rather than cached. A null rlrloc or mdagp throws
		// NullPointerException at getValue().
		LvlListBean lvlListBean = JsfSupporter
				.findManagedBean("lvlListBean");
		mdlvlList = lvlListBean.getSelectItemsFor(rlrloc.getValue(),
				mdagp.getValue());
		return mdlvlList;
	}

	@SuppressWarnings("unused")
	public String getMdlvlText() {
		LvlListBean lvlListBean = JsfSupporter
				.findManagedBean("lvlListBean");
		// This overload takes the fields themselves plus mdlvl and returns a single item; that
		// item's label is the level text.
		SelectItem selectItem = lvlListBean.getSelectItemsFor(rlrloc, mdagp,
				mdlvl);
		return selectItem.getLabel();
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

	public StringField getMdrfpa() {
		return mdrfpa;
	}

	public void setMdrfpa(StringField mdrfpa) {
		this.mdrfpa = mdrfpa;
	}

	public StringField getMdstmn() {
		return mdstmn;
	}

	public void setMdstmn(StringField mdstmn) {
		this.mdstmn = mdstmn;
	}

	public StringField getMdstmx() {
		return mdstmx;
	}

	public void setMdstmx(StringField mdstmx) {
		this.mdstmx = mdstmx;
	}

}
