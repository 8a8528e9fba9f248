/*
 * Walks the administration screens end to end in HtmlUnit. Most tests log in as the administrator
 * through start, open one function, change or add a record, save, go Back and check that the list
 * shows the change. One test captures System.out while a screen opens, to see which table reads go
 * out after a drop-down value changed. Checks rest on page titles and text, and on checkbox states
 * read by element id.
 */
package com.md.mdcms.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.HtmlCheckBoxInput;
import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.md.mdcms.test.WebApp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * administration: users and groups, mail server settings, report fields, drop-down lists, phases and
 * cost rates
 */
public class AdminJobTest {

	/**
	 * Uses a new WebClient on each call, so every call starts a fresh session. The last test calls
	 * it three times and so reaches its three screens in three separate sessions.
	 */
	private static HtmlPage start(String function) throws Exception {
		return WebApp.start(WebApp.login(new WebClient(), "ADMIN", "admin"), function);
	}

	private static String text(HtmlPage page) {
		// Both the contains checks and the assertion messages use this text, so a failed check
		// prints the rendered page.
		return page.asNormalizedText();
	}

	@Test
	public void listUsersAndChangeOneUsersMail() throws Exception {
		HtmlPage page = start("Users");
		assertEquals("MDCMS - Users", page.getTitleText());
		assertTrue(text(page), text(page).contains("JSMITH") && text(page).contains("MDUSER"));
		WebApp.type(page, "fdesc", "jane");
		page = WebApp.button(page, "Search");
		// The filter matches on the description, so the matching user stays and the other user's
		// full name must disappear.
		assertTrue(text(page).contains("JSMITH") && !text(page).contains("Max Muster"));
		// Names and mail opens a second list from the filtered one. Back from its detail must
		// return to that list, not to Users.
		page = WebApp.button(page, "Names and mail");
		page = WebApp.link(page, "JSMITH");
		assertEquals("MDCMS - User mail", page.getTitleText());
		WebApp.type(page, "mdmail", "jane@new.example.com");
		page = WebApp.button(page, "Save");
		assertTrue(text(page).contains("Saved"));
		page = WebApp.button(page, "Back");
		assertEquals("MDCMS - Names and mail", page.getTitleText());
		assertTrue(text(page), text(page).contains("jane@new.example.com"));
	}

	@Test
	public void addAMemberToAGroup() throws Exception {
		HtmlPage page = start("Groups");
		assertEquals("MDCMS - Groups", page.getTitleText());
		page = WebApp.link(page, "DEVZRH");
		assertEquals("MDCMS - Group members", page.getTitleText());
		assertTrue(text(page).contains("Developers Zurich"));
		page = WebApp.button(page, "Add member");
		assertEquals("MDCMS - Group member", page.getTitleText());
		WebApp.type(page, "mduser", "KMEIER");
		WebApp.type(page, "updesc", "Karl Meier");
		page = WebApp.button(page, "Save");
		page = WebApp.button(page, "Back");
		assertEquals("MDCMS - Group members", page.getTitleText());
		assertTrue(text(page), text(page).contains("KMEIER") && text(page).contains("Karl Meier"));
		// the member saved last stands at the end of the list, and is before the position all the same
		WebApp.type(page, "puser", "L");
		page = WebApp.button(page, "Search");
		// K sorts before L and M after it. Positioning at L must therefore keep MDUSER and drop
		// the new member, whatever place the save gave that member.
		assertTrue(text(page), text(page).contains("MDUSER") && !text(page).contains("KMEIER"));
	}

	@Test
	public void changeAMailServerSetting() throws Exception {
		HtmlPage page = WebApp.link(start("Mail servers"), "ZRH");
		assertEquals("MDCMS - Mail server", page.getTitleText());
		WebApp.type(page, "mdsmhn", "mail.zrh.example.com");
		page = WebApp.button(page, "Save");
		assertTrue(text(page).contains("Saved"));
		page = WebApp.button(page, "Back");
		assertEquals("MDCMS - Mail servers", page.getTitleText());
		assertTrue(text(page), text(page).contains("mail.zrh.example.com"));
	}

