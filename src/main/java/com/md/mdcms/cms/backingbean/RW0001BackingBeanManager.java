/*
 * Backs a view-scoped JSF filter page that holds the filter input fields, the list of custom
 * project fields and one value for the chosen custom field. On construction it runs a login check.
 * If the check passes, it loads the custom field choices, selects the entry that matches fcfldp
 * and converts the stored fcval string into the typed holder that fits that field's type. Every
 * typed setter writes its value back into fcval, so fcval stays the one string form of the custom
 * value whichever typed input is used. Changing the custom field choice, or calling reset, swaps
 * the selected filter entry, and getCustomFieldFormat turns the selected field's type entry into a
 * format hint.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.BaseBackingBean;
import com.md.mdcms.backingbean.CustomProjectFieldsListBean;
import com.md.mdcms.base.ApplicationHelper;
import com.md.mdcms.cms.bean.RW0912BackingBean;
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
 * View scope means JSF keeps one instance per view, so the constructor and its login check run
 * again whenever a new view of this page is built.
 */
@ManagedBean(name = RW0001BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0001BackingBeanManager extends CustomFilterBackingBean {

	protected final static Log LOG = LogFactory.getLog(RW0001BackingBeanManager.class);

	private static final long serialVersionUID = 1L;
	/**
	 * Used as the managed bean name in the annotation above, so expressions reach this bean under
	 * this string rather than under the class name.
	 */
	public static final String BEAN_NAME = "RW0001BackingBean";
	
    private StringField fuser;
    private StringField fagp;
    private StringField frloc;
    private NumberField frfp;
    private StringField figrp;
    private StringField finus;
    private StringField fproj;
    private StringField fdsc;
    private StringField fsts;
    private StringField fpri;
    private StringField fedtf;
    private StringField fedtt;
    
    private StringField fprjt;
    /**
     * String form of the custom filter value; every typed setter writes into it, and
     * setDefaultCustomValue reads it back to fill the typed holders.
     */
    private StringField fcval;
    
    /**
     * Id of the selected custom field; it is matched against each entry's mdfldn and used as the
     * key into idToTypeMap.
     */
    private StringField fcfldp;
	/**
	 * Filled once by initCustomProjectFields; while it is null, the custom field setup has not
	 * run.
	 */
	private List<SelectItem> customFieldList;
	private String customFieldListProperties;
	/**
	 * Maps a custom field id to a "type;size,decimals" string that getCustomFieldFormat parses.
	 */
	private Map<String,String> idToTypeMap;

    private StringField pproj;
   
	private StringField mdproj;
	private StringField mmdsc;
	private StringField mmprjt;
	private StringField mdagp;
	private StringField mmuser;
	private StringField mmsts;
	private StringField mmpri;
	private StringField mmedat;
	
	private StringField url;
	private StringField urllnk;
	private StringField mmtcnt;
	
	// value holder for dynamic responsive custom fields
	private String textValue;
	private String urlValue;
	private String ddlValue;
	private int numberValue;
	private double amountValue;
	private boolean booleanValue;
	private String dateValue;
	private String timeValue;
	
	
	public RW0001BackingBeanManager() {
		super();
		// Locks the BaseBackingBean class object, so this construction is serialized with any
		// other code holding that same lock; when the login check fails, gotoLogin is called and
		// the custom field setup is skipped.
		synchronized (BaseBackingBean.class) {
			if (loginCheckSuccessfull()) {
				create();
				initCustomProjectFields();
			}else{
				gotoLogin();
			}
		}
	}
	
    /**
     * Called with a value change event whose new value is a field id, and the first entry whose
     * mdfldn matches becomes the selected filter. Both fcval and that entry's mdfval are cleared,
     * so a value entered for the old field does not carry over to a field of another type. If no
     * entry matches, nothing changes.
     */
    public void customFieldValueChanged(ValueChangeEvent event){
    	String oldValue = (String)event.getOldValue();
    	String newValue = (String)event.getNewValue();
    	LOG.debug("customFieldValueChanged: " + oldValue + " / "+ newValue); 
    	for(RW0912BackingBean bean : customFieldList912){
    		if(bean.getMdfldn().getValue().equals(newValue)){
    			setSelectedCustomFilter(bean);
    			LOG.debug("set fcval value and selectedCustomFilter mdfval value to EMPTY_STRING"); 

    			fcval.setValue(EMPTY_STRING);
    			selectedCustomFilter.getMdfval().setValue(EMPTY_STRING);
    			break;
    		}
    	}
    }

	/**
	 * Runs its body only while customFieldList is null. The order matters: customFieldList912 is
	 * built from the select items, the selected filter is then looked up in it, and
	 * setDefaultCustomValue needs that selected filter to know which typed holder to fill.
	 */
	private void initCustomProjectFields(){
		if(customFieldList == null){
			customFieldList = CustomProjectFieldsListBean.getInstance(true).getSelectItemsList();
			customFieldList912 = CustomProjectFieldsListBean.createCustomFieldList(customFieldList);
			setSelectedCustomFilter();
			setDefaultCustomValue();
			customFieldListProperties = CustomProjectFieldsListBean.getInstance().getCustomFieldListProperties();
			idToTypeMap = CustomProjectFieldsListBean.getInstance().getIdToTypeMap();
		}
	}
	
	 /**
	  * Picks the first entry whose mdfldn equals the current fcfldp value; when none matches,
	  * selectedCustomFilter keeps whatever it held before.
	  */
	 private void setSelectedCustomFilter(){
		 
		for(RW0912BackingBean bean : customFieldList912){
			if(bean.getMdfldn().getValue().equals(getFcfldp().getValue())){
				LOG.debug("setSelectedCustomFilter: " + bean.getMdfval().getValue()); 
				setSelectedCustomFilter(bean);
				break;
			}
		}
		
	 }
	 
	 /**
	  * Converts the fcval string into the holder for the selected field's type; the first matching
	  * type test wins, and text and user fields share textValue. The setter writes the converted
	  * value back into fcval, so for a number field "007" becomes numberValue 7 and fcval "7".
	  */
	 protected void setDefaultCustomValue(){
		 try {
			String customValue = null;
			if(fcval != null){
				customValue = fcval.getValue();
			}
			// Nothing is filled when there is no fcval value or no selected filter.
			if(customValue != null && selectedCustomFilter != null){
		 		 if(selectedCustomFilter.isAmount()){
		 			setAmountValue(Double.valueOf(customValue));
		 		 }else if(selectedCustomFilter.isCheckbox()){
		 			// Boolean.parseBoolean gives true only for "true" in any letter case; any
		 			// other string, such as "yes", becomes false.
		 			setBooleanValue(Boolean.parseBoolean(customValue));
		 		 }else if(selectedCustomFilter.isDate()){
		 			setDateValue(customValue);
		 		 }else if(selectedCustomFilter.isDdl()){
		 			setDdlValue(customValue);
		 		 }else if(selectedCustomFilter.isNumber()){
		 			setNumberValue(Integer.parseInt(customValue));
		 		 }else if(selectedCustomFilter.isText()){
		 			setTextValue(customValue);
		 		 }else if(selectedCustomFilter.isUser()){
		 			setTextValue(customValue);
		 		 }else if(selectedCustomFilter.isTime()){
		 			setTimeValue(customValue);
		 		 }else if(selectedCustomFilter.isUrl()){
		 			setUrlValue(customValue);
		 		 }
			}
		} catch (Exception e) {
			LOG.error("", e);
		}
	 }
	 
   /**
    * Clears the filter inputs, then makes the first custom field entry the selected filter, so
    * customFieldList912 must hold at least one entry. The returned outcome is whatever btnPress
    * gives for the REFRESH action.
    */
   public String reset(){
        
		fuser.setHtml(EMPTY_STRING);
	    fagp.setHtml(EMPTY_STRING);
	    frloc.setHtml(EMPTY_STRING);
	    frfp.setValue(EMPTY_STRING);
	    figrp.setHtml(EMPTY_STRING);
	    finus.setHtml(EMPTY_STRING);
	    fproj.setHtml(EMPTY_STRING);
	    fdsc.setHtml(EMPTY_STRING);
	    fsts.setHtml(EMPTY_STRING);
	    fpri.setHtml(EMPTY_STRING);
	    fedtf.setHtml(EMPTY_STRING);
	    fedtt.setHtml(EMPTY_STRING);
	    
	    fcfldp.setHtml(EMPTY_STRING);
	    fcval.setHtml(EMPTY_STRING);
	    
	    fprjt.setHtml(EMPTY_STRING);
	    
	    setSelectedCustomFilter(customFieldList912.get(0));
	    return btnPress("REFRESH");
    }
    
    public String getProjectCustomFieldFormat(){
    	return getCustomFieldFormat();
    }
	/**
	 * Builds a format hint from the selected field's idToTypeMap entry, which must have the
	 * "type;size,decimals" shape; no entry, or an entry of just ";", yields an empty string. For
	 * "N;7,2", the size 7 minus 2 decimals gives five digits before the point and the result
	 * "(99999.99)"; "N;4,0" gives "(9999)".
	 */
	public String getCustomFieldFormat(){
		String selectedTypeSizeString = idToTypeMap.get(fcfldp.getValue());
		if(selectedTypeSizeString != null && !selectedTypeSizeString.trim().equals(";")){
			String[] typeSizesSplit = selectedTypeSizeString.split(";");
			String selectedType = typeSizesSplit[0];
			String[] selectedSizesSplit = typeSizesSplit[1].split(",");
			String sizeString = selectedSizesSplit[0];
			String decimalString = selectedSizesSplit[1];
			int size = Integer.parseInt(sizeString);
			int decimal = Integer.parseInt(decimalString);
			
			if(selectedType != null){
				StringBuilder selectedFormat = new StringBuilder();
				if(selectedType.equals("N")){
					if(decimal > 0){
						selectedFormat.append("(");
						//number of digits before the decimal point
						int prefixLength = size - decimal;
						for(int r = 0;r < prefixLength; r++){
							selectedFormat.append("9");
							
						}
						selectedFormat.append(".");
						for(int r = 0 ;r < decimal ; r++ ){
							selectedFormat.append("9");
						}
						selectedFormat.append(")");
						
						return selectedFormat.toString();
					}else{
						selectedFormat.append("(");
						for(int r = 0;r < size; r++ ){
							selectedFormat.append("9");
						}
						selectedFormat.append(")");
						return selectedFormat.toString();
					}
				}else if(selectedType.equals("D")){
					selectedFormat.append("(");
					selectedFormat.append(ApplicationHelper.getUserBean().getMdcmsUser().getDateFormat());
					selectedFormat.append(")");
					
					return selectedFormat.toString();
				}else if(selectedType.equals("T")){
					selectedFormat.append("(");
					selectedFormat.append(ApplicationHelper.getUserBean().getMdcmsUser().getTimeFormatSample());
					selectedFormat.append(")");
					
					return selectedFormat.toString();
				}else if(selectedType.equals("U")){
					// URL fields get a fixed sample address as the hint.
					return "http://www.example.ch";
				}
			}
		}
		// Types other than N, D, T and U also end here with the empty string.
		return "";
	}
	public void setFcval(StringField fcval) {
		LOG.debug("setFcval: " + fcval.getValue()); 
		this.fcval = fcval;
	}
	public StringField getFcval() {
		return fcval;
	}
	public String getTextValue() {
		LOG.debug("getTextValue: " + textValue); 
		return textValue;
	}
	/**
	 * Each typed setter also writes its value as a string into fcval, so fcval always reflects the
	 * last typed value set, whichever holder was used.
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
	public void setNumberValue(int numberValue) {
		fcval.setValue(String.valueOf(numberValue));
		this.numberValue = numberValue;
		LOG.debug("setNumberValue: " + numberValue); 
	}
	public double getAmountValue() {
		LOG.debug("getAmountValue: " + amountValue); 
		return amountValue;
	}
	/**
	 * String.valueOf on a double always keeps a decimal part, so an amount of 3 is stored in fcval
	 * as "3.0".
	 */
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
	 * Shows the custom field controls only when the list has at least two entries; a null list, or
	 * one with zero or one entry, hides them.
	 */
	public boolean isCustomFieldsRendered(){
		if(customFieldList != null && !customFieldList.isEmpty() && customFieldList.size() > 1){
			return true;
		}
		return false;
	}
    
    /**
     * Plain accessors for the filter inputs that reset clears.
     */
    public StringField getFuser() {
		return fuser;
	}
	public void setFuser(StringField fuser) {
		this.fuser = fuser;
	}
	public StringField getFagp() {
		return fagp;
	}
	public void setFagp(StringField fagp) {
		this.fagp = fagp;
	}
	public StringField getFrloc() {
		return frloc;
	}
	public void setFrloc(StringField frloc) {
		this.frloc = frloc;
	}
	public NumberField getFrfp() {
		return frfp;
	}
	public void setFrfp(NumberField frfp) {
		this.frfp = frfp;
	}
	public StringField getFigrp() {
		return figrp;
	}
	public void setFigrp(StringField figrp) {
		this.figrp = figrp;
	}
	public StringField getFinus() {
		return finus;
	}
	public void setFinus(StringField finus) {
		this.finus = finus;
	}
	public StringField getFproj() {
		return fproj;
	}
	public void setFproj(StringField fproj) {
		this.fproj = fproj;
	}
	public StringField getFdsc() {
		return fdsc;
	}
	public void setFdsc(StringField fdsc) {
		this.fdsc = fdsc;
	}
	public StringField getFsts() {
		return fsts;
	}
	public void setFsts(StringField fsts) {
		this.fsts = fsts;
	}
	public StringField getFpri() {
		return fpri;
	}
	public void setFpri(StringField fpri) {
		this.fpri = fpri;
	}
	public StringField getFedtf() {
		return fedtf;
	}
	public void setFedtf(StringField fedtf) {
		this.fedtf = fedtf;
	}
	public StringField getFedtt() {
		return fedtt;
	}
	public void setFedtt(StringField fedtt) {
		this.fedtt = fedtt;
	}
	public StringField getFprjt() {
		return fprjt;
	}
	public void setFprjt(StringField fprjt) {
		this.fprjt = fprjt;
	}
	
	public StringField getFcfldp() {
		return fcfldp;
	}
	public void setFcfldp(StringField fcfldp) {
		this.fcfldp = fcfldp;
	}
	public List<SelectItem> getCustomFieldList() {
		return customFieldList;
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
	public Map<String, String> getIdToTypeMap() {
		return idToTypeMap;
	}
	public void setIdToTypeMap(Map<String, String> idToTypeMap) {
		this.idToTypeMap = idToTypeMap;
	}
	public StringField getPproj() {
		return pproj;
	}
	public void setPproj(StringField pproj) {
		this.pproj = pproj;
	}

	/**
	 * Overrides the parent's getter, so callers using the parent type get this bean's own mdproj
	 * field.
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
	public StringField getMmprjt() {
		return mmprjt;
	}
	public void setMmprjt(StringField mmprjt) {
		this.mmprjt = mmprjt;
	}
	public StringField getMdagp() {
		return mdagp;
	}
	public void setMdagp(StringField mdagp) {
		this.mdagp = mdagp;
	}
	public StringField getMmuser() {
		return mmuser;
	}
	public void setMmuser(StringField mmuser) {
		this.mmuser = mmuser;
	}
	public StringField getMmsts() {
		return mmsts;
	}
	public void setMmsts(StringField mmsts) {
		this.mmsts = mmsts;
	}
	public StringField getMmpri() {
		return mmpri;
	}
	public void setMmpri(StringField mmpri) {
		this.mmpri = mmpri;
	}
	public StringField getMmedat() {
		return mmedat;
	}
	public void setMmedat(StringField mmedat) {
		this.mmedat = mmedat;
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
	public StringField getMmtcnt() {
		return mmtcnt;
	}
	public void setMmtcnt(StringField mmtcnt) {
		this.mmtcnt = mmtcnt;
	}

}
