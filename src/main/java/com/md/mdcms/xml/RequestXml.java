/*
 * Writes an Operation to an XML string with a fresh Simple XML Persister; callers such as
 * DropDownListRequestXml build the Operation first.
 */
package com.md.mdcms.xml;

import com.md.mdcms.model.Operation;

import java.io.IOException;
import java.io.StringWriter;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class RequestXml implements Xml {

	/**
	 * write a request operation as xml string
	 * @return String
	 */
	public static String generateXmlRequestString(Operation operation)
			throws XMLStreamException, IOException {
		Serializer serializer = new Persister();
		StringWriter writer = new StringWriter();
		try {
			serializer.write(operation, writer);
		} catch (Exception e) {
			throw new IOException("Request not written: " + e.getMessage(), e);
		}
		return writer.toString();
	}
}
