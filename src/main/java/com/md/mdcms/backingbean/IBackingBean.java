package com.md.mdcms.backingbean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.PageField;
import com.md.mdcms.model.StringField;

import java.util.Collection;
import java.util.List;

/**
 * a screen or grid manager as other managers and the pages see it
 */
public interface IBackingBean {

	public Collection<String> getErrorIds();

	public List<? extends Bean> getList();

	public StringField getMdproj();

	public PageField getMdtask();

	public PageField getMdstsk();

	public IBackingBean getRw0912BackingBeanManager();

	public IBackingBean getRwcboxBackingBeanManager();

	public void setParentBackingBeanManager(IBackingBean parent);
}
