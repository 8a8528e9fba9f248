/*
 * JSF validator that rejects a blank selection when the component is marked required. It trims the
 * string form of the submitted value, and if that is empty it builds a MiddlewareException with
 * code "30" and a message naming the field label. It then records the exception on the user bean,
 * queues it as a faces message under the component's client id, and throws ValidatorException.
 */
package com.md.mdcms.validation;

import com.md.mdcms.base.ApplicationHelper;
import com.md.mdcms.base.IConstants;
import com.md.mdcms.exception.MiddlewareException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DdlRequiredValidator implements Validator, IConstants {

	/**
	 * Logger available to subclasses.
	 */
	protected static final Log LOG = LogFactory.getLog(DdlRequiredValidator.class);

	/**
	 * This method validtes the mask of the input value
	 */
	public void validate(final FacesContext context, final UIComponent comp,
			final Object compValue) throws ValidatorException {

		// A null value passes even on a required field, because checking stops here.
		if (compValue == null) {
			return;
		}

		// Trimming makes whitespace-only input such as "  " count as empty.
		final String input = compValue.toString().trim();

		boolean required = (Boolean) comp.getAttributes().get("required");

		final String fieldLabel = (String) comp.getAttributes().get("label");

		if (required && input.equals("")) {
			final MiddlewareException exc = new MiddlewareException(comp
					.getClientId(context), "30",
					"Validation error: value for field: '" + fieldLabel
							+ "' is required");
			// The exception is stored on the user bean before the throw, because the throw ends
			// the method.
			ApplicationHelper.getUserBean().addException(exc);
			context.addMessage(comp.getClientId(context), exc.asFacesMessage());
			throw new ValidatorException(exc.asFacesMessage());
		}

	}

}
