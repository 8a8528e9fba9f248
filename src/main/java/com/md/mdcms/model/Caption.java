/*
 * Holds the VALUE attribute of a CAPTION element; Simple XML uses the empty constructor when
 * reading, and Container.setCaption the other when building.
 */
package com.md.mdcms.model;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * the CAPTION of a container
 */
@Root(name = "CAPTION", strict = false)
public class Caption implements Serializable {

	private static final long serialVersionUID = 1L;

	@Attribute(name = "VALUE", required = false)
	private String value;

	public Caption() {
	}

	public Caption(String value) {
		this.value = value;
	}
}
