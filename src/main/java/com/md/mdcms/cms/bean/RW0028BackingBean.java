/*
 * Has the same shape as RW00271BackingBean plus a third StringField, errmsg. Every member is a
 * plain getter and setter pair around a field object.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.StringField;

public class RW0028BackingBean extends Bean {
    private static final long serialVersionUID = 1L;

    private CheckboxField selrow;
    private StringField newsts;
    private StringField errmsg;

    
    public RW0028BackingBean() {
    }

    
    public RW0028BackingBean(RW0028BackingBean bean) {
        super(bean);
    }
    

    
    //
    // Properties
    //
	public CheckboxField getSelrow() {
		return selrow;
	}

	public void setSelrow(CheckboxField selrow) {
		this.selrow = selrow;
	}
  
	public StringField getNewsts() {
	    return newsts;
	}

	public void setNewsts(StringField newsts) {
	    this.newsts = newsts;
	}

	public StringField getErrmsg() {
	    return errmsg;
	}

	/**
	 * Stores the reference as given with no check, so a null errmsg is kept and getErrmsg returns
	 * it.
	 */
	public void setErrmsg(StringField errmsg) {
	    this.errmsg = errmsg;
	}
	
}
