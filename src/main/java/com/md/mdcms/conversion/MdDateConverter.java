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
 * This converter allows to convert and validate dates entered in extern dateformat
 */
public class MdDateConverter implements Converter, IConstants {

    /**
     * logger for this class
     */
    protected static final Log LOG          = LogFactory.getLog(MdDateConverter.class);

    /** identifier for string */
    public static final String STRING_ID    = "javax.faces.converter.STRING";
    /** identifier for integer */
    public static final String INTEGER_ID   = "java.lang.Integer";

    /**
     * Returns the converted date in intern format -> YYYYMMDD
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
        // The JSF Converter contract requires a NullPointerException when context or component is
        // null.
        if (context == null || component == null) {
            throw new NullPointerException();
        }
        String externDate = null;
        String internDate = null;
        // Null or blank input converts to an empty string rather than null, so an empty field
        // never reaches the date helper.
        if (value == null) {
            return "";
        }
        externDate = value;
        externDate = externDate.trim();
        if (externDate.length() < 1) {
            return "";
        }
        if (externDate.equals("")) {
            return "";
        }
        externDate = externDate.toString().trim();
        if (LOG.isInfoEnabled()) {
            LOG.info(new StringBuilder("Date to validate: ").append(externDate).toString());
        }
        // The helper reports failure in-band: a result starting with "EXCEPTION" carries an error
        // text instead of a date.
        internDate = DateTimeHelper.convertDateToIntern(externDate);
        if (LOG.isInfoEnabled()) {
            LOG.info(new StringBuilder("Date returned -> internDate: ").append(internDate).toString());
        }
        if (internDate.startsWith("EXCEPTION")) {
            // Stripping "EXCEPTION:" leaves only the text, used as both summary and detail; the
            // ConverterException makes JSF mark the input invalid and show that message.
            internDate = internDate.replace("EXCEPTION:", "");
            final FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, internDate, internDate);
            throw new ConverterException(message);
        }
        return internDate;
    }

    /**
     * Returns the converted date in extern format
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
        // Null displays as an empty string; any other value reaches the helper through toString().
        if (value == null) {
            return "";
        }
        ApplicationHelper.getUserBean().getMdcmsUser().getDateFormat();
        return DateTimeHelper.convertDateToExtern(value.toString());
    }
}
