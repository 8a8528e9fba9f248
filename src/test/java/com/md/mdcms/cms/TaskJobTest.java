/*
 * Drives the task pages of the web app through HtmlUnit as user ADMIN and checks what they show:
 * the task list of project P001 with its filters, saving a task, numbering a new one, refusing a
 * bad date, comments, status changes, history, text lines, attachments and subtasks. Each test
 * gets a new WebClient from open, which close shuts afterwards. The pages come from WebApp, which
 * starts the server and middleware once per run on a copy of the data, so a value one test saves
 * is still there for tests run after it. Navigation goes through tasksOfP1 and task1, which check
 * each page title on the way.
 */
package com.md.mdcms.cms;

import static com.md.mdcms.test.WebApp.button;
import static com.md.mdcms.test.WebApp.link;
import static com.md.mdcms.test.WebApp.login;
import static com.md.mdcms.test.WebApp.start;
import static com.md.mdcms.test.WebApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.HtmlCheckBoxInput;
import com.gargoylesoftware.htmlunit.html.HtmlFileInput;
import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlRadioButtonInput;
import com.gargoylesoftware.htmlunit.html.HtmlSelect;
import com.gargoylesoftware.htmlunit.html.HtmlTextArea;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * job tests of the tasks: task lists, task detail, comments, status changes, history, subtasks
 */
public class TaskJobTest {

	/**
	 * The browser of the current test; a new one before each test means no login or session
	 * carries over between tests.
	 */
	private WebClient client;

	@Before
	public void open() {
		client = new WebClient();
	}

	@After
	public void close() {
		client.close();
	}

	/** the task list of project P001, from the list of all tasks */
	private HtmlPage tasksOfP1() throws Exception {
		// Logs in again on this test's client and starts the function by its title in the function
		// list; the title check fails early if the login or the function did not open.
		HtmlPage all = start(login(client, "ADMIN", "admin"), "Tasks (all projects)");
		assertEquals("MDCMS - Tasks (all projects)", all.getTitleText());
		HtmlPage tasks = link(all, "P001");
		assertEquals("MDCMS - Tasks", tasks.getTitleText());
		return tasks;
	}

	/** task 1 of project P001 */
	private HtmlPage task1() throws Exception {
		// getAnchorByText compares the whole link text, so "1" does not pick links such as "10" or
		// "P001".
		HtmlPage task = link(tasksOfP1(), "1");
		assertEquals("MDCMS - Task", task.getTitleText());
		return task;
	}

	/**
	 * JSF prefixes the ids with the form id md; getHtmlElementById throws when there is no such
	 * element, which fails the test.
	 */
	private static String text(HtmlPage page, String id) {
		return page.getHtmlElementById("md:" + id).asNormalizedText();
	}

	@Test
	public void listFilterAndOpenTask() throws Exception {
		HtmlPage tasks = tasksOfP1();
		assertTrue(text(tasks, "list").contains("New invoice layout"));
		assertFalse(text(tasks, "list").contains("Payroll rounding"));
		// The middleware's filter treats a field Fxxx as keeping the rows with an item whose name
		// ends with xxx and contains the value, ignoring case, so "open" is looked for in a column
		// ending with TSKS.
		type(tasks, "ftsks", "open");
		tasks = button(tasks, "Search");
		assertTrue(text(tasks, "list").contains("Login fails for locked users"));
		assertFalse(text(tasks, "list").contains("New invoice layout"));
		tasks = button(tasks, "Reset");
		assertTrue(text(tasks, "list").contains("New invoice layout"));
		// setSelectedAttribute returns the page after the change, which is kept in case choosing
		// the option loads a new page.
		tasks = ((HtmlSelect) tasks.getElementById("md:fcfldt")).setSelectedAttribute("COST", true);
		type(tasks, "amountValue", "1500");
		tasks = button(tasks, "Search");
		assertTrue(text(tasks, "list").contains("New invoice layout"));
		assertFalse(text(tasks, "list").contains("Login fails for locked users"));
		tasks = button(tasks, "Reset");
		// Checked, this filter keeps only the rows its flag column selects; it is unchecked again
		// before the next search, so the link to task 2 is found in the full list.
		tasks.<HtmlCheckBoxInput>getHtmlElementById("md:fstsk").setChecked(true);
		tasks = button(tasks, "Search");
		assertTrue(text(tasks, "list").contains("Login fails for locked users"));
		assertFalse(text(tasks, "list").contains("New invoice layout"));
		tasks.<HtmlCheckBoxInput>getHtmlElementById("md:fstsk").setChecked(false);
		tasks = button(tasks, "Search");
		// Checks the number of the opened task, so the link leads to the row clicked and not to
		// task 1.
		HtmlPage task = link(tasks, "2");
		assertEquals("MDCMS - Task", task.getTitleText());
		assertEquals("2", text(task, "mdtask_out"));
	}

