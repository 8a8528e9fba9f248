/*
 * Holds one row of transferred-object data for a JSF page as typed field wrappers, each reached
 * through a getter and setter pair. The one derived property, the level text, combines three of
 * these fields with an application-wide managed bean: the remote location, agent protocol and
 * level code go to lvlListBean, which returns the matching selection item whose label is shown.
 * Those three fields have to be set before the text is read.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.backingbean.LvlListBean;
import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;
import com.md.mdcms.model.TimeField;
import com.md.mdcms.util.JsfSupporter;

import javax.faces.model.SelectItem;

public class RW0030BackingBean extends Bean {
    private static final long serialVersionUID = 1L;

    private StringField 		mdobjn;			// Object name
    private StringField 		mdtlib;			// Transfer library
    private StringField     	mdobja;			// Object attribute
    private StringField     	mdagp;			// RFP agent protocol
    private StringField			rlrloc;			// Remote location
    private StringField			mdlvl;			// RMTCOD
    private NumberField 		mdrfp;			// RMTFNA
    private StringField 		mdints;			// Transfer status
    private StringField			mddati;			// Available date
    private TimeField			mdtimi;			// Available time
    private NumberField 		mdreqn;			// Return code

    
    //
	// CTOR
	//
    
    public RW0030BackingBean() {
    }	
    
    
    /**
     * Delegates to Bean's copy constructor; this constructor itself assigns none of the fields
     * declared in this class.
     */
    public RW0030BackingBean(RW0030BackingBean bean) {
        super(bean);
    }
    
    
    
    //
    // Properties
    //
    public String getMdlvlText() {
    	// The list bean is looked up by name on every call rather than kept in a field, so each
    	// read uses the instance JSF currently resolves.
    	LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
    	// Argument order is location, protocol, level; the returned item's label, not its value,
    	// becomes the text.
    	SelectItem selectItem = lvlListBean.getSelectItemsFor(rlrloc, mdagp, mdlvl);
    	return selectItem.getLabel();
    }

    
    public StringField getMdobjn() {
    	return mdobjn;
    }

    
    public void setMdobjn(StringField mdobjn) {
    	this.mdobjn = mdobjn;
    
    }

    
    public StringField getMdtlib() {
    	return mdtlib;
    }

    
    public void setMdtlib(StringField mdtlib) {
    	this.mdtlib = mdtlib;
    
    }


	public StringField getMdobja() {
		return mdobja;
	}


	public void setMdobja(StringField mdobja) {
		this.mdobja = mdobja;
	}


	public StringField getMdagp() {
		return mdagp;
	}


	public void setMdagp(StringField mdagp) {
		this.mdagp = mdagp;
	}


	public StringField getRlrloc() {
		return rlrloc;
	}


	/**
	 * The location set here, with the protocol and level, is the same reference getMdlvlText
	 * reads, so replacing any of them changes the label it returns.
	 */
	public void setRlrloc(StringField rlrloc) {
		this.rlrloc = rlrloc;
	}


	public StringField getMdlvl() {
		return mdlvl;
	}


	public void setMdlvl(StringField mdlvl) {
		this.mdlvl = mdlvl;
	}


	public NumberField getMdrfp() {
		return mdrfp;
	}


	public void setMdrfp(NumberField mdrfp) {
		this.mdrfp = mdrfp;
	}


	public StringField getMdints() {
		return mdints;
	}


	public void setMdints(StringField mdints) {
		this.mdints = mdints;
	}


	public StringField getMddati() {
		return mddati;
	}


	public void setMddati(StringField mddati) {
		this.mddati = mddati;
	}


	public TimeField getMdtimi() {
		return mdtimi;
	}


	public void setMdtimi(TimeField mdtimi) {
		this.mdtimi = mdtimi;
	}


	public NumberField getMdreqn() {
		return mdreqn;
	}


	public void setMdreqn(NumberField mdreqn) {
		this.mdreqn = mdreqn;
	}
	
	
}
