/*
 * Holds multi-line text as a list of row beans. setText trims the text and replaces the list with
 * the beans from MdUtil.injectText, and getText rebuilds the text from the list through
 * MdUtil.extractText, using the mdline and mdlbrk field names. Editability is kept as a string.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.cms.bean.RW00221BackingBean;
import com.md.mdcms.model.StringField;
import com.md.mdcms.util.MdUtil;

import java.util.List;

public class RW00022BackingBeanManager extends MdBackingBean{

    private static final long serialVersionUID = 1L;
    public static final String BEAN_NAME = "RW00022BackingBean";

    public static final String _LINE_NAME = "mdline";
    public static final String _LINE_BRK_NAME = "mdlbrk";
	private String editable = null;
	
	private StringField mdline;
	private boolean textInputRendered;
	
	public RW00022BackingBeanManager () {}

	public RW00022BackingBeanManager(boolean create){
		super(create);
	}
	
	public String getText() {
		// Only the exact string "true" makes the text editable; null, "TRUE" or any other value
		// counts as not editable.
		return MdUtil.extractText(this, _LINE_NAME, _LINE_BRK_NAME, editable != null && editable.equals("true") ? true : false);
	}

	public void setText(String text) {
		String className = RW00221BackingBean.class.getName();
		// Expects a non-null text; leading and trailing whitespace is dropped before the text is
		// split into rows.
		text = text.trim();
		List<Bean> beans = MdUtil.injectText(text,className,_LINE_NAME,_LINE_BRK_NAME,80,126);
		setList(beans);
	}
	
	public StringField getMdline() {
		return mdline;
	}

	public void setMdline(StringField mdline) {
		this.mdline = mdline;
	}
	public boolean isTextInputRendered() {
		// Recomputed from the current list on every read, so a value stored through
		// setTextInputRendered is replaced at the next call.
		textInputRendered = MdUtil.isTextInputRendered(getList(), _LINE_NAME);
		return textInputRendered;
	}

	public void setTextInputRendered(boolean textInputRendered) {
		this.textInputRendered = textInputRendered;
	}
	
	public void setEditable(String editable) {
		this.editable = editable;
	}
}
