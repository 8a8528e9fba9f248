package com.md.mdcms.backingbean;

import com.md.mdcms.base.ApplicationHelper;
import com.md.mdcms.base.IConstants;
import com.md.mdcms.model.State;
import com.md.mdcms.model.StringField;
import com.md.mdcms.util.GettableList;
import com.md.mdcms.util.JsfSupporter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.model.SelectItem;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Backing bean for LVL selectItem objects.
 * 
 */
@ManagedBean(name = LvlListBean.BEAN_NAME)
@SessionScoped
public class LvlListBean implements IListBean, Serializable, IConstants {
	
	private static final Log LOG = LogFactory.getLog(LvlListBean.class);

	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "lvlListBean";
	public static final String listName = "MDLVL";	
	
	/**
	 * Keys are the RLRLOC, MDAGP and level values concatenated. Their sorted order decides which
	 * entry counts as the first of a repeated level value.
	 */
	protected SortedMap <String, SelectItem> levelMap;
	
	private static final String MULTIPLE = " *multiple";
	
	/**
	 * Returns this session's instance, looked up by BEAN_NAME.
	 */
	public static LvlListBean getLvlListBean() {
    	return JsfSupporter.findManagedBean(BEAN_NAME);
    }
    
    public LvlListBean(){
    	createLvlList();
    }
    
    private void createLvlList() {
    	
		
    	String userLanguage = ApplicationHelper.getUserBean().getUserLanguage();
    	State ddRequestState = new State("","GETTABLE",userLanguage,listName,"","1");
	
    	
		// Any failure leaves an empty map rather than null, so the getters below can still
		// iterate. The error is only logged.
		try {
			levelMap = GettableList.getTableMaps(ddRequestState);
		} catch (Exception e) {
			LOG.fatal("lvlListBean maps not created! Problem creating them",e);
			levelMap = new TreeMap<String, SelectItem>();
		}
		
    }
	
    /**
     * Builds the level dropdown. A null, empty or single-space key counts as absent. With key1
     * set, map keys must start with key1 followed by key2. With only key2, they need only contain
     * it. With neither, every entry is listed and no blank item leads. Each level value appears
     * once, and repeats are marked as multiple.
     */
    public List<SelectItem> getSelectItemsFor(String key1, String key2) {
    	
    	List<SelectItem> lvlList = new ArrayList<SelectItem>();
    	Hashtable <String,Integer> firstPosition = new Hashtable<String,Integer>(); 		// to locate duplicates
    	SortedSet <String> multipleLevels = new TreeSet<String>();						// list duplicated levels
    	StringBuffer keyBuffer = new StringBuffer();
    	
    	// Retries the load, for instance after the constructor fell back to an empty map.
    	if (levelMap == null || levelMap.isEmpty()) {
	    	createLvlList();
	    }
	    
    	if ((key1 == null) || "".equals(key1) || (" ").equals(key1)) {
    		// if we have an RLRLOC and an MDAGP
    		if ((key2 != null) && !"".equals(key2) && !(" ").equals(key2)) {
    			// test all applications 
    			keyBuffer.append(key2);
    			
    	    	Set<String> levelKey = levelMap.keySet();
    	    	
    	    	// add blank as first element
    	    	lvlList.add(new SelectItem(" ", " "));
    	    	
    	    	for (Iterator<String> iterator = levelKey.iterator(); iterator.hasNext();) {
    	    		String locAppLvlKey = iterator.next();
    	    		// key2 alone may sit anywhere in the key, so this is a substring match, not a
    	    		// prefix match.
    	    		if (locAppLvlKey.contains(keyBuffer.toString())) {
    	    			SelectItem si = levelMap.get(locAppLvlKey);
    	    			// level code not in list so far; add it
    	    			if (!firstPosition.containsKey(si.getValue().toString())) {
        	    			lvlList.add(si);
        	    			// Stores a 1-based position, namely lvlList.size() after the add. With
        	    			// the blank at index 0, the first match lands at index 1 and stores 2.
        	    			firstPosition.put(si.getValue().toString(), new Integer(lvlList.size()));
    	    			}
    	    			// remember it as a "multiple" to be marked in list
    	    			else
    	    				multipleLevels.add(si.getValue().toString());
    	    		}
    	    	}
    		}
    		else {
    			// use initial list in page for initial render
    			List <SelectItem> sil = new ArrayList <SelectItem> ();
    			Collection <SelectItem> selectItems = levelMap.values();
    			for (Iterator<SelectItem> iterator = selectItems.iterator(); iterator.hasNext();) {
    				SelectItem si = iterator.next();
    				// level code not in list so far; add it
	    			if (!firstPosition.containsKey(si.getValue().toString())) {
    	    			sil.add(si);
	    				// Also 1-based. No blank precedes here, so the first item stores 1 for
	    				// index 0.
	    				firstPosition.put(si.getValue().toString(), sil.size());
	    			}
	    			// remember it as a "multiple" to be marked in list
	    			else
	    				multipleLevels.add(si.getValue().toString());
    			}
    			lvlList = sil;
    		}
    	}
    	else {
    		// if we have an application and an RLRLOC
    			// test all applications 
    			keyBuffer.append(key1);
    			if ((key2 != null) && !"".equals(key2) && !(" ").equals(key2)) {
    				keyBuffer.append(key2);
    			}
    			
    	    	Set<String> levelKey = levelMap.keySet();
    	    	
    	    	// add blank as first element
    	    	lvlList.add(new SelectItem(" ", " "));
    	    	for (Iterator<String> iterator = levelKey.iterator(); iterator.hasNext();) {
    	    		String locAppLvlKey = iterator.next();
    	    		// Prefix match on key1 alone, or on key1 followed by key2.
    	    		if (locAppLvlKey.startsWith(keyBuffer.toString())) {
    	    			SelectItem si = levelMap.get(locAppLvlKey);
    	    			// level code not in list so far; add it
    	    			if (!firstPosition.containsKey(si.getValue().toString())) {
        	    			lvlList.add(si);
        	    			firstPosition.put(si.getValue().toString(), new Integer(lvlList.size()));
    	    			}
    	    			// remember it as a "multiple" to be marked in list
    	    			else
    	    				multipleLevels.add(si.getValue().toString());
    	    		}
    	    	}
    	}

    	// mark each duplicate level as a "multiple" value so that this value can be 
    	// correctly handled later
    	for (Iterator<String> iterator = multipleLevels.iterator(); iterator.hasNext();) {
    		String lvl = iterator.next();
    		// Back to a 0-based index; a stored 2 gives index 1.
    		int pos = firstPosition.get(lvl).intValue() - 1;
    		SelectItem si = lvlList.get(pos);
    		String label = si.getValue()+MULTIPLE;
    		// A new item replaces the one taken from levelMap, so the cached entry keeps its
    		// label. The label becomes the value plus MULTIPLE, and the original label text is
    		// dropped.
    		SelectItem siNew = new SelectItem(si.getValue(), label);
    		lvlList.remove(pos);
    		lvlList.add(pos, siNew);
    	}
    	
    	return lvlList;
    }
    
