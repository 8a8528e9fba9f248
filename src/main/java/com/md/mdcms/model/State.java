/*
 * Holds the six GLOBAL values (action, function, language id, request code, screen, thread) as
 * strings. The Container constructor reads them by the field ids from IConstants, turning missing
 * fields into EMPTY_STRING. getAsGlobalContainer writes them back in the same fixed order as a new
 * GLOBAL container for a request.
 */
package com.md.mdcms.model;

import com.md.mdcms.base.IConstants;

import java.io.Serializable;

/**
 * the GLOBAL container of a message: function, screen, request code, thread
 */
public class State implements IConstants, Serializable {

	private static final long serialVersionUID = 1L;

	private String action = EMPTY_STRING;
	private String function = EMPTY_STRING;
	private String langId = EMPTY_STRING;
	private String requestCode = EMPTY_STRING;
	private String screen = EMPTY_STRING;
	private String thread = EMPTY_STRING;

	public State() {
	}

	public State(String action, String function, String langId, String requestCode,
			String screen, String thread) {
		this.action = action;
		this.function = function;
		this.langId = langId;
		this.requestCode = requestCode;
		this.screen = screen;
		this.thread = thread;
	}

	/**
	 * reads the state from a GLOBAL container
	 * @param global
	 */
	public State(Container global) {
		this(value(global, GLOBAL_ACTION), value(global, GLOBAL_FUNCTION), value(global,
				GLOBAL_LANGID), value(global, GLOBAL_REQUESTCODE), value(global, GLOBAL_SCREEN),
				value(global, GLOBAL_THREAD));
	}

	/**
	 * Falls back to EMPTY_STRING when the container has no field with this id.
	 */
	private static String value(Container global, String id) {
		String value = global.getFieldValue(id);
		return value == null ? EMPTY_STRING : value;
	}

	/**
	 * @return the state as GLOBAL container of a request
	 */
	public Container getAsGlobalContainer() {
		// Each call builds a new container, so changes made to it do not reach this state.
		Container container = new Container("GLOBAL");
		container.addField(GLOBAL_ACTION, action);
		container.addField(GLOBAL_FUNCTION, function);
		container.addField(GLOBAL_LANGID, langId);
		container.addField(GLOBAL_REQUESTCODE, requestCode);
		container.addField(GLOBAL_SCREEN, screen);
		container.addField(GLOBAL_THREAD, thread);
		return container;
	}

	public String getAction() {
		return action;
	}

	public String getFunction() {
		return function;
	}

	public String getRequestCode() {
		return requestCode;
	}

	public void setRequestCode(String requestCode) {
		this.requestCode = requestCode;
	}

	public String getScreen() {
		return screen;
	}

	public String getThreadString() {
		return thread;
	}
}
