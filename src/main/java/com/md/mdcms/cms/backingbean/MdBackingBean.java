package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.ApplUserBean;
import com.md.mdcms.backingbean.BaseBackingBean;
import com.md.mdcms.backingbean.ButtonBackingBean;
import com.md.mdcms.backingbean.IBackingBean;
import com.md.mdcms.base.ApplicationHelper;
import com.md.mdcms.bean.Bean;
import com.md.mdcms.exception.MiddlewareException;
import com.md.mdcms.model.Array;
import com.md.mdcms.model.Button;
import com.md.mdcms.model.Container;
import com.md.mdcms.model.Field;
import com.md.mdcms.model.Grid;
import com.md.mdcms.model.Item;
import com.md.mdcms.model.Operation;
import com.md.mdcms.model.PageField;
import com.md.mdcms.model.Row;
import com.md.mdcms.model.State;
import com.md.mdcms.model.StringField;
import com.md.mdcms.xml.RequestXml;
import com.md.mdcms.xml.Xml;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.context.FacesContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * base of the screen managers: fills the fields, the list and the buttons from the answer of the
 * middleware, sends the screen back with the pressed button and navigates to the screen of the answer
 */
public class MdBackingBean extends BaseBackingBean implements Xml {

	private static final long serialVersionUID = 1L;

	private static final Log LOG = LogFactory.getLog(MdBackingBean.class);

	/** the grid of a screen's own list */
	public static final String OWN_GRID = "SFL";

	/** seconds to wait for the answer to a screen */
	private static final int WAIT_SECONDS = 60;

	/** the id of the pressed button, the clicked column or the prompted field */
	protected String clickedButton;

	/** the managers of the sub-grids by grid id */
	@SuppressWarnings("rawtypes")
	protected Hashtable grids;

	/** the answer the manager is built from */
	protected Operation responseOperation;

	protected long startTime;

	private State responseState = new State();
	private State requestState;
	private List<? extends Bean> list = new ArrayList<Bean>();
	private Set<String> screenFieldIds = new HashSet<String>();
	private Bean clickedRow;
	private boolean multiGrid;

	public MdBackingBean() {
	}

	/**
	 * @param create true: build the manager from the answer kept for the job
	 */
	public MdBackingBean(boolean create) {
		if (create) {
			create();
		}
	}

	/**
	 * @return true when the user is logged in at the middleware
	 */
	public boolean loginCheckSuccessfull() {
		return ApplicationHelper.getUserBean().isLoggedIn();
	}

	/**
	 * sends the browser to the log-in page
	 */
	public void gotoLogin() {
		FacesContext context = FacesContext.getCurrentInstance();
		try {
			context.getExternalContext().redirect(
					context.getExternalContext().getRequestContextPath() + "/pages/login.jsf");
			context.responseComplete();
		} catch (Exception e) {
			LOG.error("no redirect to the log-in page", e);
		}
	}

	/**
	 * builds the manager from the answer: GLOBAL as response state, the SCREEN fields into the field
	 * properties of the same name, the grid SFL as list of row beans, the other grids into the managers
	 * of grids, the buttons and the messages
	 */
	public void create() {
		ApplUserBean userBean = ApplicationHelper.getUserBean();
		if (responseOperation == null) {
			responseOperation = userBean.getStoredResponse(getJobNumber());
		}
		if (responseOperation == null) {
			return;
		}
		Container global = responseOperation.getContainer(CONTAINERTYPEGLOBAL);
		if (global != null) {
			responseState = new State(global);
		}
		Container screen = responseOperation.getContainer(CONTAINERTYPESCREEN);
		if (screen != null) {
			Map<String, PropertyDescriptor> properties = fieldProperties(getClass());
			for (Field field : screen.getSingleFields()) {
				if (setField(this, properties, field)) {
					screenFieldIds.add(field.getId());
				}
			}
			for (Grid grid : screen.getGrids()) {
				if (OWN_GRID.equals(grid.getId())) {
					fillGrid(grid);
				} else if (multiGrid && grids != null && grids.get(grid.getId()) instanceof MdBackingBean) {
					((MdBackingBean) grids.get(grid.getId())).fillGrid(grid);
				}
			}
		}
		Container buttons = responseOperation.getContainer(CONTAINERTYPEBUTTON);
		if (buttons != null) {
			buttonBean = new ButtonBackingBean(buttons.getItems());
		}
		userBean.takeMessages(responseOperation);
	}

