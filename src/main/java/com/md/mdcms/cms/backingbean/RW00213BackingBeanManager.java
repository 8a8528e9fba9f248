/*
 * Holds four StringField values behind getter and setter pairs on top of
 * CustomFieldBackingBeanManager, and adds a check for whether the inherited list has entries.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;

public class RW00213BackingBeanManager extends CustomFieldBackingBeanManager {

	private static final long serialVersionUID = 1L;
	
	public static final String BEAN_NAME = "RW00213BackingBean";

	private StringField mdattn;
	private StringField mdattd;
	private StringField mdattu;
	private StringField delatt;

	/**
	 * @return true if the list is null or empty.
	 */
	public boolean isListEmpty(){
		// The || short-circuits, so isEmpty() is called only after getList() has returned
		// non-null. getList() is called twice, so the result relies on both calls returning the
		// same list.
		return getList() == null || getList().isEmpty();
	}

	public StringField getMdattn() {
		return mdattn;
	}

	public void setMdattn(StringField mdattn) {
		this.mdattn = mdattn;
	}

	public StringField getMdattd() {
		return mdattd;
	}

	public void setMdattd(StringField mdattd) {
		this.mdattd = mdattd;
	}

	public StringField getMdattu() {
		return mdattu;
	}

	public void setMdattu(StringField mdattu) {
		this.mdattu = mdattu;
	}

	public StringField getDelatt() {
		return delatt;
	}

	public void setDelatt(StringField delatt) {
		this.delatt = delatt;
	}
}
