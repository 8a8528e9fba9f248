package com.md.mdcms.util;

import com.sun.faces.util.MessageFactory;

import javax.faces.application.FacesMessage;

/**
 * the JSF implementation's messages (Mojarra) by message id
 */
public class SunMessageFactory {

	public static FacesMessage getMessage(String messageId, Object... params) {
		return MessageFactory.getMessage(messageId, params);
	}
}
