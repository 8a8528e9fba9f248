/*
 * Drives the web application through HtmlUnit as a browser would, and checks the page titles and
 * texts that come back for log-in, the function list and its filter, log-off, a direct address to
 * another screen, and the pages shown for a lost view state or a lost session. Each test opens its
 * own WebClient, so no cookies or session carry over from one test to the next. The WebApp helpers
 * take a page and return the page that follows it.
 */
package com.md.mdcms.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.md.mdcms.test.WebApp;

import org.junit.Test;

/**
 * log-in, the function list, log-off, the expired page and the session timeout
 */
public class LoginJobTest {

	@Test
	public void loginShowsTheFunctionList() throws Exception {
		HtmlPage page = WebApp.login(new WebClient(), "admin", "admin");
		assertEquals("MDCMS - Functions", page.getTitleText());
		// The user name is typed in lower case, yet the function list is expected to show it in
		// upper case.
		assertTrue(page.asNormalizedText().contains("Projects"));
		assertTrue(page.asNormalizedText().contains("ADMIN"));
	}

	@Test
	public void wrongOrEmptyLoginStaysWithTheMiddlewaresMessage() throws Exception {
		// A wrong password and empty fields both keep the log-in title and show their own message.
		// The first check passes the whole page text as the failure message, so a miss shows what
		// was actually rendered.
		HtmlPage page = WebApp.login(new WebClient(), "ADMIN", "wrong");
		assertEquals("MDCMS - Log-in", page.getTitleText());
		assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Wrong user or password"));
		page = WebApp.login(new WebClient(), "", "");
		assertEquals("MDCMS - Log-in", page.getTitleText());
		assertTrue(page.asNormalizedText().contains("User and password are required"));
	}

	@Test
	public void filterAndStartAFunction() throws Exception {
		HtmlPage page = WebApp.login(new WebClient(), "MDUSER", "secret");
		WebApp.type(page, "mdfunt", "group");
		page = WebApp.button(page, "Search");
		assertTrue(page.asNormalizedText().contains("Group types"));
		// Projects is in the unfiltered list, so its absence proves that the search narrowed the
		// list and did not just append to it.
		assertTrue(!page.asNormalizedText().contains("Projects"));
		page = WebApp.start(page, "Groups");
		assertEquals("MDCMS - Groups", page.getTitleText());
	}

	@Test
	public void logoffGoesBackToTheLoginPage() throws Exception {
		WebClient client = new WebClient();
		HtmlPage page = WebApp.link(WebApp.login(client, "ADMIN", "admin"), "Log off");
		assertEquals("MDCMS - Log-in", page.getTitleText());
		// After log-off, asking for a screen by its address still answers with the log-in page,
		// because the session no longer holds a user.
		page = client.getPage(WebApp.url() + "/pages/RW0900.jsf");
		assertEquals("MDCMS - Log-in", page.getTitleText());
	}

	@Test
	public void addressOfAnotherScreenShowsTheJobsScreen() throws Exception {
		WebClient client = new WebClient();
		WebApp.link(WebApp.start(WebApp.login(client, "ADMIN", "admin"), "Tasks (all projects)"), "P001");
		// A task is opened first so that the session has a current screen. Asking for another
		// screen's address must then return the Tasks screen and not the screen that was
		// requested.
		HtmlPage page = client.getPage(WebApp.url() + "/pages/RW0021.jsf");
		assertEquals("MDCMS - Tasks", page.getTitleText());
	}

	@Test
	public void postToAnExpiredViewShowsTheExpiredPage() throws Exception {
		WebClient client = new WebClient();
		HtmlPage page = WebApp.login(client, "ADMIN", "admin");
		// Overwriting the hidden JSF view state makes the next post name a view the server does
		// not have. The expected answer is the expired page, not the function list.
		page.getFormByName("md").getInputByName("javax.faces.ViewState").setValueAttribute("0:0");
		page = WebApp.button(page, "Search");
		assertEquals("MDCMS - Page expired", page.getTitleText());
	}

	@Test
	public void postAfterTheSessionIsGoneShowsTheTimeoutPage() throws Exception {
		WebClient client = new WebClient();
		HtmlPage page = WebApp.login(client, "ADMIN", "admin");
		// Clearing the cookies drops the servlet session id, so the post arrives with no session
		// and must get the timeout page instead of the expired page.
		client.getCookieManager().clearCookies();
		page = WebApp.button(page, "Search");
		assertEquals("MDCMS - Session timed out", page.getTitleText());
	}
}
