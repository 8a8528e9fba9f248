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
 * Bean for the level (FOLVL) lists.
 * 
 */

@ManagedBean(name = FolvlListBean.BEAN_NAME)
@SessionScoped
public class FolvlListBean implements IListBean, Serializable, IConstants {
	// <1> Constants ************************************************************************************

	private static final Log LOG = LogFactory.getLog(FolvlListBean.class);
	private static final long serialVersionUID = 1L; // Version for serialization
	public static final String BEAN_NAME = "folvlListBean";
	public static final String listName = "FOLVL";
	protected SortedMap<String, SelectItem> levelMap;
	private static final String MULTIPLE = " *multiple";

	// <1> Properties ***********************************************************************************

	/**
	 * Gets the current instance of this <tt>FolvlListBean</tt>.
	 * 
	 * @return the current instance of this <tt>FolvlListBean</tt>.
	 */

	public static FolvlListBean getFolvlListBean() {
		return JsfSupporter.findManagedBean(BEAN_NAME);
	}
	
	// <1> Methods **************************************************************************************

	/**
	 * Constructor initialising the lists.
	 */

	public FolvlListBean() {
		createLvlList();
	}

	/**
	 * Create the Lvl list needed for the whole application.
	 */

	private void createLvlList() {
		// The language is read once, when the session-scoped bean is built, and is not refreshed
		// afterwards.
		final String userLanguage = ApplicationHelper.getUserBean().getUserLanguage();
		State ddRequestState = new State("", "GETTABLE", userLanguage, "FOLVL", "", "2");
		try {
			levelMap = GettableList.getTableMaps(ddRequestState);
		} catch (Exception e) {
			LOG.fatal("lvlListBean maps not created! Problem creating them", e);
			// An empty map keeps later lookups working. Filtered lists then hold only the blank
			// entry.
			levelMap = new TreeMap<String, SelectItem>();
		}
		return;
	}

