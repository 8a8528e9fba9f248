package com.md.mdcms.exception;

import javax.faces.application.FacesMessage;

/**
 * a message of the middleware or of a check: the id of the field it belongs to, the AS/400 severity
 * (00-10 info, 20 warning, 30 error, 40 fatal; a JSF severity name is taken as it is) and the text
 */
public class MiddlewareException extends Exception {

	private static final long serialVersionUID = 1L;

	private String id;
	private String as400severity;

	public MiddlewareException(String id, String severity, String message) {
		super(message);
		this.id = id;
		this.as400severity = severity;
	}

	public String getId() {
		return id;
	}

	public String getAs400severity() {
		return as400severity;
	}

	public FacesMessage.Severity getFacesSeverity() {
		for (Object value : FacesMessage.VALUES) {
			// A JSF name matches its Severity text, e.g. "ERROR" matches "ERROR 2".
			if (value.toString().equals(as400severity) || value.toString().startsWith(as400severity + " ")) {
				return (FacesMessage.Severity) value;
			}
		}
		int severity;
		try {
			// Both a null and a non-numeric severity end as ERROR.
			severity = Integer.parseInt(as400severity.trim());
		} catch (Exception e) {
			return FacesMessage.SEVERITY_ERROR;
		}
		// Examples: "10" gives INFO, "20" WARN, "30" ERROR, and "40" or "99" FATAL.
		if (severity < 20) {
			return FacesMessage.SEVERITY_INFO;
		}
		if (severity < 30) {
			return FacesMessage.SEVERITY_WARN;
		}
		if (severity < 40) {
			return FacesMessage.SEVERITY_ERROR;
		}
		return FacesMessage.SEVERITY_FATAL;
	}

	public FacesMessage asFacesMessage() {
		// Summary and detail carry the same text.
		return new FacesMessage(getFacesSeverity(), getMessage(), getMessage());
	}
}
