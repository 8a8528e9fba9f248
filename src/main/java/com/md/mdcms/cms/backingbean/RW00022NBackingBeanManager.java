/*
 * Converts between one block of text and the inherited bean list. setText trims the text and
 * replaces the list with the row beans from MdUtil.injectText, and getText joins them back with
 * MdUtil.extractText, using the mdline and mdlbrk field names. The editable flag starts as false
 * and is passed straight to extractText.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.cms.bean.RW00221BackingBean;
import com.md.mdcms.model.StringField;
import com.md.mdcms.util.MdUtil;

import java.util.List;

public class RW00022NBackingBeanManager extends MdBackingBean{

    private static final long serialVersionUID = 1L;
    public static final String BEAN_NAME = "RW00022NBackingBean";

    public static final String _LINE_NAME = "mdline";
    public static final String _LINE_BRK_NAME = "mdlbrk";
	
	private boolean editable = false;
	
	private StringField mdline;
	
	public String getText() {
		return MdUtil.extractText(this, _LINE_NAME, _LINE_BRK_NAME, editable);
	}

	public void setText(String text) {
		String className = RW00221BackingBean.class.getName();
		// Expects a non-null text; surrounding whitespace is dropped before splitting.
		text = text.trim();
		List<Bean> beans = MdUtil.injectText(text,className,_LINE_NAME,_LINE_BRK_NAME,80,126);
		setList(beans);
	}

	public RW00022NBackingBeanManager () {}

	public RW00022NBackingBeanManager(boolean create){
		super(create);
	}
	
	public boolean isEditable() {
		return editable;
	}

	/**
	 * Overrides the parent's setter so the flag that getText reads is the one stored here.
	 */
	@Override
	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public StringField getMdline() {
		return mdline;
	}

	public void setMdline(StringField mdline) {
		this.mdline = mdline;
	}
}
