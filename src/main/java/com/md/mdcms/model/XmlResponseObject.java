package com.md.mdcms.model;

/**
 * the answer of the middleware as it came
 */
public class XmlResponseObject {

	private String xmlResponseString;

	public XmlResponseObject(String xmlResponseString) {
		this.xmlResponseString = xmlResponseString;
	}

	public String getXmlResponseString() {
		return xmlResponseString;
	}
}
