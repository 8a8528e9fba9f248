/*
 * Converts between one block of text and the inherited bean list using the rtline and rtlbrk field
 * names. setText trims the text and replaces the list with the beans that MdUtil.injectText builds
 * for the RW00022RBackingBean class. getText joins the rows back with MdUtil.extractText, passing
 * the editable flag, which starts as false.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.cms.bean.RW00022RBackingBean;
import com.md.mdcms.model.StringField;
import com.md.mdcms.util.MdUtil;

import java.util.List;

public class RW00022RBackingBeanManager extends MdBackingBean{

    private static final long serialVersionUID = 1L;
    public static final String BEAN_NAME = "RW00022RBackingBean";

    public static final String _RT_LINE_NAME = "rtline";
    public static final String _RT_LINE_BRK_NAME = "rtlbrk";
	
	private boolean editable = false;
	
	private StringField rtline;
	
	public String getText() {
		return MdUtil.extractText(this, _RT_LINE_NAME, _RT_LINE_BRK_NAME, editable);
	}

	public void setText(String text) {
		String className = RW00022RBackingBean.class.getName();
		// Expects a non-null text; surrounding whitespace is dropped before splitting.
		text = text.trim();
		List<Bean> beans = MdUtil.injectText(text,className,_RT_LINE_NAME,_RT_LINE_BRK_NAME,80,126);
		setList(beans);
	}

	public RW00022RBackingBeanManager () {}

	public RW00022RBackingBeanManager(boolean create){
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

	public StringField getRtline() {
		return rtline;
	}

	public void setRtline(StringField rtline) {
		this.rtline = rtline;
	}
}