    /**
     * Exact lookup on the concatenated key, where a null field contributes "". Without a match a
     * blank item is returned, never null.
     */
    public SelectItem getSelectItemsFor(StringField rlrloc,StringField mdagp,StringField mdlvl) {
		SelectItem selectItem = null;
		String locValue = "";
		String agpValue = "";
		String lvlValue = "";
		
		if(rlrloc!=null){
			locValue = rlrloc.getValue();
		}
		if(mdagp!=null){
			agpValue = mdagp.getValue();
		}
		if(mdlvl!=null){
			lvlValue = mdlvl.getValue();
		}
		
		selectItem = levelMap.get(locValue+agpValue+lvlValue);
		if(selectItem==null){
			selectItem = new SelectItem(" ", " ");
		}


		return selectItem;
	}
	
    public synchronized List<SelectItem> getSelectItemsList(String jobNumber, String listName, boolean filtered) {
		return null;
	}
	
 /*
 ** Do NOT use unless you are getting a new odropdown list for a table 
 ** that never existed in the cggettable file.
 */
	public static List<SelectItem> getEmptyDDList(){
		// The value is an empty string, not the single space used for blank entries elsewhere in
		// this class.
		List<SelectItem> emptyList = new ArrayList<SelectItem>();
		emptyList.add(new SelectItem("",""));
		return emptyList;
	}
   	
   	/* (non-Javadoc)
	 * @see com.md.mdcms.backingbean.IListBean#getSelectItemsList()
	 */
   	@Override
   	public List<SelectItem> getSelectItemsList(){
   		return null;
   	}
   	
	/* (non-Javadoc)
	 * @see com.md.mdcms.backingbean.IListBean#getSelectItemsList(java.lang.String, boolean)
	 */
	@Override
	public List<SelectItem> getSelectItemsList(String listName, boolean removeDuplicate) {
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.md.mdcms.backingbean.IListBean#getSelectItemsText(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public String getSelectItemsText(String action, String requestcode, String code) {
		return null;
	}

}
