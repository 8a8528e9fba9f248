/*
 * A view-scoped JSF managed bean, named by BEAN_NAME, that exposes two StringField properties,
 * mdgrpt and mddesc, through plain getters and setters. Its constructor calls create() only when
 * loginCheckSuccessfull() returns true, and calls gotoLogin() otherwise.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean(name = RW0921BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0921BackingBeanManager extends MdBackingBean
{
	private static final long serialVersionUID = 1L;
	static public final String BEAN_NAME = "RW0921BackingBean";

	public RW0921BackingBeanManager()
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
	 * Both fields start null and change only through their setters.
	 */
	private StringField mdgrpt;
	private StringField mddesc;

	public StringField getMdgrpt()
	{
		return mdgrpt;
	}

	public void setMdgrpt(StringField mdgrpt)
	{
		this.mdgrpt = mdgrpt;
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
