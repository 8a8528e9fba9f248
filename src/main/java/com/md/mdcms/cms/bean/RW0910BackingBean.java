/*
 * Stores four StringField values, rlrloc, mdsmhn, mdsmus and mdmail, in a Bean subclass whose
 * getters and setters hand the same references in and out without validation. The fields are
 * independent of one another, and no call order is required beyond setting a field before a
 * non-null value can be read from it.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.StringField;

/**
 * Backing bean for Table RW0910.
 */
public class RW0910BackingBean extends Bean {
    private static final long serialVersionUID = 1L;

    public RW0910BackingBean() {
    }

    public RW0910BackingBean(RW0910BackingBean bean) {
        super(bean);
    }

    private StringField rlrloc;

    private StringField mdsmhn; // Mail 服务器地址。

    private StringField mdsmus; // MD Core Services用以连接Mail服务器的Mail账号。

    private StringField mdmail;

    public StringField getRlrloc() {
        return rlrloc;
    }

    public void setRlrloc(StringField rlrloc) {
        this.rlrloc = rlrloc;
    }

    public StringField getMdsmhn() {
        return mdsmhn;
    }

    public void setMdsmhn(StringField mdsmhn) {
        this.mdsmhn = mdsmhn;
    }

    public StringField getMdsmus() {
        return mdsmus;
    }

    public void setMdsmus(StringField mdsmus) {
        this.mdsmus = mdsmus;
    }

    public StringField getMdmail() {
        return mdmail;
    }

    public void setMdmail(StringField mdmail) {
        this.mdmail = mdmail;
    }

}
