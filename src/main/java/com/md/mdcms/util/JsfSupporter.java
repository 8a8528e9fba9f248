package com.md.mdcms.util;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.el.ELContext;
import javax.el.ELResolver;
import javax.faces.application.Application;
import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * JsfSupporter provides some help to use JSF components.
 * 
 */
public class JsfSupporter {

    private static final Log LOG = LogFactory.getLog(JsfSupporter.class);
    public static final String DISABLED_ATTR = "disabled";
    private static Boolean developmentMode = null;

    /**
     * Returns a managed bean from wherever it lives (if it is already
     * instantiated, returns that instance; otherwise, creates a new
     * one according to the rules in the managed-bean-config).
     *
     * @param beanName the bean to find
     * @return the found bean. This may return null if the bean name
     *         wasn't found.
     */
    @SuppressWarnings("unchecked")
    public static <T> T findManagedBean(String beanName) {
        Object result = null;
        if (LOG.isDebugEnabled()) {
            LOG.debug("looking for " + beanName);
        }
        if (beanName != null && beanName.length() != 0) {
            // if we're not in the proper request scope, this will cause
            // problems, so let's go ahead and get the FacesContext
            FacesContext facesContext = FacesContext.getCurrentInstance();
            ELResolver elResolver = facesContext.getApplication().getELResolver();
            ELContext elContext = facesContext.getELContext();
            result = elResolver.getValue(elContext, null, beanName);
            if (LOG.isDebugEnabled()) {
                LOG.debug("  returning " + result);
            }
        } else {
            throw new IllegalArgumentException("beanName must not be null or zero-length (" + beanName
                + ").");
        }
        return (T) result;
    }

    /**
     * <p>
     * Returns a bean from the view scope.
     * </p>
     */
    public static Object findViewScopedBean(String beanName) {
        Map<String, Object> viewMap = FacesContext.getCurrentInstance().getViewRoot().getViewMap();

        return viewMap.get(beanName);
    }

    /**
     * <p>
     * Returns a bean from the session scope.
     * </p>
     */
    public static Object findSessionScopedBean(String beanName) {
        Map<String, Object> sessionMap = FacesContext.getCurrentInstance().getExternalContext()
            .getSessionMap();

        return sessionMap.get(beanName);
    }

