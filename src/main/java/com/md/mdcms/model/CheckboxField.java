package com.md.mdcms.model;

/**
 * a check box: the middleware sends 1, Y or true for a set box, the front end answers 1 or 0
 */
public class CheckboxField extends PageField {

	private static final long serialVersionUID = 1L;

	public boolean isSelected() {
		return "1".equals(value) || "Y".equalsIgnoreCase(value) || "true".equalsIgnoreCase(value);
	}

	public void setSelected(boolean selected) {
		value = selected ? "1" : "0";
	}

	public void setValue(boolean value) {
		setSelected(value);
	}
}
