/*
 * A view-scoped JSF managed bean holding two StringField properties, mdtskt and mddesc, and three
 * CheckboxField properties, mdlreq, allfld and alltrn, each with a plain getter and setter. The
 * constructor runs create() only after loginCheckSuccessfull() returns true, and otherwise calls
 * gotoLogin().
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean(name = RW0924BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0924BackingBeanManager extends MdBackingBean
{
	private static final long serialVersionUID = 1L;
	static public final String BEAN_NAME = "RW0924BackingBean";

	public RW0924BackingBeanManager()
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

	private StringField mdtskt;
	private StringField mddesc;
	/**
	 * The three CheckboxField properties sit beside the two StringField ones. Like them, they
	 * remain null until their setters run, since nothing else here assigns them.
	 */
	private CheckboxField mdlreq;
	private CheckboxField allfld;
	private CheckboxField alltrn;

	public StringField getMdtskt()
	{
		return mdtskt;
	}

	public void setMdtskt(StringField mdtskt)
	{
		this.mdtskt = mdtskt;
	}

	public StringField getMddesc()
	{
		return mddesc;
	}

	public void setMddesc(StringField mddesc)
	{
		this.mddesc = mddesc;
	}

	public CheckboxField getMdlreq()
	{
		return mdlreq;
	}

	public void setMdlreq(CheckboxField mdlreq)
	{
		this.mdlreq = mdlreq;
	}

	public CheckboxField getAllfld()
	{
		return allfld;
	}

	public void setAllfld(CheckboxField allfld)
	{
		this.allfld = allfld;
	}

	public CheckboxField getAlltrn()
	{
		return alltrn;
	}

	public void setAlltrn(CheckboxField alltrn)
	{
		this.alltrn = alltrn;
	}

}
