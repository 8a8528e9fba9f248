/*
 * A servlet context listener whose start-up and shutdown callbacks both have empty bodies, so
 * registering it sets up and releases nothing.
 */
package com.md.mdcms.util;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.log4j.Logger;

public class SystemPropertiesHelper implements ServletContextListener {

    private Logger LOG = Logger.getLogger(SystemPropertiesHelper.class);
    private ServletContext context = null;

    /**
     * Runs once when the web application starts, before requests are served.
     */
    public void contextInitialized(ServletContextEvent event) {
    }

    public void contextDestroyed(ServletContextEvent event) {
    }
}
