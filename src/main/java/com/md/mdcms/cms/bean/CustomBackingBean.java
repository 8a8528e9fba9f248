/*
 * Holds one custom field as shared field objects and answers the pages' type queries. Each is...
 * predicate compares the trimmed mdfldt value to a one-letter code, ignoring case, and is false
 * when mdfldt is null. getMdfval reads mdfldv or mdfval depending on isMdfldv, while setMdfval
 * always writes mdfval.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

/**
 * a custom field: its name, description, type (mdfldt), length and decimals, sort number, required
 * flag, drop-down list and its value. Types: A amount, C check box, D date, L drop-down list, N number,
 * P user, S text, T time, U url, X text box
 */
public class CustomBackingBean extends Bean {

	private static final long serialVersionUID = 1L;

	/** true: the value of the row is in the column mdfldv, false: in mdfval */
	protected boolean isMdfldv;

	private StringField mdfldn;
	private StringField mdfdsc;
	private StringField mdfldt;
	private NumberField mdfldl;
	private NumberField mdfldd;
	private StringField mdfval;
	private StringField mdfldv;
	private StringField mdsort;
	private StringField mddesc;
	private StringField mdfreq;
	private StringField mdddlm;

	public CustomBackingBean() {
	}

	/**
	 * Copies references, not field objects: a value set through the copy also changes the original
	 * bean.
	 */
	public CustomBackingBean(CustomBackingBean other) {
		super(other);
		isMdfldv = other.isMdfldv;
		mdfldn = other.mdfldn;
		mdfdsc = other.mdfdsc;
		mdfldt = other.mdfldt;
		mdfldl = other.mdfldl;
		mdfldd = other.mdfldd;
		mdfval = other.mdfval;
		mdfldv = other.mdfldv;
		mdsort = other.mdsort;
		mddesc = other.mddesc;
		mdfreq = other.mdfreq;
		mdddlm = other.mdddlm;
	}

	private boolean isType(String type) {
		// Example: an mdfldt value of " l " trims to "l", which matches "L" ignoring case, so
		// isDdl returns true.
		return mdfldt != null && type.equalsIgnoreCase(mdfldt.getValue().trim());
	}

	public boolean isAmount() {
		return isType("A");
	}

	public boolean isCheckbox() {
		return isType("C");
	}

	public boolean isDate() {
		return isType("D");
	}

	public boolean isDdl() {
		return isType("L");
	}

	public boolean isNumber() {
		return isType("N");
	}

	public boolean isUser() {
		return isType("P");
	}

	public boolean isText() {
		return isType("S");
	}

	public boolean isTime() {
		return isType("T");
	}

	public boolean isUrl() {
		return isType("U");
	}

	public boolean isTextbox() {
		return isType("X");
	}

	public StringField getMdfldn() {
		return mdfldn;
	}

	public void setMdfldn(StringField mdfldn) {
		this.mdfldn = mdfldn;
	}

	public StringField getMdfdsc() {
		return mdfdsc;
	}

	public void setMdfdsc(StringField mdfdsc) {
		this.mdfdsc = mdfdsc;
	}

	public StringField getMdfldt() {
		return mdfldt;
	}

	public void setMdfldt(StringField mdfldt) {
		this.mdfldt = mdfldt;
	}

	public NumberField getMdfldl() {
		return mdfldl;
	}

	public void setMdfldl(NumberField mdfldl) {
		this.mdfldl = mdfldl;
	}

	public NumberField getMdfldd() {
		return mdfldd;
	}

	public void setMdfldd(NumberField mdfldd) {
		this.mdfldd = mdfldd;
	}

	public StringField getMdfval() {
		// When isMdfldv is true this returns mdfldv, while setMdfval still writes only mdfval.
		return isMdfldv ? mdfldv : mdfval;
	}

	public void setMdfval(StringField mdfval) {
		this.mdfval = mdfval;
	}

	public StringField getMdfldv() {
		return mdfldv;
	}

	public void setMdfldv(StringField mdfldv) {
		this.mdfldv = mdfldv;
	}

	public StringField getMdsort() {
		return mdsort;
	}

	public void setMdsort(StringField mdsort) {
		this.mdsort = mdsort;
	}

	public StringField getMddesc() {
		return mddesc;
	}

	public void setMddesc(StringField mddesc) {
		this.mddesc = mddesc;
	}

	public StringField getMdfreq() {
		return mdfreq;
	}

	public void setMdfreq(StringField mdfreq) {
		this.mdfreq = mdfreq;
	}

	public StringField getMdddlm() {
		return mdddlm;
	}

	public void setMdddlm(StringField mdddlm) {
		this.mdddlm = mdddlm;
	}
}
