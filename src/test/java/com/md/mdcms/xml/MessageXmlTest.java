/*
 * Checks how MiddlewareException turns a severity code into a JSF severity: 00 and 10 give INFO,
 * 20 WARN, 30 ERROR and 40 FATAL. The text of a JSF severity, or the name WARN, maps to that same
 * severity, and asFacesMessage carries the message text as its detail.
 */
package com.md.mdcms.xml;

import static org.junit.Assert.assertEquals;

import com.md.mdcms.exception.MiddlewareException;

import javax.faces.application.FacesMessage;

import org.junit.Test;

/**
 * the severities of the middleware's messages as the pages show them
 */
public class MessageXmlTest {

	@Test
	public void as400SeverityMapsToJsfSeverity() {
		assertEquals(FacesMessage.SEVERITY_INFO, new MiddlewareException("", "00", "x").getFacesSeverity());
		assertEquals(FacesMessage.SEVERITY_INFO, new MiddlewareException("", "10", "x").getFacesSeverity());
		assertEquals(FacesMessage.SEVERITY_WARN, new MiddlewareException("", "20", "x").getFacesSeverity());
		assertEquals(FacesMessage.SEVERITY_ERROR, new MiddlewareException("", "30", "x").getFacesSeverity());
		assertEquals(FacesMessage.SEVERITY_FATAL, new MiddlewareException("", "40", "x").getFacesSeverity());
		assertEquals(FacesMessage.SEVERITY_ERROR, new MiddlewareException("", FacesMessage.SEVERITY_ERROR
				.toString(), "x").getFacesSeverity());
		assertEquals(FacesMessage.SEVERITY_WARN, new MiddlewareException("", "WARN", "x").getFacesSeverity());
		assertEquals("x", new MiddlewareException("", "30", "x").asFacesMessage().getDetail());
	}
}
