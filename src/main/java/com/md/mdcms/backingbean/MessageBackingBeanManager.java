/*
 * Gives a JSF message area its data. The constructor picks a CSS style class from the highest
 * severity queued in the current FacesContext. getMessages and getMessage read the current
 * request's queued FacesMessages, while getMessagesSave builds FacesMessages from the exceptions
 * stored on the user bean. The style is fixed when the object is built, and each message getter
 * reads fresh state on every call.
 */
package com.md.mdcms.backingbean;

import com.md.mdcms.base.ApplicationHelper;
import com.md.mdcms.base.IConstants;
import com.md.mdcms.exception.MiddlewareException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

public class MessageBackingBeanManager implements IConstants{

    public static final String BEAN_NAME = "MessageBackingBean";

    private String style;
    private boolean rendered;
    private String tooltip;
    
    public MessageBackingBeanManager() {
    	FacesContext currentContext = FacesContext.getCurrentInstance();
    	// getMaximumSeverity returns null when no messages are queued, so style stays null in that
    	// case.
    	FacesMessage.Severity severityLevel = currentContext.getMaximumSeverity();
    	if(severityLevel!=null){
    		// ERROR and FATAL both map to the same error style; compareTo equal to zero matches
    		// only that exact severity.
    		if(severityLevel.compareTo(FacesMessage.SEVERITY_ERROR)==0){
    			style = "msgDiv msgError";
    		} else if(severityLevel.compareTo(FacesMessage.SEVERITY_INFO)==0){
    			style = "msgDiv msgSuccess";
    		} else if(severityLevel.compareTo(FacesMessage.SEVERITY_WARN)==0){
    			style = "msgDiv msgWarn";
    		} else if(severityLevel.compareTo(FacesMessage.SEVERITY_FATAL)==0){
    			style = "msgDiv msgError";
    		}
    	}
            
    }

    public List<FacesMessage> getMessages() {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        List<FacesMessage> messages = new ArrayList<FacesMessage>();
        // This iterator covers every queued message, whether or not it is tied to a component
        // client id.
        Iterator<FacesMessage> iter = facesContext.getMessages();
        while(iter.hasNext()) {
        	FacesMessage fm = iter.next();
        	messages.add(fm);
        }
        return messages;
   
    }
     
    public List<FacesMessage> getMessagesSave() {
        
        List<FacesMessage> messages = new ArrayList<FacesMessage>();
        Vector <MiddlewareException> exceptions = ApplicationHelper.getUserBean().getExceptions();
        if (exceptions.size()<=0) {
        	return messages;
        }
        
    	for (int i=0;i<exceptions.size();i++) {
    		String message = exceptions.get(i).getMessage();
    		FacesMessage.Severity severity = FacesMessage.SEVERITY_INFO;
    		// An exception without an AS400 severity is shown as INFO; otherwise its own mapped
    		// Faces severity is used.
    		if (exceptions.get(i).getAs400severity() != null) {
    			severity = exceptions.get(i).getFacesSeverity();
    		}
    		// The exception text serves as both the summary and the detail.
    		FacesMessage facesMessage = new FacesMessage(severity, message, message);
    		messages.add(facesMessage);
    		
    	}
    	
       return messages;
    } 	
 
    /**
     * @return{@link String}
     */
    public String getMessage() {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        Iterator<FacesMessage> iter = facesContext.getMessages();
        // Only the first queued message is used, and its detail rather than its summary is
        // returned; with no messages the result is an empty string.
        if(iter.hasNext()){
	        	FacesMessage fm = iter.next();
	            return fm.getDetail();
        }
        return "";
    }

	public String getStyle() {
		return style;
	}

	public boolean isRendered() {
		return rendered;
	}

	public String getTooltip() {
		return tooltip;
	}
    
 
}
