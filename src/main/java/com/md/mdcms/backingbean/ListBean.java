package com.md.mdcms.backingbean;

import com.md.mdcms.base.ApplicationHelper;
import com.md.mdcms.model.State;
import com.md.mdcms.util.GettableList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.model.SelectItem;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * the drop-down lists the screens ask for by name (the request code of the middleware's GETTABLE),
 * kept until they are refreshed or removed
 */
@ManagedBean(name = "listBean")
@SessionScoped
public class ListBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final Log LOG = LogFactory.getLog(ListBean.class);

	private Map<String, List<SelectItem>> lists = new HashMap<String, List<SelectItem>>();

	/**
	 * @param listName the table of the middleware
	 * @param refresh true: read it again
	 * @return the list
	 */
	public List<SelectItem> getList(String listName, boolean refresh) {
		// Lists are cached per session by name; refresh replaces the cached one.
		if (refresh || !lists.containsKey(listName)) {
			List<SelectItem> list = new ArrayList<SelectItem>();
			State state = new State("", "GETTABLE", ApplicationHelper.getUserBean().getUserLanguage(),
					listName, "", "1");
			try {
				list.addAll(GettableList.getTableMaps(listName, state).values());
			} catch (Exception e) {
				LOG.error("list " + listName + " not read", e);
				// A failed read is not cached, so the next call asks the middleware again.
				return list;
			}
			// Callers get the cached list object itself, so all screens share it.
			lists.put(listName, list);
		}
		// Changing a list takes removeList or refresh, since nothing else reads it again.
		return lists.get(listName);
	}

	/**
	 * @return the task types
	 */
	public List<SelectItem> getMdtskt(boolean refresh) {
		return getList("MDTSKT", refresh);
	}

	/**
	 * @return the project types
	 */
	public List<SelectItem> getMmprjt(boolean refresh) {
		return getList("MMPRJT", refresh);
	}

	public void removeList(String listName) {
		lists.remove(listName);
	}
}
