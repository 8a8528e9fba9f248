package com.md.mdcms.base;

public interface INetworkUserProvider {
	
	/**
	 * @return Network Id of the current user. 
	 */
	public String getNetworkUserId();
	
	/**
	 * @return Name of the current user.
	 */
	public String getNetworkUserName();
	
}
