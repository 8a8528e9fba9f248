package com.md.mdcms.bean;

import java.beans.PropertyDescriptor;
import java.io.Serializable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * base of the row beans of a list: the row number and access to the columns by name
 */
public class Bean implements IBean, Serializable {

	private static final long serialVersionUID = 1L;

	private static final Log LOG = LogFactory.getLog(Bean.class);

	/** number of the row as the middleware sent it */
	private int selectionInt;

	public Bean() {
	}

	public Bean(Bean other) {
		selectionInt = other.getSelectionInt();
	}

	/**
	 * @return the value of the property with this name, null if there is none
	 */
	public Object get(String key) {
		try {
			return new PropertyDescriptor(key, getClass()).getReadMethod().invoke(this);
		} catch (Exception e) {
			LOG.debug("no property " + key + " in " + getClass().getName());
			return null;
		}
	}

	public int getSelectionInt() {
		return selectionInt;
	}

	public void setSelectionInt(int selectionInt) {
		this.selectionInt = selectionInt;
	}
}
