/*
 * Declares a contract for beans that return values by string key and keep an integer selection.
 */
package com.md.mdcms.bean;

public interface IBean {

    public abstract Object get(String key);

    public abstract int getSelectionInt();

    public abstract void setSelectionInt(int selectionInt);

}
