/*
 * Holds two field objects, the CheckboxField selrow and the StringField newsts, through getter and
 * setter pairs, with no logic of its own.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.StringField;

public class RW00271BackingBean extends Bean {
    private static final long serialVersionUID = 1L;

    private CheckboxField selrow;
    private StringField newsts;
    
    public RW00271BackingBean() {
    }

    
    public RW00271BackingBean(RW00271BackingBean bean) {
        super(bean);
    }
    

    
    //
    // Properties
    //
	public CheckboxField getSelrow() {
		return selrow;
	}

	/**
	 * Stores the given checkbox reference as it is, and a null is accepted.
	 */
	public void setSelrow(CheckboxField selrow) {
		this.selrow = selrow;
	}
  
	public StringField getNewsts() {
	    return newsts;
	}

	public void setNewsts(StringField newsts) {
	    this.newsts = newsts;
	}
}
