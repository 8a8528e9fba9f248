/*
 * Keeps one comment line in two forms, plain text in mdline and rich text in rtline, together with
 * the project, task, subtask and comment-number fields it belongs to. Every constructor calls
 * initToUpdate(), which marks fields for update according to midfun and mdfldn. Every constructor
 * also calls doFillIncomingText(), which copies the plain text into an empty rich text field.
 * updateText() converts in the other direction, from rich text to plain text.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.Operation;
import com.md.mdcms.model.StringField;

import org.jsoup.Jsoup;
import org.jsoup.examples.HtmlToPlainText;
import org.jsoup.nodes.Document;

public class RWCBOXBackingBeanManager extends MdBackingBean {
	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RWCBOXBackingBean";
	private static final String NEWLINE_UNICODE = "U+x000D;U+x000A;";
	private StringField mdline;
	private StringField rtline;
	private NumberField mdcmtn;
	private StringField mdfldn;
	private StringField mdproj;
	private NumberField mdstsk;
	private NumberField mdtask;
	private CheckboxField gettmp;
	private StringField midfun;
	private NumberField settask;
	private NumberField setstsk;
	private boolean editable;

	/**
	 * Calls toUpperCase() on the passed project field, then recomputes the update flags. This
	 * needs mdline, rtline, midfun and gettmp to be set already, because initToUpdate()
	 * dereferences them.
	 */
	public void update(StringField mdproj, NumberField mdtask,
			NumberField mdstsk, NumberField mdcmtn) {
		this.mdproj = mdproj;
		this.mdproj.toUpperCase();
		this.mdtask = mdtask;
		this.mdstsk = mdstsk;
		this.mdcmtn = mdcmtn;
		this.initToUpdate();
	}

	/**
	 * initFields() assigns its own mdfldn argument over this "*CMT" default right after calling
	 * this method.
	 */
	private void initNotProvidedFields() {
		StringField mdfldnField = new StringField();
		mdfldnField.setId("MDFLDN");
		mdfldnField.setValue("*CMT");
		mdfldnField.setVisible("false");
		mdfldnField.setEditable("false");
		mdfldnField.setUpdate(true);
		setMdfldn(mdfldnField);
	}

	/**
	 * The two text fields, midfun and gettmp are always marked. For example, midfun "W.TASK.ADD"
	 * with mdfldn "*CMT" marks mdtask, mdstsk and mdcmtn, while midfun "W.STS.CHG" with mdfldn "X"
	 * marks only mdtask and mdstsk.
	 */
	public void initToUpdate() {
		mdline.setUpdate(true);
		mdline.setEditable("true");
		rtline.setUpdate(true);
		rtline.setEditable("true");
		midfun.setUpdate(true);
		gettmp.setUpdate(true);

		if (mdproj != null)
			mdproj.setUpdate(true);
		if (mdfldn != null)
			mdfldn.setUpdate(true);
		if (mdtask != null)
			if (midfun.getHtml().startsWith("W.TASK.")
					|| midfun.getHtml().startsWith("W.STSK.")
					|| midfun.getHtml().equals("W.STS.CHG"))
				mdtask.setUpdate(true);
		// mdfldn must be non-null whenever midfun lacks the "W.STSK." prefix in this check, and
		// whenever mdcmtn is set in the check below.
		if (mdstsk != null)
			if (midfun.getHtml().startsWith("W.STSK.")
					|| (mdfldn.getHtml().equals("*CMT") && midfun
							.getHtml().startsWith("W.TASK."))
					|| midfun.getHtml().equals("W.STS.CHG"))
				mdstsk.setUpdate(true);
		if (mdcmtn != null)
			if ("*CMT".equals(mdfldn.getHtml()))
				mdcmtn.setUpdate(true);
	}

	private void initFields(StringField mdproj, NumberField mdtask,
			NumberField mdstsk, NumberField mdcmtn, StringField mdfldn,
			StringField midfun, CheckboxField gettmp, boolean isRichText) {
		this.initNotProvidedFields();
		this.mdproj = mdproj;
		this.mdtask = mdtask;
		this.mdstsk = mdstsk;
		this.mdcmtn = mdcmtn;
		this.mdfldn = mdfldn;
		this.midfun = midfun;
		this.gettmp = gettmp;
	}

	/*
	 * Converts the rich text into plain text and stores it in the plain text
	 * field.
	 */
	public void updateText() {
		String cleanText = null;
		// Jsoup parses the rich text as HTML and HtmlToPlainText renders it as plain text; the
		// result overwrites mdline.
		Document document = Jsoup.parse(rtline.getHtml());
		cleanText = new HtmlToPlainText().getPlainText(document);
		mdline.setHtml(cleanText);
	}

	// copies the plain text into the rich text field if only the plain text is set
	private void doFillIncomingText() {
		String plainText = mdline.getHtml();
		String richText = rtline.getHtml();
		// Both getHtml() values must be non-null. Text already present in rtline is never
		// overwritten.
		if (richText.equals("") && !plainText.equals("")) {
			rtline.setHtml(mdline.getHtml());
		}

	}

	public RWCBOXBackingBeanManager() {
		// The class lock makes constructions through this constructor run one at a time.
		synchronized (RWCBOXBackingBeanManager.class) {
			create();
			doFillIncomingText();
			initToUpdate();
		}
	}

	public RWCBOXBackingBeanManager(Operation descriptionOperation,
			boolean editable, StringField midfun, boolean isRichText) {
		// This is set before create(). midfun is set after create(), so the argument replaces any
		// value create() left there. The editable flag is stored, but the text fields are not
		// changed.
		this.responseOperation = descriptionOperation;
		create();
		this.editable = editable;
		this.midfun = midfun;
		initToUpdate();
		doFillIncomingText();
	}

	public void setTextEditable(boolean editable) {
		mdline.setEditable(String.valueOf(editable));
		rtline.setEditable(String.valueOf(editable));
	}

	public RWCBOXBackingBeanManager(boolean create, StringField mdproj,
			NumberField mdtask, NumberField mdstsk, NumberField mdcmtn,
			StringField mdfldn, StringField midfun, CheckboxField gettmp,
			boolean isRichText) {
		// mdline and rtline are not assigned in this constructor, so they must be non-null after
		// super(create) for setTextEditable() to work.
		super(create);
		initFields(mdproj, mdtask, mdstsk, mdcmtn, mdfldn, midfun, gettmp,
				isRichText);
		editable = true;
		setTextEditable(editable);
		initToUpdate();
		doFillIncomingText();
	}

	public StringField getMdline() {
		return mdline;
	}

	public void setMdline(StringField mdline) {
		this.mdline = mdline;
	}

	public StringField getRtline() {
		return rtline;
	}

	public void setRtline(StringField rtline) {
		this.rtline = rtline;
	}

	public NumberField getMdcmtn() {
		return mdcmtn;
	}

	public void setMdcmtn(NumberField mdcmtn) {
		this.mdcmtn = mdcmtn;
	}

	public StringField getMdfldn() {
		return mdfldn;
	}

	public void setMdfldn(StringField mdfldn) {
		this.mdfldn = mdfldn;
	}

	@Override
	public StringField getMdproj() {
		return mdproj;
	}

	public void setMdproj(StringField mdproj) {
		this.mdproj = mdproj;
	}

	@Override
	public NumberField getMdstsk() {
		return mdstsk;
	}

	public void setMdstsk(NumberField mdstsk) {
		this.mdstsk = mdstsk;
	}

	@Override
	public NumberField getMdtask() {
		return mdtask;
	}

	public void setMdtask(NumberField mdtask) {
		this.mdtask = mdtask;
	}

	public CheckboxField getGettmp() {
		return gettmp;
	}

	public void setGettmp(CheckboxField gettmp) {
		this.gettmp = gettmp;
	}

	public StringField getMidfun() {
		return midfun;
	}

	public void setMidfun(StringField midfun) {
		this.midfun = midfun;
	}

	public NumberField getSettask() {
		return settask;
	}

	public void setSettask(NumberField settask) {
		this.settask = settask;
	}

	public NumberField getSetstsk() {
		return setstsk;
	}

	public void setSetstsk(NumberField setstsk) {
		this.setstsk = setstsk;
	}

	public boolean isEditable() {
		return editable;
	}

	/**
	 * Only sets the flag; setTextEditable() is what changes the editable state of mdline and
	 * rtline.
	 */
	@Override
	public void setEditable(boolean editable) {
		this.editable = editable;
	}

}
