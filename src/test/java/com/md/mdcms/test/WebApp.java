package com.md.mdcms.test;

import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.HtmlAnchor;
import com.gargoylesoftware.htmlunit.html.HtmlElement;
import com.gargoylesoftware.htmlunit.html.HtmlForm;
import com.gargoylesoftware.htmlunit.html.HtmlInput;
import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import com.sun.faces.config.ConfigureListener;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.util.resource.Resource;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * the stand-in middleware (on a copy of its data) and the web app in an embedded Jetty on free loopback
 * ports, started once per test run, and a browser-like client for the job tests
 */
public class WebApp {

	private static String url;

	/**
	 * @return the address of the web app, started on first use
	 */
	public static synchronized String url() throws Exception {
		// Started once per JVM and never stopped. If start-up throws, url stays null and the next
		// call starts over with new temporary folders.
		if (url == null) {
			Path data = Files.createTempDirectory("mdcms-data");
			// The middleware works on a copy, so anything it writes, such as attachment folders
			// created beside the data folder, lands in the temporary folder.
			copy(Paths.get("stubs/middleware/data"), data.resolve("data"));
			// The middleware reads users.properties from the parent of its data folder, so it goes
			// beside the copied data, not inside it.
			Files.copy(Paths.get("stubs/middleware/users.properties"), data.resolve("users.properties"));
			// Loaded by name from the default package, so the middleware class must be on the test
			// classpath. Port 0 takes any free port.
			HttpServer middleware = (HttpServer) Class.forName("Middleware").getMethod("start", int.class,
					Path.class).invoke(null, 0, data.resolve("data"));
			int middlewarePort = middleware.getAddress().getPort();
			System.setProperty("mdcms.middleware.url", "http://127.0.0.1:" + middlewarePort + "/mdcms");

			Server server = new Server(new InetSocketAddress("127.0.0.1", 0));
			// the pages and, as WEB-INF/classes, the compiled classes where JSF looks for managed beans
			Path webInf = Files.createTempDirectory("mdcms-webapp");
			copy(classes(), webInf.resolve("WEB-INF/classes"));
			WebAppContext context = new WebAppContext();
			context.setContextPath("/");
			context.setBaseResource(new ResourceCollection(Resource.newResource("src/main/webapp"),
					Resource.newResource(webInf.toFile())));
			// Parent-first loading makes the web app use the same Class objects that the scan
			// below loads, so the classes handed to JSF match the ones it runs.
			context.setParentLoaderPriority(true);
			// what JSF's initializer would hand over: the classes in which it finds the managed beans
			java.util.Set<Class<?>> annotatedClasses = new java.util.HashSet<Class<?>>();
			try (java.util.stream.Stream<Path> files = Files.walk(classes())) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					// For example, target/classes/com/md/mdcms/X.class becomes com.md.mdcms.X.
					annotatedClasses.add(Class.forName(classes().relativize(file).toString()
							.replace(".class", "").replace(File.separatorChar, '.')));
				}
			}
			context.setAttribute("com.sun.faces.AnnotatedClasses", annotatedClasses);
			context.addEventListener(new ConfigureListener());
			server.setHandler(context);
			server.start();
			// After start(), the URI carries the port actually bound for port 0.
			url = "http://127.0.0.1:" + server.getURI().getPort();
		}
		return url;
	}

	private static Path classes() {
		return Paths.get("target/classes");
	}

	private static void copy(Path from, Path to) throws Exception {
		Files.createDirectories(to);
		for (File file : from.toFile().listFiles()) {
			if (file.isDirectory()) {
				copy(file.toPath(), to.resolve(file.getName()));
			} else {
				Files.copy(file.toPath(), to.resolve(file.getName()));
			}
		}
	}

	/**
	 * @return a new browser on the log-in page
	 */
	public static HtmlPage loginPage(WebClient client) throws Exception {
		// Script errors and error status codes do not throw, so tests judge the page by its
		// content.
		client.getOptions().setThrowExceptionOnScriptError(false);
		client.getOptions().setThrowExceptionOnFailingStatusCode(false);
		return client.getPage(url() + "/pages/login.jsf");
	}

	/**
	 * logs in and returns the function list
	 */
	public static HtmlPage login(WebClient client, String user, String password) throws Exception {
		HtmlPage page = loginPage(client);
		HtmlForm form = page.getFormByName("md");
		form.getInputByName("md:user").setValueAttribute(user);
		form.getInputByName("md:password").setValueAttribute(password);
		return form.getInputByName("md:login").click();
	}

	/**
	 * starts a function from the function list by its title
	 */
	public static HtmlPage start(HtmlPage functions, String title) throws Exception {
		for (HtmlElement row : functions.getHtmlElementById("md:list").getElementsByTagName("tr")) {
			// The first row whose text contains the title wins, so a title that is part of another
			// title may match the wrong row.
			if (row.asNormalizedText().contains(title)) {
				return row.getElementsByTagName("a").get(0).click();
			}
		}
		throw new AssertionError("no function " + title + " in " + functions.asNormalizedText());
	}

	/**
	 * clicks the first link with this text
	 */
	public static HtmlPage link(HtmlPage page, String text) throws Exception {
		// HtmlUnit throws when no anchor has this text.
		HtmlAnchor anchor = page.getAnchorByText(text);
		return anchor.click();
	}

	/**
	 * clicks the button with this label
	 */
	public static HtmlPage button(HtmlPage page, String label) throws Exception {
		// Only the first input with this value is clicked.
		for (HtmlInput input : page.getFormByName("md").getInputsByValue(label)) {
			return input.click();
		}
		throw new AssertionError("no button " + label + " in " + page.asNormalizedText());
	}

	/**
	 * types into the input field md:id
	 */
	public static void type(HtmlPage page, String id, String value) {
		page.getFormByName("md").getInputByName("md:" + id).setValueAttribute(value);
	}
}
