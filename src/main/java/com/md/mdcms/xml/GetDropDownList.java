/*
 * Fetches drop-down option lists for a screen state from the middleware. It builds request XML
 * from the state and runs it through the current user's ApplUserBean for the given job number. The
 * response is parsed into a vector of select-item lists. A response starting with "EXCEPTION" is
 * instead recorded as an error on the user bean, and null is returned.
 */
package com.md.mdcms.xml;

import com.md.mdcms.backingbean.ApplUserBean;
import com.md.mdcms.base.IConstants;
import com.md.mdcms.bean.UserBean;
import com.md.mdcms.exception.MiddlewareException;
import com.md.mdcms.model.State;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Vector;

import javax.faces.application.FacesMessage;
import javax.faces.model.SelectItem;
import javax.xml.stream.XMLStreamException;

public class GetDropDownList implements IConstants {
	public Vector<List<SelectItem>> getDropDownList(String jobNumber, State ddRequestState) 
	    throws IOException, XMLStreamException, 
	           IllegalArgumentException, IllegalAccessException, InvocationTargetException {
	
		// send request
		DropDownListRequestXml requestXml = new DropDownListRequestXml();
		String xmlRequestString = requestXml.generateRequestXML(ddRequestState);
		
		// get response
		String xmlResponseString = null;
		
		// The cast throws ClassCastException if the current user bean is not an ApplUserBean.
		xmlResponseString = ((ApplUserBean)UserBean.getUserBean()).runMiddleware(jobNumber, ddRequestState, xmlRequestString, 9).getXmlResponseString();
		
		if (xmlResponseString.startsWith("EXCEPTION")) {
		    MiddlewareException exc = new MiddlewareException("", FacesMessage.SEVERITY_ERROR.toString(), xmlResponseString);
		    ((ApplUserBean)UserBean.getUserBean()).addException(exc);			         	
		}
		else {
		    DropDownListResponseXml responseXml = new DropDownListResponseXml(xmlResponseString);
		   
		    return responseXml.getLists();
		}
	    return null;	
	}	

}
