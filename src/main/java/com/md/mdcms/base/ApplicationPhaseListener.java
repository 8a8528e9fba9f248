/*
 * Hooks into every JSF phase to handle two cases for the user bean that ApplicationHelper
 * supplies. Before the view is restored, a request that carries parameters on an absent or new
 * session is treated as a timeout. It renders the session timeout page, ends the response and logs
 * the user off. Before rendering, a non-postback request for a /pages/RW page is redirected to the
 * page of the screen in the job's stored response. Otherwise, the user bean's queued middleware
 * exceptions become Faces messages and the queue is emptied.
 */
package com.md.mdcms.base;

import com.md.mdcms.exception.MiddlewareException;
import com.md.mdcms.model.Operation;
import com.md.mdcms.model.State;
import com.md.mdcms.xml.Xml;

import java.util.Vector;

import javax.faces.FacesException;
import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.application.ViewHandler;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ApplicationPhaseListener implements PhaseListener {

	private static final long serialVersionUID = 1L;

	private static final Log log = LogFactory.getLog(ApplicationPhaseListener.class);

	private static final String PHASE_PARAMETER = "com.md.mdcms.base.ApplicationPhaseListener";

	private static String phase = null;

	@Override
	public void afterPhase(PhaseEvent event) {
	}

	@SuppressWarnings("unchecked")
	@Override
	public void beforePhase(PhaseEvent event) {
		FacesContext context = event.getFacesContext();
		ExternalContext ext=context.getExternalContext();

		if (event.getPhaseId().equals(PhaseId.RESTORE_VIEW)) {
			 String link = ext.getRequestParameterMap().get("link");
			 // A request with link=true skips the timeout check, even if its session is new.
			 if (!"true".equals(link)) {
				HttpSession session = (HttpSession) ext.getSession(false);
				boolean newSession = (session == null || session.isNew());
				// Any request parameter counts as a postback, so a first GET with a query string
				// on a fresh session also ends on the timeout page.
				boolean postback = !ext.getRequestParameterMap().isEmpty();
				boolean timedout = (postback && newSession);

				if (timedout) {
					log.info("Session timedout");
					Application app = context.getApplication();
					ViewHandler viewHandler = app.getViewHandler();
					UIViewRoot view = viewHandler.createView(context, "/pages/session_timeout.jsf");
					context.setViewRoot(view);
					context.renderResponse();
					try {
						// The view is rendered here and the response marked complete, so no later
						// phase runs; logoff happens only after the timeout page is written.
						viewHandler.renderView(context, view);
						context.responseComplete();
						log.info("Session timedout -> logoff the user if possible");
						ApplicationHelper.getUserBean().logoffFromTimeout();
					} catch (Throwable t) {
						log.fatal("Session timed out! ViewHandler renderView didn't work");
						throw new FacesException("Session timed out", t);
					}
				}
			}
		}
		if (event.getPhaseId().equals(PhaseId.RENDER_RESPONSE)) {
			// a screen's page opened by its address while the job is on another screen: before the view is
			// built, send the browser to the page of the job's screen
			Operation response = ApplicationHelper.getUserBean().getStoredResponse(
					ApplicationHelper.getUserBean().getJobNumber());
			String viewId = context.getViewRoot().getViewId();
			if (response != null && !context.isPostback() && viewId.startsWith("/pages/RW")) {
				String screen = new State(response.getContainer(Xml.CONTAINERTYPEGLOBAL)).getScreen();
				// For example, with stored screen RW100 and view /pages/RW200.xhtml, the outcome
				// is "RW100?faces-redirect=true".
				if (!viewId.equals("/pages/" + screen + ".xhtml")) {
					context.getApplication().getNavigationHandler().handleNavigation(context, null,
							screen + "?faces-redirect=true");
					return;
				}
			}
			Vector<MiddlewareException> exceptions = ApplicationHelper.getUserBean().getExceptions();
			if (exceptions.size() > 0) {
				for (int i = 0; i < exceptions.size(); i++) {
					String message = exceptions.get(i).getMessage();
					FacesMessage.Severity severity = FacesMessage.SEVERITY_INFO;
					// no AS severity in case of error from apache, javascript, network, etc.
					if (exceptions.get(i).getAs400severity() != null) {
						severity = exceptions.get(i).getFacesSeverity();
					}
					context.addMessage(exceptions.get(i).getId(), new FacesMessage(severity, message, message));
				}
				// Clearing the queue after adding the messages shows each exception once.
				ApplicationHelper.getUserBean().removeExceptions();
				return;
			}
		}
	}

	@Override
	public PhaseId getPhaseId() {
		if(phase == null) {
			FacesContext.getCurrentInstance();
			phase = PHASE_PARAMETER;
		}
		// ANY_PHASE makes beforePhase run for every phase, so it filters on the phase id itself.
		return PhaseId.ANY_PHASE;
	}
}
