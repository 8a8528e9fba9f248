/*
 * Converts times between a user-facing form with a separator and a six-digit hhmmss string for JSF
 * input fields. getAsObject removes the separator taken from the current user's settings and pads
 * four digits with zero seconds. It then checks that every character is a digit and range-checks
 * hours, minutes and seconds, throwing a ConverterException with an error FacesMessage when a
 * check fails. getAsString hands the reverse formatting to DateTimeHelper with a length of six.
 */
package com.md.mdcms.conversion;

import com.md.mdcms.base.ApplicationHelper;
import com.md.mdcms.base.IConstants;
import com.md.mdcms.util.DateTimeHelper;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This converter allows to convert and validate times entered in extern format
 */
public class MdTime6Converter implements Converter, IConstants {

    /**
     * logger for this class
     */
    protected static final Log   LOG             = LogFactory.getLog(MdTime6Converter.class);

    /** identifier for string */
    public static final String   STRING_ID       = "javax.faces.converter.STRING";
    /** initial value for time conversion */
    private static String        defaultInternTime = "000000";

    /**
     * Returns the converted time in intern format
     * 
     * @param context the facescontext
     * @param component the component
     * @param value the message to convert
     * 
     * @return the message as string
     * 
     * @throws its possible RunTimeException
     */
    @Override
    public Object getAsObject(final FacesContext context, final UIComponent component, final String value) {
        // A null context or component fails at once, before the value is inspected.
        if (context == null || component == null) {
            throw new NullPointerException();
        }
        if (value == null) {
            return defaultInternTime;
        }
        String externTime = value;
        externTime = externTime.trim();
        // Whitespace-only input is empty after trimming and also maps to the default time.
        if (externTime.length() < 1) {
            return defaultInternTime;
        }
        if (externTime.equals("")) {
            return defaultInternTime;
        }
        char[] mytime = null;
        String myhours = null;
        String myminutes = null;
        String myseconds = null;
        String internTime = null;
        // The separator comes from the logged-in user's profile, so the same text can parse
        // differently per user, and a current user bean must be available here.
        final String timeSep = ApplicationHelper.getUserBean().getMdcmsUser().getTimeSep();
        internTime = externTime;
        // Removes every occurrence of the separator: "12:30:45" with ":" gives "123045", and
        // "12:30" gives "1230", which becomes "123000" below.
        internTime = internTime.replace(timeSep, "");
        // hhmm without seconds gets zero seconds appended
        if (internTime.length() == 4) {
            internTime += "00";
        }
        mytime = internTime.toCharArray();
        // The digit check runs before the length check, so "12:3a" reports the bad character
        // rather than a wrong length.
        for (int i = 0; i < mytime.length; i++) {
            if (!Character.isDigit(mytime[i])) {
                final FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, new StringBuilder("invalid character: ").append(mytime[i]).append(" entered").toString(), new StringBuilder(
                        "invalid character: ").append(mytime[i]).append(" entered").toString());
                throw new ConverterException(message);
            }
        }
        // Any other length, such as "123" or "1234567", falls to the else branch and is rejected
        // as an invalid time.
        if (internTime.length() == 6) {
            myhours = internTime.substring(0, 2);
            myminutes = internTime.substring(2, 4);
            myseconds = internTime.substring(4, 6);
            // parseInt cannot fail here because all six characters are digits, so each field lies
            // in 0 to 99.
            final int hh = Integer.parseInt(myhours);
            final int mm = Integer.parseInt(myminutes);
            final int ss = Integer.parseInt(myseconds);
            // Only upper bounds are needed because the digit check rules out negatives: "240000"
            // fails on hours and "235960" fails on seconds.
            if (hh > 23) {
                final FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, new StringBuilder("invalid hours: ").append(hh).append(" to high: ").append(externTime).toString(),
                        new StringBuilder("invalid hours: ").append(hh).append(" too high: ").append(externTime).toString());
                throw new ConverterException(message);
            }
            if (mm > 59) {
                final FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, new StringBuilder("invalid minutes: ").append(mm).append(" too high: ").append(externTime)
                        .toString(), new StringBuilder("invalid minutes: ").append(mm).append(" to high: ").append(externTime).toString());
                throw new ConverterException(message);
            }
            if (ss > 59) {
                final FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, new StringBuilder("invalid seconds: ").append(ss).append(" too high: ").append(externTime)
                        .toString(), new StringBuilder("invalid seconds: ").append(ss).append(" to high: ").append(externTime).toString());
                throw new ConverterException(message);
            }
            // The result is returned without separators, for example "083000".
            return internTime;
        }
        else {
            final FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, new StringBuilder("invalid time entered: ").append(externTime).toString(),
                    new StringBuilder("invalid time entered: ").append(externTime).toString());
            throw new ConverterException(message);
        }
    }

    /**
     * Returns the converted time in extern format
     * 
     * @param context the facescontext
     * @param component the component
     * @param value the message to convert
     * 
     * @return the message as string
     * 
     * @throws its possible RunTimeException
     */
    @Override
    public String getAsString(final FacesContext context, final UIComponent component, final Object value) {
        if (context == null || component == null) {
            throw new NullPointerException();
        }
        String toSendBack = "";
        // A null value renders as an empty string, while any other value's toString is formatted
        // by DateTimeHelper with six digits.
        if (value != null) {
            toSendBack = DateTimeHelper.convertTimeToExtern(value.toString(), 6);
        }
        return toSendBack;
    }
}
