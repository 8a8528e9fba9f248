/*
 * Contract for a screen function: names its screen, builds the request operation, returns the
 * response operation and takes its backing bean.
 */
package com.md.mdcms.base;

import com.md.mdcms.backingbean.IBackingBean;
import com.md.mdcms.model.Operation;

public interface IFunction {

	public abstract String getScreenName();

	public Operation prepareRequestOperation();

	public Operation getResponseOperation();

	public void setReqBean(IBackingBean backingBean);

}
