/*
 * Collects helpers shared by JSF renderers: reading attributes and value expressions, writing an
 * id only for explicitly named components, getting the view locale's short date format, and
 * emitting indented line breaks. The indent depth is a field, so each indent call continues from
 * the depth left by earlier calls on the same renderer.
 */
package com.md.mdcms.html.renderer;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.Renderer;

public abstract class BaseRenderer extends Renderer {

    protected int indent = 0;
    protected String tab = "   ";

    public void encodeBegin(FacesContext context, UIComponent component) throws IOException {
    }

    protected final String getAttribute(UIComponent component, String attributeName) {
        return (String) component.getAttributes().get(attributeName);
    }

    protected void writeIdAttributeIfNecessary(FacesContext context, ResponseWriter writer, UIComponent component)
            throws IOException {
        String id;
        // JSF generates ids starting with j_id for unnamed components; those get no id attribute,
        // while all others get their full client id.
        if ((id = component.getId()) != null && !id.startsWith("j_id")) {
            writer.writeAttribute("id", component.getClientId(context), "id");
        }
    }

    protected Object evaluateValueExpressionObj(FacesContext context, UIComponent component, String attributeName) {
        ValueExpression valExpr = component.getValueExpression(attributeName);

        if (valExpr == null) {
            return null;
        }

        return valExpr.getValue(context.getELContext());
    }

    protected String evaluateValueExpression(FacesContext context, UIComponent component, String attributeName) {
        Object obj = evaluateValueExpressionObj(context, component, attributeName);
        // A non-String value fails the cast with ClassCastException rather than being converted.
        return (obj == null) ? null : (String) obj;
    }

   
    public String getDateFormatPatternDefault() {
        SimpleDateFormat formater = getSimpleDateFormatDefault();
        return formater.toPattern();
    }

    public SimpleDateFormat getSimpleDateFormatDefault() {
        // Requires a current FacesContext with a view root.
        Locale locale = FacesContext.getCurrentInstance().getViewRoot().getLocale();

        return (SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, locale);
    }

    /**
     * <p>Call this method, when the next line should be indented.</p>
     * 
     * @param writer ResponseWriter
     * @param indentation If 0, the indention is not incremented
     * @throws IOException
     */
    protected void indent( ResponseWriter writer, int indentation ) throws IOException {
        writer.write( "\r\n" );
        // Example: indent(writer, 1) then indent(writer, 0) starts two lines, each prefixed by one
        // tab; a negative value steps back out.
        indent += indentation;
        for ( int i = 0; i < indent; i++ ) {
            writer.write( tab );
        }
    }

}
