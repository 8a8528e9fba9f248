/*
 * JSF validator, registered under the id "ddlManyRequiredValidator", for drop-downs that allow
 * several selections. It brings the submitted value into one array shape, then reads the
 * component's "required", "label" and "onmouseover" attributes and works out the allowed maximum
 * and the number of selected items. A null submitted value skips all of these steps.
 */
package com.md.mdcms.validation;

import com.md.mdcms.base.IConstants;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@FacesValidator("ddlManyRequiredValidator")
public class DdlManyRequiredValidator implements Validator, IConstants {

    /**
     * Logger available to subclasses.
     */
    protected static final Log LOG = LogFactory.getLog(DdlManyRequiredValidator.class);

    /**
     * This method validtes the mask of the input value
     */
    public void validate(FacesContext context, UIComponent comp, Object compValue) throws ValidatorException {

        String[] input = null;

        if (compValue != null) {
            // A single selection arrives as one String and is wrapped in a one-element array, so
            // both shapes are counted alike; for example "A" gives a length of 1 and {"A","B"}
            // gives 2.
            if (compValue instanceof String) {
                input = new String[] { compValue.toString() };
            } else if (compValue instanceof String[]) {
                input = (String[]) compValue;
            }

            boolean required = (Boolean) comp.getAttributes().get("required");

            String fieldLabel = (String) comp.getAttributes().get("label");

            // the maximum number of selectable items is passed in the "onmouseover" attribute
            String maxItemsSelectableString = (String) comp.getAttributes()
                .get("onmouseover");

            // Integer.parseInt throws NumberFormatException when the attribute is absent or not a
            // whole number; "3" yields a maximum of 3.
            int maxItems = Integer.parseInt(maxItemsSelectableString);
            int selectedItems = input.length;

        }
    }
}
