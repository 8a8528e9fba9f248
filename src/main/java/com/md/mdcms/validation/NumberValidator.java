/*
 * Checks a JSF input as a whole number: after trimming and dropping one leading sign, every
 * character must be a digit and the length must stay under the component's maxlength attribute.
 * Any failure is recorded on the user bean as a MiddlewareException with code 30 keyed by the
 * client id, added to the FacesContext, and thrown as a ValidatorException, which ends the checks.
 */
package com.md.mdcms.validation;

import com.md.mdcms.base.ApplicationHelper;
import com.md.mdcms.exception.MiddlewareException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class NumberValidator implements Validator {
	protected static final Log LOG = LogFactory.getLog(NumberValidator.class);
	
	public void validate(FacesContext context, UIComponent comp, Object compValue)
		throws ValidatorException {
		// Null skips all checks; a blank value passes too, as trimming leaves nothing to reject.
		if (compValue == null) {
			return;
		}
		
		String number = compValue.toString().trim();
		// Only one sign is removed, so "+-5" keeps its '-' and fails the digit check below; the
		// sign never counts toward the length.
		if (number.startsWith("+") || number.startsWith("-")) {
			number = number.substring(1);
		}

		String fieldLabel = (String) comp.getAttributes().get("label");
		
		
		// check for invalid characters
		char [] chars = number.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			// Stops at the first non-digit, such as an inner space or '.', so the message names
			// only that character.
			if (!Character.isDigit(chars[i])) {
                MiddlewareException exc = new MiddlewareException(comp.getClientId(context), "30", "invalid character: " + chars[i] 
                       + " in field with label: " + fieldLabel + " and content: "+ compValue);
                ApplicationHelper.getUserBean().addException(exc);
                context.addMessage(comp.getClientId(context), exc.asFacesMessage()); 	
				throw new ValidatorException(exc.asFacesMessage());
			}
		}
		
		// check for occurrences of '.' more then once
		if (StringUtils.countMatches(number, ".") > 1) {
            MiddlewareException exc = new MiddlewareException(comp.getClientId(context), "30", "Number contains more then one '.'. Use only one '.'  " 
                                                              + "in field with label: " + fieldLabel + " and content: "+ compValue);
            ApplicationHelper.getUserBean().addException(exc);
            context.addMessage(comp.getClientId(context), exc.asFacesMessage());
            throw new ValidatorException(exc.asFacesMessage());						
		}
		
		// check length
		int maxlength = ((Integer) comp.getAttributes().get("maxlength")).intValue() - 1;
		// The limit is the maxlength attribute minus one: with maxlength 5, "-1234" passes with
		// four digits after the sign, while "12345" fails because five is over four.
		if (number.length() > maxlength) {
            MiddlewareException exc = new MiddlewareException(comp.getClientId(context), "30",  "Number is too large. Allowed: " 
            		+ maxlength + ". Actual length is: " + number.length() + " in field with label: " + fieldLabel + " and content: " + compValue);
            ApplicationHelper.getUserBean().addException(exc);
            context.addMessage(comp.getClientId(context), exc.asFacesMessage());						
            throw new ValidatorException(exc.asFacesMessage());			
		}
		
		
	}
}
