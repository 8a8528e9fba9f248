/*
 * Rejects a JSF text input whose trimmed length exceeds the component's maxlength attribute,
 * recording the error on the user bean and the FacesContext before throwing a ValidatorException.
 */
package com.md.mdcms.validation;

import com.md.mdcms.base.ApplicationHelper;
import com.md.mdcms.exception.MiddlewareException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TextboxValidator implements Validator {
	protected static final Log LOG = LogFactory.getLog(TextboxValidator.class);

	public void validate(FacesContext context, UIComponent comp,
			Object compValue) throws ValidatorException {
		if (compValue == null) {
			return;
		}
		
		// Outer spaces are trimmed, so they never count toward the limit.
		String text = compValue.toString().trim();
		String title = (String) comp.getAttributes().get("title");
		int maxlength = (Integer)comp.getAttributes().get("maxlength");
		
		// Unlike NumberValidator, a length equal to maxlength is allowed: with maxlength 10 and 13
		// trimmed characters, tooManyChar is 3 and the message reports 3 characters too many.
		int tooManyChar = text.length() - maxlength;
		if (tooManyChar > 0) {
			MiddlewareException exc = new MiddlewareException(comp.getClientId(context), "30",  tooManyChar + " characters too many entered in field: " + title + ". Only " + maxlength + " characters are allowed. Please correct.");						
			ApplicationHelper.getUserBean().addException(exc);
			context.addMessage(comp.getClientId(context), exc.asFacesMessage()); 	
			throw new ValidatorException(exc.asFacesMessage());
		}
		
	}

}
