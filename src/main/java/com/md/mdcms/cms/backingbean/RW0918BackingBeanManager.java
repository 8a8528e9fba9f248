/*
 * Backs the dropdown config maintenance view. It builds itself only after a successful login
 * check. When its button is pressed, it pushes the edits and then drops the cached lists named by
 * every row whose dropdown value changed.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.ListBean;
import com.md.mdcms.cms.bean.RW0918BackingBean;
import com.md.mdcms.model.StringField;
import com.md.mdcms.util.JsfSupporter;

import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/**
 * Dropdown Config Maintainer
 *
 */
@ManagedBean(name = RW0918BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0918BackingBeanManager extends MdBackingBean
{
	private static final long serialVersionUID = 1L;
	static public final String BEAN_NAME = "RW0918BackingBean";

	@Override
	public String btnbtnPress()
	{
		startTime = System.currentTimeMillis();
		// The unchecked cast assumes every row from getList() is an RW0918BackingBean; a row of
		// another type throws ClassCastException when the loop reaches it.
		List<RW0918BackingBean> list = (List<RW0918BackingBean>) getList();

		// do the link push update
		String outcome = linkBtnPress();

		ListBean listBean = JsfSupporter.findManagedBean("listBean");

		// find any that changed and reset
		for(RW0918BackingBean bean : list)
		{
			// A row counts as changed when origv's value differs from mdddlv's value, and origv's
			// value must be non-null because equals is called on it. For a ddllist of "A;B", the
			// loop calls removeList("A") and then removeList("B").
			if(!bean.getOrigv().getValue().equals(bean.getMdddlv().getValue()))
			{
				String ddllist = bean.getDdllist().getValue();
				String[] dds = ddllist.split(";");
				for(String dd : dds)
					listBean.removeList(dd);
			}
		}
		return outcome;
	}

	public RW0918BackingBeanManager()
	{
		synchronized(RW0918BackingBeanManager.class)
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
	}

	private StringField mdddln;
	private StringField mdddlv;
	private StringField origv;

	public StringField getMdddln()
	{
		return mdddln;
	}

	public void setMdddln(StringField mdddln)
	{
		this.mdddln = mdddln;
	}

	public StringField getMdddlv()
	{
		return mdddlv;
	}

	public void setMdddlv(StringField mdddlv)
	{
		this.mdddlv = mdddlv;
	}

	public StringField getOrigv()
	{
		return origv;
	}

	public void setOrigv(StringField origv)
	{
		this.origv = origv;
	}
}
