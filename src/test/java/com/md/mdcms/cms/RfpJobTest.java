/*
 * Goes through the RFP screens in HtmlUnit: search and detail, the RFPs of a project, approval
 * with a comment, time entries with their filter, total and validation, installations and their
 * calendar, objects in RFPs with their locations, and the object comparison. Each test starts from
 * a fresh log-in through start and checks titles and page text. contains asserts each given text
 * in turn and reports the whole page text for the first one missing.
 */
package com.md.mdcms.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.HtmlCheckBoxInput;
import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlSelect;
import com.md.mdcms.test.WebApp;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

/**
 * RFPs, their approval, time entries, installations and their calendar, objects and the comparison
 */
public class RfpJobTest {

	/**
	 * A new WebClient per call, so each test runs in its own session. approveAnRfp stays in one
	 * session by moving back with Exit.
	 */
	private static HtmlPage start(String function) throws Exception {
		return WebApp.start(WebApp.login(new WebClient(), "ADMIN", "admin"), function);
	}

	private static void contains(HtmlPage page, String... texts) {
		for (String text : texts) {
			assertTrue(text + " not in " + page.asNormalizedText(), page.asNormalizedText().contains(text));
		}
	}

	@Test
	public void searchRfpsAndOpenOne() throws Exception {
		HtmlPage page = start("RFP search");
		assertEquals("MDCMS - RFP search", page.getTitleText());
		contains(page, "Invoice layout change", "Payroll report");
		// the levels of GETTABLE MDLVL
		assertTrue(((HtmlSelect) page.getElementById("md:flvl")).getOptionSize() > 2);
		WebApp.type(page, "fdesc", "payroll");
		page = WebApp.button(page, "Search");
		contains(page, "Payroll report");
		assertFalse(page.asNormalizedText().contains("Invoice layout change"));
		// The link text 2005 opens that RFP, whose detail must show both the number and BSL.
		page = WebApp.link(page, "2005");
		assertEquals("MDCMS - RFP", page.getTitleText());
		contains(page, "2005", "BSL");
	}

	@Test
	public void rfpsOfAProject() throws Exception {
		HtmlPage page = WebApp.button(WebApp.link(start("Projects"), "P001"), "RFPs");
		assertEquals("MDCMS - RFPs of the project", page.getTitleText());
		contains(page, "P001", "1002");
		page = WebApp.link(page, "1002");
		assertEquals("MDCMS - RFP", page.getTitleText());
		contains(page, "1002");
	}

	@Test
	public void approveAnRfp() throws Exception {
		HtmlPage page = WebApp.link(start("RFP search"), "1001");
		page = WebApp.button(page, "Approval");
		assertEquals("MDCMS - RFP approval", page.getTitleText());
		contains(page, "1001", "Finance testers");
		((HtmlCheckBoxInput) page.getElementById("md:list:1:rowsel")).setChecked(true);
		WebApp.type(page, "newcmt", "tested, fine");
		page = WebApp.button(page, "Approve");
		contains(page, "Saved");
		assertTrue(((HtmlCheckBoxInput) page.getElementById("md:list:1:rowsel")).isChecked());
		assertFalse(((HtmlCheckBoxInput) page.getElementById("md:list:0:rowsel")).isChecked());
		assertEquals("tested, fine", page.getFormByName("md").getInputByName("md:newcmt").getValueAttribute());
		// Two Exits lead back through the detail to the search list. RFP 1002's approval must show
		// row 1 unticked, so the selection made for 1001 does not leak into another RFP.
		page = WebApp.button(WebApp.link(WebApp.button(WebApp.button(page, "Exit"), "Exit"), "1002"), "Approval");
		contains(page, "1002");
		assertFalse(((HtmlCheckBoxInput) page.getElementById("md:list:1:rowsel")).isChecked());
	}

