/*
 * Backs a view-scoped JSF page with two field pairs, mdloct/mdlvlt and mdlocp/mdlvlp, that share
 * one mdagp value. After the same login check as the other beans, each pair gets its own
 * option-list getter and its own selected-label getter from lvlListBean. Each call is keyed by
 * that pair's first field together with mdagp.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.LvlListBean;
import com.md.mdcms.model.StringField;
import com.md.mdcms.util.JsfSupporter;

import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.model.SelectItem;

@ManagedBean(name = RW0034BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0034BackingBeanManager extends MdBackingBean {

	private static final long serialVersionUID = 1L;

	public static final String BEAN_NAME = "RW0034BackingBean";

	// Field:
	private StringField mdagp;
	private StringField mdloct;
	private StringField mdlvlt;
	private StringField mdlocp;
	private StringField mdlvlp;
	/**
	 * Neither list has a setter; both are reassigned on every call to their getters.
	 */
	private List<SelectItem> mdlvltList;
	private List<SelectItem> mdlvlpList;

	// Methods:
	public RW0034BackingBeanManager() {
		if (loginCheckSuccessfull())
			create();
		else
			gotoLogin();
	}

	/**
	 * Both label getters read the label of the single item that matches the given fields, so a
	 * match must exist.
	 */
	public String getMdlvltText() {
		LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
		SelectItem selectItem = lvlListBean.getSelectItemsFor(mdloct, mdagp, mdlvlt);
		return selectItem.getLabel();

	}

	public String getMdlvlpText() {
		LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
		SelectItem selectItem = lvlListBean.getSelectItemsFor(mdlocp, mdagp, mdlvlp);
		return selectItem.getLabel();
	}

	public List<SelectItem> getMdlvltList() {
		LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
		// This getter uses mdloct and the one below uses mdlocp; swapping them would give each
		// pair the other pair's options.
		mdlvltList = lvlListBean.getSelectItemsFor(mdloct.getValue(), mdagp.getValue());
		return mdlvltList;
	}

	public List<SelectItem> getMdlvlpList() {
		LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
		mdlvlpList = lvlListBean.getSelectItemsFor(mdlocp.getValue(), mdagp.getValue());
		return mdlvlpList;
	}

	public StringField getMdagp() {
		return mdagp;
	}

	public void setMdagp(StringField mdagp) {
		this.mdagp = mdagp;
	}

	public StringField getMdloct() {
		return mdloct;
	}

	public void setMdloct(StringField mdloct) {
		this.mdloct = mdloct;
	}

	public StringField getMdlvlt() {
		return mdlvlt;
	}

	public void setMdlvlt(StringField mdlvlt) {
		this.mdlvlt = mdlvlt;
	}

	public StringField getMdlocp() {
		return mdlocp;
	}

	public void setMdlocp(StringField mdlocp) {
		this.mdlocp = mdlocp;
	}

	public StringField getMdlvlp() {
		return mdlvlp;
	}

	public void setMdlvlp(StringField mdlvlp) {
		this.mdlvlp = mdlvlp;
	}

}
