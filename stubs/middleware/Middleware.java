/*
 * Middleware.java - a STAND-IN for the IBM i middleware of MDCMS.
 *
 * The real middleware (programs on an IBM i that own all data and drive the
 * screen flow) cannot be had. This plain stand-in knows NO business rules: it
 * stores what the front end sends and returns it, following a few generic rules.
 * Everything it shows comes from the files in its data folder and from what was
 * sent and saved.
 *
 * Start:  java stubs/middleware/Middleware.java [port] [data-dir]
 *         port defaults to 8091, data-dir to stubs/middleware/data (relative to the
 *         current directory). It listens on 127.0.0.1 only, path /mdcms, and answers
 *         one POSTed OPERATION (XML) per request, the job number in the header X-MDCMS-Job.
 * Tests:  HttpServer server = Middleware.start(0, dataDir);  // 0 = any free port
 *         int port = server.getAddress().getPort(); ... server.stop(0);
 *
 * Files:  users.properties (USER=password) in the PARENT folder of the data dir
 *         (i.e. beside this source file); data/functions.xml (the functions
 *         listed on RW0900), data/tables.xml (GETTABLE lists), data/RWnnnn.xml
 *         (one screen each, as it is answered). Stand-in-only attributes of a screen's root:
 *         KEY="ID1,ID2"  the fields that tell its record: it is saved per record;
 *         LIST="RWxxxx,RWyyyy,RWzzzz=ID"  the list screens whose rows (by the KEY columns they have) it
 *                        edits (those marked =ID when its field ID is set, else the others): it
 *                        shows the values of its row in the first; a SAVE updates its rows in each, and
 *                        adds one to each for a record the first lacks (it gets the next free number in
 *                        the first blank KEY field that is not EDITABLE); the items of a grid row whose
 *                        SELROW is set count as its fields;
 *         PAIRS="COL=GRID:NAME:VALUE"  its list's column COL holds its GRID's rows as "NAME=VALUE ..."
 *                        pairs, which it shows and a SAVE writes back;
 *         ALIAS="A=B"    its field A is called B elsewhere (carried fields, the list's column; the
 *                        first of several aliases of B that it has gives B);
 *         FUNCTION="F,G=ID"  the function it is answered with: G when its field ID is set, else F.
 * Lists: the rows of a GRID SFL are kept by the screen's search fields (see filter): a FIELD Fxxx by
 *         the items ending with xxx, one with FLAG="COL" as a check box (when set, the rows whose COL is
 *         set), FROM="COL" and TO="COL" as the ends of a range of COL, COLUMN="COL" by COL where the names
 *         differ; a FIELD Pxxx drops the rows before its value, once (answered blank). A FIELD with
 *         SUM="COL" shows the sum of COL of the rows listed. Request codes TODAY, YESTERDAY, THIS/LAST
 *         WEEK, MONTH and YEAR set the screen's first FROM and TO fields to that period (yyyyMMdd; a
 *         week from Monday). A row of another GRID with an item MDPROJ (MDTASK, MDSTSK) shows only on
 *         the screen whose field of that name has its value.
 * Rules:  no request code, ENTER, REFRESH: the sent fields are kept and the list is filtered; SAVE:
 *         fields and grid rows are kept; EXIT, CANCEL: back; W.SET.BOX/W.GET.BOX: texts by
 *         project, task, subtask, field and comment (those of a new record move to its number at
 *         SAVE); GETTABLE: a TABLE of tables.xml; any other request code: the LINK of that button,
 *         field or row item, carrying the same-id fields. "${USER}" in a FIELD VALUE is the job's user.
 * Attachments: "${attachments}" in a FIELD VALUE becomes the folder named by the system property
 *         mdcms.attachments, else "attachments" beside the data dir, and "${ID}" the screen's field ID;
 *         a GRID SFLATT of a screen whose FIELD ATTDIR is an existing folder lists its files (MDATTN,
 *         MDATTD, MDATTU, DELATT); request code ADDATT creates that folder, CLICK deletes the files
 *         of the sent SFLATT rows (by NR) with a DELATT.
 * All state (jobs; saved screens, texts and comments of all jobs) lives in memory and is lost on exit.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Middleware {

	/** The screen every job starts on and falls back to. */
	static final String MENU_SCREEN = "RW0900";
	/** The function of a job that has not started one from functions.xml. */
	static final String MENU_FUNCTION = "*MENU";
	/** The fields that tell the record of a text: project, task, subtask. */
	static final String[] RECORD_KEY = { "MDPROJ", "MDTASK", "MDSTSK" };

	/** A screen document with its name, the function it belongs to and when it was stored. */
	static class Entry {
		String name;
		String function;
		Document doc;
		long tick;

		Entry(String name, String function, Document doc, long tick) {
			this.name = name;
			this.function = function;
			this.doc = doc;
			this.tick = tick;
		}
	}

	/** One logged-in session ("job"): current screen and the screens visited before it. */
	static class Job {
		String number;
		String user;
		String function = MENU_FUNCTION;
		Entry current;
		Deque<Entry> stack = new ArrayDeque<>();
	}

	/** An error answered as a plain text body "EXCEPTION message". */
	static class Refusal extends Exception {
		private static final long serialVersionUID = 1L;

		Refusal(String message) {
			super(message);
		}
	}

	private final Path dataDir;
	private final Map<String, Job> jobs = new HashMap<>();
	/** Saved screens of all jobs by their save key. */
	private final Map<String, Entry> saved = new HashMap<>();
	/** Texts of W.SET.BOX by key project|task|subtask|field|comment: {plain, rich}. */
	private final Map<String, String[]> boxes = new HashMap<>();
	/** Comments added by W.SET.BOX: {project, task, subtask, number, user, date yyyyMMdd, time HHmmss}. */
	private final List<String[]> comments = new ArrayList<>();
	private int jobCounter;
	private long tick;

	Middleware(Path dataDir) {
		this.dataDir = dataDir.toAbsolutePath().normalize();
	}

	/**
	 * Starts a stand-in on 127.0.0.1:port, path /mdcms.
	 * @param port the port, 0 for any free port (read it from server.getAddress())
	 * @param dataDir the folder holding functions.xml, tables.xml and the screens
	 * @return the running server; stop it with server.stop(0)
	 */
	public static HttpServer start(int port, Path dataDir) throws IOException {
		Middleware middleware = new Middleware(dataDir);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/mdcms", middleware::exchange);
		server.start();
		System.out.println("MDCMS stand-in middleware on http://127.0.0.1:" + server.getAddress().getPort()
				+ "/mdcms, data " + middleware.dataDir);
		return server;
	}

	/** Command line start: [port] [data-dir]. */
	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8091;
		start(port, Paths.get(args.length > 1 ? args[1] : "stubs/middleware/data"));
	}

	/** Handles one HTTP exchange: reads the body, answers XML or an EXCEPTION text. */
	private void exchange(HttpExchange ex) throws IOException {
		String answer;
		String type = "text/xml; charset=UTF-8";
		try (InputStream in = ex.getRequestBody()) {
			byte[] body = in.readAllBytes();
			synchronized (this) {
				answer = answer(ex.getRequestHeaders().getFirst("X-MDCMS-Job"), body);
			}
		} catch (Exception e) {
			answer = "EXCEPTION " + (e instanceof Refusal ? e.getMessage() : e.toString());
			type = "text/plain; charset=UTF-8";
			System.out.println("  " + answer);
		}
		byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}

	/**
	 * Answers one request message.
	 * @param jobNumber the X-MDCMS-Job header, may be null
	 * @param body the request XML
	 * @return the answer XML
	 */
	String answer(String jobNumber, byte[] body) throws Exception {
		Document req;
		try {
			req = parse(new ByteArrayInputStream(body));
		} catch (Exception e) {
			throw new Refusal("Request is not XML: " + e.getMessage());
		}
		if (!"OPERATION".equals(req.getDocumentElement().getTagName())) {
			throw new Refusal("Request root is not OPERATION");
		}
		String function = global(req, "FUNCTION");
		String code = global(req, "REQUESTCODE");
		Map<String, String> sent = values(container(req, "SCREEN"), "FIELD");
		if ("*LOGIN".equals(function)) {
			return login(req, sent);
		}
		String number = jobNumber == null ? "" : jobNumber.trim();
		if ("GETTABLE".equals(function)) {
			log(jobNumber, function, code, "TABLE");
			return table(jobs.getOrDefault(number, new Job()), req, code);
		}
		Job job = jobs.get(number);
		if (job == null) {
			throw new Refusal(("Job " + number).trim() + " not found, please log in again");
		}
		if ("W.SET.BOX".equals(function) || "W.GET.BOX".equals(function)) {
			log(number, function, code, "BOX");
			return box(job, req, sent, "W.SET.BOX".equals(function));
		}
		if ("*THREADEND".equals(function) || "LOGOFF".equals(code)) {
			jobs.remove(number);
			log(number, function, code, "*LOGOFF");
			Document out = operation();
			putGlobal(out, req, function, "*LOGOFF");
			return write(out);
		}
		Document out = screenRequest(job, req, function, code, sent);
		log(number, function, code, job.current.name);
		return write(out);
	}

	/** Login: checks user and password against users.properties and opens a new job on RW0900. */
	private String login(Document req, Map<String, String> sent) throws Exception {
		String user = sent.getOrDefault("USER", "").trim().toUpperCase();
		String password = sent.getOrDefault("PASSWORD", "");
		if (user.isEmpty() || password.isEmpty()) {
			throw new Refusal("User and password are required");
		}
		Properties users = new Properties();
		Path file = dataDir.getParent().resolve("users.properties");
		if (Files.exists(file)) {
			try (InputStream in = Files.newInputStream(file)) {
				users.load(in);
			}
		}
		String known = null;
		for (String name : users.stringPropertyNames()) {
			if (name.trim().equalsIgnoreCase(user)) {
				known = users.getProperty(name).trim();
			}
		}
		if (known == null || !known.equals(password)) {
			log("", "*LOGIN", user, "refused");
			throw new Refusal("Wrong user or password");
		}
		Job job = new Job();
		job.number = String.format("%06d", ++jobCounter);
		job.user = user;
		job.current = new Entry(MENU_SCREEN, job.function, loadScreen(MENU_SCREEN), ++tick);
		jobs.put(job.number, job);
		log(job.number, "*LOGIN", user, MENU_SCREEN);
		Document out = screenAnswer(job, req, null, null);
		Element global = container(out, "GLOBAL");
		byId(children(global, "FIELD"), "LANGID").setAttribute("VALUE", "E");
		add(global, "FIELD", "JOBNUMBER", job.number);
		add(global, "FIELD", "USER", user);
		add(global, "FIELD", "DATEFMT", "dd.MM.yyyy");
		add(global, "FIELD", "TIMESEP", ":");
		add(global, "FIELD", "TIMEFMT", "HH:mm:ss");
		add(global, "FIELD", "LOGINSTATUS", "ADMIN".equals(user) ? "*ADMIN" : "*USER");
		return write(out);
	}

	/**
	 * GETTABLE: the TABLE of data/tables.xml whose ID is the request code, else an error message. A
	 * TABLE with a LIST has an ITEM per row of that list screen as the job has it, if set in its column
	 * IF: KEY1, KEY2, KEY3 and VALUE name the columns (joined by commas) that give their values.
	 */
	private String table(Job job, Document req, String name) throws Exception {
		Document out = operation();
		putGlobal(out, req, global(req, "FUNCTION"), global(req, "SCREEN"));
		Path file = dataDir.resolve("tables.xml");
		Element found = Files.exists(file) ? byId(children(parse(file).getDocumentElement(), "TABLE"), name) : null;
		if (found == null) {
			message(out, "30", "Table " + name + " not found");
			return write(out);
		}
		Element array = add(addContainer(out, "TABLE"), "ARRAY", null, null);
		array.setAttribute("VIEW", found.getAttribute("VIEW"));
		array.setAttribute("CUSTOMVALUE", found.getAttribute("CUSTOMVALUE"));
		for (Element item : children(found, "ITEM")) {
			array.appendChild(out.importNode(item, true));
		}
		Entry list = listEntry(job, found.getAttribute("LIST"));
		for (Element row : list == null ? new ArrayList<Element>() : rows(grid(container(list.doc, "SCREEN"), "SFL"))) {
			Map<String, String> items = values(row, "ITEM");
			if (found.getAttribute("IF").isEmpty() || set(items.getOrDefault(found.getAttribute("IF"), ""))) {
				Element item = add(array, "ITEM", null, null);
				for (String key : new String[] { "KEY1", "KEY2", "KEY3", "VALUE" }) {
					StringJoiner value = new StringJoiner(",");
					for (String column : found.getAttribute(key).split(",")) {
						value.add(items.getOrDefault(column, ""));
					}
					item.setAttribute(key, value.toString());
				}
			}
		}
		return write(out);
	}

	/**
	 * W.SET.BOX keeps the texts MDLINE/RTLINE under the key fields; W.GET.BOX returns them.
	 * A SET of a *CMT with no comment number adds a new comment. A key field sent blank (a new record)
	 * stands for the job's record that has no number yet, until its SAVE.
	 */
	private String box(Job job, Document req, Map<String, String> sent, boolean set) throws Exception {
		String[] key = new String[3];
		for (int i = 0; i < key.length; i++) {
			String value = sent.getOrDefault(RECORD_KEY[i], "").trim();
			key[i] = sent.containsKey(RECORD_KEY[i]) && value.isEmpty() ? "*NEW" + job.number : value;
		}
		String proj = key[0];
		String task = key[1];
		String stsk = key[2];
		String fldn = sent.getOrDefault("MDFLDN", "").trim();
		String cmtn = sent.getOrDefault("MDCMTN", "").trim().replaceFirst("^0+", "");
		Document out = operation();
		putGlobal(out, req, global(req, "FUNCTION"), global(req, "SCREEN"));
		if (set) {
			String[] text = { sent.getOrDefault("MDLINE", ""), sent.getOrDefault("RTLINE", "") };
			if ("*CMT".equals(fldn) && cmtn.isEmpty() && (text[0] + text[1]).trim().isEmpty()) {
				return write(out);
			}
			if ("*CMT".equals(fldn) && cmtn.isEmpty()) {
				int last = 0;
				for (String[] c : comments) {
					if (c[0].equals(proj) && c[1].equals(task) && c[2].equals(stsk)) {
						last = Math.max(last, Integer.parseInt(c[3]));
					}
				}
				cmtn = String.valueOf(last + 1);
				Date now = new Date();
				comments.add(new String[] { proj, task, stsk, cmtn, job.user,
						new SimpleDateFormat("yyyyMMdd").format(now), new SimpleDateFormat("HHmmss").format(now) });
			}
			boxes.put(String.join("|", proj, task, stsk, fldn, cmtn), text);
			message(out, "00", "Text saved");
			return write(out);
		}
		String[] text = boxes.getOrDefault(String.join("|", proj, task, stsk, fldn, cmtn), new String[] { "", "" });
		sent.put("MDLINE", text[0]);
		sent.put("RTLINE", text[1]);
		Element screen = addContainer(out, "SCREEN");
		for (Map.Entry<String, String> f : sent.entrySet()) {
			Element field = add(screen, "FIELD", f.getKey(), f.getValue());
			field.setAttribute("EDITABLE", "true");
			field.setAttribute("VISIBLE", "true");
		}
		return write(out);
	}

	/** A request on the job's current screen: function start, ENTER, SAVE, EXIT or a link. */
	private Document screenRequest(Job job, Document req, String function, String code, Map<String, String> sent)
			throws Exception {
		Element current = container(job.current.doc, "SCREEN");
		takeFields(current, sent);
		Element start = functionElement(function);
		if (!function.equals(job.function) && start != null) {
			String target = start.getAttribute("SCREEN");
			Document doc = screenDocument(job, target);
			if (doc == null) {
				return screenAnswer(job, req, "30", "Screen " + target + " not available");
			}
			push(job);
			job.function = function;
			job.current = new Entry(target, function, doc, ++tick);
			return screenAnswer(job, req, null, null);
		}
		if (code.isEmpty() || "ENTER".equals(code) || "REFRESH".equals(code)) {
			return screenAnswer(job, req, null, null);
		}
		if ("SAVE".equals(code)) {
			takeRows(current, container(req, "SCREEN"));
			numberNew(job);
			moveNewTexts(job, values(current, "FIELD"));
			String key = saveKey(job.current.name, job.current.doc);
			saved.put(key, new Entry(job.current.name, job.function, copy(job.current.doc), ++tick));
			updateList(job);
			return screenAnswer(job, req, "00", "Saved");
		}
		if ("CLICK".equals(code) && grid(container(req, "SCREEN"), "SFLATT") != null) {
			deleteAttachments(resolve(container(copy(job.current.doc), "SCREEN")), grid(container(req, "SCREEN"), "SFLATT"));
			return screenAnswer(job, req, null, null);
		}
		if (period(current, code)) {
			return screenAnswer(job, req, null, null);
		}
		if ("ADDATT".equals(code)) {
			Files.createDirectories(Paths.get(values(resolve(container(copy(job.current.doc), "SCREEN")), "FIELD")
					.getOrDefault("ATTDIR", "").trim()));
			return screenAnswer(job, req, null, null);
		}
		if ("EXIT".equals(code) || "CANCEL".equals(code)) {
			Entry previous = job.stack.poll();
			if (previous == null) {
				previous = new Entry(MENU_SCREEN, MENU_FUNCTION, screenDocument(job, MENU_SCREEN), ++tick);
			}
			Entry newer = saved.get(saveKey(previous.name, previous.doc));
			if (newer != null && newer.tick > previous.tick) {
				// saved since it was left: the saved document with the fields it was left with
				Document doc = copy(newer.doc);
				takeFields(container(doc, "SCREEN"), values(container(previous.doc, "SCREEN"), "FIELD"));
				previous = new Entry(previous.name, previous.function, doc, ++tick);
			}
			fromList(job, previous.doc, previous.tick);
			job.function = previous.function;
			job.current = previous;
			return screenAnswer(job, req, null, null);
		}
		return follow(job, req, code, sent);
	}

	/**
	 * Request code X: follows the LINK of the button X, the field X or the item X of the first
	 * sent row that has one, carrying the fields of the same id; else a warning.
	 */
	private Document follow(Job job, Document req, String code, Map<String, String> sent) throws Exception {
		Element current = container(job.current.doc, "SCREEN");
		Element button = byId(children(container(job.current.doc, "BUTTON"), "ITEM"), code);
		Element field = byId(children(current, "FIELD"), code);
		String target = button == null ? "" : button.getAttribute("LINK").trim();
		if (target.isEmpty() && field != null) {
			target = field.getAttribute("LINK").trim();
		}
		Element row = null;
		Element own = null;
		for (Element grid : children(container(req, "SCREEN"), "GRID")) {
			for (Element r : rows(grid)) {
				Element item = byId(children(r, "ITEM"), code);
				if (target.isEmpty() && item != null) {
					String link = item.getAttribute("LINK").trim();
					// the row the stand-in gave with that NR: its LINK when none is sent, and all its items
					own = byNr(rows(grid(current, grid.getAttribute("ID"))), r.getAttribute("NR"));
					if (link.isEmpty()) {
						Element ownItem = own == null ? null : byId(children(own, "ITEM"), code);
						link = ownItem == null ? "" : ownItem.getAttribute("LINK").trim();
					}
					target = link;
					row = link.isEmpty() ? null : r;
				}
			}
		}
		if (target.isEmpty()) {
			return screenAnswer(job, req, "20", "Function " + code + " not available");
		}
		Document doc = screenDocument(job, target);
		if (doc == null) {
			return screenAnswer(job, req, "30", "Screen " + target + " not available");
		}
		Element screen = container(doc, "SCREEN");
		takeFields(screen, sent);
		if (row != null) {
			takeFields(screen, values(own == null ? row : own, "ITEM"));
			takeFields(screen, values(row, "ITEM"));
			// a row of the function list (item value = a function id) starts that function
			Element started = functionElement(byId(children(row, "ITEM"), code).getAttribute("VALUE"));
			if (started != null && started.getAttribute("SCREEN").equals(target)) {
				job.function = started.getAttribute("ID");
			}
		}
		String key = saveKey(target, doc);
		if (!key.equals(target) && saved.containsKey(key)) {
			// a detail screen saved before for this key
			doc = copy(saved.get(key).doc);
			screen = container(doc, "SCREEN");
		}
		push(job);
		fromList(job, doc, -1);
		job.function = function(doc, job.function);
		job.current = new Entry(target, job.function, doc, ++tick);
		return screenAnswer(job, req, null, null);
	}

	/** Puts the current screen on the job's stack, stamped with the time it was left. */
	private void push(Job job) {
		job.current.tick = ++tick;
		job.stack.push(job.current);
	}

	/**
	 * After a SAVE of a detail screen (root LIST/KEY): updates its rows in each LIST screen; a record that
	 * the first one lacks is added to each. The items of a grid row whose SELROW is set count as its fields.
	 */
	private void updateList(Job job) throws Exception {
		Document detail = job.current.doc;
		Map<String, String> values = values(container(detail, "SCREEN"), "FIELD");
		for (Element grid : children(container(detail, "SCREEN"), "GRID")) {
			for (Element row : rows(grid)) {
				if (set(values(row, "ITEM").getOrDefault("SELROW", ""))) {
					values.putAll(values(row, "ITEM"));
				}
			}
		}
		for (Map.Entry<String, String> alias : aliases(detail).entrySet()) {
			if (values.containsKey(alias.getKey())) {
				values.putIfAbsent(alias.getValue(), values.get(alias.getKey()));
			}
		}
		String[] pairs = pairs(detail);
		if (pairs != null) {
			StringJoiner joined = new StringJoiner(" ");
			for (Element row : rows(grid(container(detail, "SCREEN"), pairs[1]))) {
				Map<String, String> items = values(row, "ITEM");
				if (!items.getOrDefault(pairs[3], "").trim().isEmpty()) {
					joined.add(items.get(pairs[2]).trim() + "=" + items.get(pairs[3]).trim());
				}
			}
			values.put(pairs[0], joined.toString());
		}
		boolean added = false;
		List<String> lists = chosen(detail, "LIST");
		for (int i = 0; i < lists.size(); i++) {
			Entry base = listEntry(job, lists.get(i));
			Document doc = base == null ? null : copy(base.doc);
			Element grid = doc == null ? null : grid(container(doc, "SCREEN"), "SFL");
			if (grid == null) {
				continue;
			}
			// what the job typed into its filters is not kept for all
			Element data = container(loadScreen(base.name), "SCREEN");
			for (Element field : children(container(doc, "SCREEN"), "FIELD")) {
				Element seed = byId(children(data, "FIELD"), field.getAttribute("ID"));
				if (seed != null && "true".equals(field.getAttribute("EDITABLE"))) {
					field.setAttribute("VALUE", seed.getAttribute("VALUE"));
				}
			}
			List<Element> found = findRows(grid, detail, values);
			if (found.isEmpty() && (i == 0 || added)) {
				found.add(newRow(grid));
				added = true;
			}
			for (Element row : found) {
				for (Element item : children(row, "ITEM")) {
					if (values.containsKey(item.getAttribute("ID"))) {
						item.setAttribute("VALUE", values.get(item.getAttribute("ID")));
					}
				}
			}
			saved.put(saveKey(base.name, doc), new Entry(base.name, base.function, doc, ++tick));
		}
	}

	/** Appends a row with blank items to a list grid: a copy of its first row, else one item per header. */
	private static Element newRow(Element grid) {
		List<Element> rows = rows(grid);
		int nr = 0;
		for (Element r : rows) {
			nr = Math.max(nr, toInt(r.getAttribute("NR")));
		}
		Element row;
		if (rows.isEmpty()) {
			row = grid.getOwnerDocument().createElement("ROW");
			for (Element h : children(children(grid, "HEADER").stream().findFirst().orElse(null), "ITEM")) {
				add(row, "ITEM", h.getAttribute("ID"), "");
			}
		} else {
			row = (Element) rows.get(0).cloneNode(true);
			for (Element item : children(row, "ITEM")) {
				item.setAttribute("VALUE", "");
			}
		}
		row.setAttribute("NR", String.valueOf(nr + 1));
		return (Element) rowsElement(grid).appendChild(row);
	}

	/**
	 * Takes into a detail screen the values of its row in its first LIST screen, and its PAIRS from them,
	 * if that list was stored after the tick since.
	 */
	private void fromList(Job job, Document doc, long since) throws Exception {
		Element screen = container(doc, "SCREEN");
		Entry list = listEntry(job, chosen(doc, "LIST").get(0));
		List<Element> found = list == null || list.tick <= since ? new ArrayList<Element>()
				: findRows(grid(container(list.doc, "SCREEN"), "SFL"), doc, values(screen, "FIELD"));
		if (found.isEmpty()) {
			return;
		}
		Map<String, String> items = values(found.get(0), "ITEM");
		takeFields(screen, items);
		String[] pairs = pairs(doc);
		if (pairs == null) {
			return;
		}
		Map<String, String> named = new HashMap<>();
		Matcher m = Pattern.compile("(\\S+)=(.*?)(?=\\s+\\S+=|$)").matcher(items.getOrDefault(pairs[0], ""));
		while (m.find()) {
			named.put(m.group(1), m.group(2));
		}
		for (Element row : rows(grid(screen, pairs[1]))) {
			Element value = byId(children(row, "ITEM"), pairs[3]);
			if (value != null) {
				value.setAttribute("VALUE", named.getOrDefault(values(row, "ITEM").getOrDefault(pairs[2], "").trim(), ""));
			}
		}
	}

	/** The names of a root attribute "A,B,C=ID" (LIST, FUNCTION): those marked "=ID" when its field ID is set, else the others. */
	private static List<String> chosen(Document doc, String attribute) {
		Map<String, String> fields = values(container(doc, "SCREEN"), "FIELD");
		List<String> plain = new ArrayList<>();
		List<String> marked = new ArrayList<>();
		for (String name : doc.getDocumentElement().getAttribute(attribute).split(",")) {
			String[] when = name.trim().split("=");
			if (when.length == 1) {
				plain.add(when[0]);
			} else if (set(fields.getOrDefault(when[1], ""))) {
				marked.add(when[0]);
			}
		}
		return marked.isEmpty() ? plain : marked;
	}

	/** The root's PAIRS "COL=GRID:NAME:VALUE" as {COL, GRID, NAME, VALUE}, or null. */
	private static String[] pairs(Document doc) {
		String[] pairs = doc.getDocumentElement().getAttribute("PAIRS").split("[=:]");
		return pairs.length == 4 ? pairs : null;
	}

	/**
	 * The newest document of a list screen: the newer of the saved one and the one on the job's
	 * stack, else the data file; null for no name.
	 */
	private Entry listEntry(Job job, String name) throws Exception {
		if (name.trim().isEmpty()) {
			return null;
		}
		Entry stacked = null;
		for (Entry e : job.stack) {
			if (stacked == null && e.name.equals(name.trim())) {
				stacked = e;
			}
		}
		Entry kept = saved.get(stacked == null ? name.trim() : saveKey(stacked.name, stacked.doc));
		if (kept != null && (stacked == null || kept.tick > stacked.tick)) {
			return kept;
		}
		Document doc = stacked != null ? null : loadScreen(name.trim());
		return stacked != null ? stacked : doc == null ? null : new Entry(name.trim(), MENU_FUNCTION, doc, 0);
	}

	/** The rows of grid whose KEY columns (named by the detail document; those it lacks aside) equal the values. */
	private static List<Element> findRows(Element grid, Document detail, Map<String, String> values) {
		String keys = detail.getDocumentElement().getAttribute("KEY");
		List<Element> found = new ArrayList<>();
		for (Element row : keys.trim().isEmpty() ? new ArrayList<Element>() : rows(grid)) {
			Map<String, String> items = values(row, "ITEM");
			boolean match = true;
			boolean any = false;
			for (String key : keys.split(",")) {
				String k = key.trim();
				any |= items.containsKey(k);
				match &= !items.containsKey(k) || items.get(k).trim().equals(values.getOrDefault(k, "").trim());
			}
			if (match && any) {
				found.add(row);
			}
		}
		return found;
	}

	/** The key a screen is saved under: its name, plus the values of its root's KEY fields. */
	private static String saveKey(String name, Document doc) {
		Element root = doc.getDocumentElement();
		if (root.getAttribute("KEY").trim().isEmpty()) {
			return name;
		}
		Map<String, String> values = values(container(doc, "SCREEN"), "FIELD");
		StringBuilder key = new StringBuilder(name);
		for (String k : root.getAttribute("KEY").split(",")) {
			key.append('|').append(values.getOrDefault(k.trim(), "").trim());
		}
		return key.toString();
	}

	/**
	 * SAVE of a new record: the first blank KEY field that is not EDITABLE gets one more than the
	 * highest number in that column of the list rows that share the KEY values before it.
	 */
	private void numberNew(Job job) throws Exception {
		Element root = job.current.doc.getDocumentElement();
		Entry list = listEntry(job, chosen(job.current.doc, "LIST").get(0));
		List<Element> rows = list == null ? new ArrayList<Element>() : rows(grid(container(list.doc, "SCREEN"), "SFL"));
		for (String k : list == null ? new String[0] : root.getAttribute("KEY").split(",")) {
			Element field = byId(children(container(job.current.doc, "SCREEN"), "FIELD"), k.trim());
			String value = field == null ? "" : field.getAttribute("VALUE").trim();
			if (field != null && value.isEmpty() && !"true".equals(field.getAttribute("EDITABLE"))) {
				String last = "0";
				for (Element r : rows) {
					String v = values(r, "ITEM").getOrDefault(k.trim(), "").trim();
					last = toInt(digits(v)) >= toInt(digits(last)) ? v : last;
				}
				String next = String.valueOf(toInt(digits(last)) + 1);
				field.setAttribute("VALUE", last.substring(0, last.length() - digits(last).length())
						+ "0".repeat(Math.max(0, digits(last).length() - next.length())) + next);
				return;
			}
			rows.removeIf(r -> !values(r, "ITEM").getOrDefault(k.trim(), value).trim().equals(value));
		}
	}

	/** SAVE: the texts kept for the job's record with no number yet (see box) move to its key fields. */
	private void moveNewTexts(Job job, Map<String, String> fields) {
		for (String key : new ArrayList<String>(boxes.keySet())) {
			String[] parts = key.split("\\|", -1);
			for (int i = 0; i < RECORD_KEY.length; i++) {
				parts[i] = parts[i].equals("*NEW" + job.number) ? fields.getOrDefault(RECORD_KEY[i], "").trim() : parts[i];
			}
			String moved = String.join("|", parts);
			if (!moved.equals(key)) {
				boxes.put(moved, boxes.remove(key));
			}
		}
	}

	/** The digits a value ends with ("" for none). */
	private static String digits(String value) {
		return value.replaceAll("^.*?(\\d*)$", "$1");
	}

	/** The function a screen is answered with: its root's FUNCTION "F,G=ID" (G when its field ID is set, else F), else the given one. */
	private static String function(Document doc, String function) {
		String chosen = chosen(doc, "FUNCTION").get(0);
		return chosen.isEmpty() ? function : chosen;
	}

	/** The root's ALIAS "A=B,...": field A is called B elsewhere. */
	private static Map<String, String> aliases(Document doc) {
		Map<String, String> aliases = new LinkedHashMap<>();
		for (String a : doc.getDocumentElement().getAttribute("ALIAS").split(",")) {
			String[] names = a.trim().split("=");
			if (names.length == 2) {
				aliases.put(names[0], names[1]);
			}
		}
		return aliases;
	}

	/** A flag or count is set: neither blank, 0, N nor false. */
	private static boolean set(String value) {
		return !value.trim().matches("(?i)|0+|n|false");
	}

	/** Replaces each ${ID} in the values of a screen's FIELDs by the value of its FIELD ID; returns the screen. */
	private static Element resolve(Element screen) {
		Map<String, String> fields = values(screen, "FIELD");
		for (Element field : children(screen, "FIELD")) {
			String value = field.getAttribute("VALUE");
			for (Map.Entry<String, String> f : fields.entrySet()) {
				value = value.replace("${" + f.getKey() + "}", f.getValue().trim());
			}
			field.setAttribute("VALUE", value);
		}
		return screen;
	}

	/**
	 * The answer showing the job's current screen: GLOBAL, the screen (LIST/KEY stripped,
	 * list filtered, comments added) and an optional message.
	 */
	private Document screenAnswer(Job job, Document req, String severity, String text) throws Exception {
		Document out = copy(job.current.doc);
		Element root = out.getDocumentElement();
		root.removeAttribute("LIST");
		root.removeAttribute("KEY");
		for (Element c : children(root, "CONTAINER")) {
			if ("GLOBAL".equals(c.getAttribute("TYPE")) || "MESSAGELIST".equals(c.getAttribute("TYPE"))) {
				root.removeChild(c);
			}
		}
		putGlobal(out, req, job.function, job.current.name);
		byId(children(container(out, "GLOBAL"), "FIELD"), "ACTION").setAttribute("VALUE", "");
		Element screen = container(out, "SCREEN");
		if (screen != null) {
			resolve(screen);
			filter(screen);
			addComments(screen);
			listAttachments(screen);
		}
		if (text != null) {
			message(out, severity, text);
		}
		return out;
	}

	/**
	 * Keeps in the other grids of a screen (output only) the rows of its record: those with no MDPROJ, MDTASK
	 * or MDSTSK item that differs from its field. Filters its list SFL by its fields that are neither blank
	 * nor 0: a field Fxxx keeps rows with an item whose id ends with xxx (or is its COLUMN) and contains the
	 * value; a field named like a column keeps rows whose column contains the value (both case-insensitive); a
	 * field with a FLAG, when set, keeps rows whose column FLAG is set; a field with a FROM (TO) keeps rows
	 * whose column FROM (TO) is at or after (before) the value; a field Pxxx drops the rows whose item ending
	 * with xxx (or its COLUMN) is before the value, once: it is answered blank. A field matching no column is
	 * ignored. Then a field with a SUM gets the sum of that column of the rows left, in the layout of its
	 * value.
	 */
	private static void filter(Element screen) {
		Map<String, String> fields = values(screen, "FIELD");
		for (Element grid : children(screen, "GRID")) {
			for (Element row : "SFL".equals(grid.getAttribute("ID")) ? new ArrayList<Element>() : rows(grid)) {
				Map<String, String> items = values(row, "ITEM");
				for (String key : RECORD_KEY) {
					if (items.containsKey(key) && !items.get(key).trim().equals(fields.getOrDefault(key, "").trim())) {
						row.getParentNode().removeChild(row);
						break;
					}
				}
			}
		}
		List<Element> rows = rows(grid(screen, "SFL"));
		Set<String> columns = new LinkedHashSet<>();
		for (Element row : rows) {
			columns.addAll(values(row, "ITEM").keySet());
		}
		for (Element field : children(screen, "FIELD")) {
			String id = field.getAttribute("ID");
			String flag = field.getAttribute("FLAG");
			String from = field.getAttribute("FROM");
			String to = field.getAttribute("TO");
			String column = field.getAttribute("COLUMN");
			// a number field left empty is sent as 0
			String value = field.getAttribute("VALUE").trim().toLowerCase().replaceFirst("^0+([.,]0*)?$", "");
			String suffix = id.length() >= 3 && id.matches("[FP].*") && (flag + from + to).isEmpty() ? id.substring(1) : null;
			List<String> matched = new ArrayList<>();
			for (String c : columns) {
				if (column.isEmpty() ? suffix != null && c.endsWith(suffix) : c.equals(column)) {
					matched.add(c);
				}
			}
			if (id.startsWith("P") && !matched.isEmpty()) {
				// position to: the rows before the value are dropped, as a list in that column's order starts at it
				for (Iterator<Element> it = rows.iterator(); it.hasNext() && !value.isEmpty();) {
					Element row = it.next();
					if (compare(values(row, "ITEM").getOrDefault(matched.get(0), ""), value) < 0) {
						row.getParentNode().removeChild(row);
						it.remove();
					}
				}
				field.setAttribute("VALUE", "");
				continue;
			}
			for (Iterator<Element> it = rows.iterator(); it.hasNext() && (flag.isEmpty() ? !value.isEmpty() : set(value));) {
				Element row = it.next();
				Map<String, String> items = values(row, "ITEM");
				boolean columnOk = false;
				boolean suffixOk = false;
				for (Map.Entry<String, String> item : items.entrySet()) {
					boolean contains = item.getValue().toLowerCase().contains(value);
					columnOk |= item.getKey().equals(id) && contains;
					suffixOk |= matched.contains(item.getKey()) && contains;
				}
				if ((columns.contains(id) && !columnOk) || (!matched.isEmpty() && !suffixOk)
						|| (!flag.isEmpty() && !set(items.getOrDefault(flag, "")))
						|| (!from.isEmpty() && compare(items.getOrDefault(from, ""), value) < 0)
						|| (!to.isEmpty() && compare(items.getOrDefault(to, ""), value) > 0)) {
					row.getParentNode().removeChild(row);
					it.remove();
				}
			}
		}
		for (Element field : children(screen, "FIELD")) {
			if (!field.getAttribute("SUM").isEmpty()) {
				BigDecimal sum = BigDecimal.ZERO;
				for (Element row : rows) {
					String v = values(row, "ITEM").getOrDefault(field.getAttribute("SUM"), "").trim();
					sum = sum.add(v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v));
				}
				String layout = field.getAttribute("VALUE").trim();
				String text = sum.setScale(layout.indexOf('.') < 0 ? 0 : layout.length() - layout.indexOf('.') - 1,
						RoundingMode.HALF_UP).toPlainString();
				field.setAttribute("VALUE", "0".repeat(Math.max(0, layout.length() - text.length())) + text);
			}
		}
	}

	/** Compares two values, as numbers when both are, else as texts ignoring case. */
	private static int compare(String a, String b) {
		try {
			return new BigDecimal(a.trim()).compareTo(new BigDecimal(b.trim()));
		} catch (NumberFormatException e) {
			return a.trim().compareToIgnoreCase(b.trim());
		}
	}

	/**
	 * A period request code (TODAY, YESTERDAY, THIS or LAST WEEK, MONTH, YEAR; a week from Monday): the
	 * screen's first FROM and TO fields get its first and last day (yyyyMMdd). False when it is none or
	 * the screen has no FROM field.
	 */
	private static boolean period(Element screen, String code) {
		Element from = null;
		Element to = null;
		for (Element field : children(screen, "FIELD")) {
			from = from == null && !field.getAttribute("FROM").isEmpty() ? field : from;
			to = to == null && !field.getAttribute("TO").isEmpty() ? field : to;
		}
		Matcher m = Pattern.compile("(THIS|LAST)(WEEK|MONTH|YEAR)|TODAY|YESTERDAY").matcher(code);
		if (from == null || to == null || !m.matches()) {
			return false;
		}
		int back = code.startsWith("LAST") || code.equals("YESTERDAY") ? 1 : 0;
		LocalDate today = LocalDate.now();
		LocalDate first = today.minusDays(back);
		LocalDate last = first;
		if ("WEEK".equals(m.group(2))) {
			first = today.with(DayOfWeek.MONDAY).minusWeeks(back);
			last = first.plusDays(6);
		} else if ("MONTH".equals(m.group(2))) {
			first = today.withDayOfMonth(1).minusMonths(back);
			last = first.plusMonths(1).minusDays(1);
		} else if ("YEAR".equals(m.group(2))) {
			first = today.withDayOfYear(1).minusYears(back);
			last = first.plusYears(1).minusDays(1);
		}
		from.setAttribute("VALUE", first.format(DateTimeFormatter.BASIC_ISO_DATE));
		to.setAttribute("VALUE", last.format(DateTimeFormatter.BASIC_ISO_DATE));
		return true;
	}

	/** Appends to a GRID SFLCMT one row per comment kept for the screen's MDPROJ (and MDTASK/MDSTSK). */
	private void addComments(Element screen) {
		Element grid = grid(screen, "SFLCMT");
		if (grid == null) {
			return;
		}
		Map<String, String> f = values(screen, "FIELD");
		Element rows = rowsElement(grid);
		int nr = children(rows, "ROW").size();
		for (String[] c : comments) {
			if (c[0].equals(f.getOrDefault("MDPROJ", "").trim())
					&& (!f.containsKey("MDTASK") || c[1].equals(f.get("MDTASK").trim()))
					&& (!f.containsKey("MDSTSK") || c[2].equals(f.get("MDSTSK").trim()))) {
				String text = boxes.getOrDefault(String.join("|", c[0], c[1], c[2], "*CMT", c[3]),
						new String[] { "" })[0];
				Element row = add(rows, "ROW", null, null);
				row.setAttribute("NR", String.valueOf(++nr));
				add(row, "ITEM", "MDCMTN", c[3]);
				add(row, "ITEM", "MDCLIN", text.length() > 60 ? text.substring(0, 60) : text);
				add(row, "ITEM", "MDCUSR", c[4]);
				add(row, "ITEM", "MDCDAT", c[5]);
				add(row, "ITEM", "MDCTIM", c[6]);
			}
		}
	}

	/** The attachment folder (created): system property mdcms.attachments, else "attachments" beside the data dir. */
	private Path attachments() throws IOException {
		String dir = System.getProperty("mdcms.attachments");
		return Files.createDirectories(dir != null ? Paths.get(dir) : dataDir.getParent().resolve("attachments"))
				.toAbsolutePath();
	}

	/** The files of a screen's attachment folder (FIELD ATTDIR), sorted by name; empty when none. */
	private static List<File> attachmentFiles(Element screen) {
		String dir = values(screen, "FIELD").getOrDefault("ATTDIR", "").trim();
		File[] files = dir.isEmpty() ? null : new File(dir).listFiles(File::isFile);
		List<File> list = files == null ? new ArrayList<File>() : new ArrayList<File>(Arrays.asList(files));
		Collections.sort(list);
		return list;
	}

	/** Replaces the rows of a GRID SFLATT by one row per file of the screen's FIELD ATTDIR folder (an existing absolute one). */
	private static void listAttachments(Element screen) {
		Element grid = grid(screen, "SFLATT");
		String dir = values(screen, "FIELD").getOrDefault("ATTDIR", "").trim();
		if (grid == null || dir.isEmpty() || !new File(dir).isAbsolute() || !new File(dir).isDirectory()) {
			return;
		}
		for (Element old : children(grid, "ROWS")) {
			grid.removeChild(old);
		}
		Element rows = add(grid, "ROWS", null, null);
		int nr = 0;
		for (File file : attachmentFiles(screen)) {
			Element row = add(rows, "ROW", null, null);
			row.setAttribute("NR", String.valueOf(++nr));
			add(row, "ITEM", "MDATTN", file.getName());
			add(row, "ITEM", "MDATTD", file.length() + " bytes");
			add(row, "ITEM", "MDATTU", file.toURI().toString());
			add(row, "ITEM", "DELATT", "").setAttribute("EDITABLE", "true");
		}
	}

	/** CLICK: deletes the file of each sent SFLATT row with a DELATT (by its NR). */
	private static void deleteAttachments(Element screen, Element sentGrid) {
		List<File> files = attachmentFiles(screen);
		for (Element row : rows(sentGrid)) {
			Map<String, String> items = values(row, "ITEM");
			if (items.getOrDefault("DELATT", "").trim().isEmpty()) {
				continue;
			}
			int nr = toInt(row.getAttribute("NR"));
			if (nr > 0 && nr <= files.size()) {
				files.get(nr - 1).delete();
			}
		}
	}

	/** A screen to show: its saved document, else data/NAME.xml with ${USER} the job's user, else null. */
	private Document screenDocument(Job job, String name) throws Exception {
		Entry kept = saved.get(name);
		Document doc = kept != null ? copy(kept.doc) : loadScreen(name);
		for (Element field : doc == null ? new ArrayList<Element>() : children(container(doc, "SCREEN"), "FIELD")) {
			field.setAttribute("VALUE", field.getAttribute("VALUE").replace("${USER}", job.user));
		}
		return doc;
	}

	/** Reads data/NAME.xml (null when missing); RW0900 gets its SFL rows from functions.xml. */
	private Document loadScreen(String name) throws Exception {
		Path file = dataDir.resolve(name + ".xml");
		if (!name.matches("[A-Za-z0-9_]+") || !Files.exists(file)) {
			return null;
		}
		Document doc = parse(file);
		for (Element field : children(container(doc, "SCREEN"), "FIELD")) {
			if (field.getAttribute("VALUE").contains("${attachments}")) {
				field.setAttribute("VALUE", field.getAttribute("VALUE").replace("${attachments}", attachments().toString()));
			}
		}
		if (MENU_SCREEN.equals(name)) {
			Element grid = grid(container(doc, "SCREEN"), "SFL");
			for (Element old : children(grid, "ROWS")) {
				grid.removeChild(old);
			}
			Element rows = add(grid, "ROWS", null, null);
			int nr = 0;
			for (Element f : children(parse(dataDir.resolve("functions.xml")).getDocumentElement(), "FUNCTION")) {
				Element row = add(rows, "ROW", null, null);
				row.setAttribute("NR", String.valueOf(++nr));
				add(row, "ITEM", "MDFUN", f.getAttribute("ID")).setAttribute("LINK", f.getAttribute("SCREEN"));
				add(row, "ITEM", "MDFUNT", f.getAttribute("TITLE"));
			}
		}
		return doc;
	}

	/** The FUNCTION element of data/functions.xml with that id, or null. */
	private Element functionElement(String id) throws Exception {
		Path file = dataDir.resolve("functions.xml");
		if (id.isEmpty() || !Files.exists(file)) {
			return null;
		}
		return byId(children(parse(file).getDocumentElement(), "FUNCTION"), id);
	}

	/**
	 * Copies values into the same-id FIELDs of a SCREEN container, or those of their ALIAS; unknown ids
	 * and computed values (${...}) are left.
	 */
	private static void takeFields(Element screen, Map<String, String> values) {
		Map<String, String> aliases = aliases(screen.getOwnerDocument());
		for (Element field : children(screen, "FIELD")) {
			String id = field.getAttribute("ID");
			String from = values.containsKey(id) ? id : aliases.get(id);
			if (values.containsKey(from) && !field.getAttribute("VALUE").contains("${")) {
				field.setAttribute("VALUE", values.get(from));
			}
		}
	}

	/**
	 * The sent rows of every GRID replace those of the same grid of the screen: a row of the same NR
	 * takes the sent item values by id, a new NR with items is added (as input), a row not sent is removed.
	 */
	private static void takeRows(Element screen, Element sentScreen) {
		for (Element sentGrid : children(sentScreen, "GRID")) {
			Element grid = grid(screen, sentGrid.getAttribute("ID"));
			List<Element> rows = rows(grid);
			for (Element old : rows) {
				if (byNr(rows(sentGrid), old.getAttribute("NR")) == null) {
					old.getParentNode().removeChild(old);
				}
			}
			for (Element sentRow : rows(sentGrid)) {
				Element row = byNr(rows, sentRow.getAttribute("NR"));
				if (row == null && grid != null && !children(sentRow, "ITEM").isEmpty()) {
					row = (Element) rowsElement(grid).appendChild(grid.getOwnerDocument().importNode(sentRow, true));
					for (Element item : children(row, "ITEM")) {
						item.setAttribute("EDITABLE", "true");
					}
				}
				for (Element sentItem : row == null ? new ArrayList<Element>() : children(sentRow, "ITEM")) {
					Element item = byId(children(row, "ITEM"), sentItem.getAttribute("ID"));
					if (item != null) {
						item.setAttribute("VALUE", sentItem.getAttribute("VALUE"));
					}
				}
			}
		}
	}

	/** Writes GLOBAL first into out: FUNCTION, ACTION, LANGID, REQUESTCODE, SCREEN, THREAD. */
	private static void putGlobal(Document out, Document req, String function, String screen) {
		Element global = out.createElement("CONTAINER");
		global.setAttribute("TYPE", "GLOBAL");
		out.getDocumentElement().insertBefore(global, out.getDocumentElement().getFirstChild());
		add(global, "FIELD", "FUNCTION", function);
		add(global, "FIELD", "ACTION", global(req, "ACTION"));
		add(global, "FIELD", "LANGID", global(req, "LANGID").isEmpty() ? "E" : global(req, "LANGID"));
		add(global, "FIELD", "REQUESTCODE", global(req, "REQUESTCODE"));
		add(global, "FIELD", "SCREEN", screen);
		add(global, "FIELD", "THREAD", global(req, "THREAD").isEmpty() ? "1" : global(req, "THREAD"));
	}

	/** Appends a MESSAGELIST container with one item. */
	private static void message(Document out, String severity, String text) {
		Element array = add(addContainer(out, "MESSAGELIST"), "ARRAY", null, null);
		add(array, "ITEM", "", text).setAttribute("SEVERITY", severity);
	}

	/** Parses an int, 0 when it is none. */
	private static int toInt(String value) {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** The value of a GLOBAL field of a request, "" when absent. */
	private static String global(Document req, String id) {
		return values(container(req, "GLOBAL"), "FIELD").getOrDefault(id, "").trim();
	}

	/** The VALUEs of the child elements with that tag (FIELD or ITEM) by ID, in document order. */
	private static Map<String, String> values(Element parent, String tag) {
		Map<String, String> values = new LinkedHashMap<>();
		for (Element e : children(parent, tag)) {
			values.put(e.getAttribute("ID"), e.getAttribute("VALUE"));
		}
		return values;
	}

	/** The first CONTAINER of that TYPE under the root, or null. */
	private static Element container(Document doc, String type) {
		for (Element c : children(doc.getDocumentElement(), "CONTAINER")) {
			if (type.equals(c.getAttribute("TYPE"))) {
				return c;
			}
		}
		return null;
	}

	/** The GRID of that ID in a SCREEN container, or null. */
	private static Element grid(Element screen, String id) {
		return byId(children(screen, "GRID"), id);
	}

	/** The ROW elements of a grid's ROWS (empty for null). */
	private static List<Element> rows(Element grid) {
		List<Element> rows = new ArrayList<>();
		for (Element r : children(grid, "ROWS")) {
			rows.addAll(children(r, "ROW"));
		}
		return rows;
	}

	/** The ROWS element of a grid (added when it has none). */
	private static Element rowsElement(Element grid) {
		if (children(grid, "ROWS").isEmpty()) {
			grid.appendChild(grid.getOwnerDocument().createElement("ROWS"));
		}
		return children(grid, "ROWS").get(0);
	}

	/** The element whose ID attribute equals id, or null. */
	private static Element byId(List<Element> elements, String id) {
		for (Element e : elements) {
			if (e.getAttribute("ID").equals(id)) {
				return e;
			}
		}
		return null;
	}

	/** The row whose NR equals nr (as numbers), or null. */
	private static Element byNr(List<Element> rows, String nr) {
		for (Element r : rows) {
			if (!nr.trim().isEmpty() && toInt(r.getAttribute("NR")) == toInt(nr)) {
				return r;
			}
		}
		return null;
	}

	/** The child elements with that tag name (empty for null). */
	private static List<Element> children(Element parent, String tag) {
		List<Element> list = new ArrayList<>();
		for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && ((Element) n).getTagName().equals(tag)) {
				list.add((Element) n);
			}
		}
		return list;
	}

	/** Appends a CONTAINER of that TYPE to the root. */
	private static Element addContainer(Document out, String type) {
		Element c = (Element) out.getDocumentElement().appendChild(out.createElement("CONTAINER"));
		c.setAttribute("TYPE", type);
		return c;
	}

	/** Appends an element; ID and VALUE are set unless null. */
	private static Element add(Element parent, String tag, String id, String value) {
		Element e = (Element) parent.appendChild(parent.getOwnerDocument().createElement(tag));
		if (id != null) {
			e.setAttribute("ID", id);
			e.setAttribute("VALUE", value == null ? "" : value);
		}
		return e;
	}

	/** A new empty OPERATION document. */
	private static Document operation() throws Exception {
		Document doc = builder().newDocument();
		doc.appendChild(doc.createElement("OPERATION"));
		return doc;
	}

	/** A deep copy of a document. */
	private static Document copy(Document doc) throws Exception {
		Document c = builder().newDocument();
		c.appendChild(c.importNode(doc.getDocumentElement(), true));
		return c;
	}

	/** Parses a file. */
	private static Document parse(Path file) throws Exception {
		try (InputStream in = Files.newInputStream(file)) {
			return parse(in);
		}
	}

	/** Parses XML (no DTDs); whitespace-only text and comments are dropped. */
	private static Document parse(InputStream in) throws Exception {
		Document doc = builder().parse(in);
		strip(doc.getDocumentElement());
		return doc;
	}

	/** Removes whitespace-only text below a node. */
	private static void strip(Node node) {
		for (Node n = node.getFirstChild(), next; n != null; n = next) {
			next = n.getNextSibling();
			if (n.getNodeType() == Node.TEXT_NODE && n.getNodeValue().trim().isEmpty()) {
				node.removeChild(n);
			} else {
				strip(n);
			}
		}
	}

	/** A builder that refuses DOCTYPEs and stays quiet on errors (they are thrown). */
	private static DocumentBuilder builder() throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
		f.setIgnoringComments(true);
		DocumentBuilder b = f.newDocumentBuilder();
		b.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
		return b;
	}

	/** Serializes a document as UTF-8 XML. */
	private static String write(Document doc) throws Exception {
		doc.setXmlStandalone(true);
		Transformer t = TransformerFactory.newInstance().newTransformer();
		t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		t.setOutputProperty(OutputKeys.INDENT, "no");
		StringWriter w = new StringWriter();
		t.transform(new DOMSource(doc), new StreamResult(w));
		return w.toString();
	}

	/** Logs one line per request. */
	private static void log(String job, String function, String code, String screen) {
		System.out.println("job=" + job + " function=" + function + " code=" + code + " -> " + screen);
	}
}
