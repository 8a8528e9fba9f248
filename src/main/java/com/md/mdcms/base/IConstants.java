package com.md.mdcms.base;

/**
 * constants shared by the whole application
 */
public interface IConstants {

	public final static String EMPTY_STRING = "";

	// field ids of the GLOBAL container
	public final static String GLOBAL_ACTION      = "ACTION";
	public final static String GLOBAL_FUNCTION    = "FUNCTION";
	public final static String GLOBAL_LANGID      = "LANGID";
	public final static String GLOBAL_REQUESTCODE = "REQUESTCODE";
	public final static String GLOBAL_SCREEN      = "SCREEN";
	public final static String GLOBAL_THREAD      = "THREAD";
	public final static String GLOBAL_JOBNUMBER   = "JOBNUMBER";
}
