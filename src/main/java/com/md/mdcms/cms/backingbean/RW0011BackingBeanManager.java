/*
 * Keeps the form state of one JSF view as typed field objects (StringField, NumberField,
 * CheckboxField, TimeField), which the page reads and writes through plain getters and setters.
 * Construction runs under a class-wide lock. If loginCheckSuccessfull() succeeds, the inherited
 * create() runs, otherwise gotoLogin(). The level choices and the label of the chosen level are
 * not stored but rebuilt on each call from the managed bean named lvlListBean, keyed by rlrloc and
 * mdagp, so both fields must be set before the page asks for them. reset() hands the REFRESH
 * action to the inherited btnPress and returns its outcome.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.LvlListBean;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;
import com.md.mdcms.model.TimeField;
import com.md.mdcms.util.JsfSupporter;

import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.model.SelectItem;

@ViewScoped
@ManagedBean(name = "RW0011BackingBean")
public class RW0011BackingBeanManager extends MdBackingBean {

	/**
	 * View-scoped beans can be serialized with the view state, and this id ties stored instances
	 * to this class layout.
	 */
	private static final long serialVersionUID = 1L;
	public static final String BEAN_NAME = "RW0011BackingBean";
	private StringField mdagp;				// Aufgabe
	private StringField rlrloc;			// Ort
	private StringField mdlvl;				// LvlItem
	private NumberField mdrfp;				// RFP
	private StringField mhuser;			// User
	private StringField mhints;				// Maintenance
	private NumberField mhfrfp;			// Referenznummer
	private StringField mhtsts;			// Status
	private StringField mhdsc;					// Referenztext
	private CheckboxField mhdsrc;			// Quellen
	private CheckboxField mhdobj;			// Objekte
	private CheckboxField mhdims;			//Im Maßnahmensticker einsehen
	private CheckboxField mhdimo;			//Im Objektsticker einsehen
	private CheckboxField mhdlog;			//Gespeichert [Log]
	private CheckboxField mhcreq;			//Change Request 
	private CheckboxField mhareq;			//Antrag auf Freigabe
	private CheckboxField mhsreq;			//Antrag abgelehnt
	private StringField mhcdat;			//Erzeugungsdatum
	private TimeField mhctim;			//Erzeugungszeit
	private StringField mhsdat;			//Datum Statusänderung
	private TimeField mhstim;			//Zeit Statusänderung
	private StringField mhsusr;			//Benutzer Statusänderung
	private StringField mhadat;			//Datum Antrag Freigabe
	private TimeField mhatim;			//Zeit Antrag Freigabe
	private StringField mhausr;			//Benutzer Antrag Freigabe
	private StringField mhidat;			//Datum Freigabe
	private TimeField mhitim;			//Zeit Freigabe
	private StringField mhiusr;			//Benutzer Freigabe
	private StringField mhrdat;			//Datum Ablehnung
	private TimeField mhrtim;			//Zeit Ablehnung
	private StringField mhedat;			//Edit date
	private TimeField mhetim;			//Edit time
	private StringField mheusr;			//Edit user
    /**
     * Holds only the last list built by getMdlvlList. Every call overwrites it, so a list passed
     * to setMdlvlList is replaced at the next read.
     */
    private List<SelectItem> mdlvlList;
	
	/**
	 * Runs when JSF creates the bean for a new view; whether create() or gotoLogin() runs depends
	 * only on loginCheckSuccessfull().
	 */
	public RW0011BackingBeanManager() {
		super();
		// The lock is the class object, so constructions of this bean in all views and threads run
		// one at a time, including the login check and create().
		synchronized(RW0011BackingBeanManager.class) {
			if(loginCheckSuccessfull()) {
				create();
			} else {
				gotoLogin();
			}
		}
	}
	
	/**
	 * Builds the display label of the selected level by passing the three field objects
	 * themselves, not their values, to the three-argument getSelectItemsFor overload of
	 * lvlListBean.
	 */
	public String getMdlvlText() { 
		LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
		SelectItem selectItem = lvlListBean.getSelectItemsFor(rlrloc, mdagp, mdlvl);
		// The returned item is used directly, so the lookup must find an item for the current
		// rlrloc, mdagp and mdlvl combination before this getter is rendered.
		return selectItem.getLabel();
	}
	
	/**
	 * Returns whatever outcome string btnPress gives for the REFRESH action; no field of this bean
	 * is touched before the call.
	 */
	public String reset() {
		return btnPress("REFRESH");
	}

	/**
	 * The bean is looked up again and the list rebuilt on every call, which JSF may make several
	 * times per request, so the choices always follow the current rlrloc and mdagp values.
	 */
	public List<SelectItem> getMdlvlList() {
		LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
		// Uses the two-argument overload with the raw values of rlrloc and mdagp; both fields must
		// be non-null here or the getValue calls throw.
		mdlvlList = lvlListBean.getSelectItemsFor(rlrloc.getValue(), mdagp.getValue());
		return mdlvlList;
	}

	public StringField getMdagp() { return mdagp; }

	public void setMdagp(StringField mdagp) { this.mdagp = mdagp; }

	public StringField getRlrloc() { return rlrloc; }

	public void setRlrloc(StringField rlrloc) { this.rlrloc = rlrloc; }

	public StringField getMdlvl() { return mdlvl; }

	public void setMdlvl(StringField mdlvl) { this.mdlvl = mdlvl; }

	public NumberField getMdrfp() { return mdrfp; }

	public void setMdrfp(NumberField mdrfp) { this.mdrfp = mdrfp; }

	public StringField getMhuser() { return mhuser; }

	public void setMhuser(StringField mhuser) { this.mhuser = mhuser; }

	public StringField getMhints() { return mhints; }

	public void setMhints(StringField mhints) { this.mhints = mhints; }

	public NumberField getMhfrfp() { return mhfrfp; }

	public void setMhfrfp(NumberField mhfrfp) { this.mhfrfp = mhfrfp; }

	public StringField getMhtsts() { return mhtsts; }

	public void setMhtsts(StringField mhtsts) { this.mhtsts = mhtsts; }

	public StringField getMhdsc() { return mhdsc; }

	public void setMhdsc(StringField mhdsc) { this.mhdsc = mhdsc; }

	public CheckboxField getMhdsrc() { return mhdsrc; }

	public void setMhdsrc(CheckboxField mhdsrc) { this.mhdsrc = mhdsrc; }

	public CheckboxField getMhdobj() { return mhdobj; }

	public void setMhdobj(CheckboxField mhdobj) { this.mhdobj = mhdobj; }

	public CheckboxField getMhdims() { return mhdims; }

	public void setMhdims(CheckboxField mhdims) { this.mhdims = mhdims; }

	public CheckboxField getMhdimo() { return mhdimo; }

	public void setMhdimo(CheckboxField mhdimo) { this.mhdimo = mhdimo; }

	public CheckboxField getMhdlog() { return mhdlog; }

	public void setMhdlog(CheckboxField mhdlog) { this.mhdlog = mhdlog; }

	public CheckboxField getMhcreq() { return mhcreq; }

	public void setMhcreq(CheckboxField mhcreq) { this.mhcreq = mhcreq; }

	public CheckboxField getMhareq() { return mhareq; }

	public void setMhareq(CheckboxField mhareq) { this.mhareq = mhareq; }

	public CheckboxField getMhsreq() { return mhsreq; }

	public void setMhsreq(CheckboxField mhsreq) { this.mhsreq = mhsreq; }

	public StringField getMhcdat() { return mhcdat; }

	public void setMhcdat(StringField mhcdat) { this.mhcdat = mhcdat; }

	public TimeField getMhctim() { return mhctim; }

	public void setMhctim(TimeField mhctim) { this.mhctim = mhctim; }

	public StringField getMhsdat() { return mhsdat; }

	public void setMhsdat(StringField mhsdat) { this.mhsdat = mhsdat; }

	public TimeField getMhstim() { return mhstim; }

	public void setMhstim(TimeField mhstim) { this.mhstim = mhstim; }

	public StringField getMhsusr() { return mhsusr; }

	public void setMhsusr(StringField mhsusr) { this.mhsusr = mhsusr; }

	public StringField getMhadat() { return mhadat; }

	public void setMhadat(StringField mhadat) { this.mhadat = mhadat; }

	public TimeField getMhatim() { return mhatim; }

	public void setMhatim(TimeField mhatim) { this.mhatim = mhatim; }

	public StringField getMhausr() { return mhausr; }

	public void setMhausr(StringField mhausr) { this.mhausr = mhausr; }

	public StringField getMhidat() { return mhidat; }

	public void setMhidat(StringField mhidat) { this.mhidat = mhidat; }

	public TimeField getMhitim() { return mhitim; }

	public void setMhitim(TimeField mhitim) { this.mhitim = mhitim; }

	public StringField getMhiusr() { return mhiusr; }

	public void setMhiusr(StringField mhiusr) { this.mhiusr = mhiusr; }

	public StringField getMhrdat() { return mhrdat; }

	public void setMhrdat(StringField mhrdat) { this.mhrdat = mhrdat; }

	public TimeField getMhrtim() { return mhrtim; }

	public void setMhrtim(TimeField mhrtim) { this.mhrtim = mhrtim; }

	public StringField getMhedat() { return mhedat; }

	public void setMhedat(StringField mhedat) { this.mhedat = mhedat; }

	public TimeField getMhetim() { return mhetim; }

	public void setMhetim(TimeField mhetim) { this.mhetim = mhetim; }

	public StringField getMheusr() { return mheusr; }

	public void setMheusr(StringField mheusr) { this.mheusr = mheusr; }

	/**
	 * Only affects the field until the next getMdlvlList call rebuilds it.
	 */
	public void setMdlvlList(List<SelectItem> mdlvlList) { this.mdlvlList = mdlvlList; }
}