    /**
     * Deletes a managed bean from whichever scope it lives. If it is
     * in multiple scopes, only one scope will be cleared.
     * @param beanName the bean to delete.
     */
    public static void deleteManagedBean(String beanName) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("looking for " + beanName);
        }
        if (beanName != null && beanName.length() != 0) {
            FacesContext facesContext = FacesContext.getCurrentInstance();
            ExternalContext extContext = facesContext.getExternalContext();
            if (extContext.getRequestMap().remove(beanName) != null) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("removing bean " + beanName + " from request context");
                }
            }
            else if (facesContext.getViewRoot().getViewMap().remove(beanName) != null) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("removing bean " + beanName + " from view context");
                }
            }
            else if (extContext.getSessionMap().remove(beanName) != null) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("removing bean " + beanName + " from session context");
                }
            }
            else if (extContext.getApplicationMap().remove(beanName) != null) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("removing bean " + beanName + " from application context");
                }
            }
            else {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("bean " + beanName + " not found");
                }
            }
        } else {
            throw new IllegalArgumentException("beanName must not be null or zero-length (" + beanName
                + ").");
        }
    }

    /**
     * Deletes a managed bean from whichever scope it lives. If it is
     * in multiple scopes, it will be cleared in ALL scopes.
     * @param beanName the bean to delete.
     */
    public static void deleteManagedBeanAllScopes(String beanName) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("looking for " + beanName);
        }
        if (beanName != null && beanName.length() != 0) {
            ExternalContext extContext =
                FacesContext.getCurrentInstance().getExternalContext();
            // the view scope is not cleared here
            if (extContext.getRequestMap().remove(beanName) != null) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("removing bean " + beanName + " from request context");
                }
            }
            if (extContext.getSessionMap().remove(beanName) != null) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("removing bean " + beanName + " from session context");
                }
            }
            if (extContext.getApplicationMap().remove(beanName) != null) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("removing bean " + beanName + " from application context");
                }
            }
        } else {
            throw new IllegalArgumentException("beanName must not be null or zero-length (" + beanName
                + ").");
        }
    }

    /**
     * Inserts or replaces a bean into the facesContext -- the bean
     * must already be instantiated.
     * @param beanName the name of the bean.
     * @param beanInstance the bean to assign.
     */
    public static void setManagedBean(String beanName, Object beanInstance) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("inserting " + beanName + " = " + beanInstance);
        }
        if (beanName != null && beanName.length() != 0) {
            FacesContext facesContext = FacesContext.getCurrentInstance();
            ELResolver elResolver = facesContext.getApplication().getELResolver();
            ELContext elContext = facesContext.getELContext();
            elResolver.setValue(elContext, null, beanName, beanInstance);
        } else {
            throw new IllegalArgumentException("beanName must not be null or zero-length (" + beanName
                + ").");
        }
    }

    /**
     * Clears the current view root's children.
     */
    public static void invalidateView() {
        FacesContext.getCurrentInstance().getViewRoot().getChildren().clear();
    }

    /**
     * <p>Get the current <code>Locale</code> object of the view, or en_US
     * if the view root can't be found.
     */
    public static Locale getViewLocale() {

        Locale locale = null;
        FacesContext facesContext = FacesContext.getCurrentInstance();
        try {
            locale = facesContext.getViewRoot().getLocale();
        } catch (NullPointerException e) {
            locale = new Locale("en", "US");
        }
        return locale;
    }

    /**
     * Converts the passed locale string into a <code>Locale</code> object.
     * The string should be in the form:  language_COUNTRY_variant.
     * If passed locale string is blank, the view root's
     * <code>Locale</code> is returned instead.
     * @param locale the locale as a string
     * @return locale
     */
    public static Locale getLocale(String locale) {
        Locale result = null;
        if (locale != null && locale.trim().length() > 0) {
            StringTokenizer st = new StringTokenizer(locale, "_");
            switch (st.countTokens()) {
                case 0:
                    result = getViewLocale();
                    break;
                case 1:
                    result = new Locale(st.nextToken());
                    break;
                case 2:
                    result = new Locale(st.nextToken(), st.nextToken());
                    break;
                default:
                    String language = st.nextToken();
                    String country = st.nextToken();
                    StringBuilder variant = new StringBuilder(st.nextToken());
                    while (st.hasMoreTokens()) {
                        variant.append("_").append(st.nextToken());
                    }
                    result = new Locale(language, country, variant.toString());
                    break;
            }
        } else {
            result = getViewLocale();
        }
        return result;
    }

    /**
     * <p>
     * Return the <code>ResourceBundle</code> with the given name, using the
     * current <code>FacesContext</code>.
     * </p>
     * @param bundleName resource bundle name
     */
    public static ResourceBundle getResourceBundle(String bundleName) {
        FacesContext fctx = FacesContext.getCurrentInstance();
        return getResourceBundle(fctx, bundleName);
    }

    /**
     * <p>
     * Return the <code>ResourceBundle</code> with the given name. If the
     * application does not know it, it is loaded with the view root's
     * {@link Locale} and the class loader returned by
     * <code>getContextClassLoader()</code> on the current thread.
     * </p>
     * @param bundleName resource bundle name
     */
    public static ResourceBundle getResourceBundle(FacesContext fctx, String bundleName) {
        if (fctx == null) {
            throw new IllegalStateException("Missing JSF environment");
        }
        ResourceBundle bundle = fctx.getApplication().getResourceBundle(fctx, bundleName);
        if (bundle == null) {
            bundle = ResourceBundle.getBundle(bundleName, fctx.getViewRoot().getLocale(), Thread
                .currentThread().getContextClassLoader());
        }
        if (LOG.isDebugEnabled()) {
            LOG.debug("Bundle for name '" + bundleName + "' returns '" + bundle + "'.");
        }
        return bundle;
    }

    /**
     * Returns if the application is running in development mode or not.
     * @return
     */
    public static boolean isDevelopmentMode() {
        if (developmentMode == null) {
            ExternalContext ectx = FacesContext.getCurrentInstance().getExternalContext();
            String devParam = ectx.getInitParameter("facelets.DEVELOPMENT");
            developmentMode = Boolean.parseBoolean(devParam);
        }
        return developmentMode.booleanValue();
    }

    /**
     * Returns a JSF <code>Converter</code> for the specified class.
     *
     * @param converterClass class
     * @param context faces context
     * @return JSF <code>Converter</code> instance
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static Converter getConverterForClass(Class converterClass, FacesContext context) {
        if (converterClass == null) {
            return null;
        }

        try {
            Application application = context.getApplication();
            return application.createConverter(converterClass);
        } catch (Exception e) {
            // no converter found
            return null;
        }
    }

	/**
	 * Returns true if the component's "disabled" or "readonly" attribute is true.
	 * 
	 * @param component
	 * @return
	 */
    public static boolean componentIsDisabledOrReadonly(UIComponent component) {
        Boolean isDisabled = Boolean
            .valueOf(String.valueOf(component.getAttributes().get(DISABLED_ATTR)));
        Boolean readonly = Boolean
            .valueOf(String.valueOf(component.getAttributes().get("readonly")));

        return isDisabled || readonly;
    }

    /**
     * The helper method that does the actual null string and
     * empty string check. Return true if string is null or
     * contains only spaces (empty string).
     * @param string String.
     * @return boolean.
     */
    public static final boolean isEmpty(String string) {
        return string == null || string.trim().length() == 0;
    }

	/**
	 * Returns the component itself or its first parent of the given type.
	 * 
	 * @param component
	 * @param type
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static <T> T getParentOfType(UIComponent component,
			Class<? extends T> type) {
		if (component == null)
			return null;
		else if (type.isAssignableFrom(component.getClass()))
			return (T) component;
		else
			return getParentOfType(component.getParent(), type);
	}

    /**
     * Recursively tries to
     * reset the value of the component and all its children if it is an Editable Value Holder.
     * @param cmp the initial component to reset.
     * @param clear if input's value should be cleared or not.
     */
    public static void resetComponentValue(UIComponent cmp, boolean clear) {
        if (cmp instanceof EditableValueHolder) {
            EditableValueHolder valueHolder = (EditableValueHolder) cmp;
            resetValue(valueHolder, clear);
        }

        Iterator<UIComponent> it = cmp.getFacetsAndChildren();
        while (it.hasNext()) {
            UIComponent child = it.next();
            resetComponentValue(child, clear);
        }
    }

    /**
     * Resets the Editable Value Holder.
     * @param valueHolder
     * @param clear
     */
	public static void resetValue(EditableValueHolder valueHolder, boolean clear) {
        valueHolder.setValue(null);
        valueHolder.setSubmittedValue(null);
        valueHolder.setValid(true);
        if (clear) {
        	valueHolder.setLocalValueSet(true);
        }
        else {
        	valueHolder.setLocalValueSet(false);
        }
    }
}
