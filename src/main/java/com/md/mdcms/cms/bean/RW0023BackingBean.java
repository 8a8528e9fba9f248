package com.md.mdcms.cms.bean;

import com.md.mdcms.backingbean.ApplicationConfigurationBean;
import com.md.mdcms.base.IConstants;
import com.md.mdcms.bean.Bean;
import com.md.mdcms.model.IconField;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

/**
 * Backing bean for RW0023
 */
public class RW0023BackingBean extends Bean implements IConstants {
	private static final long serialVersionUID = 1L;

	private StringField mddued;

	private StringField mdpri;

	private StringField mdproj;
	
	private NumberField mdtask;

	private NumberField mdstsk;
	
	private StringField mdtsks;

	private StringField mdtskt;

	private StringField mdiref;

	private StringField mddsc1;

	private StringField mdassn;

	private IconField url;

	private StringField urllnk;

	/**
	 * new instance
	 **/
	public RW0023BackingBean() {
		super();
	}

	/**
	 * copy instance
	 **/
	public RW0023BackingBean(RW0023BackingBean other) {
		super(other);
	}

	/**
	 * set background color for the text of the priority field
	 * 
	 * @return CSS class name
	 */
	public String getMdpriStyleClass() {
		try {
			if (Integer.valueOf(mdpri.getHtml()) >= 3) {
				return "";
			} else {
				return "errors";
			}
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Get rendered for mddsc1
	 * 
	 * @return true if mddsc1 has text
	 */
	public boolean getMddscTextRendered() {
		if ("".equals(mddsc1.getHtml())) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Get html for mddsc1
	 * 
	 * @return text saved in mddsc1
	 */
	public String getMddscText() {
		return mddsc1.getHtml();
	}

	/**
	 * Get rendered for mdirefLink
	 * 
	 * @return true if a link is defined
	 */
	public boolean getMdireflinkrendered() {
		if ("".equals(ApplicationConfigurationBean.getInstance().getIreflink())) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Get link for mdiref
	 * 
	 * @return link defined in configuration with inserted value from mdiref
	 */
	public String getMdirefLink() {
		String irefValue = mdiref.getValue();
		String link = ApplicationConfigurationBean.getInstance().getIreflink();
		if (irefValue != null) {
			link = link.replace("#iref#", irefValue);
		}

		return link;
	}

	/* generated getters and setters */

	/**
	 * @return the mddued
	 */
	public StringField getMddued() {
		return mddued;
	}

	/**
	 * @param mddued
	 *            the mddued to set
	 */
	public void setMddued(StringField mddued) {
		this.mddued = mddued;
	}

	/**
	 * @return the mdpri
	 */
	public StringField getMdpri() {
		return mdpri;
	}

	/**
	 * @param mdpri
	 *            the mdpri to set
	 */
	public void setMdpri(StringField mdpri) {
		this.mdpri = mdpri;
	}

	/**
	 * @return the mdproj
	 */
	public StringField getMdproj() {
		return mdproj;
	}

	/**
	 * @param mdproj the mdproj to set
	 */
	public void setMdproj(StringField mdproj) {
		this.mdproj = mdproj;
	}

	/**
	 * @return the mdtask
	 */
	public NumberField getMdtask() {
		return mdtask;
	}

	/**
	 * @param mdtask
	 *            the mdtask to set
	 */
	public void setMdtask(NumberField mdtask) {
		this.mdtask = mdtask;
	}

	/**
	 * @return the mdstsk
	 */
	public NumberField getMdstsk() {
		return mdstsk;
	}

	/**
	 * @param mdstsk
	 *            the mdstsk to set
	 */
	public void setMdstsk(NumberField mdstsk) {
		this.mdstsk = mdstsk;
	}

	/**
	 * @return the mdtsks
	 */
	public StringField getMdtsks() {
		return mdtsks;
	}

	/**
	 * @param mdtsks the mdtsks to set
	 */
	public void setMdtsks(StringField mdtsks) {
		this.mdtsks = mdtsks;
	}

	/**
	 * @return the mdtskt
	 */
	public StringField getMdtskt() {
		return mdtskt;
	}

	/**
	 * @param mdtskt
	 *            the mdtskt to set
	 */
	public void setMdtskt(StringField mdtskt) {
		this.mdtskt = mdtskt;
	}

	/**
	 * @return the mdiref
	 */
	public StringField getMdiref() {
		return mdiref;
	}

	/**
	 * @param mdiref
	 *            the mdiref to set
	 */
	public void setMdiref(StringField mdiref) {
		this.mdiref = mdiref;
	}

	/**
	 * @return the mddsc1
	 */
	public StringField getMddsc1() {
		return mddsc1;
	}

	/**
	 * @param mddsc1
	 *            the mddsc1 to set
	 */
	public void setMddsc1(StringField mddsc1) {
		this.mddsc1 = mddsc1;
	}

	/**
	 * @return the mdassn
	 */
	public StringField getMdassn() {
		return mdassn;
	}

	/**
	 * @param mdassn
	 *            the mdassn to set
	 */
	public void setMdassn(StringField mdassn) {
		this.mdassn = mdassn;
	}

	/**
	 * @return the url
	 */
	public IconField getUrl() {
		return url;
	}

	/**
	 * @param url
	 *            the url to set
	 */
	public void setUrl(IconField url) {
		this.url = url;
	}

	/**
	 * @return the urllnk
	 */
	public StringField getUrllnk() {
		return urllnk;
	}

	/**
	 * @param urllnk
	 *            the urllnk to set
	 */
	public void setUrllnk(StringField urllnk) {
		this.urllnk = urllnk;
	}

}