	/**
	 * fills the list from a grid: one row bean per row, its columns from the items, the headers into
	 * the fields of the manager that the screen did not send
	 */
	protected void fillGrid(Grid grid) {
		List<Bean> rows = new ArrayList<Bean>();
		String rowClassName = getClass().getName().replace(".backingbean.", ".bean.")
				.replace("BackingBeanManager", "BackingBean");
		try {
			Class<?> rowClass = Class.forName(rowClassName);
			Map<String, PropertyDescriptor> rowProperties = fieldProperties(rowClass);
			for (Row row : grid.getRows()) {
				Bean bean = (Bean) rowClass.newInstance();
				bean.setSelectionInt(row.getNr());
				for (Item item : row.getRowItems()) {
					setField(bean, rowProperties, item);
				}
				rows.add(bean);
			}
		} catch (ClassNotFoundException e) {
			LOG.error("no row class " + rowClassName);
		} catch (Exception e) {
			LOG.error("rows of " + grid.getId() + " not read", e);
		}
		list = rows;
		Map<String, PropertyDescriptor> properties = fieldProperties(getClass());
		for (Item item : grid.getHeaderItems()) {
			PropertyDescriptor property = properties.get(item.getId().toLowerCase());
			if (property != null && property.getReadMethod() != null && !screenFieldIds.contains(item.getId())) {
				item.setLabel(item.getValue());
				item.setEditable("false");
				setField(this, properties, item);
			}
		}
	}

	/**
	 * @return the field properties (of a page field type) of a manager or row class by lower case name
	 */
	protected static Map<String, PropertyDescriptor> fieldProperties(Class<?> beanClass) {
		Map<String, PropertyDescriptor> properties = new LinkedHashMap<String, PropertyDescriptor>();
		try {
			for (PropertyDescriptor property : Introspector.getBeanInfo(beanClass).getPropertyDescriptors()) {
				if (property.getWriteMethod() != null
						&& PageField.class.isAssignableFrom(property.getWriteMethod().getParameterTypes()[0])) {
					properties.put(property.getName().toLowerCase(), property);
				}
			}
		} catch (Exception e) {
			LOG.error("properties of " + beanClass.getName() + " not read", e);
		}
		return properties;
	}

	/**
	 * sets a field property to a new page field with id, value and attributes of a field
	 * @return true when the bean has a property of the field's name
	 */
	private static boolean setField(Object bean, Map<String, PropertyDescriptor> properties, Field field) {
		if (field.getId() == null) {
			return false;
		}
		PropertyDescriptor property = properties.get(field.getId().toLowerCase());
		if (property == null) {
			return false;
		}
		try {
			PageField pageField = (PageField) property.getWriteMethod().getParameterTypes()[0].newInstance();
			pageField.setAttributes(field);
			property.getWriteMethod().invoke(bean, pageField);
			return true;
		} catch (Exception e) {
			LOG.error("field " + field.getId() + " not set", e);
			return false;
		}
	}

	/**
	 * @return the page fields of a bean by id
	 */
	public static Map<String, PageField> getPageFields(Object bean) {
		Map<String, PageField> fields = new LinkedHashMap<String, PageField>();
		for (PropertyDescriptor property : fieldProperties(bean.getClass()).values()) {
			try {
				Object value = property.getReadMethod() == null ? null : property.getReadMethod().invoke(bean);
				if (value instanceof PageField && ((PageField) value).getId() != null) {
					fields.put(((PageField) value).getId(), (PageField) value);
				}
			} catch (Exception e) {
				LOG.error("field " + property.getName() + " not read", e);
			}
		}
		return fields;
	}

	// actions ----------------------------------------------------------

	/**
	 * sends the screen with a request code
	 * @return the outcome: the screen of the answer
	 */
	public String btnPress(String requestCode) {
		return send(requestCode, null);
	}

	/**
	 * sends the screen with the clicked button
	 */
	public String btnPress() {
		return send(clickedButton, null);
	}

	/**
	 * sends the screen with the prompted field as request code
	 */
	public String browse() {
		return send(clickedButton, null);
	}

	/**
	 * sends the screen with the clicked column of the clicked row as request code
	 */
	public String linkBtnPress() {
		return send(clickedButton, clickedRow);
	}

	public String linklistBtnPress() {
		return linkBtnPress();
	}

	public String btnbtnPress() {
		return linkBtnPress();
	}

