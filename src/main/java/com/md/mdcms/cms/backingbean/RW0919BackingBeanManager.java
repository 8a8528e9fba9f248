/*
 * Backs a filtered list view whose level dropdown depends on two other filter fields. The
 * constructor runs create() only after a successful login check and goes to login otherwise.
 * reset() blanks the four filter fields and refreshes. The level choices are recomputed from the
 * current filter values on every read.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.LvlListBean;
import com.md.mdcms.model.StringField;
import com.md.mdcms.util.JsfSupporter;

import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.model.SelectItem;

@ManagedBean(name = RW0919BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0919BackingBeanManager extends MdBackingBean
{
	private static final long serialVersionUID = 1L;
	static public final String BEAN_NAME = "RW0919BackingBean";

	public RW0919BackingBeanManager()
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

	// FIELDS
	private StringField fagp;
	private StringField frloc;
	private StringField flvl;
	private StringField frfpa;

	private List<SelectItem> flvlList;

	private StringField pagp;
	private StringField mdagp;
	private StringField rlrloc;
	private StringField mdlvl;
	private StringField mdrfpa;
	private StringField mdstmn;
	private StringField mdstmx;

	/**
	 * Clears the html of the four filter fields, then returns the outcome of btnPress("REFRESH").
	 * All four fields must be non-null, or setHtml throws NullPointerException.
	 */
	public String reset()
	{
		String empty = "";
		fagp.setHtml(empty);
		frloc.setHtml(empty);
		flvl.setHtml(empty);
		frfpa.setHtml(empty);

		return btnPress("REFRESH");
	}

	/**
	 * Rebuilds the list from lvlListBean on every call, using the values of frloc and fagp, so a
	 * change to either filter shows on the next render. The stored flvlList, including one set
	 * through setFlvlList, is overwritten each time.
	 */
	public List<SelectItem> getFlvlList()
	{
		LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
		flvlList = lvlListBean.getSelectItemsFor(frloc.getValue(), fagp.getValue());

		return flvlList;
	}

	// GETTERS & SETTERS
	public StringField getFagp()
	{
		return fagp;
	}

	public void setFagp(StringField fagp)
	{
		this.fagp = fagp;
	}

	public StringField getFrloc()
	{
		return frloc;
	}

	public void setFrloc(StringField frloc)
	{
		this.frloc = frloc;
	}

	public StringField getFlvl()
	{
		return flvl;
	}

	public void setFlvl(StringField flvl)
	{
		this.flvl = flvl;
	}

	public StringField getFrfpa()
	{
		return frfpa;
	}

	public void setFrfpa(StringField frfpa)
	{
		this.frfpa = frfpa;
	}

	public StringField getPagp()
	{
		return pagp;
	}

	public void setPagp(StringField pagp)
	{
		this.pagp = pagp;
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

	public StringField getMdrfpa()
	{
		return mdrfpa;
	}

	public void setMdrfpa(StringField mdrfpa)
	{
		this.mdrfpa = mdrfpa;
	}

	public StringField getMdstmn()
	{
		return mdstmn;
	}

	public void setMdstmn(StringField mdstmn)
	{
		this.mdstmn = mdstmn;
	}

	public StringField getMdstmx()
	{
		return mdstmx;
	}

	public void setMdstmx(StringField mdstmx)
	{
		this.mdstmx = mdstmx;
	}

	/**
	 * A list set here is kept only until the next getFlvlList call replaces it.
	 */
	public void setFlvlList(List<SelectItem> flvlList)
	{
		this.flvlList = flvlList;
	}

}