	/**
	 * Get the List of SelectItems from the level map - for the
	 * combinations of region, application and level, that match the given
	 * input strings. - If the region has content, all level entries
	 * starting with the region, or with the concatenation of region and
	 * application if the application has content too, will be placed in
	 * the returned <tt>DropDownList</tt>, sorted by the region, application and
	 * level key. - If only the application has content, all level entries
	 * containing the application will be placed in the returned
	 * <tt>DropDownList</tt>, sorted by the region, application and level key. -
	 * If neither string has content, the whole map will be placed in the
	 * returned <tt>DropDownList</tt>, sorted by the region, application and
	 * level key. Levels that occur more than once are listed once and marked
	 * as multiple.
	 * 
	 * @param rlr
	 *            region
	 * @param mdagp
	 *            application
	 * @return DropDownList List of <tt>SelectItem</tt>s that contain the lvl
	 *         list data.
	 */
	public List<SelectItem> getSelectItemsFor(final String rlr, final String mdagp) {
		List<SelectItem> lvlList = new ArrayList<>();
		Hashtable<String, Integer> firstPosition = new Hashtable<String, Integer>();
		SortedSet<String> multipleLevels = new TreeSet<String>();
		StringBuffer keyBuffer = new StringBuffer();
		// Only null, "" and a single blank count as no region. Other whitespace is used as a
		// prefix.
		if ((rlr != null) && (!"".equals(rlr)) && (!" ".equals(rlr))) {
			keyBuffer.append(rlr);
			if ((mdagp != null) && (!"".equals(mdagp)) && (!" ".equals(mdagp))) {
				keyBuffer.append(mdagp);
			}
			Set<String> levelKey = levelMap.keySet();
			lvlList.add(new SelectItem(" ", " "));
			Iterator<String> iterator = levelKey.iterator();
			while (iterator.hasNext()) {
				String locAppLvlKey = iterator.next();
				// The keys are region, application and level concatenated. With no application the
				// prefix is the region alone, so every application of that region matches.
				if (locAppLvlKey.startsWith(keyBuffer.toString())) {
					SelectItem si = levelMap.get(locAppLvlKey);
					// Entries are de-duplicated by value only. The first key in sorted key order
					// wins the slot, and each later hit just marks the value as repeated.
					if (!firstPosition.containsKey(si.getValue().toString())) {
						lvlList.add(si);
						firstPosition.put(si.getValue().toString(), new Integer(lvlList.size()));
					}
					else {
						multipleLevels.add(si.getValue().toString());
					}
				}
			}
		}
		else {
			if ((mdagp != null) && (!"".equals(mdagp)) && (!" ".equals(mdagp))) {
				keyBuffer.append(mdagp);
				Set<String> levelKey = levelMap.keySet();
				lvlList.add(new SelectItem(" ", " "));
				Iterator<String> iterator = levelKey.iterator();
				while (iterator.hasNext()) {
					String locAppLvlKey = iterator.next();
					// With no region the application may appear anywhere in the key, so it can
					// also match inside a region or level part.
					if (locAppLvlKey.contains(keyBuffer.toString())) {
						SelectItem si = levelMap.get(locAppLvlKey);
						if (!firstPosition.containsKey(si.getValue().toString())) {
							lvlList.add(si);
							firstPosition.put(si.getValue().toString(), new Integer(lvlList
									.size()));
						}
						else {
							multipleLevels.add(si.getValue().toString());
						}
					}
				}
			}
			else {
				// This unfiltered list gets no leading blank entry, unlike the filtered branches.
				List<SelectItem> sil = new ArrayList<SelectItem>();
				Collection<SelectItem> selectItems = levelMap.values();
				Iterator<SelectItem> iterator = selectItems.iterator();
				while (iterator.hasNext()) {
					SelectItem si = iterator.next();
					if (!firstPosition.containsKey(si.getValue().toString())) {
						sil.add(si);
						firstPosition.put(si.getValue().toString(),  new Integer(sil.size()));
					}
					else {
						multipleLevels.add(si.getValue().toString());
					}
				}
				lvlList = sil;
			}
		}
		// replace the first entry of each repeated level by one labelled as multiple
		Iterator<String> iterator = multipleLevels.iterator();
		while (iterator.hasNext()) {
			String lvl = iterator.next();
			// firstPosition holds the list size right after the add, so it is one-based.
			// Subtracting one gives the index. In the filtered branches the blank entry sits at
			// index 0, so the first match is stored as 2 and found at index 1.
			int pos = (firstPosition.get(lvl)).intValue() - 1;
			SelectItem si = lvlList.get(pos);
			String label = si.getValue() + MULTIPLE;
			SelectItem siNew = new SelectItem(si.getValue(), label);
			// Removing and re-inserting at the same index keeps the list order. The new label is
			// built from the value and not from the old label, so a repeated level reads, for
			// example, "L1 *multiple".
			lvlList.remove(pos);
			lvlList.add(pos, siNew);
		}
		return lvlList;
	}

	/**
	 * Get the SelectItem from the level map - for the combination of region,
	 * application and level, that matches the given three input strings.
	 * 
	 * @param rlrloc
	 *            StringField region
	 * @param mdagp
	 *            StringField application
	 * @param mdlvl
	 *            StringField level
	 * @return the matching <tt>SelectItem</tt>, or a blank one if there is
	 *         none.
	 */
	public SelectItem getSelectItemsFor(final StringField rlrloc, final StringField mdagp,
			final StringField mdlvl) {
		SelectItem selectItem = null;
		if ((rlrloc != null) && (mdagp != null) && (mdlvl != null)) {
			// The key is built in region, application, level order, matching the map keys used for
			// prefix filtering.
			selectItem = levelMap.get(
					new StringBuilder(String.valueOf(rlrloc.getValue())).append(
					mdagp.getValue()).append(mdlvl.getValue()).toString());
		}
		// A null field or a missing key both yield the blank item, never null.
		if (selectItem == null) {
			selectItem = new SelectItem(" ", " ");
		}
		return selectItem;
	}

	@Override
	public synchronized List<SelectItem> getSelectItemsList(final String listName, boolean filtered) {
		return null;
	}

	public static List<SelectItem> getEmptyDDList() {
		List<SelectItem> emptyList = new ArrayList<SelectItem>();
		// This entry uses "" as its value, while the lists above use " ".
		emptyList.add(new SelectItem("", ""));
		return emptyList;
	}

	@Override
	public List<SelectItem> getSelectItemsList() {
		return null;
	}

	@Override
	public String getSelectItemsText(final String action, final String requestcode, final String code) {
		return null;
	}
}
