package com.md.mdcms.backingbean;

import com.md.mdcms.base.ApplicationHelper;
import com.md.mdcms.cms.bean.RW0912BackingBean;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.State;
import com.md.mdcms.model.StringField;
import com.md.mdcms.util.GettableList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * the definitions of the custom fields of projects or tasks, read from the middleware's table: KEY1 the
 * field name, KEY2 its type, KEY3 length and decimals (as "10,2"), VALUE its description
 */
public abstract class CustomFieldsListBean {

	private static final Log LOG = LogFactory.getLog(CustomFieldsListBean.class);

	private List<SelectItem> selectItemsList = new ArrayList<SelectItem>();
	private Map<String, String> idToTypeMap = new LinkedHashMap<String, String>();

	protected CustomFieldsListBean(String tableName) {
		idToTypeMap.put("", ";");
		State state = new State("", "GETTABLE", ApplicationHelper.getUserBean().getUserLanguage(),
				tableName, "", "1");
		try {
			for (SelectItem item : GettableList.getTableMaps(tableName, state).values()) {
				if (!"ERROR".equals(item.getValue())) {
					// description: text;type;name;length,decimals
					String[] parts = item.getDescription().split(";");
					idToTypeMap.put(parts[2], parts[1] + ";" + parts[3]);
					selectItemsList.add(item);
				}
			}
		} catch (Exception e) {
			LOG.error("custom fields " + tableName + " not read", e);
		}
	}

	/**
	 * @return a filter entry per custom field, the first one empty (no filter)
	 */
	public static List<RW0912BackingBean> createCustomFieldList(List<SelectItem> list) {
		List<RW0912BackingBean> fields = new ArrayList<RW0912BackingBean>();
		fields.add(createCustomField("", "", ";0,0"));
		for (SelectItem item : list) {
			String[] parts = item.getDescription().split(";");
			fields.add(createCustomField(parts[2], parts[0], parts[1] + ";" + parts[3]));
		}
		return fields;
	}

	private static RW0912BackingBean createCustomField(String name, String text, String typeSize) {
		RW0912BackingBean field = new RW0912BackingBean();
		field.setMdfldn(new StringField("MDFLDN", name));
		field.setMdfdsc(new StringField("MDFDSC", text));
		field.setMdfldt(new StringField("MDFLDT", typeSize.split(";")[0]));
		String[] size = (typeSize.split(";")[1] + ",0").split(",");
		field.setMdfldl(new NumberField());
		field.getMdfldl().setValue(size[0]);
		field.setMdfldd(new NumberField());
		field.getMdfldd().setValue(size[1]);
		StringField value = new StringField("MDFVAL", "");
		value.setEditable("true");
		field.setMdfval(value);
		return field;
	}

	public List<SelectItem> getSelectItemsList() {
		return selectItemsList;
	}

	/**
	 * @return the custom fields as name=type;length,decimals, separated by |
	 */
	public String getCustomFieldListProperties() {
		StringBuilder properties = new StringBuilder();
		for (Map.Entry<String, String> entry : idToTypeMap.entrySet()) {
			if (entry.getKey().length() > 0) {
				properties.append(properties.length() > 0 ? "|" : "").append(entry.getKey()).append('=')
						.append(entry.getValue());
			}
		}
		return properties.toString();
	}

	/**
	 * @return the type of each field as type;length,decimals by field name
	 */
	public Map<String, String> getIdToTypeMap() {
		return idToTypeMap;
	}
}
