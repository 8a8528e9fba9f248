/*
 * Backs a view whose level dropdown and level label are both looked up in lvlListBean from the
 * rlrloc and mdagp fields. After a successful login check the constructor calls create();
 * otherwise it calls gotoLogin().
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.LvlListBean;
import com.md.mdcms.model.StringField;
import com.md.mdcms.util.JsfSupporter;

import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.model.SelectItem;

@ManagedBean(name = RW0923BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0923BackingBeanManager extends MdBackingBean
{
	private static final long serialVersionUID = 1L;
	static public final String BEAN_NAME = "RW0923BackingBean";

	public RW0923BackingBeanManager()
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

	private StringField mdagp;
	private StringField rlrloc;
	private StringField mdlvl;
	private StringField mdgrpt;
	private StringField mdgtds;

	private List<SelectItem> mdlvlList;

	/**
	 * Recomputes the choices from the current rlrloc and mdagp values on every call, overwriting
	 * mdlvlList; both fields must be non-null.
	 */
	public List<SelectItem> getMdlvlList()
	{
		LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
		mdlvlList = lvlListBean.getSelectItemsFor(rlrloc.getValue(), mdagp.getValue());

		return mdlvlList;
	}

	// label of the currently selected level
	public String getMdlvlText()
	{
		LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
		// Unlike getMdlvlList, this passes the StringField objects themselves, not their values,
		// to a lookup that returns the single matching SelectItem.
		SelectItem selectItem = lvlListBean.getSelectItemsFor(rlrloc, mdagp, mdlvl);

		// If the lookup returns null, getLabel throws NullPointerException, so rendering fails
		// instead of showing an empty label.
		return selectItem.getLabel();
	}

	public StringField getMdagp()
	{
		return mdagp;
	}

	public void setMdagp(StringField mdagp)
	{
		this.mdagp = mdagp;
	}

	public StringField getRlrloc()
	{
		return rlrloc;
	}

	public void setRlrloc(StringField rlrloc)
	{
		this.rlrloc = rlrloc;
	}

	public StringField getMdlvl()
	{
		return mdlvl;
	}

	public void setMdlvl(StringField mdlvl)
	{
		this.mdlvl = mdlvl;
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

}
