/*
 * Backs a view-scoped JSF page named by BEAN_NAME, holding two StringField values and one
 * CheckboxField that the page reads and writes through the accessor pairs. The constructor runs
 * the inherited login check and calls create() on success, otherwise gotoLogin(), and it takes no
 * lock.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean(name = RW0939BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0939BackingBeanManager extends MdBackingBean {
	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RW0939BackingBean";

	private StringField strdat;
	private StringField enddat;
	private CheckboxField inccls;

	public RW0939BackingBeanManager() {
		if (loginCheckSuccessfull()) {
			create();
		} else
			gotoLogin();
	}

	public StringField getStrdat() {
		return strdat;
	}

	public void setStrdat(StringField strdat) {
		this.strdat = strdat;
	}

	public StringField getEnddat() {
		return enddat;
	}

	public void setEnddat(StringField enddat) {
		this.enddat = enddat;
	}

	public CheckboxField getInccls() {
		return inccls;
	}

	public void setInccls(CheckboxField inccls) {
		this.inccls = inccls;
	}

}
