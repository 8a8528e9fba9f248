/*
 * Checks the project list and the project detail through one HtmlUnit WebClient per test, created
 * in setUp and closed in tearDown. Tests move between list and detail with the statically imported
 * helpers. Results are read from the md:list table text or from input values by element id. The
 * tests cover text and position filters, a custom field filter, saving the description, members,
 * custom fields and groups, numbering of new projects, and the upload, download and deletion of an
 * attachment.
 */
package com.md.mdcms.cms;

import static com.md.mdcms.test.WebApp.button;
import static com.md.mdcms.test.WebApp.link;
import static com.md.mdcms.test.WebApp.login;
import static com.md.mdcms.test.WebApp.start;
import static com.md.mdcms.test.WebApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.gargoylesoftware.htmlunit.attachment.Attachment;
import com.gargoylesoftware.htmlunit.attachment.CollectingAttachmentHandler;
import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.HtmlFileInput;
import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlSelect;
import com.gargoylesoftware.htmlunit.html.HtmlTextArea;

/**
 * Job tests of the project screens: list RW0001, detail RW0002 with description, custom fields and
 * attachments
 */
public class ProjectJobTest {

	/**
	 * Shared by setUp, the tests and tearDown. uploadOpenDeleteAttachment also sets an attachment
	 * handler on it, so it has to be the client that loaded the page.
	 */
	private WebClient client;

	@Before
	public void setUp() {
		client = new WebClient();
	}

	@After
	public void tearDown() {
		client.close();
	}

	private HtmlPage projects() throws Exception {
		// Logs in on the shared client and opens Projects. The title assertion makes a failed
		// log-in stop the test here.
		HtmlPage page = start(login(client, "ADMIN", "admin"), "Projects");
		assertEquals("MDCMS - Projects", page.getTitleText());
		return page;
	}

	private static String list(HtmlPage page) {
		// Only the list table's text is returned, so the filter fields above the table cannot
		// satisfy a contains check.
		return page.getHtmlElementById("md:list").asNormalizedText();
	}

	@Test
	public void listFilterAndReset() throws Exception {
		HtmlPage page = projects();
		assertTrue(list(page).contains("P001") && list(page).contains("P002") && list(page).contains("P003"));
		// The filter is typed in lower case and is still expected to find P002.
		type(page, "fproj", "p002");
		page = button(page, "Search");
		assertTrue(list(page).contains("Payroll migration"));
		assertFalse(list(page).contains("P001"));
		page = button(page, "Reset");
		assertTrue(list(page).contains("P001") && list(page).contains("P003"));
		// The position field starts the list at P002: P003 must stay and P001 must drop out.
		type(page, "pproj", "P002");
		page = button(page, "Search");
		assertTrue(list(page).contains("P003") && !list(page).contains("P001"));
	}

	@Test
	public void customFieldFilter() throws Exception {
		HtmlPage page = projects();
		HtmlSelect select = (HtmlSelect) page.getElementById("md:fcfldp");
		// Selecting BUDGET returns the page as it stands after the select changed, which now
		// carries the number format hint. Its value goes into numberValue, while ORDERNO in a
		// later test takes textValue.
		page = select.setSelectedAttribute("BUDGET", true);
		assertEquals("(99999.99)", page.getElementById("md:fcvalformat").asNormalizedText());
		type(page, "numberValue", "12000");
		page = button(page, "Search");
		assertTrue(list(page).contains("P002"));
		assertFalse(list(page).contains("P001"));
		// P002, opened from the filtered list, must show the matched value in custom field row 1.
		assertEquals("12000", link(page, "P002").getElementById("md:sflfld:1:mdfnum").getAttribute("value"));
	}

	@Test
	public void openChangeSaveShowsInList() throws Exception {
		HtmlPage page = link(projects(), "P001");
		assertEquals("MDCMS - Project", page.getTitleText());
		assertEquals("Website relaunch", page.getElementById("md:mmdsc").getAttribute("value"));
		type(page, "mmdsc", "Website relaunch phase 2");
		page = button(page, "Save");
		assertTrue(page.asNormalizedText().contains("Saved"));
		page = button(page, "Back");
		assertTrue(list(page).contains("Website relaunch phase 2"));
	}

	private static String description(HtmlPage page) {
		// The text is trimmed so the checks compare only the entered text.
		return ((HtmlTextArea) page.getElementById("md:mdlinetextrt")).getText().trim();
	}

	/** a new project gets the next number and keeps its description text, also after a new log-in */
	@Test
	public void newProjectGetsTheNextNumber() throws Exception {
		HtmlPage page = button(projects(), "New project");
		assertEquals("", page.getElementById("md:mmdsc").getAttribute("value"));
		type(page, "mmdsc", "Intranet");
		((HtmlTextArea) page.getElementById("md:mdlinetextrt")).setText("Pages for the staff");
		page = button(button(page, "Save"), "Back");
		// A second New project right after the save must start with an empty description, so the
		// text typed before does not carry over.
		assertEquals("", description(button(page, "New project")));
		// P001 to P003 already exist, so the new project must be found as P004 after a new log-in
		// through projects.
		page = link(projects(), "P004");
		assertEquals("Intranet", page.getElementById("md:mmdsc").getAttribute("value"));
		assertEquals("Pages for the staff", description(page));
	}

