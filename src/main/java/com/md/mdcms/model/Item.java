package com.md.mdcms.model;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * one ITEM: a button, a column of a grid row or header, an entry of an array
 */
@Root(name = "ITEM", strict = false)
public class Item implements Serializable {

	private static final long serialVersionUID = 1L;

	@Attribute(name = "ID", required = false)
	private String id;

	@Attribute(name = "KEY1", required = false)
	private String key1;

	@Attribute(name = "KEY2", required = false)
	private String key2;

	@Attribute(name = "KEY3", required = false)
	private String key3;

	@Attribute(name = "VALUE", required = false)
	private String value = "";

	@Attribute(name = "LINK", required = false)
	private String link;

	@Attribute(name = "SEVERITY", required = false)
	private String severity;

	@Attribute(name = "EDITABLE", required = false)
	private String editable;

	@Attribute(name = "VISIBLE", required = false)
	private String visible;

	public Item() {
	}

	public Item(String id, String value) {
		this.id = id;
		this.value = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getKey1() {
		return key1;
	}

	public void setKey1(String key1) {
		this.key1 = key1;
	}

	public String getKey2() {
		return key2;
	}

	public void setKey2(String key2) {
		this.key2 = key2;
	}

	public String getKey3() {
		return key3;
	}

	public void setKey3(String key3) {
		this.key3 = key3;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getSeverity() {
		return severity;
	}

	public void setSeverity(String severity) {
		this.severity = severity;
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
}
