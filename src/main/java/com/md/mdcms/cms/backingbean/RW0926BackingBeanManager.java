/*
 * A view-scoped JSF managed bean exposing four StringField properties, mdgrp, mddesc, mduser and
 * updesc, through plain getters and setters. Its constructor either calls create() after a
 * successful loginCheckSuccessfull() or calls gotoLogin() when that check fails.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean(name = RW0926BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0926BackingBeanManager extends MdBackingBean
{
	private static final long serialVersionUID = 1L;
	static public final String BEAN_NAME = "RW0926BackingBean";

	public RW0926BackingBeanManager()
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
	 * The fields start null and are set only through their setters.
	 */
	private StringField mdgrp;
	private StringField mddesc;
	private StringField mduser;
	private StringField updesc;

	public StringField getMdgrp()
	{
		return mdgrp;
	}

	public void setMdgrp(StringField mdgrp)
	{
		this.mdgrp = mdgrp;
	}

	public StringField getMddesc()
	{
		return mddesc;
	}

	public void setMddesc(StringField mddesc)
	{
		this.mddesc = mddesc;
	}

	public StringField getMduser()
	{
		return mduser;
	}

	public void setMduser(StringField mduser)
	{
		this.mduser = mduser;
	}

	public StringField getUpdesc()
	{
		return updesc;
	}

	public void setUpdesc(StringField updesc)
	{
		this.updesc = updesc;
	}

}
