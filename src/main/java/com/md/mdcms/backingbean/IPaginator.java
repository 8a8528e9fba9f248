package com.md.mdcms.backingbean;

/**
 * interface for paginators.
 *
 */

public interface IPaginator {
	
	/**
	 * @param pagenr new page number.
	 */
	void setPagenr(int pagenr);
	
	/**
	 * @param maxpages new maxpages.
	 */
	void setMaxpages(int maxpages);

	/**
	 * @param backingBean the current backing bean.
	 */
	
	public void setCurrentBackingBean(IBackingBean backingBean);

}