	/**
	 * builds the request: GLOBAL from the response state, SCREEN with the screen's fields and the rows'
	 * input fields of each grid, or only the clicked row, sends it and keeps the answer for the next view
	 */
	@SuppressWarnings("unchecked")
	protected String send(String requestCode, Bean row) {
		ApplUserBean userBean = ApplicationHelper.getUserBean();
		State state = new State(responseState.getAction(), responseState.getFunction(),
				userBean.getUserLanguage(), requestCode == null ? EMPTY_STRING : requestCode,
				responseState.getScreen(), responseState.getThreadString());
		Operation request = new Operation();
		request.add(state.getAsGlobalContainer());
		Container screen = new Container(CONTAINERTYPESCREEN);
		for (PageField field : getPageFields(this).values()) {
			if (screenFieldIds.contains(field.getId()) || field.isUpdate()) {
				screen.addField(field.getId(), field.getValue());
			}
		}
		Map<String, MdBackingBean> managers = new LinkedHashMap<String, MdBackingBean>();
		managers.put(OWN_GRID, this);
		if (grids != null) {
			managers.putAll(grids);
		}
		for (Map.Entry<String, MdBackingBean> manager : managers.entrySet()) {
			Grid grid = new Grid(manager.getKey());
			for (Bean bean : manager.getValue().getList()) {
				if (row == null || row == bean) {
					Row gridRow = new Row();
					gridRow.setNr(bean.getSelectionInt());
					for (PageField field : getPageFields(bean).values()) {
						if (row != null || "true".equals(field.getEditable())) {
							Item item = new Item(field.getId(), field.getValue());
							item.setLink(field.getLink());
							gridRow.getRowItems().add(item);
						}
					}
					grid.getRows().add(gridRow);
				}
			}
			if (!grid.getRows().isEmpty()) {
				screen.getGrids().add(grid);
			}
		}
		request.add(screen);
		try {
			String answer = userBean.runMiddleware(getJobNumber(), state,
					RequestXml.generateXmlRequestString(request), WAIT_SECONDS).getXmlResponseString();
			Operation response = userBean.readAnswer(answer);
			if (response == null || response.getContainer(CONTAINERTYPEGLOBAL) == null) {
				return null;
			}
			String nextScreen = new State(response.getContainer(CONTAINERTYPEGLOBAL)).getScreen();
			if (SCREEN_LOGOFF.equals(nextScreen)) {
				return userBean.logoff();
			}
			userBean.storeResponse(getJobNumber(), response);
			userBean.takeMessages(response);
			return nextScreen;
		} catch (Exception e) {
			LOG.error("request " + requestCode + " failed", e);
			userBean.addException(new MiddlewareException(null, "40", e.getMessage()));
			return null;
		}
	}

	// IBackingBean -----------------------------------------------------

	/**
	 * @return the ids of the fields the messages of the answer belong to, upper case
	 */
	public Collection<String> getErrorIds() {
		Collection<String> errorIds = new ArrayList<String>();
		Container messages = responseOperation == null ? null : responseOperation
				.getContainer(CONTAINERMESSAGELIST);
		if (messages != null) {
			for (Array array : messages.getArrays()) {
				for (Item item : array.getArrayItems()) {
					if (item.getId() != null && item.getId().length() > 0) {
						errorIds.add(item.getId().toUpperCase());
					}
				}
			}
		}
		return errorIds;
	}

	public List<? extends Bean> getList() {
		return list;
	}

	public void setList(List<? extends Bean> list) {
		this.list = list;
	}

	public StringField getMdproj() {
		return null;
	}

	public PageField getMdtask() {
		return null;
	}

	public PageField getMdstsk() {
		return null;
	}

	public IBackingBean getRw0912BackingBeanManager() {
		return null;
	}

	public IBackingBean getRwcboxBackingBeanManager() {
		return null;
	}

	public void setParentBackingBeanManager(IBackingBean parent) {
	}

	// properties -------------------------------------------------------

	/**
	 * @return the buttons of the button bar: the rendered ones the page does not place itself
	 */
	public List<Button> getButtons() {
		return buttonBean == null ? new ArrayList<Button>() : buttonBean.getButtons(getButtonsnottorender());
	}

	/**
	 * @return ids of the buttons the page places itself, comma separated
	 */
	public String getButtonsnottorender() {
		return EMPTY_STRING;
	}

	public Operation getResponseOperation() {
		return responseOperation;
	}

	public State getResponseState() {
		return responseState;
	}

	public State getRequestState() {
		return requestState;
	}

	public void setRequestState(State requestState) {
		this.requestState = requestState;
	}

	public String getClickedButton() {
		return clickedButton;
	}

	public void setClickedButton(String clickedButton) {
		this.clickedButton = clickedButton;
	}

	public Bean getClickedRow() {
		return clickedRow;
	}

	public void setClickedRow(Bean clickedRow) {
		this.clickedRow = clickedRow;
	}

	public void setMultiGrid(boolean multiGrid) {
		this.multiGrid = multiGrid;
	}

	/**
	 * the pages keep no scroll position
	 */
	public void setScrollToY(int scrollToY) {
	}

	/**
	 * overridden by the screens whose lines can be edited
	 */
	public void setEditable(boolean editable) {
	}
}
