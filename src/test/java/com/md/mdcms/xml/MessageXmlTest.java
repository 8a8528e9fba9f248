package com.md.mdcms.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.md.mdcms.exception.MiddlewareException;
import com.md.mdcms.model.Array;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.Container;
import com.md.mdcms.model.Grid;
import com.md.mdcms.model.Item;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.Operation;
import com.md.mdcms.model.Row;
import com.md.mdcms.model.State;
import com.md.mdcms.model.StringField;

import javax.faces.application.FacesMessage;

import org.junit.Test;

/**
 * the message model written as the middleware reads it and read back, and the rules of its values
 */
public class MessageXmlTest {

	@Test
	public void fullOperationIsWrittenAndReadBack() throws Exception {
		Operation operation = new Operation();
		operation.add(new State("", "W.PROJ", "E", "SAVE", "RW0002", "1").getAsGlobalContainer());
		Container screen = new Container("SCREEN");
		screen.addField("MDPROJ", "P1");
		screen.getSingleFields().get(0).setLabel("Project");
		screen.getSingleFields().get(0).setEditable("true");
		Grid grid = new Grid("SFL");
		grid.getHeaderItems().add(new Item("MDPROJ", "Project"));
		Row row = new Row();
		row.setNr(3);
		Item cell = new Item("MDPROJ", "P1");
		cell.setLink("RW0002");
		row.getRowItems().add(cell);
		grid.getRows().add(row);
		screen.getGrids().add(grid);
		operation.add(screen);
		Container buttons = new Container("BUTTON");
		buttons.getItems().add(new Item("SAVE", "Save"));
		operation.add(buttons);
		Container messages = new Container("MESSAGELIST");
		Array array = new Array();
		Item message = new Item("MDPROJ", "Project unknown");
		message.setSeverity("30");
		array.getArrayItems().add(message);
		messages.getArrays().add(array);
		operation.add(messages);

		String xml = RequestXml.generateXmlRequestString(operation);
		assertTrue(xml, xml.contains("<FIELD ID=\"REQUESTCODE\" VALUE=\"SAVE\"/>"));
		Operation read = ResponseXml.generateOperation(xml);

		State state = new State(read.getContainer("GLOBAL"));
		assertEquals("W.PROJ", state.getFunction());
		assertEquals("RW0002", state.getScreen());
		assertEquals("SAVE", state.getRequestCode());
		Container readScreen = read.getContainer("SCREEN");
		assertEquals("Project", readScreen.getField("MDPROJ").getLabel());
		assertEquals("true", readScreen.getField("MDPROJ").getEditable());
		Grid readGrid = readScreen.getGrid("SFL");
		assertEquals("Project", readGrid.getHeaderItems().get(0).getValue());
		assertEquals(3, readGrid.getRows().get(0).getNr());
		assertEquals("RW0002", readGrid.getRows().get(0).getRowItems().get(0).getLink());
		assertEquals("Save", read.getContainer("BUTTON").getItems().get(0).getValue());
		Item readMessage = read.getContainer("MESSAGELIST").getArrays().get(0).getArrayItems().get(0);
		assertEquals("30", readMessage.getSeverity());
		assertEquals("Project unknown", readMessage.getValue());
	}

	@Test
	public void tableAnswerIsRead() {
		Operation read = ResponseXml.generateOperation("<OPERATION><CONTAINER TYPE=\"GLOBAL\"/>"
				+ "<CONTAINER TYPE=\"TABLE\"><ARRAY VIEW=\"key3\" CUSTOMVALUE=\"true\">"
				+ "<ITEM KEY1=\"ZRH\" KEY2=\"FIN\" KEY3=\"10\" VALUE=\"Development\"/></ARRAY></CONTAINER></OPERATION>");
		Array table = read.getContainer("TABLE").getArrays().get(0);
		assertEquals("key3", table.getView());
		assertEquals("true", table.getCustomValue());
		assertEquals("ZRH", table.getArrayItems().get(0).getKey1());
		assertEquals("10", table.getArrayItems().get(0).getKey3());
		assertEquals("Development", table.getArrayItems().get(0).getValue());
	}

	@Test
	public void as400SeverityMapsToJsfSeverity() {
		assertEquals(FacesMessage.SEVERITY_INFO, new MiddlewareException("", "00", "x").getFacesSeverity());
		assertEquals(FacesMessage.SEVERITY_INFO, new MiddlewareException("", "10", "x").getFacesSeverity());
		assertEquals(FacesMessage.SEVERITY_WARN, new MiddlewareException("", "20", "x").getFacesSeverity());
		assertEquals(FacesMessage.SEVERITY_ERROR, new MiddlewareException("", "30", "x").getFacesSeverity());
		assertEquals(FacesMessage.SEVERITY_FATAL, new MiddlewareException("", "40", "x").getFacesSeverity());
		assertEquals(FacesMessage.SEVERITY_ERROR, new MiddlewareException("", FacesMessage.SEVERITY_ERROR
				.toString(), "x").getFacesSeverity());
		assertEquals("x", new MiddlewareException("", "30", "x").asFacesMessage().getDetail());
	}

	@Test
	public void fieldValueRules() {
		NumberField number = new NumberField();
		number.setValue("");
		assertEquals(0, number.getNumber());
		number.setValue(" 42");
		assertEquals(42, number.getNumber());
		CheckboxField checkbox = new CheckboxField();
		checkbox.setValue("Y");
		assertTrue(checkbox.isSelected());
		checkbox.setValue("0");
		assertFalse(checkbox.isSelected());
		checkbox.setSelected(true);
		assertEquals("1", checkbox.getValue());
		StringField field = new StringField("MDPROJ", "p1");
		field.setEditable("true");
		assertTrue(field.getInputrendered());
		field.setVisible("false");
		assertFalse(field.getInputrendered());
		assertFalse(field.getOutputrendered());
		field.toUpperCase();
		assertEquals("P1", field.getHtml());
	}
}
