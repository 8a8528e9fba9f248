/*
 * Backs a view-scoped JSF page that filters tasks by a set of standard fields plus one chosen
 * custom field. The constructor checks the login, then calls the inherited create() and loads the
 * custom-field list once. The chosen field id in fcfldt selects an RW0912BackingBean as
 * selectedCustomFilter. The stored value in fcval is then copied into the typed property that
 * matches that field's kind. Each typed setter writes its value back into fcval as text, so fcval
 * is the one value the filter carries whatever the field type.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.ApplicationConfigurationBean;
import com.md.mdcms.backingbean.CustomTaskFieldsListBean;
import com.md.mdcms.base.ApplicationHelper;
import com.md.mdcms.cms.bean.RW0912BackingBean;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

import java.util.List;
import java.util.Map;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Registered under BEAN_NAME and view scoped, so the filter state and the loaded custom-field data
 * persist while the user stays on this view.
 */
@ManagedBean(name = RW0020BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0020BackingBeanManager extends CustomFilterBackingBean {

	private static final Log LOG = LogFactory
			.getLog(RW0020BackingBeanManager.class);

	private static final long serialVersionUID = 1L;

	public static final String BEAN_NAME = "RW0020BackingBean";
	
	/**
	 * Select items for the custom-field dropdown; null means initCustomTaskFields has not loaded
	 * them yet, which is the guard it tests.
	 */
	public List<SelectItem> customFieldList;
	
	public String customFieldListProperties;
	
	/**
	 * Maps a custom field id to a "<type>;<size>,<decimals>" string that getCustomFieldFormat
	 * parses.
	 */
	public Map<String, String> idToTypeMap;
	
	/**
	 * fcval holds the custom filter value as text for every field kind; fcfldt holds the chosen
	 * field id, compared with each bean's mdfldn.
	 */
	public StringField fcval;
	public StringField fcfldt;
	
	/**
	 * Typed mirrors of fcval, one per kind of custom field; setDefaultCustomValue fills only the
	 * one matching selectedCustomFilter's kind.
	 */
	protected String textValue;
	protected String urlValue;
	protected String ddlValue;
	protected int numberValue;
	protected double amountValue;
	protected boolean booleanValue;
	protected String dateValue;
	protected String timeValue;

	private StringField mdproj;
	private StringField mmdsc ;
	private StringField fuser ;
	private StringField ftskt ;
	private StringField fagp;
	private StringField ftsks;
	private StringField firef ;
	private StringField fdesc ;
	private StringField fagrp ;
	private StringField fausr ;
	private StringField ftstg ;
	private StringField ftstu ;
	private NumberField frfp ;
	private CheckboxField fstsk ;
	private StringField fpri ;
	private StringField frloc ;
	private StringField ptask ;
	private StringField pdued ;
	private StringField mdtask ;
	private StringField mdtskt ;
	private StringField mdtsks ;
	private StringField mdpri ;
	private StringField mddsc1 ;
	private StringField mdlbrk ;
	private StringField mdiref ;
	private StringField mddued ;
	private StringField mdassn ;
	private StringField mdstsk ;

	private StringField url;
	private StringField urllnk;

	public RW0020BackingBeanManager() {
		super();

		// The lock is on the class object, so constructors of all instances run this block one at
		// a time. If the login check fails, the custom fields are never loaded, customFieldList
		// stays null and isCustomFieldsRendered returns false.
		synchronized (RW0020BackingBeanManager.class) {
			if (loginCheckSuccessfull()) {
				create();
				initCustomTaskFields();
			} else {
				gotoLogin();
			}
		}
	}

	/**
	 * Tests the kinds in a fixed order and the first match wins; user fields share textValue with
	 * text fields. Because the setter writes back to fcval, an amount "5" becomes 5.0 and fcval
	 * becomes "5.0". A parse failure such as "12a" for a number is caught and logged, leaving the
	 * typed property and fcval unchanged.
	 */
	protected void setDefaultCustomValue() {
		try {
			String customValue = null;
			if (fcval != null) {
				customValue = fcval.getValue();
			}
			// With no stored value or no selected field, every typed property keeps its default.
			if (customValue != null && selectedCustomFilter != null) {
				if (selectedCustomFilter.isAmount()) {
					setAmountValue(Double.valueOf(customValue));
				} else if (selectedCustomFilter.isCheckbox()) {
					setBooleanValue(Boolean.parseBoolean(customValue));
				} else if (selectedCustomFilter.isDate()) {
					setDateValue(customValue);
				} else if (selectedCustomFilter.isDdl()) {
					setDdlValue(customValue);
				} else if (selectedCustomFilter.isNumber()) {
					setNumberValue(Integer.parseInt(customValue));
				} else if (selectedCustomFilter.isText()) {
					setTextValue(customValue);
				} else if (selectedCustomFilter.isUser()) {
					setTextValue(customValue);
				} else if (selectedCustomFilter.isTime()) {
					setTimeValue(customValue);
				} else if (selectedCustomFilter.isUrl()) {
					setUrlValue(customValue);
				}
			}
		} catch (Exception e) {
			LOG.error("", e);
		}
	}

	public String getTextValue() {
		LOG.debug("getTextValue: " + textValue);
		return textValue;
	}

	/**
	 * Like every typed setter, this requires fcval to be non-null, because it writes there before
	 * storing the field.
	 */
	public void setTextValue(String textValue) {
		fcval.setValue(textValue);
		this.textValue = textValue;
		LOG.debug("setTextValue: " + textValue);
	}

	public String getUrlValue() {
		LOG.debug("getUrlValue: " + urlValue);
		return urlValue;
	}

	public void setUrlValue(String urlValue) {
		fcval.setValue(urlValue);
		this.urlValue = urlValue;
		LOG.debug("setUrlValue: " + urlValue);
	}

	public String getDdlValue() {
		LOG.debug("getDdlValue: " + ddlValue);
		return ddlValue;
	}

	public void setDdlValue(String ddlValue) {
		fcval.setValue(ddlValue);
		this.ddlValue = ddlValue;
		LOG.debug("setDdlValue: " + ddlValue);
	}

	public int getNumberValue() {
		LOG.debug("getNumberValue: " + numberValue);
		return numberValue;
	}

	/**
	 * Stores the number as decimal text, so 42 becomes "42" in fcval.
	 */
	public void setNumberValue(int numberValue) {
		fcval.setValue(String.valueOf(numberValue));
		this.numberValue = numberValue;
		LOG.debug("setNumberValue: " + numberValue);
	}

	public double getAmountValue() {
		LOG.debug("getAmountValue: " + amountValue);
		return amountValue;
	}

	public void setAmountValue(double amountValue) {
		fcval.setValue(String.valueOf(amountValue));
		this.amountValue = amountValue;
		LOG.debug("setAmountValue: " + amountValue);
	}

	public boolean isBooleanValue() {
		LOG.debug("isBooleanValue: " + booleanValue);
		return booleanValue;
	}

	public void setBooleanValue(boolean booleanValue) {
		fcval.setValue(String.valueOf(booleanValue));
		this.booleanValue = booleanValue;
		LOG.debug("setBooleanValue: " + booleanValue);
	}

	public String getDateValue() {
		LOG.debug("getDateValue: " + dateValue);
		return dateValue;
	}

	public void setDateValue(String dateValue) {
		fcval.setValue(dateValue);
		this.dateValue = dateValue;
		LOG.debug("setDateValue: " + dateValue);
	}
	
	public String getTimeValue() {
		LOG.debug("getTimeValue: " + timeValue);
		return timeValue;
	}

	public void setTimeValue(String timeValue) {
		fcval.setValue(timeValue);
		this.timeValue = timeValue;
		LOG.debug("setTimeValue: " + timeValue);
	}

	/**
	 * The event's new value is a field id. The first bean whose mdfldn matches becomes the
	 * selected filter. Both fcval and that bean's mdfval are cleared so a value entered for the
	 * previous field does not carry over. If no bean matches, nothing changes; the typed mirrors
	 * are never cleared here. The casts throw if the component delivers anything other than
	 * strings.
	 */
	public void customFieldValueChanged(ValueChangeEvent event) {
		String oldValue = (String)event.getOldValue();
		String newValue = (String)event.getNewValue();
		
		LOG.debug("customFieldValueChanged: " + oldValue + " / " + newValue);
		
		for (RW0912BackingBean bean: customFieldList912) {
			if (bean.getMdfldn().getValue().equals(newValue)) {
				setSelectedCustomFilter(bean);
				LOG.debug("set fcval value and selectedCustomFilter mdfval value to EMPTY_STRING");
				fcval.setValue("");
				selectedCustomFilter.getMdfval().setValue("");
				break;
			}
		}
	}

	/**
	 * Runs its body only while customFieldList is null, so it loads at most once per bean. The
	 * order matters: customFieldList912 must exist before setSelectedCustomFilter searches it.
	 * selectedCustomFilter must be chosen before setDefaultCustomValue can pick the typed
	 * property.
	 */
	protected void initCustomTaskFields() {
		if (customFieldList == null) {
			customFieldList = CustomTaskFieldsListBean.getInstance(true).getSelectItemsList();
			customFieldList912 = CustomTaskFieldsListBean.createCustomFieldList(customFieldList);
			setSelectedCustomFilter();
			setDefaultCustomValue();
			customFieldListProperties = CustomTaskFieldsListBean.getInstance().getCustomFieldListProperties();
			idToTypeMap = CustomTaskFieldsListBean.getInstance().getIdToTypeMap();
		}
	}
	
	/**
	 * Selects the first bean whose mdfldn equals fcfldt's value. If none match, the selection
	 * inherited from the superclass is left as it was.
	 */
	private void setSelectedCustomFilter() {
		for (RW0912BackingBean bean: customFieldList912) {
			if (bean.getMdfldn().getValue().equals(fcfldt.getValue())) {
				LOG.debug("setSelectedCustomFilter: " +bean.getMdfval().getValue());
				setSelectedCustomFilter(bean);
				break;
			}
		}			
	}
	
	/**
	 * Clears every standard filter field and unchecks fstsk. The custom-field id and value are
	 * cleared through setHtml, not setValue. The first custom field entry becomes selected, which
	 * needs customFieldList912 to be non-empty. The result is whatever btnPress returns for
	 * "REFRESH".
	 */
	public String reset() {
		String emptyString = "";
		fuser.setValue(emptyString);
		ftskt.setValue(emptyString);
		fagp.setValue(emptyString);
		ftsks.setValue(emptyString);
		firef.setValue(emptyString);
		fdesc.setValue(emptyString);
		fagrp.setValue(emptyString);
		fausr.setValue(emptyString);
		ftstg.setValue(emptyString);
		ftstu.setValue(emptyString);
		frfp.setValue(emptyString);
		fstsk.setValue(false);
		fpri.setValue(emptyString);
		frloc.setValue(emptyString);
		
		fcfldt.setHtml(emptyString);
		fcval.setHtml(emptyString);
		setSelectedCustomFilter(customFieldList912.get(0));
		
		return btnPress("REFRESH");
	}
	
	/**
	 * Passing 1 makes getCustomFieldFormat look up the currently chosen field's type.
	 */
	public String getTaskCustomFieldFormat() {
		return getCustomFieldFormat(1);
	}
	
	/**
	 * Builds an input hint from the chosen field's type entry. A type of 0 skips the lookup and
	 * returns "", as do an unknown id and an entry that is just ";". Types other than N, D, T and
	 * U also fall through to "". The parse expects both ';' and ',' to be present; otherwise the
	 * array indexing or parseInt throws.
	 */
	public String getCustomFieldFormat(int type) {
		String selectedTypeSizeString = null;
		if (type != 0) {
			selectedTypeSizeString = idToTypeMap.get(fcfldt.getValue());
		}
		// entry format is "<type>;<size>,<decimals>"
		if (selectedTypeSizeString != null && !selectedTypeSizeString.trim().equals(";")) {
			String[] typeSizesSplit = selectedTypeSizeString.split(";");
			String selectedType = typeSizesSplit[0];
			String[] selectedSizesSplit = typeSizesSplit[1].split(",");
			String sizeString = selectedSizesSplit[0];
			String decimalString = selectedSizesSplit[1];
			int size = Integer.parseInt(sizeString);
			int decimal = Integer.parseInt(decimalString);

			if (selectedType != null) {
				StringBuffer selectedFormat = new StringBuffer();
				// Numbers render as nines: "N;7,2" gives 5 integer digits and 2 decimals,
				// "(99999.99)"; "N;3,0" gives "(999)".
				if (selectedType.equals("N")) {
					if (decimal > 0) {
						selectedFormat.append("(");
						// The integer part gets the digits left after the decimals; size counts
						// all digits.
						int prefixLength = size - decimal;
						for (int i = 0; i < prefixLength; i++) {
							selectedFormat.append("9");
						}
						selectedFormat.append(".");
						for (int i = 0; i < decimal; i++) {
							selectedFormat.append("9");
						}
						
						selectedFormat.append(")");
						return selectedFormat.toString();
					} else {
						selectedFormat.append("(");
						for (int i = 0; i < size; i++) {
							selectedFormat.append("9");
						}
						selectedFormat.append(")");
						return selectedFormat.toString();
					}
				} else if (selectedType
						.equals("D")) {
					// Dates show the logged-in user's date format in parentheses; times below use
					// the user's time sample the same way.
					selectedFormat.append("(");
					selectedFormat.append(ApplicationHelper.getUserBean()
							.getMdcmsUser().getDateFormat());
					selectedFormat.append(")");
					return selectedFormat.toString();
				} else if (selectedType
						.equals("T")) {
					selectedFormat.append("(");
					selectedFormat.append(ApplicationHelper.getUserBean()
							.getMdcmsUser().getTimeFormatSample());
					selectedFormat.append(")");
					return selectedFormat.toString();
				} else if (selectedType
						.equals("U")) {
					// URL fields show a fixed sample address rather than a parenthesised format.
					return "http://www.example.ch";
				}
			}
		} else {
			return "";
		}
		
		return "";
	}
	
	public void setFcval(StringField fcval) {
		// Logs the incoming value first, so a null argument throws before the field is replaced.
		LOG.debug("setFcval: "+fcval.getValue());
		this.fcval = fcval;
	}

	public StringField getFcval() {
		return fcval;
	}

	/**
	 * Shows the custom-field section only when the list has more than one entry; a list of one
	 * entry hides it just like an empty or unloaded list.
	 */
	public boolean isCustomFieldsRendered() {
		if (customFieldList != null && !customFieldList.isEmpty() && customFieldList.size() > 1) {
			return true;
		} else {
			return false;
		}
	}

	public List<SelectItem> getCustomFieldList() {
		return this.customFieldList;
	}

	public void setCustomFieldList(List<SelectItem> customFieldList) {
		this.customFieldList = customFieldList;
	}

	public String getCustomFieldListProperties() {
		return customFieldListProperties;
	}

	public void setCustomFieldListProperties(String customFieldListProperties) {
		this.customFieldListProperties = customFieldListProperties;
	}

	public StringField getFcfldt() {
		return fcfldt;
	}

	public void setFcfldt(StringField fcfldt) {
		this.fcfldt = fcfldt;
	}

	/**
	 * The column header and the filter label both use getIrefText, so they always show the same
	 * text.
	 */
	public String getMdirefColHeader() {
		return getIrefText();
	}
	
	public String getFirefLabel() {
		return getIrefText();
	}
	
	/**
	 * A non-empty configured label wins; otherwise the text comes from mdiref, which must then be
	 * non-null.
	 */
	private String getIrefText() {
		String irefLabel = ApplicationConfigurationBean.getInstance().getIref();
		if (irefLabel != null && !"".equals(irefLabel)) {
			return irefLabel;
		}
		return mdiref.getValue();
	}

	/**
	 * Overrides the superclass accessor so inherited code reads this bean's own mdproj field.
	 */
	@Override
	public StringField getMdproj() {
		return mdproj;
	}

	public void setMdproj(StringField mdproj) {
		this.mdproj = mdproj;
	}

	public StringField getMmdsc() {
		return mmdsc;
	}

	public void setMmdsc(StringField mmdsc) {
		this.mmdsc = mmdsc;
	}

	public StringField getFuser() {
		return fuser;
	}

	public void setFuser(StringField fuser) {
		this.fuser = fuser;
	}

	public StringField getFtskt() {
		return ftskt;
	}

	public void setFtskt(StringField ftskt) {
		this.ftskt = ftskt;
	}

	public StringField getFagp() {
		return fagp;
	}

	public void setFagp(StringField fagp) {
		this.fagp = fagp;
	}

	public StringField getFtsks() {
		return ftsks;
	}

	public void setFtsks(StringField ftsks) {
		this.ftsks = ftsks;
	}

	public StringField getFiref() {
		return firef;
	}

	public void setFiref(StringField firef) {
		this.firef = firef;
	}

	public StringField getFdesc() {
		return fdesc;
	}

	public void setFdesc(StringField fdesc) {
		this.fdesc = fdesc;
	}

	public StringField getFagrp() {
		return fagrp;
	}

	public void setFagrp(StringField fagrp) {
		this.fagrp = fagrp;
	}

	public StringField getFausr() {
		return fausr;
	}

	public void setFausr(StringField fausr) {
		this.fausr = fausr;
	}

	public StringField getFtstg() {
		return ftstg;
	}

	public void setFtstg(StringField ftstg) {
		this.ftstg = ftstg;
	}

	public StringField getFtstu() {
		return ftstu;
	}

	public void setFtstu(StringField ftstu) {
		this.ftstu = ftstu;
	}

	public NumberField getFrfp() {
		return frfp;
	}

	public void setFrfp(NumberField frfp) {
		this.frfp = frfp;
	}

	public CheckboxField getFstsk() {
		return fstsk;
	}

	public void setFstsk(CheckboxField fstsk) {
		this.fstsk = fstsk;
	}

	public StringField getFpri() {
		return fpri;
	}

	public void setFpri(StringField fpri) {
		this.fpri = fpri;
	}

	public StringField getFrloc() {
		return frloc;
	}

	public void setFrloc(StringField frloc) {
		this.frloc = frloc;
	}

	/**
	 * Stays null until initCustomTaskFields runs; getCustomFieldFormat with a non-zero type relies
	 * on it being loaded.
	 */
	public Map<String, String> getIdToTypeMap() {
		return idToTypeMap;
	}

	public void setIdToTypeMap(Map<String, String> idToTypeMap) {
		this.idToTypeMap = idToTypeMap;
	}
	
	public StringField getPtask() {
		return ptask;
	}

	public void setPtask(StringField ptask) {
		this.ptask = ptask;
	}

	public StringField getPdued() {
		return pdued;
	}

	public void setPdued(StringField pdued) {
		this.pdued = pdued;
	}

	/**
	 * Overridden so superclass code reads this bean's mdtask.
	 */
	@Override
	public StringField getMdtask() {
		return mdtask;
	}

	public void setMdtask(StringField mdtask) {
		this.mdtask = mdtask;
	}

	public StringField getMdtskt() {
		return mdtskt;
	}

	public void setMdtskt(StringField mdtskt) {
		this.mdtskt = mdtskt;
	}

	public StringField getMdtsks() {
		return mdtsks;
	}

	public void setMdtsks(StringField mdtsks) {
		this.mdtsks = mdtsks;
	}

	public StringField getMdpri() {
		return mdpri;
	}

	public void setMdpri(StringField mdpri) {
		this.mdpri = mdpri;
	}

	public StringField getMddsc1() {
		return mddsc1;
	}

	public void setMddsc1(StringField mddsc1) {
		this.mddsc1 = mddsc1;
	}

	public StringField getMdlbrk() {
		return mdlbrk;
	}

	public void setMdlbrk(StringField mdlbrk) {
		this.mdlbrk = mdlbrk;
	}

	public StringField getMdiref() {
		return mdiref;
	}

	public void setMdiref(StringField mdiref) {
		this.mdiref = mdiref;
	}

	public StringField getMddued() {
		return mddued;
	}

	public void setMddued(StringField mddued) {
		this.mddued = mddued;
	}

	public StringField getMdassn() {
		return mdassn;
	}

	public void setMdassn(StringField mdassn) {
		this.mdassn = mdassn;
	}

	/**
	 * Overridden so superclass code reads this bean's mdstsk.
	 */
	@Override
	public StringField getMdstsk() {
		return mdstsk;
	}

	public void setMdstsk(StringField mdstsk) {
		this.mdstsk = mdstsk;
	}

	public StringField getUrl() {
		return url;
	}

	public void setUrl(StringField url) {
		this.url = url;
	}

	public StringField getUrllnk() {
		return urllnk;
	}

	public void setUrllnk(StringField urllnk) {
		this.urllnk = urllnk;
	}
}
