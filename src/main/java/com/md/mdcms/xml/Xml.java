package com.md.mdcms.xml;

import com.md.mdcms.base.IConstants;

/**
 * interface contains name of some important xml tags
 */
public interface Xml extends IConstants {
	
	// general tags for all containers
	
	// container element
	public final static String CONTAINER                = "CONTAINER";
	public final static String CONTAINERTYPE            = "TYPE";          // mandatory  
	public final static String CONTAINERID              = "ID";            // optional
	public final static String CONTAINERCAPTION         = "CAPTION";       // optional
	public final static String CONTAINERCAPTIONVALUE    = "VALUE";         // mandatory
	// grid element of container
	public final static String CONTAINERGRID            = "GRID";
	public final static String CONTAINERGRIDID          = "ID";            // optional
	public final static String CONTAINERGRIDMAXINDEX    = "MAXINDEX";      // for multiple sections with (same) header(s) and different number of rows, use maxindex
	                                                                       // to iterate through all the sections.
	                                                                       // for special case, where ID=200
	                                                                       // used to identify which rows are selectable   
	// field element of grid
	public final static String CONTAINERFIELD           = "FIELD";         // mandatory  
	public final static String CONTAINERFIELDBROWSE     = "BROWSE";        // N - no browse button
	                                                                       // Y - browse possible
	public final static String CONTAINERFIELDEDITABLE   = "EDITABLE";      // false - field is readonly
	public final static String CONTAINERFIELDLABEL      = "LABEL";         // optional  
	public final static String CONTAINERFIELDID         = "ID";            // mandatory  
	public final static String CONTAINERFIELDVALUE      = "VALUE";         // mandatory 
	public final static String CONTAINERFIELDVISIBLE    = "VISIBLE";       // false - invisible
	                                                                       // true - visible
	public final static String CONTAINERFIELDLIST       = "LIST";          // true - string with drop down list followed by any number of fields
	// header element of list
	public final static String CONTAINERHEADER              = "HEADER";
	// item element of grid
	public final static String CONTAINERITEM            = "ITEM";          
	public final static String CONTAINERITEMID          = "ID";            // mandatory  
	public final static String CONTAINERITEMTYPE        = "TYPE";          // optional
	public final static String CONTAINERITEMFOCUS       = "FOCUS";         // mandatory  
	public final static String CONTAINERITEMBROWSE      = "BROWSE";        // optional
	public final static String CONTAINERITEMSTATUS      = "STATUS";        // optional
	public final static String CONTAINERITEMLINK        = "LINK";          // optional  
	public final static String CONTAINERITEMVALUE       = "VALUE";         // mandatory  
	public final static String CONTAINERITEMEDITABLE    = "EDITABLE";      // optional  
	public final static String CONTAINERITEMSEVERITY    = "SEVERITY";      // optional, usually used for screen GLOBALM when severity=I
	                                                                       // or for screen containing where item line number 200 where severity=W
	public final static String CONTAINERITEMVISIBLE     = "VISIBLE";       // false - gray out  
	public final static String CONTAINERITEMLIST        = "LIST";          // list of possible values for each entry for a given column 
	                                                                       // (multiple drop ITEM=true indicates a drop down list)
	                                                                       // false or not set to default 'string'  
	public final static String CONTAINERITEMLINKLIST    = "LINKLIST";      // list of possible hyperlinks (<...>) for each entry 
	
	// tablist tag	              
	public final static String CONTAINERTABLIST       = "TABLIST";          
	// tab element of tablist
	public final static String CONTAINERTAB           = "TAB";            
	public final static String CONTAINERTABID         = "ID";             // mandatory
	public final static String CONTAINERTABVALUE      = "VALUE";          // mandatory
	public final static String CONTAINERTABACTIVE     = "ACTIVE";         // optional, true = active, false = inactive 
	
	// container 'array' is used to pass array tag as is and 
	// do further processing in java
	public final static String CONTAINERARRAY         = "ARRAY";  
	
	// container 'row' is used to pass row tag as is and 
	// do further processing in java
	public final static String CONTAINERROW           = "ROW";  
	
	// container 'rows' is used to pass ROWS tag as is and 
	// do further processing in java
	public final static String CONTAINERROWS          = "ROWS"; 
	
    // container 'message list' is used to pass message list as is
	public final static String CONTAINERMESSAGELIST  = "MESSAGELIST";
	
	// if ITEM field -> LIST is of instance drop down list make sure 
	// "FIELDID" is specified
	public final static String CONTAINERMESSAGELISTFIELDID    ="FIELDID";  // if item is a dropDownList
	                                                                       // then FIELDID indicates
                                                                           // to which field the dropDownList belongs to
	
	// special container types
	public final static String CONTAINERTYPEDROPDOWNLIST            = "DROPDOWNLIST"; 
	public final static String CONTAINERTABLE                       = "TABLE";
	public final static String CONTAINERBOX                         = "BOX";
	
	// valid container types:
	public final static String CONTAINERTYPEGLOBAL            = "GLOBAL";
	public final static String CONTAINERTYPESCREEN            = "SCREEN";
	public final static String CONTAINERTYPEREQUESTCODELIST   = "REQUESTCODELIST";
	public final static String CONTAINERTYPEKEYLIST           = "KEYLIST";
	public final static String CONTAINERTYPEBUTTON            = "BUTTON";
	public final static String CONTAINERTYPEMENU              = "MENU";
	public final static String CONTAINERTYPEHELP              = "HELP";
	public final static String CONTAINERTYPEPENDENZEN         = "PENDENZEN";
		
	public final static String FUNCTION_THREADEND      = "*THREADEND"; 
	public final static String SCREEN_LOGOFF           = "*LOGOFF"; 
	public final static String REQUESTCODETYPEBUTTON   = "button"; 
}