	@Test
	public void pickReportFields() throws Exception {
		HtmlPage page = WebApp.link(start("Report layouts"), "TASKS");
		assertEquals("MDCMS - Report fields", page.getTitleText());
		// Table rows are addressed as md:list:<row>:rowsel. Row 2 is ticked and row 3 left alone.
		// After the layout is opened again, both states are checked, so the save must have stored
		// exactly this selection.
		page.<HtmlCheckBoxInput>getHtmlElementById("md:list:2:rowsel").setChecked(true);
		page = WebApp.button(page, "Save");
		assertTrue(text(page).contains("Saved"));
		page = WebApp.link(WebApp.button(page, "Back"), "TASKS");
		assertTrue(page.<HtmlCheckBoxInput>getHtmlElementById("md:list:2:rowsel").isChecked());
		assertFalse(page.<HtmlCheckBoxInput>getHtmlElementById("md:list:3:rowsel").isChecked());
	}

	@Test
	public void aChangedDropDownValueReadsItsListsAgain() throws Exception {
		// the status transitions read the task types once; after the change they ask the middleware again
		HtmlPage page = WebApp.start(WebApp.button(start("Status transitions"), "Back"), "Drop-down lists");
		// Only the first row's value is changed. Status transitions was opened before this, so its
		// lists had already been read once.
		WebApp.type(page, "list:0:mdddlv", "OPEN");
		page = WebApp.button(page, "Save");
		assertTrue(text(page).contains("Saved"));
		page = WebApp.button(page, "Back");
		// System.out is redirected to an in-memory buffer only while the screen starts. It is
		// restored in finally, so a failure cannot leave later output going into the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream requests = new ByteArrayOutputStream();
		System.setOut(new PrintStream(requests, true));
		try {
			WebApp.start(page, "Status transitions");
		} finally {
			System.setOut(out);
		}
		// The GETTABLE line for MDTSKT must be in the captured output, and no line may name
		// MMPRJT. So only the changed list is read again, and the other list is served without a
		// new request.
		assertTrue(requests.toString(), requests.toString().contains("function=GETTABLE code=MDTSKT"));
		assertFalse(requests.toString(), requests.toString().contains("code=MMPRJT"));
	}

	@Test
	public void addAPhase() throws Exception {
		HtmlPage page = WebApp.button(start("Phases"), "New");
		assertEquals("MDCMS - Phase", page.getTitleText());
		WebApp.type(page, "mdphas", "DEPLOY");
		WebApp.type(page, "mddesc", "Deployment");
		WebApp.type(page, "mdsort", "40");
		page = WebApp.button(WebApp.button(page, "Save"), "Back");
		assertTrue(text(page), text(page).contains("DEPLOY") && text(page).contains("Deployment"));
	}

	@Test
	public void addACostRate() throws Exception {
		HtmlPage page = WebApp.button(start("Cost rates"), "New");
		assertEquals("MDCMS - Cost rate", page.getTitleText());
		WebApp.type(page, "mdprjt", "STD");
		WebApp.type(page, "mdtskt", "DOC");
		WebApp.type(page, "mdphas", "TEST");
		WebApp.type(page, "mdsort", "40");
		// A letter in the cost rate is refused with a message naming the character and the field
		// label. The form stays open, so the same fields are corrected and saved.
		WebApp.type(page, "mdcost", "12x.00");
		page = WebApp.button(page, "Save");
		assertTrue(text(page), text(page).contains("invalid character: x in field with label: Cost rate"));
		WebApp.type(page, "mdcost", "88.50");
		page = WebApp.button(WebApp.button(page, "Save"), "Back");
		assertEquals("MDCMS - Cost rates", page.getTitleText());
		assertTrue(text(page), text(page).contains("88.50"));
	}

	@Test
	public void changeAGroup() throws Exception {
		// Clicking the description opens the group detail, while the code link in
		// addAMemberToAGroup opens the members screen.
		HtmlPage page = WebApp.link(start("Groups"), "Developers Zurich");
		assertEquals("MDCMS - Group", page.getTitleText());
		WebApp.type(page, "mddesc", "Developers Zurich and Bern");
		page = WebApp.button(WebApp.button(page, "Save"), "Back");
		assertEquals("MDCMS - Groups", page.getTitleText());
		assertTrue(text(page), text(page).contains("Developers Zurich and Bern"));
	}

	@Test
	public void groupTypesApprovalGroupTypesAndPeriodAreReached() throws Exception {
		// Each screen is reached in its own session through start, so only reachability is tested,
		// not navigation between the three screens.
		HtmlPage page = WebApp.link(start("Group types"), "APPR");
		assertEquals("MDCMS - Group type", page.getTitleText());
		page = WebApp.link(start("Approval group types"), "HR");
		assertEquals("MDCMS - Approval group type", page.getTitleText());
		page = WebApp.button(start("Cost rates"), "Period");
		assertEquals("MDCMS - Period", page.getTitleText());
	}
}
