/*
 * Maps a GRID element: its id, a HEADER wrapper of ITEM column headers and a ROWS wrapper of ROW
 * elements. Unlike the lists of Container these are not inline, so the XML nests them under HEADER
 * and ROWS.
 */
package com.md.mdcms.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * a GRID (list) of a screen: the column headers and the rows
 */
@Root(name = "GRID", strict = false)
public class Grid implements Serializable {

	private static final long serialVersionUID = 1L;

	@Attribute(name = "ID", required = false)
	private String id;

	@ElementList(name = "HEADER", entry = "ITEM", required = false)
	private List<Item> headerItems = new ArrayList<Item>();

	@ElementList(name = "ROWS", entry = "ROW", required = false)
	private List<Row> rows = new ArrayList<Row>();

	public Grid() {
	}

	public Grid(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public List<Item> getHeaderItems() {
		return headerItems;
	}

	public List<Row> getRows() {
		return rows;
	}
}
