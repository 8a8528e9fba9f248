/*
 * Backs a filtered list view with six filter fields and a wider set of row fields. The constructor
 * runs create() only after loginCheckSuccessfull() returns true; otherwise it calls gotoLogin().
 * reset() blanks all six filter fields and triggers a refresh. The level dropdown is derived from
 * the current frloc and fagp values each time the page reads it.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.LvlListBean;
import com.md.mdcms.model.StringField;
import com.md.mdcms.util.JsfSupporter;

import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.model.SelectItem;

@ManagedBean(name = RW0920BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0920BackingBeanManager extends MdBackingBean
{
	private static final long serialVersionUID = 1L;
	static public final String BEAN_NAME = "RW0920BackingBean";

	public RW0920BackingBeanManager()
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
	private StringField fnsts;
	private StringField ffsts;

	private List<SelectItem> flvlList;

	/**
	 * Fields from here on are not touched by reset(). Only fnsts, ffsts and the four filters
	 * declared above flvlList are cleared, and of those only frloc and fagp feed the level
	 * dropdown.
	 */
	private StringField pagp;
	private StringField mdagp;
	private StringField rlrloc;
	private StringField mdlvl;
	private StringField mdrfpa;
	private StringField mdnsts;
	private StringField mdfsts;
	private StringField mdiprj;
	private StringField mditsk;
	private StringField mdistk;
	private StringField mdmrg;
	private StringField mdimed;

	/**
	 * Sets each filter field's html to an empty string, then delegates to btnPress with the
	 * REFRESH command and returns its navigation outcome. Each of the six fields must already be
	 * non-null, since setHtml is called directly on it.
	 */
	public String reset()
	{
		String empty = "";
		fagp.setHtml(empty);
		frloc.setHtml(empty);
		flvl.setHtml(empty);
		frfpa.setHtml(empty);
		fnsts.setHtml(empty);
		ffsts.setHtml(empty);

		return btnPress("REFRESH");
	}

	/**
	 * Asks lvlListBean for the items matching the current values of frloc and fagp, and stores
	 * them in flvlList before returning. Because this runs on every read, each read reflects the
	 * filters as they stand at that moment, and frloc and fagp must be non-null.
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

	public StringField getFnsts()
	{
		return fnsts;
	}

	public void setFnsts(StringField fnsts)
	{
		this.fnsts = fnsts;
	}

	public StringField getFfsts()
	{
		return ffsts;
	}

	public void setFfsts(StringField ffsts)
	{
		this.ffsts = ffsts;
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

	public StringField getMdnsts()
	{
		return mdnsts;
	}

	public void setMdnsts(StringField mdnsts)
	{
		this.mdnsts = mdnsts;
	}

	public StringField getMdfsts()
	{
		return mdfsts;
	}

	public void setMdfsts(StringField mdfsts)
	{
		this.mdfsts = mdfsts;
	}

	public StringField getMdiprj()
	{
		return mdiprj;
	}

	public void setMdiprj(StringField mdiprj)
	{
		this.mdiprj = mdiprj;
	}

	public StringField getMditsk()
	{
		return mditsk;
	}

	public void setMditsk(StringField mditsk)
	{
		this.mditsk = mditsk;
	}

	public StringField getMdistk()
	{
		return mdistk;
	}

	public void setMdistk(StringField mdistk)
	{
		this.mdistk = mdistk;
	}

	public StringField getMdmrg()
	{
		return mdmrg;
	}

	public void setMdmrg(StringField mdmrg)
	{
		this.mdmrg = mdmrg;
	}

	public StringField getMdimed()
	{
		return mdimed;
	}

	public void setMdimed(StringField mdimed)
	{
		this.mdimed = mdimed;
	}

	/**
	 * Whatever is set here is overwritten by the next getFlvlList call, so setting it does not
	 * change what the page shows.
	 */
	public void setFlvlList(List<SelectItem> flvlList)
	{
		this.flvlList = flvlList;
	}

}
