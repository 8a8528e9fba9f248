/*
 * Maps a ROW element of a grid: the NR attribute and its inline ITEM children. NR is an int field,
 * so a ROW without NR keeps 0.
 */
package com.md.mdcms.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * one ROW of a grid: its number and its items
 */
@Root(name = "ROW", strict = false)
public class Row implements Serializable {

	private static final long serialVersionUID = 1L;

	@Attribute(name = "NR", required = false)
	private int nr;

	@ElementList(inline = true, entry = "ITEM", required = false)
	private List<Item> rowItems = new ArrayList<Item>();

	public int getNr() {
		return nr;
	}

	public void setNr(int nr) {
		this.nr = nr;
	}

	public List<Item> getRowItems() {
		return rowItems;
	}
}