	@Test
	public void recordATimeEntryAndSeeItListed() throws Exception {
		HtmlPage page = start("Time entries");
		assertEquals("MDCMS - Time entries", page.getTitleText());
		contains(page, "Page layout", "Today", "Last year");
		page = WebApp.button(page, "New entry");
		assertEquals("MDCMS - Time entry", page.getTitleText());
		WebApp.type(page, "mddate", "15.03.2024");
		WebApp.type(page, "mdproj", "P9");
		// Hours entered as 7.5 must come back in the list with two decimals, as 7.50.
		WebApp.type(page, "mdhrsw", "7.5");
		WebApp.type(page, "mdcmnt", "Code review");
		page = WebApp.button(page, "Save");
		contains(page, "Saved");
		page = WebApp.button(page, "Exit");
		assertEquals("MDCMS - Time entries", page.getTitleText());
		contains(page, "15.03.2024", "P9", "7.50", "Code review", "Page layout");
		// With fdatt set, the new entry drops out, and md:tothrs_out must read 8.00 for the
		// entries left, so the total follows the filter.
		WebApp.type(page, "fdatt", "04.03.2024");
		page = WebApp.button(page, "Search");
		assertEquals("8.00", page.getElementById("md:tothrs_out").asNormalizedText());
		assertFalse(page.asNormalizedText().contains("Code review"));
		page = WebApp.button(page, "Today");
		// Today fills fdatf with the current date in the same dd.MM.yyyy pattern used for typing
		// dates, and the Page layout entry must then drop out.
		assertEquals(new SimpleDateFormat("dd.MM.yyyy").format(new Date()),
				page.getElementByName("md:fdatf").getAttribute("value"));
		assertFalse(page.asNormalizedText().contains("Page layout"));
	}

	@Test
	public void wrongHoursAndTaskAreRefused() throws Exception {
		HtmlPage page = WebApp.button(start("Time entries"), "New entry");
		// A comma decimal separator and letters in mdtask are both refused in one save. Each
		// message names its character, and the entry form stays open.
		WebApp.type(page, "mdhrsw", "7,5");
		WebApp.type(page, "mdtask", "abc");
		page = WebApp.button(page, "Save");
		assertEquals("MDCMS - Time entry", page.getTitleText());
		contains(page, "invalid character: ,", "invalid character: a");
	}

	@Test
	public void installationsAndTheirCalendar() throws Exception {
		HtmlPage page = start("Installations");
		assertEquals("MDCMS - Installations", page.getTitleText());
		contains(page, "Invoice layout change", "Payroll report");
		page = WebApp.button(page, "Calendar");
		assertEquals("MDCMS - Installation calendar", page.getTitleText());
		// the entries on their days of the month of the first installation
		assertEquals("10:00:00-12:00:00: RFP 1001 FIN ZRH 20",
				page.getElementById("md:schedule_body_20240305").asNormalizedText());
		assertEquals("14:00:00-15:00:00: RFP 2005 HR BSL 30",
				page.getElementById("md:schedule_body_20240312").asNormalizedText());
	}

	@Test
	public void listObjectsAndOpenOne() throws Exception {
		HtmlPage page = start("Objects in RFPs");
		assertEquals("MDCMS - Objects in RFPs", page.getTitleText());
		contains(page, "INVPRT", "PAYRPT");
		// The lower-case fobja value must keep LEDGEXP and drop PAYRPT.
		WebApp.type(page, "fobja", "clle");
		page = WebApp.button(page, "Search");
		contains(page, "LEDGEXP");
		assertFalse(page.asNormalizedText().contains("PAYRPT"));
		page = WebApp.link(page, "LEDGEXP");
		assertEquals("MDCMS - Object in RFP", page.getTitleText());
		contains(page, "LEDGEXP", "FINLIB", "Website relaunch");
		// Locations leads from the object detail to its per-location screen, which must still show
		// the same object and BSL.
		page = WebApp.button(page, "Locations");
		assertEquals("MDCMS - Object per location", page.getTitleText());
		contains(page, "LEDGEXP", "BSL");
	}

	@Test
	public void compareAnObject() throws Exception {
		HtmlPage page = start("Compare objects");
		assertEquals("MDCMS - Compare objects", page.getTitleText());
		WebApp.type(page, "mdagp", "FIN");
		// Compare leaves the input form for a result screen with its own title, which must list
		// the object with the two dates.
		page = WebApp.button(page, "Compare");
		assertEquals("MDCMS - Test against production", page.getTitleText());
		contains(page, "INVPRT", "10.01.2024", "05.03.2024");
	}
}
