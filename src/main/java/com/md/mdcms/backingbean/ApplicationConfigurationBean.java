package com.md.mdcms.backingbean;

import javax.faces.context.FacesContext;

/**
 * the settings of the application: web.xml context-params, each overridden by a system property of the
 * same name
 */
public class ApplicationConfigurationBean {

	public static final String MIDDLEWARE_URL = "mdcms.middleware.url";
	public static final String IREF = "mdcms.iref";
	public static final String IREFLINK = "mdcms.ireflink";

	private static final String DEFAULT_MIDDLEWARE_URL = "http://127.0.0.1:8091/mdcms";

	private static ApplicationConfigurationBean instance;

	private String middlewareUrl;
	private String iref;
	private String ireflink;

	private ApplicationConfigurationBean() {
		middlewareUrl = setting(MIDDLEWARE_URL);
		if (middlewareUrl.length() == 0) {
			middlewareUrl = DEFAULT_MIDDLEWARE_URL;
		}
		iref = setting(IREF);
		ireflink = setting(IREFLINK);
	}

	/**
	 * @return the setting, empty when there is none
	 */
	private static String setting(String name) {
		String value = System.getProperty(name);
		if (value == null && FacesContext.getCurrentInstance() != null) {
			value = FacesContext.getCurrentInstance().getExternalContext().getInitParameter(name);
		}
		return value == null ? "" : value.trim();
	}

	public static synchronized ApplicationConfigurationBean getInstance() {
		if (instance == null) {
			instance = new ApplicationConfigurationBean();
		}
		return instance;
	}

	public String getMiddlewareUrl() {
		return middlewareUrl;
	}

	/**
	 * @return the label of the internal reference field, empty for the middleware's label
	 */
	public String getIref() {
		return iref;
	}

	/**
	 * @return the link of an internal reference, #iref# stands for the reference; empty for no link
	 */
	public String getIreflink() {
		return ireflink;
	}
}
