package com.md.mdcms.cms.backingbean;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/**
 * the subtasks of a task with their targets: the fields of the subtask list (RW0024)
 */
@ManagedBean(name = RW00241BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW00241BackingBeanManager extends RW0024BackingBeanManager {

	private static final long serialVersionUID = 1L;

	public static final String BEAN_NAME = "RW00241BackingBean";
}
