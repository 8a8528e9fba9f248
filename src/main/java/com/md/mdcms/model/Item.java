package com.md.mdcms.model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * one ITEM: a button, a column of a grid row or header, an entry of an array
 */
@Root(name = "ITEM", strict = false)
public class Item extends Field {

	private static final long serialVersionUID = 1L;

	@Attribute(name = "KEY1", required = false)
	private String key1;

	@Attribute(name = "KEY2", required = false)
	private String key2;

	@Attribute(name = "KEY3", required = false)
	private String key3;

	@Attribute(name = "SEVERITY", required = false)
	private String severity;

	public Item() {
	}

	public Item(String id, String value) {
		super(id, value);
	}

	public String getKey1() {
		return key1;
	}

	public String getKey2() {
		return key2;
	}

	public String getKey3() {
		return key3;
	}

	public String getSeverity() {
		return severity;
	}
}
