/*
 * Turns a response XML document, given as a string or a byte stream, into an Operation with the
 * Simple XML Persister, returning null when reading fails.
 */
package com.md.mdcms.xml;

import com.md.mdcms.base.ApplicationHelper;
import com.md.mdcms.exception.MiddlewareException;
import com.md.mdcms.model.Operation;

import java.io.ByteArrayInputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class ResponseXml implements Xml {
    protected static final Log LOG = LogFactory.getLog(ResponseXml.class); 
	
   /**
	 * parse response xml from string to Operation
	 * @return Operation
	 */
    public static Operation generateOperation(String xmlResponseString)
	{
    	Operation operation = null;
		Serializer serializer = new Persister();
  	
		// On failure the string version logs the error and records a MiddlewareException with code
		// 40 and an empty client id on the user bean, then returns null.
		try{
			operation = serializer.read(Operation.class, xmlResponseString);
		}
		catch (Exception e){ 
			 LOG.fatal(e);
             MiddlewareException ex = new MiddlewareException("", "40", "Fatal Error in serializer.read " + e.getLocalizedMessage() + "/" + e.getCause()); 
             ApplicationHelper.getUserBean().addException(ex);
	    }
	
		return operation;
	}

    /**
	 * parse response xml from stream to Operation
	 * @param xmlResponseStream
	 * @return Operation
	 */
    public static Operation generateOperation(ByteArrayInputStream xmlResponseStream) {
	    Operation operation = null;	
		Serializer serializer = new Persister();
  	
		
		// This overload only logs a read failure, so callers see just a null Operation and nothing
		// reaches the user bean.
		try{
			operation = serializer.read(Operation.class, xmlResponseStream);
		}
		catch (Exception e){ 
			 LOG.fatal(e);
      }
	
		return operation;
    }
}
