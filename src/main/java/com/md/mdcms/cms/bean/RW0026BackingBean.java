/*
 * Plain holder for seven field objects: mddate is a DateField, mdtime a TimeField and the other
 * five are StringField. They are exposed through matching getter and setter pairs with no derived
 * values or checks.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.DateField;
import com.md.mdcms.model.StringField;
import com.md.mdcms.model.TimeField;

public class RW0026BackingBean extends Bean {
    private static final long serialVersionUID = 1L;
    
    /**
     * mddate and mdtime are kept as separate typed fields, and nothing in this bean combines them.
     */
    private DateField mddate;
    private TimeField mdtime;
    private StringField mduser;
    private StringField mdusrd;
    private StringField mdacod;
    private StringField mdmfld;
    private StringField mdtgtv;

    
    public RW0026BackingBean() {
    }

    
    /**
     * Passes the given source bean to the Bean copy constructor.
     */
    public RW0026BackingBean(RW0026BackingBean bean) {
        super(bean);
    }
    

    
    //
    // Properties
    //
    public DateField getMddate() {
        return mddate;
    }

    /**
     * Setters store the reference without checks, so a null is accepted and later reads return it.
     */
    public void setMddate(DateField mddate) {
        this.mddate = mddate;
    }

    public TimeField getMdtime() {
        return mdtime;
    }

    public void setMdtime(TimeField mdtime) {
        this.mdtime = mdtime;
    }

    public StringField getMduser() {
        return mduser;
    }

    public void setMduser(StringField mduser) {
        this.mduser = mduser;
    }

    public StringField getMdusrd() {
        return mdusrd;
    }

    public void setMdusrd(StringField mdusrd) {
        this.mdusrd = mdusrd;
    }

    public StringField getMdacod() {
        return mdacod;
    }

    public void setMdacod(StringField mdacod) {
        this.mdacod = mdacod;
    }

    public StringField getMdmfld() {
        return mdmfld;
    }

    public void setMdmfld(StringField mdmfld) {
        this.mdmfld = mdmfld;
    }

    public StringField getMdtgtv() {
        return mdtgtv;
    }

    public void setMdtgtv(StringField mdtgtv) {
        this.mdtgtv = mdtgtv;
    }
    
}
