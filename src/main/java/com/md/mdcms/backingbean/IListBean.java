package com.md.mdcms.backingbean;

import java.util.List;

import javax.faces.model.SelectItem;

/**
 * Interface for list bean classes. 
 */

public interface IListBean {

	/**
	 * Get the List of <tt>SelectItems</tt> for the list, connected to the list bean.
	 * 
	 * @return DropDownList List of <tt>SelectItems</tt> that contain the list data.
	 */
	List<SelectItem> getSelectItemsList();

	/**
	 * Get the List of <tt>SelectItems</tt> for the requested list name, optionally filtered.
	 * 
	 * @param listName
	 *            name of the requested list.
	 * @param filtered
	 *            whether the list is filtered.
	 * @return List of <tt>SelectItems</tt> that contain the list data.
	 */
	List<SelectItem> getSelectItemsList(String listName, boolean filtered);

	/**
	 * Get the text for the given code from the list, connected to the list bean.
	 * 
	 * @return the text for the given code.
	 */
	String getSelectItemsText(final String reqcode, final String lnmsun, final String text);

}
