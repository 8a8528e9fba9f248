package com.md.mdcms.cms.backingbean;

import com.md.mdcms.cms.bean.RW0912BackingBean;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The Class CustomFilterBackingBean.
 */
public class CustomFilterBackingBean extends MdBackingBean {

    protected final static Log LOG = LogFactory
            .getLog(CustomFilterBackingBean.class);

    /** Serialization. */
    private static final long serialVersionUID = 1L;

    /** The custom field list912. */
    public List<RW0912BackingBean> customFieldList912;

    /** The selected custom filter. */
    public RW0912BackingBean selectedCustomFilter;

    // **************************************************************************

    /**
     * Gets the custom field list912.
     *
     * @return the custom field list912
     */
    public List<RW0912BackingBean> getCustomFieldList912() {

        return customFieldList912;
    }

    /**
     * Sets the custom field list912.
     *
     * @param customFieldList912
     *            the custom field list912 to set
     */
    public void setCustomFieldList912(
            List<RW0912BackingBean> customFieldList912) {

        this.customFieldList912 = customFieldList912;
    }

    /**
     * Gets the selected custom filter.
     *
     * @return the selectedCustomFilter
     */
    public RW0912BackingBean getSelectedCustomFilter() {

        return selectedCustomFilter;
    }

    /**
     * Sets the selected custom filter.
     *
     * @param selectedCustomFilter
     *            the new selected custom filter
     */
    public void setSelectedCustomFilter(
            RW0912BackingBean selectedCustomFilter) {

        LOG.debug("setSelectedCustomFilter: "
                + selectedCustomFilter.toString());
        this.selectedCustomFilter = selectedCustomFilter;
    }
}
