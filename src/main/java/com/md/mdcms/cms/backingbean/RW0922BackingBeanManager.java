/*
 * A view-scoped JSF managed bean that exposes four StringField properties, mdgrp, mdgrpt, mdgtds
 * and mddesc, through plain getters and setters. Construction checks loginCheckSuccessfull()
 * first. It calls create() on success and gotoLogin() on failure, never both.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean(name = RW0922BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0922BackingBeanManager extends MdBackingBean
{
	private static final long serialVersionUID = 1L;
	/**
	 * The annotation reads this constant, so pages refer to the bean as RW0922BackingBean, and
	 * changing the string changes that name.
	 */
	static public final String BEAN_NAME = "RW0922BackingBean";

	public RW0922BackingBeanManager()
	{
		if(loginCheckSuccessfull())
		{
			create();
		}
		else
		{
			gotoLogin();
		}
	}

	/**
	 * No shown code assigns these fields except their setters.
	 */
	private StringField mdgrp;
	private StringField mdgrpt;
	private StringField mdgtds;
	private StringField mddesc;

	public StringField getMdgrp()
	{
		return mdgrp;
	}

	public void setMdgrp(StringField mdgrp)
	{
		this.mdgrp = mdgrp;
	}

	public StringField getMdgrpt()
	{
		return mdgrpt;
	}

	public void setMdgrpt(StringField mdgrpt)
	{
		this.mdgrpt = mdgrpt;
	}

	public StringField getMdgtds()
	{
		return mdgtds;
	}

	public void setMdgtds(StringField mdgtds)
	{
		this.mdgtds = mdgtds;
	}

	public StringField getMddesc()
	{
		return mddesc;
	}

	public void setMddesc(StringField mddesc)
	{
		this.mddesc = mddesc;
	}

}
