/*
 * Checks the workflow setup pages as ADMIN: new project and task types, statuses and transitions,
 * RFP status rules, custom fields with drop-down values, and the check-box lists that link custom
 * fields with task and project types, or transitions with their from statuses. Each test logs in
 * through start on its own WebClient and walks the pages by buttons and links. rowCheckbox finds a
 * list row by the exact text of a cell, and tickARow runs the shared cycle of tick, save, reopen
 * and check. The server and its data are shared by the whole run, so what one test ticks or adds
 * stays for the tests run after it.
 */
package com.md.mdcms.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.HtmlCheckBoxInput;
import com.gargoylesoftware.htmlunit.html.HtmlElement;
import com.gargoylesoftware.htmlunit.html.HtmlOption;
import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlSelect;
import com.md.mdcms.test.WebApp;

import org.junit.Test;

/**
 * workflow configuration: project and task types, statuses, transitions, RFP status rules and custom
 * fields with drop-down values and their task types
 */
public class WorkflowJobTest {

	/**
	 * Each call logs in again on a new WebClient, so tests do not share a session.
	 */
	private static HtmlPage start(String function) throws Exception {
		return WebApp.start(WebApp.login(new WebClient(), "ADMIN", "admin"), function);
	}

	private static void assertShows(HtmlPage page, String text) {
		assertTrue(page.asNormalizedText(), page.asNormalizedText().contains(text));
	}

	/** the check box in the list row that has a column with the text */
	private static HtmlCheckBoxInput rowCheckbox(HtmlPage page, String text) {
		// Scans every tr of md:list, header rows too; the first row with a cell whose trimmed text
		// equals the text wins.
		for (HtmlElement row : page.getHtmlElementById("md:list").getElementsByTagName("tr")) {
			for (HtmlElement column : row.getElementsByTagName("td")) {
				if (column.asNormalizedText().trim().equals(text)) {
					// Takes the row's first input as its check box; the cast fails if that input
					// is something else.
					return (HtmlCheckBoxInput) row.getElementsByTagName("input").get(0);
				}
			}
		}
		throw new AssertionError("no row " + text + " in " + page.asNormalizedText());
	}

	/** adds a type on the list of the function, sees it there and in the drop-down list md:id of the transitions */
	private static void addAType(String function, String id, String type, String description) throws Exception {
		// Fills the key field id and the description of a new type, then saves it and checks for
		// Saved.
		HtmlPage page = WebApp.button(start(function), "New");
		WebApp.type(page, id, type);
		WebApp.type(page, "mddesc", description);
		page = WebApp.button(page, "Save");
		assertShows(page, "Saved");
		page = WebApp.button(page, "Back");
		assertEquals("MDCMS - " + function, page.getTitleText());
		assertShows(page, description);
		// Back from the list returns to the function list, from which Status transitions is
		// started to look for the new type in its drop-down.
		page = WebApp.start(WebApp.button(page, "Back"), "Status transitions");
		assertShows(options(page, id), description);
	}

	@Test
	public void addAProjectType() throws Exception {
		addAType("Project types", "mdprjt", "INT", "Internal project");
	}

	@Test
	public void addATaskType() throws Exception {
		addAType("Task types", "mdtskt", "REV", "Code review");
	}

	/** the labels of the options of the drop-down list md:id */
	private static String options(HtmlPage page, String id) {
		// Option labels are joined with ";" so one can be found as a substring.
		StringBuilder labels = new StringBuilder();
		for (HtmlOption option : ((HtmlSelect) page.getElementByName("md:" + id)).getOptions()) {
			labels.append(option.getText()).append(';');
		}
		return labels.toString();
	}

	private static void assertShows(String text, String part) {
		assertTrue(text, text.contains(part));
	}

	@Test
	public void addAStatusAndATransition() throws Exception {
		HtmlPage page = WebApp.button(start("Statuses"), "New");
		WebApp.type(page, "mdsts", "40");
		WebApp.type(page, "mddesc", "Accepted");
		WebApp.type(page, "mdsort", "40");
		page = WebApp.button(WebApp.button(page, "Save"), "Back");
		assertEquals("MDCMS - Statuses", page.getTitleText());
		assertShows(page, "Accepted");

		// Opens the target statuses of status 10 from the transitions list.
		page = WebApp.link(start("Status transitions"), "10");
		assertEquals("MDCMS - Target statuses", page.getTitleText());
		rowCheckbox(page, "30").setChecked(true);
		page = WebApp.button(page, "Save");
		assertShows(page, "Saved");
		// Reopened from the list, target 30 must still be ticked, read back from the saved record
		// and not from the page.
		page = WebApp.link(WebApp.button(page, "Back"), "10");
		assertTrue(rowCheckbox(page, "30").isChecked());
	}

	@Test
	public void rfpStatusRulesAndAutomaticStatus() throws Exception {
		HtmlPage page = WebApp.link(start("RFP status rules"), "FIN");
		assertEquals("MDCMS - RFP status rule", page.getTitleText());
		WebApp.type(page, "mdstmx", "90");
		page = WebApp.button(WebApp.button(page, "Save"), "Back");
		assertShows(page, "90");
		// Only checks that the automatic status rule of FIN opens.
		page = WebApp.link(start("RFP automatic status"), "FIN");
		assertEquals("MDCMS - RFP automatic status rule", page.getTitleText());
	}