	@Test
	public void changeAndSaveTask() throws Exception {
		HtmlPage task = task1();
		type(task, "mdpri", "4");
		task = button(task, "Save");
		assertTrue(task.asNormalizedText().contains("Saved"));
		HtmlPage tasks = button(task, "Back");
		// JSF numbers data table rows from 0, so this is the priority shown in the first row,
		// which the test takes to be task 1.
		assertEquals("4", text(tasks, "list:0:mdpri"));
		task = link(tasks, "1");
		// The value attribute is what the server rendered for the reopened task, not something
		// typed on this page.
		assertEquals("4", task.getElementByName("md:mdpri").getAttribute("value"));
	}

	@Test
	public void newTaskGetsTheNextNumber() throws Exception {
		HtmlPage task = button(tasksOfP1(), "New task");
		assertEquals("", task.getElementByName("md:mdtdsc").getAttribute("value"));
		type(task, "mdtdsc", "Archive old logs");
		// On SAVE the middleware gives the blank, not editable key field one more than the highest
		// number in the list and adds a row: with tasks 1 to 3 the new one is 4, at row index 3. A
		// prefix and zero padding are kept, so after 009 it would be 010.
		HtmlPage tasks = button(button(task, "Save"), "Back");
		assertEquals("Archive old logs", text(tasks, "list:3:mddsc1"));
		task = link(tasks, "4");
		assertEquals("Archive old logs", task.getElementByName("md:mdtdsc").getAttribute("value"));
		// Saved detail screens are kept by screen name plus key values, so reopening task 1 shows
		// that the new record did not overwrite it.
		task = link(button(task, "Back"), "1");
		assertEquals("Login fails for locked users", task.getElementByName("md:mdtdsc").getAttribute("value"));
	}

	@Test
	public void wrongDueDateIsRefused() throws Exception {
		HtmlPage task = task1();
		// Month 13 cannot occur in the dd.MM.yyyy format that the middleware's login answer sets
		// as DATEFMT.
		type(task, "mddued", "31.13.2025");
		task = button(task, "Save");
		assertEquals("MDCMS - Task", task.getTitleText());
		assertFalse(task.asNormalizedText().contains("Saved"));
		// The page text doubles as the failure message, so a failed check shows what the page
		// held.
		assertTrue(task.asNormalizedText(), task.asNormalizedText().contains("Invalid date 31.13.2025"));
	}

	@Test
	public void addCommentIsListed() throws Exception {
		// Opening and cancelling a comment first checks that Cancel leads back to the task.
		HtmlPage task = button(button(task1(), "Add comment"), "Cancel");
		assertEquals("MDCMS - Task", task.getTitleText());
		HtmlPage comment = button(task, "Add comment");
		assertEquals("MDCMS - Comment", comment.getTitleText());
		// OK with an empty text must be refused and stay on the comment page.
		comment = button(comment, "OK");
		assertTrue(comment.asNormalizedText().contains("is required"));
		((HtmlTextArea) comment.getHtmlElementById("md:mdlinert")).setText("Checked with the help desk");
		task = button(comment, "OK");
		assertEquals("MDCMS - Task", task.getTitleText());
		// Expects a time of the form 12:34:56, then ADMIN, then the text; (?s) lets .* cross line
		// breaks in the normalized list text.
		assertTrue(text(task, "cmtlist"), text(task, "cmtlist").matches("(?s).*\\d\\d:\\d\\d:\\d\\d\\s+ADMIN\\s+Checked with the help desk.*"));
	}

