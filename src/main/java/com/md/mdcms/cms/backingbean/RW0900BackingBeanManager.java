/*
 * Holds one search field and one form field as StringField properties of a view-scoped JSF bean.
 * The constructor runs the inherited login check and then calls either create() or gotoLogin().
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean(name=RW0900BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0900BackingBeanManager extends MdBackingBean {


    private static final long serialVersionUID = 1L;

    public static final String BEAN_NAME = "RW0900BackingBean";
    /* searchFields */
    private StringField         mdfunt;
    /* fromFields RW0900 */
    private StringField         mdfun;

    /**
     * JSF builds a view-scoped bean once per view, so this check runs when a view first uses the
     * bean and not on every request.
     */
    public RW0900BackingBeanManager() {
        if (loginCheckSuccessfull()) {
            create();
        } else {
            gotoLogin();
        }
    }

    public StringField getMdfunt() {
        return mdfunt;
    }

    public void setMdfunt(StringField mdfunt) {
        this.mdfunt = mdfunt;
    }

    public StringField getMdfun() {
        return mdfun;
    }

    public void setMdfun(StringField mdfun) {
        this.mdfun = mdfun;
    }


}
