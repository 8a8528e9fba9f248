/*
 * Renders queued JSF messages as rows of one HTML table, each row holding the trimmed, escaped
 * message detail inside a link to the component it belongs to. encodeEnd walks client ids and
 * their messages, dropping a message already written and one whose detail matches the message just
 * written. Severity is checked first across all messages through isErrorOrFatal, and the level
 * helpers turn that into ordinal bounds. A separate lookup maps a severity to the component's
 * infoClass, warnClass, errorClass or fatalClass attribute.
 */
package com.md.mdcms.html.renderer;

import com.md.mdcms.base.IConstants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class MdMessageRenderer extends BaseRenderer implements IConstants {

    /**
     * Encode the response into the appropriate markup to 
     * represent all the messages in the current request
     * scope and FacesContext. Renders messages in a table. Which contains an hyperlink.
     * 
     */
    public void encodeEnd(FacesContext context, 
            UIComponent component) throws IOException {

        // Nothing is written for an unrendered component, nor, below, when no client id has
        // messages, so no empty table appears.
        if (!component.isRendered()) {
            return;
        }
        
        //  variables
        Iterator<?>       messageIter = null;
        Iterator<?>       clientIdIter = null;
        FacesMessage   curMessage = null;
        String         curClientId = null;
        ResponseWriter writer = null;
        
        clientIdIter = context.getClientIdsWithMessages();
        if (!clientIdIter.hasNext()) {
            return;
        }
        
        // Only reached when messages exist; a missing writer throws instead of silently skipping
        // output.
        if (null == (writer = context.getResponseWriter())) {
            throw new NullPointerException(
                    "no ResponseWriter");
        }
        
        boolean errOrFatal = isErrorOrFatal(context);
        getMaxSeverityLevel(errOrFatal);
        getMinSeverityLevel(errOrFatal);
        String summary = null;
        // Tracks written messages by equality, so one message returned more than once is written
        // in a single row.
        List<FacesMessage> writtenMessages = new ArrayList<FacesMessage>();
        String msgDetailSave = "";
        
        writer.startElement("table", component);
        
        while (clientIdIter.hasNext()) {
            curClientId = (String) clientIdIter.next();
            messageIter = context.getMessages(curClientId);
           
            while (messageIter.hasNext()) {
                curMessage = (FacesMessage) messageIter.next();
                curMessage.getSeverity();
                
                // Write message only once
                if( writtenMessages.contains( curMessage ) ) {
                    continue;
                }
                
                // Skip a message whose detail equals the previous one
                if( curMessage.getDetail().equals( msgDetailSave ) ) {
                    continue;
                }
                // Only the immediately preceding detail is remembered, so separate messages with
                // details A, A, B, A produce rows for A, B and A.
                msgDetailSave = curMessage.getDetail();
                
                writtenMessages.add( curMessage ); // Mark written
                
                writer.write("\r\n");
                writer.startElement("tr", component);
                writer.startElement("td", component);
                
                String id;
                if ((id = component.getId()) != null && !id.startsWith("j_id")) {
                    writer.writeAttribute("id", component.getClientId(context) + "_" + writtenMessages.size(), "id");
                }
                
                Object tooltip = component.getAttributes().get("tooltip");
                // Only a Boolean true enables the tooltip; a string such as "true" or a missing
                // attribute leaves it off.
                boolean isTooltip = tooltip instanceof Boolean && ((Boolean)tooltip).booleanValue();
                
                summary = curMessage.getSummary();
                if (summary == null) {
                    summary = "";
                }
                
                // Write tooltip?
                if (isTooltip) {
                    // The tooltip carries the summary while the cell text shows the detail.
                    writer.writeAttribute("title", summary, "title");
                    writer.writeAttribute("alt", summary, "alt");
                }
                
                // write link?
                boolean writeLink = (curClientId != null);
                
                if (writeLink) {
                    writer.startElement("a", component);
                    writer.writeAttribute("href", "#" + curClientId, "href");
                }
                
                // write text
                String detail = curMessage.getDetail();
                if (detail != null) {
                    writer.writeText(detail.trim(), null);
                }
                if (summary.length() == 0) {
                    // An empty summary adds a raw non-breaking space entity after the text,
                    // whatever the detail held.
                    writer.write("&#160;");
                }
                
                if (writeLink) {
                    writer.endElement("a");
                }
                writer.write("\r\n");
                writer.endElement("td");
                writer.endElement("tr");
            } // writing out messages for this clientId
        } // for each clientId

        writer.endElement("table");
    }

    private int getMinSeverityLevel( boolean isErrOrFatal ) {
        // With ordinals INFO=0, WARN=1, ERROR=2 and FATAL=3, the lower bound is 2 when errors
        // exist and 0 otherwise.
        return isErrOrFatal ? FacesMessage.SEVERITY_ERROR.getOrdinal() :
            FacesMessage.SEVERITY_INFO.getOrdinal();
    }

    private int getMaxSeverityLevel( boolean isErrOrFatal ) {
        // The upper bound is FATAL (3) when errors exist and WARN (1) otherwise.
        return isErrOrFatal ? FacesMessage.SEVERITY_FATAL.getOrdinal() :
            FacesMessage.SEVERITY_WARN.getOrdinal();
    }

    private String getSeverityStyleClass(UIComponent component, FacesMessage.Severity severity) {
        // Returns the empty string for a null or unlisted severity; for a known severity it
        // returns the attribute, which is null when not set.
        String severityStyleClass = "";

        if (severity == FacesMessage.SEVERITY_INFO) {
            severityStyleClass = getAttribute(component, "infoClass");
        } else if (severity == FacesMessage.SEVERITY_WARN) {
            severityStyleClass = getAttribute(component, "warnClass");
        } else if (severity == FacesMessage.SEVERITY_ERROR) {
            severityStyleClass = getAttribute(component, "errorClass");
        } else if (severity == FacesMessage.SEVERITY_FATAL) {
            severityStyleClass = getAttribute(component, "fatalClass");
        }

        return severityStyleClass;
    }

    private boolean isErrorOrFatal(FacesContext context) {
        int maxLevel = FacesMessage.SEVERITY_ERROR.getOrdinal();
        Iterator<?> clientIdIter = context.getClientIdsWithMessages();

        while (clientIdIter.hasNext()) {
            String curClientId = (String) clientIdIter.next();
            Iterator<?> messageIter = context.getMessages(curClientId);

            while (messageIter.hasNext()) {
                FacesMessage curMessage = (FacesMessage) messageIter.next();
                // Stops at the first ERROR or FATAL message, so later messages are not visited.
                if (curMessage.getSeverity().getOrdinal() >= maxLevel) { // message is error or fatal
                    return true;
                }
            }
        }
        return false;
    }


}