	@Test
	public void defineACustomField() throws Exception {
		HtmlPage page = WebApp.button(start("Custom fields"), "New");
		WebApp.type(page, "mdfldn", "RISK");
		WebApp.type(page, "mddesc", "Risk");
		WebApp.type(page, "mdfldt", "L");
		WebApp.type(page, "mdfldl", "1");
		page = WebApp.button(page, "Save");
		assertShows(page, "Saved");
		page = WebApp.button(page, "Back");
		assertShows(page, "Risk");
		page = WebApp.link(page, "RISK");
		// Reads the description from the reopened record's input value.
		assertEquals("Risk", page.getFormByName("md").getInputByName("md:mddesc").getValueAttribute());
		page = WebApp.button(page, "Drop-down values");
		assertEquals("MDCMS - Drop-down values", page.getTitleText());
		assertShows(page, "Risk");
	}

	@Test
	public void addADropDownValueOfACustomField() throws Exception {
		// Adds the value X to the drop-down values of the existing field PRIO.
		HtmlPage page = WebApp.button(WebApp.link(start("Custom fields"), "PRIO"), "Drop-down values");
		page = WebApp.button(page, "New");
		WebApp.type(page, "mdfldc", "X");
		WebApp.type(page, "mddesc", "Extreme");
		page = WebApp.button(WebApp.button(page, "Save"), "Back");
		assertEquals("MDCMS - Drop-down values", page.getTitleText());
		assertShows(page, "Extreme");
	}

	/**
	 * opens a list of check boxes by its button, ticks a row, saves and finds it ticked when opened again;
	 * returns the list of the record it came from
	 */
	private static HtmlPage tickARow(HtmlPage page, String button, String title, String row) throws Exception {
		page = WebApp.button(page, button);
		assertEquals("MDCMS - " + title, page.getTitleText());
		rowCheckbox(page, row).setChecked(true);
		// The page Save returns is only checked, not kept; Back is clicked on the page as it was
		// before Save.
		assertShows(WebApp.button(page, "Save"), "Saved");
		page = WebApp.button(WebApp.button(page, "Back"), button);
		assertTrue(rowCheckbox(page, row).isChecked());
		// Back twice: from the check-box list to the record, then to the record's list, where the
		// caller picks another record.
		return WebApp.button(WebApp.button(page, "Back"), "Back");
	}

	/** a type ticked for one custom field is not ticked for another */
	@Test
	public void taskTypesOfACustomField() throws Exception {
		HtmlPage page = tickARow(WebApp.link(start("Custom fields"), "COST"), "Task types",
				"Task types of a custom field", "DEV");
		// DEV must not be ticked for PRIO, so the ticks are kept per custom field.
		page = WebApp.button(WebApp.link(page, "PRIO"), "Task types");
		assertFalse(rowCheckbox(page, "DEV").isChecked());
		// Back twice to the custom fields list, then the task types of COST again.
		page = WebApp.button(WebApp.link(WebApp.button(WebApp.button(page, "Back"), "Back"), "COST"), "Task types");
		// "12x" is not a number, so the save must answer a message naming the field's label and
		// the content sent.
		WebApp.type(page, "list:0:mdfnum", "12x");
		assertShows(WebApp.button(page, "Save"), "label: Cost estimate and content: 12x");
	}

	@Test
	public void projectTypesOfACustomField() throws Exception {
		HtmlPage page = tickARow(WebApp.link(start("Custom fields"), "COST"), "Project types",
				"Project types of a custom field", "ERP");
		// The tick of ERP for COST must not show for PRIO.
		assertFalse(rowCheckbox(WebApp.button(WebApp.link(page, "PRIO"), "Project types"), "ERP").isChecked());
	}

	/** a custom field ticked for one type is not ticked for another */
	@Test
	public void customFieldsOfATaskType() throws Exception {
		HtmlPage page = tickARow(WebApp.link(start("Task types"), "DEV"), "Custom fields",
				"Custom fields of a task type", "COST");
		// The tick of COST for DEV must not show for TST.
		assertFalse(rowCheckbox(WebApp.button(WebApp.link(page, "TST"), "Custom fields"), "COST").isChecked());
	}

	@Test
	public void customFieldsOfAProjectType() throws Exception {
		HtmlPage page = tickARow(WebApp.link(start("Project types"), "STD"), "Custom fields",
				"Custom fields of a project type", "COST");
		// The tick of COST for STD must not show for ERP.
		assertFalse(rowCheckbox(WebApp.button(WebApp.link(page, "ERP"), "Custom fields"), "COST").isChecked());
	}

	@Test
	public void fromStatusesOfATransition() throws Exception {
		// Clicks the mdtgts element of the first transitions row, JSF row 0, to open its from
		// statuses.
		HtmlPage page = start("Status transitions").getHtmlElementById("md:list:0:mdtgts").click();
		assertEquals("MDCMS - From statuses", page.getTitleText());
		rowCheckbox(page, "30").setChecked(true);
		assertShows(WebApp.button(page, "Save"), "Saved");
		page = WebApp.button(page, "Back").getHtmlElementById("md:list:0:mdtgts").click();
		assertTrue(rowCheckbox(page, "30").isChecked());
		// The second row's from statuses must not have 30 ticked, so ticks are stored per
		// transition.
		page = WebApp.button(page, "Back").getHtmlElementById("md:list:1:mdtgts").click();
		assertFalse(rowCheckbox(page, "30").isChecked());
	}
}
