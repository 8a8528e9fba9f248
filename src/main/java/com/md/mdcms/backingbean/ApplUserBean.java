package com.md.mdcms.backingbean;

import com.md.mdcms.bean.UserBean;
import com.md.mdcms.exception.MiddlewareException;
import com.md.mdcms.model.Array;
import com.md.mdcms.model.Container;
import com.md.mdcms.model.Item;
import com.md.mdcms.model.MdcmsUser;
import com.md.mdcms.model.Operation;
import com.md.mdcms.model.State;
import com.md.mdcms.model.XmlResponseObject;
import com.md.mdcms.xml.RequestXml;
import com.md.mdcms.xml.ResponseXml;
import com.md.mdcms.xml.Xml;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * the user of the session: log-in and log-off at the middleware, the job, the messages to show and the
 * answers kept for the next screen
 */
@ManagedBean(name = UserBean.BEAN_NAME)
@SessionScoped
public class ApplUserBean extends UserBean implements Xml {

	private static final long serialVersionUID = 1L;

	private static final Log LOG = LogFactory.getLog(ApplUserBean.class);

	/**
	 * Carries the job number on every request after log-in. A log-in request goes without it,
	 * since there is no job yet.
	 */
	public static final String JOB_HEADER = "X-MDCMS-Job";

	/** seconds to wait for the answer of a log-in, log-off or drop-down list */
	private static final int WAIT_SECONDS = 30;

	private String user;
	private String password;
	private String jobNumber;
	/**
	 * Used by requests until a log-in answer brings LANGID; ListBean sends it with GETTABLE.
	 */
	private String userLanguage = "E";
	private String loginStatus = EMPTY_STRING;
	/**
	 * These formats hold until a log-in answer replaces the user.
	 */
	private MdcmsUser mdcmsUser = new MdcmsUser(EMPTY_STRING, "dd.MM.yyyy", ":", "HH:mm:ss");

	/**
	 * Messages pile up until removeExceptions clears them; every add appends, duplicates included.
	 */
	private Vector<MiddlewareException> exceptions = new Vector<MiddlewareException>();

	/** the last screen answer of each job, read by the manager of the next view */
	private Map<String, Operation> store = new HashMap<String, Operation>();

	/**
	 * log-in at the middleware: opens a job and goes to the first screen it names
	 * @return the outcome
	 */
	public String login() {
		Operation request = new Operation();
		Container global = new Container(CONTAINERTYPEGLOBAL);
		global.addField(GLOBAL_FUNCTION, "*LOGIN");
		request.add(global);
		Container screen = new Container(CONTAINERTYPESCREEN);
		// The user is trimmed and the password is sent as typed; null becomes an empty field.
		screen.addField("USER", user == null ? EMPTY_STRING : user.trim());
		screen.addField("PASSWORD", password == null ? EMPTY_STRING : password);
		request.add(screen);
		// Dropped from the bean once it sits in the request, so it is not kept, whether the log-in
		// works or fails.
		password = null;
		try {
			String answer = runMiddleware(null, null, RequestXml.generateXmlRequestString(request),
					WAIT_SECONDS).getXmlResponseString();
			Operation response = readAnswer(answer);
			// null keeps the log-in page; an EXCEPTION answer has already added its message in
			// readAnswer.
			if (response == null || response.getContainer(CONTAINERTYPEGLOBAL) == null) {
				return null;
			}
			Container responseGlobal = response.getContainer(CONTAINERTYPEGLOBAL);
			jobNumber = responseGlobal.getFieldValue(GLOBAL_JOBNUMBER);
			if (responseGlobal.getFieldValue(GLOBAL_LANGID) != null) {
				userLanguage = responseGlobal.getFieldValue(GLOBAL_LANGID);
			}
			if (responseGlobal.getFieldValue("LOGINSTATUS") != null) {
				loginStatus = responseGlobal.getFieldValue("LOGINSTATUS");
			}
			mdcmsUser = new MdcmsUser(responseGlobal.getFieldValue("USER"),
					responseGlobal.getFieldValue("DATEFMT"), responseGlobal.getFieldValue("TIMESEP"),
					responseGlobal.getFieldValue("TIMEFMT"));
			// Kept under the new job for the first screen's manager. takeMessages then marks this
			// same object, so a later takeMessages on it adds nothing.
			store.put(jobNumber, response);
			takeMessages(response);
			// The outcome is the screen that the answer's GLOBAL names.
			return new State(responseGlobal).getScreen();
		} catch (Exception e) {
			LOG.error("log-in failed", e);
			// Severity 40 shows as FATAL.
			addException(new MiddlewareException(EMPTY_STRING, "40", e.getMessage()));
			return null;
		}
	}

	/**
	 * ends the job at the middleware and the session
	 * @return the outcome: the log-in page
	 */
	public String logoff() {
		// endJob clears jobNumber, so a later logoffFromTimeout on this bean sends no second
		// THREADEND.
		endJob();
		ExternalContext externalContext = FacesContext.getCurrentInstance().getExternalContext();
		externalContext.invalidateSession();
		return "/pages/login.xhtml?faces-redirect=true";
	}

	/**
	 * the session timed out: end the job if there is one
	 */
	public void logoffFromTimeout() {
		endJob();
	}

