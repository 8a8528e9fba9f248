/*
 * Declares one permission check: whether a named function is allowed.
 */
package com.md.mdcms.base;

public interface ILoginHelper {


  public boolean isAllowedTo(String function);

}
