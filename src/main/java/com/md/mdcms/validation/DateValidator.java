/*
 * Accepts a null or blank value, or an eight-character date in YYYYMMDD form that names a real
 * calendar day. Anything else becomes a MiddlewareException with code "30", which is recorded on
 * the user bean, added to the context under the component's client id and thrown as a
 * ValidatorException.
 */
package com.md.mdcms.validation;

import com.md.mdcms.base.ApplicationHelper;
import com.md.mdcms.base.IConstants;
import com.md.mdcms.exception.MiddlewareException;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * <p><strong>Class Description:</strong><br />Handles validation for @J12DateTime fields.</p>
 * 
 */
public class DateValidator implements Validator, IConstants {

    protected static final Log LOG = LogFactory.getLog(DateValidator.class);

    /**
     * This method validates the date mask entered on a field.
     */
    public void validate(FacesContext context, UIComponent comp, Object compValue)
        throws ValidatorException {

        if (compValue == null)
            return;

        String externDate = compValue.toString().trim();

        if ("".equals(externDate)) {
            return;
        }

        if (LOG.isInfoEnabled()) {
            LOG.info("Date to validate: " + externDate);
        }

        // The date must be entered in YYYYMMDD format.
        if (externDate.length() != 8) {
            MiddlewareException exc = new MiddlewareException(comp.getClientId(context),
                "30", "Date error for date: " + externDate);
            ApplicationHelper.getUserBean().addException(exc);
            context.addMessage(comp.getClientId(context), exc.asFacesMessage());
            throw new ValidatorException(exc.asFacesMessage());
        }
        try {
            String year = externDate.substring(0, 4);
            String month = externDate.substring(4, 6);
            String day = externDate.substring(6, 8);
            Calendar calendar = GregorianCalendar.getInstance();
            // Calendar months are zero-based, so the parsed month is reduced by one; non-numeric
            // parts make parseInt throw, and the catch below reports that as a date error.
            calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer
                .parseInt(day));
            // Leniency is switched off after set, and the get calls below then recompute the
            // fields strictly: "20230229" or "20241301" throws IllegalArgumentException, while
            // "20240229" passes as a leap day.
            calendar.setLenient(false);
            // Accesing these fields will throw an exception if the
            // date is set with illegal values. Force the date calculation.
            calendar.get(Calendar.YEAR);
            calendar.get(Calendar.MONTH);
            calendar.get(Calendar.DAY_OF_MONTH);
        } catch (Exception e) {
            // Every failure inside the try, whatever its type, produces the same message as a
            // wrong length.
            MiddlewareException exc = new MiddlewareException(comp.getClientId(context), "30",
                "Date error for date: " + externDate);
            ApplicationHelper.getUserBean().addException(exc);
            context.addMessage(comp.getClientId(context), exc.asFacesMessage());
            throw new ValidatorException(exc.asFacesMessage());
        }
    }
}
