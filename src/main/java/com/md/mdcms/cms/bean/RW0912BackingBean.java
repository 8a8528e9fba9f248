/*
 * Extends CustomBackingBean, clears the inherited isMdfldv flag on construction, and holds one
 * RWCBOXBackingBeanManager reference that callers set and read through a plain accessor pair.
 */
package com.md.mdcms.cms.bean;

import com.md.mdcms.cms.backingbean.RWCBOXBackingBeanManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Backing bean for Table RW0912.
 */
public class RW0912BackingBean extends CustomBackingBean {
    protected static final Log LOG = LogFactory.getLog(RW0912BackingBean.class);
    private static final long serialVersionUID = 1L;

    public RW0912BackingBean() {
        // Sets isMdfldv to false for every new instance, the opposite of the true value that the
        // RW0914, RW0915 and RW0916 beans set.
        super.isMdfldv = false;
    }

    private RWCBOXBackingBeanManager rwcboxBackingBeanManager;

    // getters/setters

    /**
     * @return Returns the rwcboxBackingBeanManager.
     */
    public RWCBOXBackingBeanManager getRwcboxBackingBeanManager() {
        return this.rwcboxBackingBeanManager;
    }

    /**
     * @param rwcboxBackingBeanManager
     *            The rwcboxBackingBeanManager to set.
     */
    public void setRwcboxBackingBeanManager(RWCBOXBackingBeanManager rwcboxBackingBeanManager) {
        this.rwcboxBackingBeanManager = rwcboxBackingBeanManager;
    }

}
