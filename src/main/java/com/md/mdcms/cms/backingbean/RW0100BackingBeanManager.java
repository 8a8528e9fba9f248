/*
 * shows the rows of the screen's list as entries of a Tomahawk month schedule. The constructor
 * fills the list through create(). getModel() builds the schedule from that list on its first call
 * and then keeps it for the life of the view, so later changes to the list do not reach it.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.bean.Bean;
import com.md.mdcms.cms.bean.RW0100BackingBean;
import com.md.mdcms.model.PageField;
import com.md.mdcms.model.RW0100ScheduleEntry;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.myfaces.custom.schedule.model.ScheduleModel;
import org.apache.myfaces.custom.schedule.model.SimpleScheduleModel;

/**
 * the installation calendar: the installations of the list as entries of a Tomahawk schedule
 */
@ManagedBean(name = RW0100BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0100BackingBeanManager extends MdBackingBean {

	private static final long serialVersionUID = 1L;

	private static final Log LOG = LogFactory.getLog(RW0100BackingBeanManager.class);

	public static final String BEAN_NAME = "RW0100BackingBean";

	private SimpleScheduleModel model;

	public RW0100BackingBeanManager() {
		// the lock is on the class, so no two managers of this screen run the log-in check and
		// create() at once, even in different sessions.
		synchronized (RW0100BackingBeanManager.class) {
			if (loginCheckSuccessfull()) {
				create();
			} else {
				gotoLogin();
			}
		}
	}

	/**
	 * @return the calendar month of the first installation, one entry per row: from the status
	 * change (mhsdat/mhstim) to mhrdat/mhrtim
	 */
	public ScheduleModel getModel() {
		if (model == null) {
			model = new SimpleScheduleModel();
			model.setMode(ScheduleModel.MONTH);
			boolean first = true;
			for (Bean bean : getList()) {
				// the cast needs each row bean to be RW0100BackingBean, the class fillGrid derives
				// from this manager's name.
				RW0100BackingBean row = (RW0100BackingBean) bean;
				RW0100ScheduleEntry entry = new RW0100ScheduleEntry();
				entry.setId(String.valueOf(row.getSelectionInt()));
				entry.setRFP(row.getMdrfp().getNumber());
				entry.setApplication(row.getMdagp().getHtml());
				entry.setLocation(row.getRlrloc().getHtml());
				entry.setLevel(row.getMdlvl().getHtml());
				entry.setTitle("RFP " + row.getMdrfp().getHtml().trim() + " " + row.getMdagp().getHtml() + " "
						+ row.getRlrloc().getHtml() + " " + row.getMdlvl().getHtml());
				entry.setDescription(row.getMhints().getHtml());
				Date start = toDate(row.getMhsdat(), row.getMhstim());
				Date end = toDate(row.getMhrdat(), row.getMhrtim());
				// rows without a readable start date are left out of the schedule.
				if (start == null) {
					continue;
				}
				entry.setStartTime(start);
				// a missing end, or one before the start, becomes the start, so no entry ends
				// before it begins.
				entry.setEndTime(end == null || end.before(start) ? start : end);
				// the calendar opens on the month of the first row that has a start date.
				if (first) {
					model.setSelectedDate(start);
					first = false;
				}
				model.addEntry(entry);
			}
			model.refresh();
		}
		return model;
	}

	/**
	 * @return the date of a field yyyyMMdd and a time field HHmmss, null when there is no date
	 */
	private static Date toDate(PageField date, PageField time) {
		// separators are dropped, so only a value with exactly eight digits counts as a date.
		String day = date == null || date.getHtml() == null ? "" : date.getHtml().replaceAll("\\D", "");
		String hour = time == null || time.getHtml() == null ? "" : time.getHtml().replaceAll("\\D", "");
		try {
			// the time is padded with zeros and cut to six digits: 93 becomes 930000, and an empty
			// time becomes midnight.
			return day.length() != 8 ? null
					: new SimpleDateFormat("yyyyMMddHHmmss").parse(day + (hour + "000000").substring(0, 6));
		} catch (Exception e) {
			LOG.warn("no date " + day + " " + hour);
			return null;
		}
	}
}
