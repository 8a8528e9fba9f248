/*
 * Maps one CONTAINER element with its type, id, optional caption, the inline FIELD, ARRAY, GRID
 * and ITEM children and an optional TABLIST. Containers read from an answer are queried by field
 * id through getField and getFieldValue. Containers built for a request are filled through
 * addField and the set methods, as State does for the GLOBAL container.
 */
package com.md.mdcms.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * one CONTAINER of an operation (GLOBAL, SCREEN, BUTTON, MESSAGELIST, TABLE, ...)
 */
@Root(name = "CONTAINER", strict = false)
public class Container implements IContainer, Serializable {

	private static final long serialVersionUID = 1L;

	@Attribute(name = "TYPE", required = false)
	private String type;

	@Attribute(name = "ID", required = false)
	private String id;

	@Element(name = "CAPTION", required = false)
	private Caption caption;

	@ElementList(inline = true, entry = "FIELD", required = false)
	private Vector<Field> singleFields = new Vector<Field>();

	@ElementList(inline = true, entry = "ARRAY", required = false)
	private List<Array> arrays = new ArrayList<Array>();

	@ElementList(inline = true, entry = "GRID", required = false)
	private List<Grid> grids = new ArrayList<Grid>();

	@ElementList(inline = true, entry = "ITEM", required = false)
	private List<Item> items = new ArrayList<Item>();

	@Element(name = "TABLIST", required = false)
	private Tablist tabList;

	public Container() {
	}

	public Container(String type) {
		this.type = type;
	}

	public void addField(String id, String value) {
		singleFields.add(new Field(id, value));
	}

	/**
	 * @return the field with this id or null
	 */
	public Field getField(String id) {
		// Linear scan returning the first match, so a later field with a duplicate id is never
		// found; a null id throws a NullPointerException because equals is called on it.
		for (Field field : singleFields) {
			if (id.equals(field.getId())) {
				return field;
			}
		}
		return null;
	}

	/**
	 * @return the value of the field with this id or null
	 */
	public String getFieldValue(String id) {
		Field field = getField(id);
		return field == null ? null : field.getValue();
	}

	public Caption getCaption() {
		return caption;
	}

	public void setCaption(String caption) {
		this.caption = new Caption(caption);
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Vector<Field> getSingleFields() {
		return singleFields;
	}

	public void setSingleFields(Vector<Field> singleFields) {
		this.singleFields = singleFields;
	}

	public List<Array> getArrays() {
		return arrays;
	}

	/**
	 * Turns each field into an Item with the same id and value and drops any arrays held before,
	 * so three fields give a single ARRAY holding three ITEM entries.
	 */
	public void setArray(Vector<Field> array) {
		Array newArray = new Array();
		for (Field field : array) {
			newArray.getArrayItems().add(new Item(field.getId(), field.getValue()));
		}
		arrays = new ArrayList<Array>();
		arrays.add(newArray);
	}

	public Tablist getTabList() {
		return tabList;
	}

	/**
	 * The vector goes to the Tablist as it is, so later changes to it show up in the TABLIST.
	 */
	public void setTabList(Vector<Field> tabList) {
		this.tabList = new Tablist(tabList);
	}

	public List<Grid> getGrids() {
		return grids;
	}

	/**
	 * Replaces the grid list, whereas addGrids appends to the one already held.
	 */
	public void setGrids(Vector<Grid> grids) {
		this.grids = grids;
	}

	public void addGrids(Vector<Grid> grids) {
		this.grids.addAll(grids);
	}

	public List<Item> getItems() {
		return items;
	}
}
