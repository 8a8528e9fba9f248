package com.md.mdcms.model;

/**
 * a field as the pages show it; the value is kept as the middleware sends it
 */
public class PageField extends Field {

	private static final long serialVersionUID = 1L;

	/** true when the field is sent with the next request of its screen */
	private boolean update;

	public PageField() {
	}

	public PageField(String id, String value) {
		super(id, value);
	}

	public String getHtml() {
		return getValue();
	}

	public void setHtml(String html) {
		setValue(html);
	}

	public void setValue(Object valueObj) {
		setValue(valueObj == null ? "" : valueObj.toString());
	}

	public double getAmount() {
		try {
			return Double.parseDouble(getValue().trim());
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * @return true when the field is shown as an input
	 */
	public boolean getInputrendered() {
		return !"false".equals(visible) && "true".equals(editable);
	}

	/**
	 * @return true when the field is shown read-only
	 */
	public boolean getOutputrendered() {
		return !"false".equals(visible) && !"true".equals(editable);
	}

	public boolean isUpdate() {
		return update;
	}

	public void setUpdate(boolean update) {
		this.update = update;
	}
}
