/*
 * Backs the project maintainer view. On construction it checks the login; on success it has the
 * shared listBean run getMmprjt(true) and then calls create(), otherwise it calls gotoLogin(). The
 * remaining members are plain field holders that the page binds to.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.ListBean;
import com.md.mdcms.model.StringField;
import com.md.mdcms.util.JsfSupporter;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/**
 * Project Maintainer Screen
 *
 */
@ManagedBean(name = RW0917BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0917BackingBeanManager extends MdBackingBean
{
	private static final long serialVersionUID = 1L;
	static public final String BEAN_NAME = "RW0917BackingBean";

	public RW0917BackingBeanManager()
	{

		// Locking on the class object means only one constructor of this class in the same class
		// loader runs the check-and-create block at a time.
		synchronized(RW0917BackingBeanManager.class)
		{
			if(loginCheckSuccessfull())
			{
				// The listBean call is made only on the successful-login branch and always ahead
				// of create(); a failed login skips both.
				ListBean listBean = JsfSupporter.findManagedBean("listBean");
				listBean.getMmprjt(true);
				create();
			}
			else
			{
				gotoLogin();
			}
		}
	}

	/**
	 * Nothing in this class reads these fields; they are only stored and returned through the
	 * accessors below.
	 */
	private StringField pprjt;
	private StringField mdprjt;
	private StringField mddesc;
	private StringField mdalwt;
	private StringField mdreqt;
	private StringField mdlreq;

	public StringField getPprjt()
	{
		return pprjt;
	}

	public void setPprjt(StringField pprjt)
	{
		this.pprjt = pprjt;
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

	public StringField getMdalwt()
	{
		return mdalwt;
	}

	public void setMdalwt(StringField mdalwt)
	{
		this.mdalwt = mdalwt;
	}

	public StringField getMdreqt()
	{
		return mdreqt;
	}

	public void setMdreqt(StringField mdreqt)
	{
		this.mdreqt = mdreqt;
	}

	public StringField getMdlreq()
	{
		return mdlreq;
	}

	public void setMdlreq(StringField mdlreq)
	{
		this.mdlreq = mdlreq;
	}

}
