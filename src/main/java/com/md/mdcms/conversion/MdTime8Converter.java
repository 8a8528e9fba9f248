package com.md.mdcms.conversion;

import com.md.mdcms.base.IConstants;
import com.md.mdcms.util.DateTimeHelper;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This converter allows to convert and validate times entered in extern format
 */
public class MdTime8Converter implements Converter, IConstants {

    /**
     * logger for this class
     */
    protected static final Log   LOG             = LogFactory.getLog(MdTime8Converter.class);

    /** identifier for string */
    public static final String   STRING_ID       = "javax.faces.converter.STRING";
    /** identifier for integer */
    public static final String   INTEGER_ID      = "java.lang.Integer";

    /** initial value for time conversion */
    private static String        defaultInternTime = "00000000";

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
        if (context == null || component == null) {
            throw new NullPointerException();
        }
        // Null or blank input yields the String "00000000", while other input yields an Integer,
        // so the submitted value can have either type.
        if (value == null) {
            return defaultInternTime;
        }
        String externTime = value;
        externTime = externTime.trim();
        if (externTime.length() < 1) {
            return defaultInternTime;
        }
        if (externTime.equals("")) {
            return defaultInternTime;
        }
        // parseInt drops leading zeros, so "00012345" becomes 12345, and it throws
        // NumberFormatException when the helper's result is not a plain int.
        return Integer.parseInt(DateTimeHelper.convertTimeToIntern(externTime));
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
        // Null is shown as the converted default time rather than as an empty string, unlike the
        // other converters here.
        if (value == null) {
            return DateTimeHelper.convertTimeToExtern(defaultInternTime, 8);
        }
        return DateTimeHelper.convertTimeToExtern(value.toString(), 8);
    }
}
