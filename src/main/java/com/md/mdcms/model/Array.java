/*
 * Maps an ARRAY element through Simple XML: the optional VIEW and CUSTOMVALUE attributes and the
 * ITEM children, read as one flat inline list, with unknown content ignored since strict is false.
 */
package com.md.mdcms.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * an ARRAY of items, as a TABLE or a MESSAGELIST container holds it
 */
@Root(name = "ARRAY", strict = false)
public class Array implements Serializable {

	private static final long serialVersionUID = 1L;

	@Attribute(name = "VIEW", required = false)
	private String view;

	@Attribute(name = "CUSTOMVALUE", required = false)
	private String customValue;

	/**
	 * Starts empty, so an ARRAY without ITEM children reads as an empty list, not null; the getter
	 * returns this same live list.
	 */
	@ElementList(inline = true, entry = "ITEM", required = false)
	private List<Item> arrayItems = new ArrayList<Item>();

	public String getView() {
		return view;
	}

	public String getCustomValue() {
		return customValue;
	}

	public List<Item> getArrayItems() {
		return arrayItems;
	}
}