	@Test
	public void membersOfAProject() throws Exception {
		HtmlPage page = button(link(projects(), "P001"), "Members");
		assertEquals("MDCMS - Project members", page.getTitleText());
		type(page, "mdrole", "DEV");
		type(page, "mduser", "JDOE");
		page = button(button(page, "Save"), "Back");
		page = button(page, "Members");
		// The added member must still show for P001. P002's members screen must show an empty
		// user, so values do not carry over between projects.
		assertEquals("JDOE", page.getElementById("md:mduser").getAttribute("value"));
		page = button(link(button(button(page, "Back"), "Back"), "P002"), "Members");
		assertEquals("", page.getElementById("md:mduser").getAttribute("value"));
	}

	@Test
	public void tasksOfAProject() throws Exception {
		HtmlPage page = button(link(projects(), "P001"), "Tasks");
		assertEquals("MDCMS - Tasks", page.getTitleText());
		assertTrue(list(page).contains("New invoice layout"));
		assertFalse(list(page).contains("Payroll rounding"));
	}

	@Test
	public void descriptionKept() throws Exception {
		HtmlPage page = link(projects(), "P002");
		((HtmlTextArea) page.getElementById("md:mdlinetextrt")).setText("Move payroll to the new system");
		page = button(page, "Save");
		page = link(button(page, "Back"), "P002");
		assertEquals("Move payroll to the new system", description(page));
	}

	@Test
	public void customFieldValuesAndGroupsSaved() throws Exception {
		HtmlPage page = link(projects(), "P003");
		// P003 has a single group row, so no element exists for index 1 and getElementById returns
		// null.
		assertNull("P003 has its own group only", page.getElementById("md:sflgrp:1:mdgrp"));
		type(page, "sflfld:1:mdfnum", "abc");
		page = button(page, "Save");
		// Letters in the numeric Budget field are refused with the character and the label named.
		// The form stays, so the corrected values are saved on the next Save.
		assertTrue(page.asNormalizedText().contains("invalid character: a in field with label: Budget"));
		type(page, "sflfld:1:mdfnum", "7000");
		type(page, "sflfld:0:mdfval", "Z-999");
		((HtmlTextArea) page.getElementById("md:sflfld:2:mdfbox")).setText("Only old archives");
		type(page, "sflgrp:0:mdgrp", "QA");
		type(page, "sflgrp:0:mduser", "MDUSER");
		page = button(page, "Save");
		page = link(button(page, "Back"), "P003");
		assertEquals("QA", page.getElementById("md:sflgrp:0:mdgrp").getAttribute("value"));
		assertEquals("MDUSER", page.getElementById("md:sflgrp:0:mduser").getAttribute("value"));
		assertEquals("Z-999", page.getElementById("md:sflfld:0:mdfval").getAttribute("value"));
		assertEquals("Only old archives",
				((HtmlTextArea) page.getElementById("md:sflfld:2:mdfbox")).getText().trim());
		// Back on the list, filtering ORDERNO by the value just saved must find P003 and not P002.
		page = ((HtmlSelect) button(page, "Back").getElementById("md:fcfldp")).setSelectedAttribute("ORDERNO", true);
		type(page, "textValue", "Z-999");
		page = button(page, "Search");
		assertTrue(list(page).contains("P003") && !list(page).contains("P002"));
	}

	@Test
	public void uploadOpenDeleteAttachment() throws Exception {
		File file = File.createTempFile("spec", ".txt");
		Files.write(file.toPath(), "project spec".getBytes(StandardCharsets.UTF_8));
		HtmlPage page = link(projects(), "P001");
		((HtmlFileInput) page.getElementById("md:uploadedFile")).setFiles(file);
		page = button(page, "Upload");
		String attachments = page.getHtmlElementById("md:sflatt").asNormalizedText();
		assertTrue(attachments, attachments.contains(file.getName()));
		// the file comes as a download (Content-Disposition: attachment), the page stays
		List<Attachment> downloads = new ArrayList<Attachment>();
		// The handler collects the download instead of opening a page. The file body is read from
		// the first collected response, and page still refers to the detail for the Delete link.
		client.setAttachmentHandler(new CollectingAttachmentHandler(downloads));
		page.getAnchorByText(file.getName()).click();
		assertEquals("project spec", downloads.get(0).getPage().getWebResponse().getContentAsString());
		page = page.getAnchorByText("Delete").click();
		// The XPath finds anchors whose text is the file name, and none may remain after Delete.
		assertTrue(page.getByXPath("//a[.='" + file.getName() + "']").isEmpty());
		file.delete();
	}
}
