package com.md.mdcms.util;

import java.text.MessageFormat;

import javax.faces.application.FacesMessage;

/**
 * <p>Utility Class for manipulating of @javax.faces.application.FacesMessages
 */
public class MessageUtils {

    public static final String NULL_PARAMETERS_ERROR_MESSAGE_ID =
        "com.sun.faces.NULL_PARAMETERS_ERROR";

    /**
     * <p>Return the text of the exception message that corresponds to
     * the specified <code>messageId</code> and <code>params</code>
     * array.</p>
     *
     * @param messageId Exception message identifier
     * @param params Parameters for parameter substitution (if any)
     */
    public static String getExceptionMessageString(String messageId, Object... params) {
        String result = null;
        FacesMessage message = SunMessageFactory.getMessage(messageId, params);
        if (message != null) {
            result = message.getSummary();
        }
        if (result == null) {
            result = "null MessageFactory";
        }
        else if (params != null) {
            result = MessageFormat.format(result, params);
        }
        return result;
    }
}
