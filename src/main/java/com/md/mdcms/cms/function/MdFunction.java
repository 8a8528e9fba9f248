package com.md.mdcms.cms.function;

import com.md.mdcms.backingbean.IBackingBean;
import com.md.mdcms.base.IFunction;
import com.md.mdcms.cms.backingbean.MdBackingBean;
import com.md.mdcms.model.Container;
import com.md.mdcms.model.Operation;
import com.md.mdcms.model.PageField;
import com.md.mdcms.model.State;
import com.md.mdcms.xml.Xml;

/**
 * a middleware function called with the fields of a manager that are marked for update
 */
public class MdFunction implements IFunction, Xml {

	private MdBackingBean reqBean;

	public String getScreenName() {
		// The screen of the last answer.
		return reqBean.getResponseState().getScreen();
	}

	/**
	 * @return the request: GLOBAL from the request state, SCREEN with the fields marked for update
	 */
	public Operation prepareRequestOperation() {
		Operation operation = new Operation();
		// The request state comes first; the response state stands in when none was set.
		State state = reqBean.getRequestState() != null ? reqBean.getRequestState() : reqBean
				.getResponseState();
		operation.add(state.getAsGlobalContainer());
		Container screen = new Container(CONTAINERTYPESCREEN);
		for (PageField field : MdBackingBean.getPageFields(reqBean).values()) {
			// Unmarked fields are not sent, so the middleware sees only what changed.
			if (field.isUpdate()) {
				screen.addField(field.getId(), field.getValue());
			}
		}
		operation.add(screen);
		return operation;
	}

	public Operation getResponseOperation() {
		return reqBean.getResponseOperation();
	}

	public void setReqBean(IBackingBean backingBean) {
		// A manager that is not an MdBackingBean throws ClassCastException here.
		reqBean = (MdBackingBean) backingBean;
	}
}
