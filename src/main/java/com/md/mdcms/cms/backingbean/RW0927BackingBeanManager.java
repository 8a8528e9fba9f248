/*
 * A view-scoped JSF managed bean with three StringField properties, mduser, mdname and mdmail,
 * reached through plain getters and setters. The constructor calls create() when
 * loginCheckSuccessfull() returns true, and gotoLogin() when it does not.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean(name = RW0927BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0927BackingBeanManager extends MdBackingBean
{
	private static final long serialVersionUID = 1L;
	static public final String BEAN_NAME = "RW0927BackingBean";

	public RW0927BackingBeanManager()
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
	 * Nothing here assigns these fields apart from their setters, so a getter returns null until
	 * the matching setter has run.
	 */
	private StringField mduser;
	private StringField mdname;
	private StringField mdmail;

	public StringField getMduser()
	{
		return mduser;
	}

	public void setMduser(StringField mduser)
	{
		this.mduser = mduser;
	}

	public StringField getMdname()
	{
		return mdname;
	}

	public void setMdname(StringField mdname)
	{
		this.mdname = mdname;
	}

	public StringField getMdmail()
	{
		return mdmail;
	}

	public void setMdmail(StringField mdmail)
	{
		this.mdmail = mdmail;
	}

}
