package com.md.mdcms.xml;

import com.md.mdcms.model.Operation;
import com.md.mdcms.model.State;

import java.io.IOException;

import javax.xml.stream.XMLStreamException;

public class DropDownListRequestXml extends RequestXml {

	/**
	 * the request of a drop down list: the GLOBAL container of the state
	 * @return String
	 */
	public String generateRequestXML(State state) throws XMLStreamException, IOException {
		Operation operation = new Operation();
		operation.add(state.getAsGlobalContainer());
		return generateXmlRequestString(operation);
	}
}
