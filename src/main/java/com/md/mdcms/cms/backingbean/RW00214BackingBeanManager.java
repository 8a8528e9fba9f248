/*
 * Converts between one editable block of text and a list of row beans. getText joins the mdtlin
 * rows, using the mdtlbk break field, through MdUtil.extractText. setText splits the trimmed input
 * into RW00214BackingBean rows through MdUtil.injectText and installs them with setList.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.cms.bean.RW00214BackingBean;
import com.md.mdcms.model.StringField;
import com.md.mdcms.util.MdUtil;

import java.util.List;

public class RW00214BackingBeanManager extends MdBackingBean {

	private static final long serialVersionUID = 1L;

	public static final String BEAN_NAME = "RW00214BackingBean";
	
	private static final String _LINE_NAME="mdtlin";

	private static final String _LINE_BRK_NAME="mdtlbk";

	private StringField mdtlin;

	private boolean textInputRendered;

	public String getText()
	{
		return MdUtil.extractText(this,_LINE_NAME,_LINE_BRK_NAME,false);
	}
	
	public void setText(String text)
	{
		String className = RW00214BackingBean.class.getName();
		
		// Leading and trailing whitespace is dropped before splitting. The text must not be null,
		// since trim would throw.
		text=text.trim();
		
		List<Bean> beans = MdUtil.injectText(text, className, _LINE_NAME, _LINE_BRK_NAME, 80, 126);
		
		setList(beans);
	}

	public StringField getMdtlin() {
		return mdtlin;
	}

	public void setMdtlin(StringField mdtlin) {
		this.mdtlin = mdtlin;
	}


	public boolean isTextInputRendered() {
		// Recomputed from the current list on every read, so a value passed to
		// setTextInputRendered lasts only until the next read.
		textInputRendered = MdUtil.isTextInputRendered(getList(),"mdtlin");
		return textInputRendered;
	}


	public void setTextInputRendered(boolean textInputRendered) {
		this.textInputRendered = textInputRendered;
	}

}
