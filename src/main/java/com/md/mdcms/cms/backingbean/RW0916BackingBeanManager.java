/*
 * A view-scoped JSF managed bean, registered under BEAN_NAME, that holds nine StringField and
 * NumberField properties for a page to bind through plain getters and setters. All setup depends
 * on loginCheckSuccessfull() in the constructor. When it passes, create() runs and then
 * MdUtil.populateList receives FIELDNAMES_TO_COPY, getList() and this bean. When it fails, only
 * gotoLogin() is called.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;
import com.md.mdcms.util.MdUtil;

import java.util.Arrays;
import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/**
 * Field Type Maint Searcher
 *
 */
@ManagedBean(name = RW0916BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0916BackingBeanManager extends MdBackingBean
{
	private static final long serialVersionUID = 1L;
	static public final String BEAN_NAME = "RW0916BackingBean";
	/**
	 * Each entry spells the name of one of this bean's properties, mdfldn through mdfldd. rowsel,
	 * mdprjt, mddesc and mdfldv are not listed.
	 */
	static private List<String> FIELDNAMES_TO_COPY = Arrays.asList("mdfldn", "mdfdsc", "mdfldt", "mdfldl", "mdfldd");

	public RW0916BackingBeanManager()
	{
		if(loginCheckSuccessfull())
		{
			// create() runs before populateList in this branch, so getList() is read only after
			// create() has been called.
			create();
			// populate first item with paramaters
			MdUtil.populateList(FIELDNAMES_TO_COPY, getList(), this);
		}
		else
		{
			gotoLogin();
		}
	}

	/**
	 * No shown code assigns these fields except their setters, so each stays null until its setter
	 * is called.
	 */
	private StringField mdfldn;
	private StringField mdfdsc;
	private StringField mdfldt;
	private NumberField mdfldl;
	private NumberField mdfldd;
	private StringField rowsel;
	private StringField mdprjt;
	private StringField mddesc;
	private StringField mdfldv;

	public StringField getMdfldn()
	{
		return mdfldn;
	}

	public void setMdfldn(StringField mdfldn)
	{
		this.mdfldn = mdfldn;
	}

	public StringField getMdfdsc()
	{
		return mdfdsc;
	}

	public void setMdfdsc(StringField mdfdsc)
	{
		this.mdfdsc = mdfdsc;
	}

	public StringField getMdfldt()
	{
		return mdfldt;
	}

	public void setMdfldt(StringField mdfldt)
	{
		this.mdfldt = mdfldt;
	}

	public NumberField getMdfldl()
	{
		return mdfldl;
	}

	public void setMdfldl(NumberField mdfldl)
	{
		this.mdfldl = mdfldl;
	}

	public NumberField getMdfldd()
	{
		return mdfldd;
	}

	public void setMdfldd(NumberField mdfldd)
	{
		this.mdfldd = mdfldd;
	}

	public StringField getRowsel()
	{
		return rowsel;
	}

	public void setRowsel(StringField rowsel)
	{
		this.rowsel = rowsel;
	}

	public StringField getMdprjt()
	{
		return mdprjt;
	}

	public void setMdprjt(StringField mdprjt)
	{
		this.mdprjt = mdprjt;
	}

	public StringField getMddesc()
	{
		return mddesc;
	}

	public void setMddesc(StringField mddesc)
	{
		this.mddesc = mddesc;
	}

	public StringField getMdfldv()
	{
		return mdfldv;
	}

	public void setMdfldv(StringField mdfldv)
	{
		this.mdfldv = mdfldv;
	}
}
