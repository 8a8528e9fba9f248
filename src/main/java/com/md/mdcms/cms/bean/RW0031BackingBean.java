/*
 * Plain holder for four field objects, with mdproj and mmdsc as StringField and mdtask and mdstsk
 * as NumberField, read and written through the getter and setter pairs below.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

public class RW0031BackingBean extends Bean {
    private static final long serialVersionUID = 1L;

    private StringField mdproj;
    private NumberField mdtask;
    private NumberField mdstsk;
    private StringField mmdsc;

    
    public RW0031BackingBean() {
    }

    
    public RW0031BackingBean(RW0031BackingBean bean) {
        super(bean);
    }
    

    
    //
    // Properties
    //
    public StringField getMdproj() {
        return mdproj;
    }

    public void setMdproj(StringField mdproj) {
        this.mdproj = mdproj;
    }

    public NumberField getMdtask() {
        return mdtask;
    }

    /**
     * Setters keep the caller's reference rather than copying it, so later changes to the
     * NumberField that was passed in show through this bean.
     */
    public void setMdtask(NumberField mdtask) {
        this.mdtask = mdtask;
    }

    public NumberField getMdstsk() {
        return mdstsk;
    }

    public void setMdstsk(NumberField mdstsk) {
        this.mdstsk = mdstsk;
    }

    public StringField getMmdsc() {
        return mmdsc;
    }

    public void setMmdsc(StringField mmdsc) {
        this.mmdsc = mmdsc;
    }
    
	
}
