package com.md.mdcms.model;

public class NumberField extends PageField {

	private static final long serialVersionUID = 1L;

	/**
	 * @return the value as a number, 0 when it is blank or no number
	 */
	public int getNumber() {
		try {
			return Integer.parseInt(getValue().trim());
		} catch (Exception e) {
			return 0;
		}
	}

	public void setNumber(int number) {
		setValue(String.valueOf(number));
	}

	public void setValue(int value) {
		setNumber(value);
	}
}
