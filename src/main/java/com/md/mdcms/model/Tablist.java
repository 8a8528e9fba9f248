/*
 * Maps a TABLIST element with its TAB children, each read as a plain Field with ID and VALUE. The
 * list constructor keeps the caller's list rather than a copy.
 */
package com.md.mdcms.model;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * the TABLIST of a container: its TAB elements (ID, VALUE)
 */
@Root(name = "TABLIST", strict = false)
public class Tablist implements Serializable {

	private static final long serialVersionUID = 1L;

	@ElementList(inline = true, entry = "TAB", required = false)
	private List<Field> tabs = new Vector<Field>();

	public Tablist() {
	}

	public Tablist(List<Field> tabs) {
		this.tabs = tabs;
	}
}