	@Test
	public void changeStatusWithComment() throws Exception {
		HtmlPage status = button(task1(), "Change status");
		assertEquals("MDCMS - Change status", status.getTitleText());
		assertTrue(text(status, "newsts").contains("TEST"));
		// JSF numbers the radio buttons from 0; checking the value before picking it means a
		// change in option order fails here instead of saving another status.
		HtmlRadioButtonInput test = (HtmlRadioButtonInput) status.getElementById("md:newsts:1");
		assertEquals("TEST", test.getValueAttribute());
		test.setChecked(true);
		((HtmlTextArea) status.getHtmlElementById("md:mdlinert")).setText("Ready for test");
		status = button(status, "Change status");
		assertTrue(status.asNormalizedText().contains("Saved"));
		assertTrue(((HtmlRadioButtonInput) status.getElementById("md:newsts:1")).isChecked());
		// Back leads to the task, whose status output must now be TEST.
		assertEquals("TEST", text(button(status, "Back"), "mdtsks_out"));
	}

	@Test
	public void chooseStatusShowsWhyNot() throws Exception {
		HtmlPage status = button(task1(), "Status choice");
		assertEquals("MDCMS - Choose status", status.getTitleText());
		assertTrue(text(status, "list").contains("Status CLOSED needs a tester"));
	}

	@Test
	public void historyOfTask() throws Exception {
		HtmlPage history = button(task1(), "History");
		assertEquals("MDCMS - History", history.getTitleText());
		assertTrue(text(history, "list").contains("MDPRI"));
		// The filter compares ignoring case, so the lower-case "tsks" keeps the MDTSKS rows and
		// drops MDPRI.
		type(history, "fmfld", "tsks");
		history = button(history, "Search");
		assertTrue(text(history, "list").contains("MDTSKS"));
		assertFalse(text(history, "list").contains("MDPRI"));
	}

	@Test
	public void taskTextLinesKept() throws Exception {
		HtmlPage task = task1();
		// A multi-line text and then a shorter one, so the second save must replace every line of
		// the first.
		for (String text : new String[] { "Locked users:\nthe unlock\nworks now.", "Done." }) {
			((HtmlTextArea) task.getHtmlElementById("md:mdtlin")).setText(text);
			// Save, Back to the list and reopen task 1, so the text comes from the stored record
			// and not from the page as typed.
			task = link(button(button(task, "Save"), "Back"), "1");
			// trim allows for whitespace the textarea renders around its content.
			assertEquals(text, ((HtmlTextArea) task.getHtmlElementById("md:mdtlin")).getText().trim());
		}
	}

	@Test
	public void uploadAndDeleteAttachment() throws Exception {
		// createTempFile gives a unique name, so the list checks cannot match a file of another
		// run.
		File file = File.createTempFile("trace", ".txt");
		Files.write(file.toPath(), "stack trace".getBytes(StandardCharsets.UTF_8));
		HtmlPage task = task1();
		((HtmlFileInput) task.getElementById("md:upload")).setFiles(file);
		task = button(task, "Add attachment");
		assertTrue(text(task, "attlist").contains(file.getName()));
		task = task.getAnchorByText("Delete").click();
		// The XPath matches anchors whose whole text is the file name; an empty result means it is
		// no longer listed.
		assertTrue(task.getByXPath("//a[.='" + file.getName() + "']").isEmpty());
		file.delete();
	}

	@Test
	public void subtaskList() throws Exception {
		HtmlPage subtasks = button(task1(), "Subtasks");
		assertEquals("MDCMS - Subtasks", subtasks.getTitleText());
		assertTrue(text(subtasks, "list").contains("Fix the unlock program"));
		HtmlPage targets = button(subtasks, "Targets");
		assertEquals("MDCMS - Subtask targets", targets.getTitleText());
		assertTrue(text(targets, "list").contains("4711"));
		assertTrue(text(targets, "list").contains("Zurich Finance Test"));
		// Back from the targets to the subtask list, then opens subtask 2.
		HtmlPage subtask = link(button(targets, "Back"), "2");
		assertEquals("MDCMS - Task", subtask.getTitleText());
		assertEquals("2", text(subtask, "mdstsk_out"));
		((HtmlTextArea) subtask.getHtmlElementById("md:mdlinert")).setText("Only the test");
		// Save, Back to the subtask list, then Back to task 1.
		HtmlPage task = button(button(button(subtask, "Save"), "Back"), "Back");
		assertEquals("1", text(task, "mdtask_out"));
		// The middleware keeps texts by project, task and subtask, so the subtask's text must not
		// show in the task's own text.
		assertFalse(((HtmlTextArea) task.getHtmlElementById("md:mdlinert")).getText().contains("Only the test"));
	}
}
