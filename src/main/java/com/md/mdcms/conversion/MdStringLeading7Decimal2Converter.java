package com.md.mdcms.conversion;

import com.md.mdcms.base.IConstants;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MdStringLeading7Decimal2Converter implements Converter, IConstants {

    /**
     * logger for this class
     */
    protected static final Log LOG          = LogFactory.getLog(MdStringLeading7Decimal2Converter.class);

    /** identifier for string */
    public static final String STRING_ID    = "javax.faces.converter.STRING";
    /** identifier for Double */
    public static final String DOUBLE_ID    = "java.lang.Double";

    public DecimalFormat df92intern  = new DecimalFormat("0000000.00");
    public DecimalFormat df92extern  = new DecimalFormat("######0.00");

    /**
     * Fixing the decimal separator to '.' keeps the output the same in every default locale and
     * matches what Double.valueOf parses.
     */
    public MdStringLeading7Decimal2Converter() {
        final DecimalFormatSymbols dfs = new DecimalFormatSymbols();
        dfs.setDecimalSeparator('.');
        df92intern.setDecimalFormatSymbols(dfs);
        df92extern.setDecimalFormatSymbols(dfs);
    }

    /**
     * Returns the converted decimal in intern format with at least seven leading digits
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
        String externDouble = null;
        externDouble = value;
        // Null or blank input is treated as "0", which formats as "0000000.00".
        if (externDouble == null) {
            externDouble = "0";
        }
        externDouble = externDouble.trim();
        if (externDouble.length() < 1) {
            externDouble = "0";
        }
        if (externDouble.equals("")) {
            externDouble = "0";
        }
        try {
            // Pads to seven integer digits and rounds to two decimals half-even: "12.5" gives
            // "0000012.50", "2.125" gives "0000002.12", and longer integer parts keep all their
            // digits.
            return df92intern.format(Double.valueOf(externDouble));
        } catch (final Exception e) {
            // Unparseable input such as "1,5" is returned trimmed but otherwise unchanged, so no
            // conversion error is raised.
            return externDouble;
        }
    }

    /**
     * Returns the converted decimal in extern format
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
        String internDouble = null;
        if (value == null) {
            return "";
        }
        internDouble = value.toString();
        try {
            // Drops the padding but keeps one integer digit: "0000012.50" gives "12.50" and "0.5"
            // gives "0.50"; unparseable values are shown unchanged.
            return df92extern.format(Double.valueOf(internDouble));
        } catch (final Exception e) {
            return internDouble;
        }
    }
}