	/**
	 * Sends THREADEND without reading its answer. The job and its kept answer are forgotten even
	 * when the request fails, so isLoggedIn is false afterwards.
	 */
	private void endJob() {
		if (jobNumber != null) {
			Operation request = new Operation();
			request.add(new State(EMPTY_STRING, FUNCTION_THREADEND, userLanguage, EMPTY_STRING,
					EMPTY_STRING, EMPTY_STRING).getAsGlobalContainer());
			try {
				runMiddleware(jobNumber, null, RequestXml.generateXmlRequestString(request),
						WAIT_SECONDS);
			} catch (Exception e) {
				LOG.warn("job " + jobNumber + " not ended", e);
			}
			store.remove(jobNumber);
			jobNumber = null;
		}
	}

	/**
	 * turns the MESSAGELIST of an answer into the messages to show, once
	 */
	public void takeMessages(Operation response) {
		Container messages = response.getContainer(CONTAINERMESSAGELIST);
		if (messages != null && !response.isMessagesShown()) {
			for (Array array : messages.getArrays()) {
				for (Item item : array.getArrayItems()) {
					// An id "MDDESC" becomes "md:mddesc"; a null or empty id gives null, a message
					// tied to no field.
					addException(new MiddlewareException(item.getId() == null
							|| item.getId().length() == 0 ? null : "md:" + item.getId().toLowerCase(),
							item.getSeverity(), item.getValue()));
				}
			}
		}
		// This is set outside the check, so an answer without MESSAGELIST is marked too.
		response.setMessagesShown(true);
	}

	/**
	 * turns an answer into an operation; an EXCEPTION answer becomes a message
	 * @return the operation or null
	 */
	public Operation readAnswer(String answer) {
		// answer must not be null. "EXCEPTION: timeout" becomes the message "timeout", because
		// leading colons and blanks are stripped.
		if (answer.startsWith("EXCEPTION")) {
			addException(new MiddlewareException(EMPTY_STRING, "30", answer.substring(
					"EXCEPTION".length()).replaceFirst("^[:\\s]+", EMPTY_STRING)));
			return null;
		}
		return ResponseXml.generateOperation(answer);
	}

	/**
	 * sends a request to the middleware and waits for its answer
	 * @param jobNumber the job, null for a log-in
	 * @param state the state the request was made from (not sent: the request holds its GLOBAL)
	 * @param xmlRequestString the request
	 * @param seconds how long to wait for the answer
	 * @return the answer; one starting with EXCEPTION when the middleware can't be reached
	 */
	public XmlResponseObject runMiddleware(String jobNumber, State state, String xmlRequestString,
			int seconds) {
		String url = ApplicationConfigurationBean.getInstance().getMiddlewareUrl();
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			// Connecting may take 5 s; reading may take seconds * 1000 ms, and 0 means no limit.
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(seconds * 1000);
			connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
			// Only a log-in goes without the job header.
			if (jobNumber != null) {
				connection.setRequestProperty(JOB_HEADER, jobNumber);
			}
			try (OutputStream out = connection.getOutputStream()) {
				out.write(xmlRequestString.getBytes("UTF-8"));
			}
			ByteArrayOutputStream answer = new ByteArrayOutputStream();
			// An HTTP error status makes getInputStream throw, which ends in an EXCEPTION answer.
			try (InputStream in = connection.getInputStream()) {
				byte[] buffer = new byte[8192];
				for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
					answer.write(buffer, 0, n);
				}
			}
			// Decoded only after all bytes are in, so a multi-byte character split across two 8 KB
			// reads stays whole.
			return new XmlResponseObject(answer.toString("UTF-8"));
		} catch (Exception e) {
			LOG.error("middleware " + url + " not reached", e);
			// This method never throws; readAnswer turns this answer into a severity 30 message.
			return new XmlResponseObject("EXCEPTION Middleware not reached: " + e.getMessage());
		}
	}

	/**
	 * sends the request of a drop-down list for the job of this user
	 * @param wait true: wait for the answer as long as for a log-in, false: without limit
	 */
	public XmlResponseObject runMiddlewareDdl(State state, String xmlRequestString, boolean wait) {
		// A read timeout of 0 waits without limit.
		return runMiddleware(jobNumber, state, xmlRequestString, wait ? WAIT_SECONDS : 0);
	}

	/**
	 * @return the answer kept for the job, null when there is none
	 */
	public Operation getStoredResponse(String jobNumber) {
		return store.get(jobNumber);
	}

	public void storeResponse(String jobNumber, Operation response) {
		store.put(jobNumber, response);
	}

	/**
	 * forgets what is kept for the text boxes of the job: nothing, the answer of its screen stays for a
	 * page opened again by its address
	 */
	public void clearStoreAll(String jobNumber) {
	}

	public boolean isLoggedIn() {
		return jobNumber != null;
	}

	public boolean loginStatusContains(String status) {
		// loginStatus is never null. Until LOGINSTATUS arrives, it is empty and any non-empty
		// status gives false.
		return loginStatus.contains(status);
	}

	public void addException(MiddlewareException exc) {
		exceptions.add(exc);
	}

	public Vector<MiddlewareException> getExceptions() {
		return exceptions;
	}

	public void removeExceptions() {
		exceptions.clear();
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getJobNumber() {
		return jobNumber;
	}

	public String getUserLanguage() {
		return userLanguage;
	}

	public MdcmsUser getMdcmsUser() {
		return mdcmsUser;
	}
}
