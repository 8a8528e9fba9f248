/*
 * Parses a middleware answer into an Operation once, in the constructor, and turns it into lists
 * of JSF select items for drop down lists.
 */
package com.md.mdcms.xml;

import com.md.mdcms.model.Array;
import com.md.mdcms.model.Container;
import com.md.mdcms.model.Item;
import com.md.mdcms.model.Operation;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.faces.model.SelectItem;

public class DropDownListResponseXml extends ResponseXml {

	private Operation operation;

	public DropDownListResponseXml(String xmlResponseString) {
		operation = generateOperation(xmlResponseString);
	}

	/**
	 * one list per DROPDOWNLIST container: the key of an item is its value, its text the label
	 * @return Vector<List<SelectItem>>
	 */
	public Vector<List<SelectItem>> getLists() {
		Vector<List<SelectItem>> lists = new Vector<List<SelectItem>>();
		// With no parsed operation the result is an empty vector rather than null.
		if (operation == null) {
			return lists;
		}
		// One list per DROPDOWNLIST container, in container order, even when it has no items; the
		// items of all its arrays are merged into that list.
		for (Container container : operation.getContainers()) {
			if (CONTAINERTYPEDROPDOWNLIST.equals(container.getType())) {
				List<SelectItem> list = new ArrayList<SelectItem>();
				for (Array array : container.getArrays()) {
					for (Item item : array.getArrayItems()) {
						// KEY1 becomes the select value and VALUE the shown label, so an item
						// without KEY1 gets a null value.
						list.add(new SelectItem(item.getKey1(), item.getValue()));
					}
				}
				lists.add(list);
			}
		}
		return lists;
	}
}
