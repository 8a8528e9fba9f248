/*
 * Builds a button of the BUTTON container from an Item, taking the item's id as button id and its
 * value as label.
 */
package com.md.mdcms.model;

import java.io.Serializable;

/**
 * a button of the BUTTON container
 */
public class Button implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String label;
	private boolean rendered;

	public Button(Item item) {
		id = item.getId();
		label = item.getValue();
		// Hidden only when VISIBLE is exactly "false"; null or any other text keeps the button
		// shown.
		rendered = !"false".equals(item.getVisible());
	}

	public String getId() {
		return id;
	}

	public String getLabel() {
		return label;
	}

	public boolean isRendered() {
		return rendered;
	}
}
