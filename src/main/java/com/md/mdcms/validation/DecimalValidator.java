/*
 * Checks a submitted decimal in a JSF input. The trimmed value may hold only digits and at most
 * one dot, and the number of digits before the dot may not exceed the integer in the component's
 * "alt" attribute. Unlike the amount check, no leading sign is stripped, so "-1.5" fails on its
 * '-'. Each failed check records a MiddlewareException with code "30" on the user bean, adds its
 * FacesMessage under the component's client id and throws ValidatorException, so validation stops
 * at the first failure.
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

/**
 * 
 * <p><strong>Class Description:</strong><br />Handles validation for @Currency fields.</p>
 *
 */
public class DecimalValidator implements Validator {

    protected static final Log LOG = LogFactory.getLog(DecimalValidator.class);
    private static final Character _DOT = new String(".").charAt(0);

    /**
     * This method validtes the mask of the amount
     */
    public void validate(FacesContext context, UIComponent comp, Object compValue)
        throws ValidatorException {

        // Null passes unchecked; an empty string also passes, since no later check finds a
        // character, a dot or a prefix to reject.
        if (compValue == null)
            return;

        String decimal = compValue.toString().trim();

        String fieldLabel = (String) comp.getAttributes().get("label");
        // The "alt" attribute must be an integer string, or parseInt throws NumberFormatException
        // before any check runs.
        int allowedPrefixSize = Integer.parseInt((String) comp.getAttributes().get(
            "alt"));

        boolean hasDot = false;

        char[] chars = decimal.toCharArray();

        for (int i = 0; i < chars.length; i++) {

            // Character.isDigit also accepts non-ASCII Unicode digits.
            if (Character.isDigit(chars[i]))
                continue;

            if (chars[i] != _DOT) {
                MiddlewareException exc = new MiddlewareException(
                    comp.getClientId(context), "30", "invalid character: "
                            + chars[i] + " in field with label: "
                            + fieldLabel + " and content: " + compValue);
                ApplicationHelper.getUserBean().addException(exc);
                context.addMessage(comp.getClientId(context), exc
                    .asFacesMessage());
                throw new ValidatorException(exc.asFacesMessage());
            }

            hasDot = true;
        }

        // The loop only proves that each non-digit is a dot; this check rejects values such as
        // "1.2.3".
        if (StringUtils.countMatches(decimal, ".") > 1) {
            MiddlewareException exc = new MiddlewareException(comp.getClientId(context),
                "30", "Decimal contains more then one '.'. Use only one '.'  in field with label: " + fieldLabel
                        + " and content: " + compValue);
            ApplicationHelper.getUserBean().addException(exc);
            context.addMessage(comp.getClientId(context), exc.asFacesMessage());
            throw new ValidatorException(exc.asFacesMessage());
        }

        // A lone dot survives both earlier checks but holds no digit.
        if (decimal.equals(".")) {
            MiddlewareException exc = new MiddlewareException(comp.getClientId(context),
                "30", "Decimal contains no digit in field with label: " + fieldLabel
                        + " and content: " + compValue);
            ApplicationHelper.getUserBean().addException(exc);
            context.addMessage(comp.getClientId(context), exc.asFacesMessage());
            throw new ValidatorException(exc.asFacesMessage());
        }

        int prefixSize = 0;
        int maxlength = ((Integer) comp.getAttributes().get("maxlength")).intValue();

        if (!hasDot) {
            maxlength = maxlength - 1;
            prefixSize = decimal.length();
        } else {
            // The value is cut at the dot: "98765.4" gives prefixSize 5, ".25" gives 0 from its
            // empty first part, and "42." gives 2 because split drops trailing empty strings.
            String[] amountSizeInfo = decimal.replace(".", ";").split(";");

            prefixSize = amountSizeInfo[0].length();
        }

        // With alt "4", "98765.4" is rejected (5 > 4) and "9876.54" is accepted.
        if (prefixSize > allowedPrefixSize) {
            MiddlewareException exc = new MiddlewareException(comp.getClientId(context),
                "30", "Decimal is too large. Allowed: " + allowedPrefixSize
                        + ". Actual length is: " + prefixSize
                        + " in field with label: " + fieldLabel
                        + " and content: " + compValue);
            ApplicationHelper.getUserBean().addException(exc);
            context.addMessage(comp.getClientId(context), exc.asFacesMessage());
            throw new ValidatorException(exc.asFacesMessage());
        }
    }
}
