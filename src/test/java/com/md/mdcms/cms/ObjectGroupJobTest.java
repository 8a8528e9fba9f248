/*
 * Exercises the object group screens in HtmlUnit: the levels list and its detail, the object
 * groups list with its location filter, and, from one group's detail, its history, its rules with
 * their matching objects, and the objects in object groups. Most tests reach the detail through
 * group, which logs in afresh and opens FINCORE, then press one button and check the title and
 * text. Detail values are read back from the inputs of the form named md, whose names carry the
 * md: prefix.
 */
package com.md.mdcms.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.HtmlCheckBoxInput;
import com.gargoylesoftware.htmlunit.html.HtmlElement;
import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.md.mdcms.test.WebApp;

import org.junit.Test;

/**
 * object groups: levels per location, the object groups of an object with their detail, history,
 * rules with their matching objects, and the objects in object groups
 */
public class ObjectGroupJobTest {

	/**
	 * Clicks the element with the given full id, for targets such as table cells that link text
	 * cannot reach, and returns the page that the click leads to.
	 */
	private static HtmlPage click(HtmlPage page, String id) throws Exception {
		return page.<HtmlElement>getHtmlElementById(id).click();
	}

	private static String text(HtmlPage page) {
		return page.asNormalizedText();
	}

	/** the detail of the object group FINCORE, opened from the object groups of an object */
	private static HtmlPage group() throws Exception {
		HtmlPage page = WebApp.start(WebApp.login(new WebClient(), "ADMIN", "admin"), "Object groups");
		page = WebApp.link(page, "FINCORE");
		assertEquals("MDCMS - Object group", page.getTitleText());
		return page;
	}

	@Test
	public void listTheLevelsOfALocationAndChangeOne() throws Exception {
		HtmlPage page = WebApp.start(WebApp.login(new WebClient(), "ADMIN", "admin"), "Object group levels");
		assertEquals("MDCMS - Object group levels", page.getTitleText());
		assertTrue(text(page), text(page).contains("Zurich test") && text(page).contains("Basel development"));
		// Row 2's location cell opens the level detail. The same row index is checked again after
		// Back, so the row order must not change with the save.
		page = click(page, "md:list:2:mdrloc");
		assertEquals("MDCMS - Object group level", page.getTitleText());
		assertEquals("Zurich test", page.getFormByName("md").getInputByName("md:ogdesc").getValueAttribute());
		// The required flag starts unchecked. Seeing it checked in row 2 after Back proves the
		// save carried the checkbox as well as the text.
		assertFalse(((HtmlCheckBoxInput) page.getHtmlElementById("md:ogreqd")).isChecked());
		WebApp.type(page, "ogdesc", "Zurich integration test");
		((HtmlCheckBoxInput) page.getHtmlElementById("md:ogreqd")).setChecked(true);
		page = WebApp.button(page, "Save");
		assertTrue(text(page), text(page).contains("Saved"));
		page = WebApp.button(page, "Back");
		assertEquals("MDCMS - Object group levels", page.getTitleText());
		assertTrue(text(page), text(page).contains("Zurich integration test"));
		assertTrue(((HtmlCheckBoxInput) page.getHtmlElementById("md:list:2:ogreqd")).isChecked());
	}

	@Test
	public void listTheObjectGroupsOfAnObjectAndOpenOne() throws Exception {
		HtmlPage page = WebApp.start(WebApp.login(new WebClient(), "ADMIN", "admin"), "Object groups");
		assertEquals("MDCMS - Object groups", page.getTitleText());
		assertTrue(text(page), text(page).contains("CUSTMAST") && text(page).contains("HRPAY"));
		WebApp.type(page, "frloc", "BSL");
		page = WebApp.button(page, "Search");
		// The location filter BSL keeps HRPAY and drops FINRPT. Reset filter must bring FINRPT
		// back before it can be opened.
		assertTrue(text(page), text(page).contains("HRPAY") && !text(page).contains("FINRPT"));
		page = WebApp.button(page, "Reset filter");
		assertTrue(text(page), text(page).contains("FINRPT"));
		page = WebApp.link(page, "FINRPT");
		assertEquals("MDCMS - Object group", page.getTitleText());
		assertEquals("Finance reports", page.getFormByName("md").getInputByName("md:ogdesc").getValueAttribute());
		assertTrue(text(page), text(page).contains("1.0.4") && text(page).contains("Reset version"));
		// The form must hold exactly one input with the value Reset version.
		assertEquals(1, page.getFormByName("md").getInputsByValue("Reset version").size());
	}

	@Test
	public void historyOfAGroup() throws Exception {
		HtmlPage page = WebApp.button(group(), "History");
		assertEquals("MDCMS - Object group history", page.getTitleText());
		assertTrue(text(page), text(page).contains("FINCORE") && text(page).contains("Year-end closing"));
	}

	@Test
	public void listTheRulesAndOpenOneWithItsMatchingObjects() throws Exception {
		HtmlPage page = WebApp.button(group(), "Rules");
		assertEquals("MDCMS - Object group rules", page.getTitleText());
		assertTrue(text(page), text(page).contains("QDDSSRC") && text(page).contains("CUSTTEST"));
		// The rule is opened by its link text 20, and its detail must show QDDSSRC in the ogsfld
		// input that the rules list also showed.
		page = WebApp.link(page, "20");
		assertEquals("MDCMS - Object group rule", page.getTitleText());
		assertEquals("QDDSSRC", page.getFormByName("md").getInputByName("md:ogsfld").getValueAttribute());
		page = WebApp.button(page, "Matching objects");
		assertEquals("MDCMS - Objects matching a rule", page.getTitleText());
		assertTrue(text(page), text(page).contains("FINCORE") && text(page).contains("Customer update"));
	}

	@Test
	public void theObjectsInObjectGroups() throws Exception {
		HtmlPage page = WebApp.button(group(), "Objects");
		assertEquals("MDCMS - Objects in object groups", page.getTitleText());
		assertTrue(text(page), text(page).contains("CUSTMAST") && text(page).contains("RPTMONTH"));
		WebApp.type(page, "flibd", "RPT");
		page = WebApp.button(page, "Search");
		// The flibd value RPT keeps RPTMONTH and drops CUSTMAST.
		assertTrue(text(page), text(page).contains("RPTMONTH") && !text(page).contains("CUSTMAST"));
	}
}
