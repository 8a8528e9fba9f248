package com.md.mdcms.cms.backingbean;

import com.md.mdcms.base.ApplicationHelper;
import com.md.mdcms.cms.bean.RW00271BackingBean;
import com.md.mdcms.model.StringField;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

// Sub list backing bean
@ManagedBean(name = RW00271BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW00271BackingBeanManager extends MdBackingBean {
    private static final long  serialVersionUID = 1L;
    public static final String BEAN_NAME        = "RW00271BackingBean";

    private StringField        selrow;
    private StringField        newsts;

    /**
     * @return the possible values
     */
    public Map<String, Object> getNewstsValues() {
	Map<String, Object> sis = new LinkedHashMap<String, Object>();
	List<RW00271BackingBean> bbl = (List<RW00271BackingBean>) getList();
	// -- A code which can occur in the subfile multiple times, it must be unique in the SelectItems map, therefore,
	// for instance the text is taken as key:
	for (RW00271BackingBean bb : bbl) {
	    sis.put(ApplicationHelper.getTextForListCode("newsts", bb.getNewsts().getValue()), bb.getNewsts().getValue());
	}

	return sis;
    }

    /**
     * @return the selected value
     */
    public String getNewstsValue() {
	List<RW00271BackingBean> bbl = (List<RW00271BackingBean>) getList();
	for (RW00271BackingBean bb : bbl) {
	    if (bb.getSelrow().isSelected()) {
		return bb.getNewsts().getValue(); // the data
	    }
	}
	return "";
    }

    /**
     * @param newstsValue the value to be selected
     */
    public void setNewstsValue(String newstsValue) {
	// Determine the 'selected' boolean by comparing each with the selected one.
	List<RW00271BackingBean> bbl = (List<RW00271BackingBean>) getList();
	for (RW00271BackingBean bb : bbl) {
	    if (bb.getNewsts().getValue().equals(newstsValue)) {
		bb.getSelrow().setSelected(true);
	    } else {
		bb.getSelrow().setSelected(false);
	    }
	}
    }

    public StringField getSelrow() {
	return selrow;
    }

    public void setSelrow(StringField selrow) {
	this.selrow = selrow;
    }

    public StringField getNewsts() {
	return newsts;
    }

    public void setNewsts(StringField newsts) {
	this.newsts = newsts;
    }
}
