/*
 * Maps a FIELD element whose attributes are all optional and kept as the raw strings the XML
 * carried, so flags such as EDITABLE and VISIBLE are later compared as text. The fields are
 * protected so subclasses like Item and PageField read them directly.
 */
package com.md.mdcms.model;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * one FIELD element of a container: id, value and how the middleware wants it shown
 */
@Root(name = "FIELD", strict = false)
public class Field implements Serializable {

	private static final long serialVersionUID = 1L;

	@Attribute(name = "ID", required = false)
	protected String id;

	/**
	 * Starts as an empty string, so a FIELD without VALUE yields "" instead of null; the
	 * two-argument constructor can still store null.
	 */
	@Attribute(name = "VALUE", required = false)
	protected String value = "";

	@Attribute(name = "LABEL", required = false)
	protected String label;

	@Attribute(name = "EDITABLE", required = false)
	protected String editable;

	@Attribute(name = "VISIBLE", required = false)
	protected String visible;

	@Attribute(name = "LIST", required = false)
	protected String list;

	@Attribute(name = "BROWSE", required = false)
	protected String browse;

	@Attribute(name = "LINK", required = false)
	protected String link;

	public Field() {
	}

	public Field(String id, String value) {
		this.id = id;
		this.value = value;
	}

	/**
	 * takes over id, value and the display attributes of another field
	 * @param other
	 */
	public void setAttributes(Field other) {
		id = other.id;
		// A null value of the other field becomes an empty string; going through setValue lets a
		// subclass override see the new value.
		setValue(other.value == null ? "" : other.value);
		label = other.label;
		editable = other.editable;
		visible = other.visible;
		list = other.list;
		browse = other.browse;
		link = other.link;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getEditable() {
		return editable;
	}

	public void setEditable(String editable) {
		this.editable = editable;
	}

	public String getVisible() {
		return visible;
	}

	public void setVisible(String visible) {
		this.visible = visible;
	}

	public String getBrowse() {
		return browse;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}
}
