/*
 * Keeps a description text box in step with a middleware back end around page actions. Each action
 * method first runs saveDescriptionField. That method picks the box bean held here or, failing
 * that, the parent's, checks the text lengths and, for an editable box, sends a W.SET.BOX request;
 * only then does the inherited action run. doGetBoxCall sends a W.GET.BOX request built from the
 * key fields, keeps the parsed reply in descriptionOperation and wraps it in a new
 * RWCBOXBackingBeanManager. Both calls go through runMiddlewareCallForTextbox, which adds a GLOBAL
 * container, runs the middleware and parses the reply, recording failures as exceptions on the
 * user bean.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.ApplUserBean;
import com.md.mdcms.backingbean.IBackingBean;
import com.md.mdcms.base.ApplicationHelper;
import com.md.mdcms.base.IFunction;
import com.md.mdcms.bean.UserBean;
import com.md.mdcms.cms.function.MdFunction;
import com.md.mdcms.exception.MiddlewareException;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.Container;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.Operation;
import com.md.mdcms.model.State;
import com.md.mdcms.model.StringField;
import com.md.mdcms.model.XmlResponseObject;
import com.md.mdcms.xml.RequestXml;
import com.md.mdcms.xml.ResponseXml;

import java.io.IOException;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.xml.stream.XMLStreamException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class TextboxBackingBeanManager extends MdExportBackingBean {
	protected static final Log LOG = LogFactory
			.getLog(TextboxBackingBeanManager.class);

	/**
	 * Limit for the formatted-text length in validateLength, and for the plain length too, since
	 * saveDescriptionField passes it as maxlength; it is static and not final, so a change affects
	 * every instance.
	 */
	private static int defaultMaxLength = 9999;

	private static final long serialVersionUID = 1L;

	/**
	 * Fallback source for the box bean and for the project, task and subtask fields when this bean
	 * holds no box bean of its own; see saveDescriptionField.
	 */
	protected IBackingBean parentBackingBeanManager;
	/**
	 * Replaced by each doGetBoxCall and saved in preference to the parent's box bean; it must be
	 * an RWCBOXBackingBeanManager when saved, since it is cast to that type.
	 */
	protected IBackingBean rwcboxBackingBeanManager;

	/**
	 * Parsed reply of the last text box call; an EXCEPTION reply leaves the earlier value here,
	 * while a reply that fails to parse leaves null.
	 */
	protected Operation descriptionOperation;

	// GetBox fields
	protected CheckboxField gettmp;
	protected StringField midfun;
	private CheckboxField mdline;
	protected StringField mdproj;
	protected NumberField mdtask;
	protected StringField mdtdsc;
	protected NumberField mdstsk;
	protected NumberField mdcmtn;
	
	/**
	 * When set, these override the task and subtask numbers of the box bean after its update and
	 * before the save call.
	 */
	protected NumberField superSettask;
	protected NumberField superSetstsk;
	
	/**
	 * Decides whether validateLength adds a suffix to the message id.
	 */
	protected boolean richText=false;

	public TextboxBackingBeanManager(boolean doInit) {
		super(doInit);
	}

	public TextboxBackingBeanManager() {
		super();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.md.mdcms.cms.backingbean.MdExportBackingBean#browse()
	 */
	public String browse() {
		// saveDescriptionField runs first; if it throws, the inherited action is skipped and
		// failed returns null so the page stays.
		try {
			saveDescriptionField();
			return super.browse();
		} catch (Exception e) {
			return failed(e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.md.mdcms.cms.backingbean.MdExportBackingBean#btnPress()
	 */
	public String btnPress() {
		// Same save-then-act order as browse.
		try {
			saveDescriptionField();

			return super.btnPress();
		} catch (Exception e) {
			return failed(e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.md.mdcms.cms.backingbean.MdExportBackingBean#linklistBtnPress()
	 */
	public String linklistBtnPress() {
		try {
			saveDescriptionField();

			return super.linklistBtnPress();
		} catch (Exception e) {
			return failed(e);
		}
	}

	/**
	 * Only delegates, so the box is saved before the link action as well.
	 */
	public String btnbtnPress() {
		return linkBtnPress();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.md.mdcms.cms.backingbean.MdExportBackingBean#linkBtnPress()
	 */
	public String linkBtnPress() {
		try {
			saveDescriptionField();

			return super.linkBtnPress();
		} catch (Exception e) {
			return failed(e);
		}
	}

	/**
	 * gettask and getstsk may be null; when given, they take the place of mdtask and mdstsk in the
	 * request and are also sent as GETTASK and GETSTSK.
	 */
	protected void doGetBoxCall(StringField mdfldnField, NumberField gettask,
			NumberField getstsk) {
		Container screenContainer = new Container("SCREEN");
		screenContainer.addField("MIDFUN", midfun.getHtml());
		screenContainer.addField("GETTMP", gettmp.getValue());
		// Unlike createScreenContainer, MDFLDN here takes the field's value rather than its html.
		screenContainer.addField("MDFLDN", mdfldnField.getValue());
		screenContainer.addField("MDPROJ", mdproj.getHtml());

		// task functions need MDTASK; a status change sends it too
		if ((mdtask != null)
				&& (midfun.getHtml().startsWith("W.TASK.") || midfun.getHtml()
						.startsWith("W.STSK.") || midfun.getHtml().equals(
						"W.STS.CHG"))) {
			if (gettask != null) {
				screenContainer.addField("MDTASK", gettask.getValue());
			} else {
				screenContainer.addField("MDTASK", mdtask.getValue());
			}
		}

		// mdstsk may not be null, it's a GETSTSK and MDCMTN is set accordingly
		if ((mdstsk != null)
				&& (midfun.getHtml().startsWith("W.STSK.") || (mdfldnField
						.getHtml().equals("*CMT") && (midfun.getHtml()
						.startsWith("W.TASK.") || midfun.getHtml().equals(
						"W.STS.CHG"))))) {
			if (getstsk != null) {
				screenContainer.addField("MDSTSK", getstsk.getValue());
			} else {
				screenContainer.addField("MDSTSK", mdstsk.getValue());
			}
		}

		if (mdfldnField.getHtml().equals("*CMT") && mdcmtn != null) {
			screenContainer.addField("MDCMTN", mdcmtn.getValue());
		}

		if (gettask != null)
			screenContainer.addField("GETTASK", gettask.getValue());

		if (getstsk != null)
			screenContainer.addField("GETSTSK", getstsk.getValue());

		// Errors in this call are handled inside runMiddlewareCallForTextbox, so the box bean
		// below is built even after a failure, from whatever descriptionOperation then holds.
		runMiddlewareCallForTextbox(screenContainer, true);

		// mdline must be set, as its input-rendered flag is read here.
		rwcboxBackingBeanManager = new RWCBOXBackingBeanManager(
				descriptionOperation, mdline.getInputrendered(), midfun,
				richText);
	}

	/**
	 * Builds the same SCREEN container as doGetBoxCall but without the GET keys: MDTASK only for
	 * W.TASK. and W.STSK. functions, with no W.STS.CHG case, and MDSTSK only for W.STSK.
	 * functions.
	 */
	protected Container createScreenContainer(StringField mdfldnField) {

		Container screenContainer = new Container("SCREEN");
		screenContainer.addField("MIDFUN", midfun.getHtml());
		screenContainer.addField("GETTMP", gettmp.getValue());
		screenContainer.addField("MDFLDN", mdfldnField.getHtml());
		screenContainer.addField("MDPROJ", mdproj.getHtml());

		// mdtask may not be null, it's a GETTASK or GETSTSK and MDCMTN is set
		// accordingly
		if ((mdtask != null)
				&& (midfun.getHtml().startsWith("W.TASK.") || midfun.getHtml()
						.startsWith("W.STSK.")))
			screenContainer.addField("MDTASK", mdtask.getValue());

		// mdstsk may not be null, it's a GETSTSK and MDCMTN is set accordingly
		if ((mdstsk != null) && (midfun.getHtml().startsWith("W.STSK.")))
			screenContainer.addField("MDSTSK", mdstsk.getValue());

		if (mdfldnField.getHtml().equals("*CMT") && mdcmtn != null) {
			screenContainer.addField("MDCMTN", mdcmtn.getValue());
		}
		return screenContainer;
	}

	protected void saveDescriptionField() throws Exception {
		IBackingBean rwcboxBbmToStore = null;
		// The own box bean wins; the parent's is used only when none is held here, and then the
		// parent's project, task and subtask fields are copied in so the update below gets the
		// parent's keys.
		if (rwcboxBackingBeanManager != null) {
			rwcboxBbmToStore = rwcboxBackingBeanManager;
		} else {
			// not initialized, check parent bbm (taskbox bbm, projectbox bbm)
			if (parentBackingBeanManager != null) {
				rwcboxBbmToStore = parentBackingBeanManager
						.getRwcboxBackingBeanManager();
				if (rwcboxBbmToStore != null) {
					mdproj = parentBackingBeanManager.getMdproj();
					Object object = null;
					object = parentBackingBeanManager.getMdtask();
					// instanceof is false for null and for any other field type, so mdtask keeps
					// its value unless the parent returns a NumberField.
					if ((object != null) && (object instanceof NumberField)) {
						mdtask = (NumberField) object;
					}
					object = parentBackingBeanManager.getMdstsk();
					if ((object != null) && (object instanceof NumberField)) {
						mdstsk = (NumberField) object;
					}
				}
			}
		}

		if (rwcboxBbmToStore != null) {
			// A box bean of another type throws ClassCastException here, which the action methods
			// pass to failed.
			RWCBOXBackingBeanManager rwcboxBbm = (RWCBOXBackingBeanManager) rwcboxBbmToStore;
			// doSetBoxCall only if readonly=false
			if (rwcboxBbm.isEditable()) {
				// update text to model
				rwcboxBbm.updateText();

				// On excess this throws, so neither the update nor the save call below is made.
				validateLength(rwcboxBbm.getRtline().getHtml().length(),
						rwcboxBbm.getMdline().getHtml().length(), defaultMaxLength,"Description", "mdlinetext", false);

				rwcboxBbm.update(mdproj, mdtask, mdstsk, mdcmtn);
				
				// These run after update, so the super values take precedence over mdtask and
				// mdstsk.
				if (superSettask != null)
				{
					rwcboxBbm.setSettask(superSettask);
					rwcboxBbm.getMdtask().setNumber(superSettask.getNumber());
				}
				
				if (superSetstsk != null)
				{
					rwcboxBbm.setSetstsk(superSetstsk);
					rwcboxBbm.getMdstsk().setNumber(superSetstsk.getNumber());
				}

				// do setbox call
				doSetBoxCall(rwcboxBbm);
			}
		}
	}

	/**
	 * Returns quietly when rtLength is within defaultMaxLength and mdLength within maxlength.
	 * Otherwise the message cites the plain length if it exceeds defaultMaxLength, else the
	 * formatted length; with both limits at 9999, rtLength 12000 and mdLength 8000 give the
	 * formatted-text message citing 12000.
	 */
	protected void validateLength(int rtLength,int mdLength, int maxlength,
			String fieldLabel, String fieldName,boolean custom) throws Exception {
		if (rtLength <= defaultMaxLength && mdLength <= maxlength )
			return;
		FacesContext facesContext = FacesContext.getCurrentInstance();
		// The id is md: plus fieldName, plus rt (or 1 when custom) only for rich text; mdlinetext
		// with rich text and custom false gives md:mdlinetextrt.
		String rtaddition= custom?"1":"rt";
		String id = new StringBuilder("md:").append(fieldName).append(
				isRichText() ? rtaddition : "").toString();
		MiddlewareException exc= null;
		if(mdLength> defaultMaxLength){
			exc = new MiddlewareException(
				id,
				"40",
				new StringBuilder(" Too many characters entered in field: ")
						.append(fieldLabel).append(". Only ").append(maxlength)
						.append(" characters are allowed. Character entered: ")
						.append(mdLength).append(". Please correct.").toString());
		}
		else
		exc = new MiddlewareException(
				id,
				"40",
				new StringBuilder(" Too many characters entered as formatted text in field: ")
						.append(fieldLabel).append(". Only ").append(maxlength)
						.append(" characters are allowed. Character entered: ")
						.append(rtLength).append(". Please correct.").toString());
		// The message is recorded on the user bean and also shown against the field id.
		ApplicationHelper.getUserBean().addException(exc);
		facesContext.addMessage(id, exc.asFacesMessage());
		// Scroll to top and display error message
		setScrollToY(0);
		// Wrapping the MiddlewareException as the cause lets failed recognise it and skip adding a
		// second message.
		throw new Exception(exc);

	}

	/**
	 * MdFunction builds the request from the box bean with request code SAVE, but only its SCREEN
	 * container is sent; the GLOBAL container is rebuilt for W.SET.BOX in
	 * runMiddlewareCallForTextbox.
	 */
	protected void doSetBoxCall(RWCBOXBackingBeanManager backingBeanManager) {
		IFunction function = new MdFunction();
		State requestState = new State();
		requestState.setRequestCode("SAVE");
		backingBeanManager.setRequestState(requestState);
		function.setReqBean(backingBeanManager);
		Operation requestOperation = function.prepareRequestOperation();

		Container screenContainer = requestOperation.getContainer("SCREEN");

		runMiddlewareCallForTextbox(screenContainer, false);
	}

	protected void runMiddlewareCallForTextbox(Container screenContainer,
			boolean isGetbox) {
		// populate a request Operation with the request container
		Operation requestOperation = createRequestOperation(isGetbox);
		// A null container leaves a request with only the GLOBAL container.
		if (screenContainer != null) {
			requestOperation.add(screenContainer);
		}

		// generate a request xml with the request operation
		try {
			String xmlRequestString = RequestXml
					.generateXmlRequestString(requestOperation);

			XmlResponseObject xmlResponseObject = ApplicationHelper
					.getUserBean().runMiddleware(getJobNumber(), null,
							xmlRequestString, 8);

			String xmlResponseString = xmlResponseObject
					.getXmlResponseString();

			// The reply may replace descriptionOperation here, which doGetBoxCall reads right
			// after.
			prepareXmlResponseString(xmlResponseString);

		} catch (XMLStreamException e) {
			// Each failure goes to failed, whose null result is dropped, so callers carry on after
			// a failed call.
			failed(e);
		} catch (IOException e) {
			failed(e);
		} catch (Exception e) {
			failed(e);
		}

	}

	/**
	 * makes a failure known in the log and as a message, unless a check has already shown its own
	 * (validateLength)
	 * 
	 * @return null: the action stays on its page
	 */
	protected String failed(Exception e) {
		if (!(e.getCause() instanceof MiddlewareException)) {
			LOG.error("text box call failed", e);
			ApplicationHelper.getUserBean().addException(
					new MiddlewareException(null, "40", e.getMessage()));
		}
		return null;
	}

	/**
	 * FUNCTION selects W.GET.BOX or W.SET.BOX; THREAD falls back to an empty string when the
	 * response state has no thread string; the user bean must be an ApplUserBean for the language
	 * lookup.
	 */
	private Operation createRequestOperation(boolean isGetbox) {
		Operation requestOperation = new Operation();

		// Build GLOBAL container
		Container container = new Container("GLOBAL");
		if(isGetbox)
			container.addField("FUNCTION", "W.GET.BOX");
		else
			container.addField("FUNCTION", "W.SET.BOX");
		container.addField("LANGID",
				((ApplUserBean) UserBean.getUserBean()).getUserLanguage());
		container.addField(
				"THREAD",
				(getResponseState().getThreadString() != null ? getResponseState()
						.getThreadString() : ""));

		requestOperation.add(container);
		return requestOperation;
	}

	protected void prepareXmlResponseString(String xmlResponseString) {

		// A reply beginning with EXCEPTION is stored whole as an error, and descriptionOperation
		// is left unchanged.
		if ((xmlResponseString).startsWith("EXCEPTION")) {
			// this string contains the exception list

			MiddlewareException exc = new MiddlewareException("",
					FacesMessage.SEVERITY_ERROR.toString(),
					xmlResponseString);
			ApplicationHelper.getUserBean().addException(exc);
		} else {
			// Cleared before parsing so that a failed parse leaves null rather than the previous
			// reply.
			descriptionOperation = null;
			// convert the xml response to a response operation
			try {
				descriptionOperation = ResponseXml
						.generateOperation(xmlResponseString);
			} catch (Exception e) {
				// A parse failure records two exceptions: the parser's message with code 30, then
				// the raw reply.
				LOG.fatal(e);

				MiddlewareException exc = new MiddlewareException("",
						"30", e.getMessage());
				ApplicationHelper.getUserBean().addException(exc);
				exc = new MiddlewareException("",
						FacesMessage.SEVERITY_ERROR.toString(),
						xmlResponseString);
				ApplicationHelper.getUserBean().addException(exc);
			}
		}
	}

	/**
	 * @return the parentBackingBeanManager
	 */
	public IBackingBean getParentBackingBeanManager() {
		return parentBackingBeanManager;
	}

	/**
	 * @param parentBackingBeanManager
	 *            the parentBackingBeanManager to set
	 */
	public void setParentBackingBeanManager(
			IBackingBean parentBackingBeanManager) {
		this.parentBackingBeanManager = parentBackingBeanManager;
	}

	/**
	 * @return the RWCBOXBackingBeanManager
	 */
	public IBackingBean getRwcboxBackingBeanManager() {
		return rwcboxBackingBeanManager;
	}

	public void setRwcboxBackingBeanManager(
			IBackingBean rwcboxBackingBeanManager) {
		this.rwcboxBackingBeanManager = rwcboxBackingBeanManager;
	}

	/**
	 * @return the descriptionOperation
	 */
	public Operation getDescriptionOperation() {
		return descriptionOperation;
	}

	/**
	 * @param descriptionOperation
	 *            the descriptionOperation to set
	 */
	public void setDescriptionOperation(Operation descriptionOperation) {
		this.descriptionOperation = descriptionOperation;
	}

	/**
	 * @return the gettmp
	 */
	public CheckboxField getGettmp() {
		return gettmp;
	}

	/**
	 * @param gettmp
	 *            the gettmp to set
	 */
	public void setGettmp(CheckboxField gettmp) {
		this.gettmp = gettmp;
	}

	/**
	 * @return the midfun
	 */
	public StringField getMidfun() {
		return midfun;
	}

	/**
	 * @param midfun
	 *            the midfun to set
	 */
	public void setMidfun(StringField midfun) {
		this.midfun = midfun;
	}

	/**
	 * @return the mdline
	 */
	public CheckboxField getMdline() {
		return mdline;
	}

	/**
	 * @param mdline
	 *            the mdline to set
	 */
	public void setMdline(CheckboxField mdline) {
		this.mdline = mdline;
	}

	/**
	 * @return the mdproj
	 */
	public StringField getMdproj() {
		return mdproj;
	}

	/**
	 * @param mdproj
	 *            the mdproj to set
	 */
	public void setMdproj(StringField mdproj) {
		this.mdproj = mdproj;
	}

	/**
	 * @return the mdtask
	 */
	public NumberField getMdtask() {
		return mdtask;
	}

	/**
	 * @param mdtask
	 *            the mdtask to set
	 */
	public void setMdtask(NumberField mdtask) {
		this.mdtask = mdtask;
	}

	/**
	 * @return the mdtdsc
	 */
	public StringField getMdtdsc() {
		return mdtdsc;
	}

	/**
	 * @param mdtdsc
	 *            the mdtdsc to set
	 */
	public void setMdtdsc(StringField mdtdsc) {
		this.mdtdsc = mdtdsc;
	}

	/**
	 * @return the mdstsk
	 */
	public NumberField getMdstsk() {
		return mdstsk;
	}

	/**
	 * @param mdstsk
	 *            the mdstsk to set
	 */
	public void setMdstsk(NumberField mdstsk) {
		this.mdstsk = mdstsk;
	}

	/**
	 * @return the mdcmtn
	 */
	public NumberField getMdcmtn() {
		return mdcmtn;
	}

	/**
	 * @param mdcmtn
	 *            the mdcmtn to set
	 */
	public void setMdcmtn(NumberField mdcmtn) {
		this.mdcmtn = mdcmtn;
	}

	/**
	 * @return the richText
	 */
	public boolean isRichText() {
		return richText;
	}

	/**
	 * @param richText
	 *            the richText to set
	 */
	public void setRichText(boolean richText) {
		this.richText = richText;
	}

}
