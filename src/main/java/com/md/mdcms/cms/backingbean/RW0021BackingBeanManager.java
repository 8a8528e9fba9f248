/*
 * Backs a view-scoped JSF page that joins many bound fields with five child grids and file
 * attachments. Once the login check passes, the constructor builds the child managers, registers
 * them by grid name in the inherited grids map, runs create(), turns on rich text and loads two
 * text boxes. Every navigation action, and the upload and delete actions, first copy settask and
 * setstsk into the inherited superSettask and superSetstsk fields before handing off to the
 * superclass. That way the inherited handlers act on the objects currently bound to the page.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.ApplicationConfigurationBean;
import com.md.mdcms.backingbean.IBackingBean;
import com.md.mdcms.backingbean.LvlListBean;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;
import com.md.mdcms.model.TimeField;
import com.md.mdcms.util.JsfSupporter;

import java.util.Hashtable;
import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.model.SelectItem;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.myfaces.custom.fileupload.UploadedFile;

@ManagedBean(name = "RW0021BackingBean")
@ViewScoped
public class RW0021BackingBeanManager extends CustomFieldBackingBeanManager {
	
	protected static final Log LOG = LogFactory.getLog(RW0021BackingBeanManager.class);
	private static final long serialVersionUID = 1L;

	public static final String BEAN_NAME = "RW0021BackingBean";
	/**
	 * Returned as one comma-separated string by getButtonsnottorender; it is fixed when the class
	 * loads and is the same for every instance.
	 */
	private static final String BUTTONSNOTTORENDER="MAILAGRP,MAILAUSR,MAILREQU,MAILTSTG,MAILTSTU,ADDCMT,ADDATT,SUBTASKS,FULLHIST";

	/**
	 * Each child manager is created in initBackingBeans and also stored in the grids map.
	 * Replacing one through its setter changes this field but not the map entry, which still holds
	 * the old object.
	 */
	private IBackingBean rw00214BackingBeanManager;

	private IBackingBean rw00213BackingBeanManager;

	private IBackingBean rw00024BackingBeanManager;

	private IBackingBean rw00211BackingBeanManager;

	@Override
	public String getButtonsnottorender() {
		return BUTTONSNOTTORENDER;
	}

	/**
	 * Passed, together with getstsk, to both doGetBoxCall calls made by doTextBoxCalls during
	 * construction.
	 */
	private NumberField gettask;

	private NumberField getstsk;

	/**
	 * Read only by setSetFields, which copies this reference, and the one in setstsk, into the
	 * inherited fields before each action.
	 */
	private NumberField settask;

	private NumberField setstsk;

	/**
	 * When it is selected at upload time, uploadAttachment first presses ADDATT and then clears
	 * this checkbox.
	 */
	private CheckboxField crtdir;

	private CheckboxField dsptd;

	private CheckboxField dspatt;

	private CheckboxField dspcmt;

	private CheckboxField dsplog;

	private StringField urlpfx;

	/**
	 * Bound from the page and handed to the superclass upload along with attdir's HTML value and
	 * newatt.
	 */
	private UploadedFile uploadedFile;

	private String fileNameToDelete;

	/**
	 * The only input openAttachment takes from the page apart from attdir.
	 */
	private String fileNameToOpen;

	private StringField mmdsc;

	private StringField mdtdsc;

	private StringField mdrequ;

	private StringField mdreqd;

	private StringField mdodat;

	private TimeField mdotim;

	private StringField mdtskt;

	private StringField mdiref;

	private StringField mdpri;

	private StringField mdtsks;

	private StringField mddued;

	private TimeField mdduet;

	private StringField mdagp;

	private StringField mdrloc;

	private StringField mdlvl;

	private StringField mdagrp;

	private StringField mdagds;

	private StringField mdausr;

	private StringField mdauds;

	private StringField mdtstg;

	private StringField mdtgds;

	private StringField mdtstu;

	private StringField mdtuds;

	private StringField mdhrse;

	private StringField mdhrsa;

	private StringField mdcste;

	private StringField mdcsta;

	private NumberField mdstcn;

	private StringField mdsthe;

	private StringField mdstha;

	private StringField mdstce;

	private StringField mdstca;

	private StringField atttitle;

	private StringField newatt;

	private StringField attdir;

	private StringField cmttitle;

	private StringField logtitle;

	/**
	 * Acts only as a holder: getMdlvlList rebuilds it on every read, so a value set through
	 * setMdlvlList is replaced on the next read.
	 */
	private List<SelectItem> mdlvlList;

	/**
	 * Like each action override below, this syncs the set fields before delegating, so the
	 * inherited handler sees the current page objects.
	 */
	@Override
	public String browse() {
		setSetFields();
		return super.browse(); 
	}

	@Override
	public String btnPress() {
		setSetFields();
		return super.btnPress(); 
	}

	/**
	 * Routed to this class's linkBtnPress instead of the superclass btnbtnPress, so the set fields
	 * are copied twice. The copy only assigns references, so doing it again changes nothing.
	 */
	@Override
	public String btnbtnPress() {
		setSetFields();
		return linkBtnPress(); 
	}

	
	@Override
	public String linklistBtnPress() {
		setSetFields();
		return super.linklistBtnPress(); 
	}

	
	@Override
	public String linkBtnPress() {
		setSetFields();
		return super.linkBtnPress(); 
	}

	/**
	 * Copies references, not values, so superSettask and settask point to the same object until
	 * one of them is reassigned. A setter called on a later request can replace settask, which is
	 * why each action repeats the copy.
	 */
	private void setSetFields() {
		superSettask=settask;
		superSetstsk=setstsk;
	}

	/**
	 * Builds all five child managers and a fresh grids map keyed by grid name; for example, grid
	 * SFLATT is served by rw00213BackingBeanManager. Because a new Hashtable is created here, any
	 * earlier entries are dropped. This must run before the constructor sets the parent links,
	 * which would otherwise dereference null fields.
	 */
	private void initBackingBeans() {
		rw00214BackingBeanManager = new RW00214BackingBeanManager();
		
		rw0912BackingBeanManager = new RW0912BackingBeanManager(true);
		rw00213BackingBeanManager = new RW00213BackingBeanManager();
		rw00024BackingBeanManager = new RW00024BackingBeanManager();
		
		rw00211BackingBeanManager = new RW00211BackingBeanManager();
		
		grids=new Hashtable<String,IBackingBean>();
		grids.put("SFLTD", rw00214BackingBeanManager);
		grids.put("SFLFLD", rw0912BackingBeanManager);
		grids.put("SFLATT", rw00213BackingBeanManager);
		grids.put("SFLCMT", rw00024BackingBeanManager);
		grids.put("SFLLOG", rw00211BackingBeanManager);
		
	}

	/**
	 * The set fields are synced and the text fields saved first, so the ADDATT press and the
	 * upload both work on current input. The checkbox is cleared after the ADDATT press, so the
	 * next upload skips that press unless the box is ticked again. The outcome of the press is
	 * discarded and the upload's outcome is returned.
	 */
	public String uploadAttachment() {
		setSetFields();
		saveTextFields();
		if (crtdir.isSelected()) {
			btnPress("ADDATT");
			crtdir.setSelected(false);
		}
		return super.uploadAttachment(getJobNumber(), attdir.getHtml(), uploadedFile, newatt);
	}

	/**
	 * Saves the text fields, then sends the CLICK button code through btnPress and returns that
	 * press's outcome.
	 */
	public String deleteAttachment() {
		setSetFields();
		saveTextFields();
		return btnPress("CLICK");
	}

	/**
	 * Unlike upload and delete, this neither syncs the set fields nor saves text fields. It only
	 * passes the job number, attdir's HTML value and fileNameToOpen to the superclass.
	 */
	public String openAttachment() {
		return super.openAsAttachment(getJobNumber(), attdir.getHtml(), fileNameToOpen);
	}

	/**
	 * Looks up the lvlListBean managed bean on every call and asks it for items matching the
	 * current values of mdrloc and mdagp. Changing either field therefore changes the next list
	 * returned.
	 */
	public java.util.List<javax.faces.model.SelectItem> getMdlvlList() {
		LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
		mdlvlList = lvlListBean.getSelectItemsFor(mdrloc.getValue(), mdagp.getValue());
		return mdlvlList;
	}

	/**
	 * Passes the three field objects themselves, not their values, to a second lookup and returns
	 * the label of the single item that comes back.
	 */
	public String getMdlvlText() {
		LvlListBean lvlListBean = JsfSupporter.findManagedBean("lvlListBean");
		SelectItem selectItem = lvlListBean.getSelectItemsFor(mdrloc, mdagp, mdlvl);

		return selectItem.getLabel();
	}

	/**
	 * A configured label overrides the field's own label only when it is non-null and non-empty.
	 * An empty configured value falls back to mdiref.getLabel().
	 */
	public String getMdirefLabel() {
		String irefLabel = ApplicationConfigurationBean.getInstance().getIref();
		if (irefLabel != null && !"".equals(irefLabel))
			return irefLabel;
		return mdiref.getLabel();
	}

	/**
	 * Makes two box loads with the same gettask and getstsk arguments. The first also names the
	 * field *DSC through an MDFLDN StringField; the second passes no field name.
	 */
	private void doTextBoxCalls() {
		doGetBoxCall(new StringField("MDFLDN", "*DSC"),
				gettask,
				getstsk);

		doGetBoxCall(
				gettask,
				getstsk);
	}

	/**
	 * The whole body holds the class lock, so no two instances of this bean are constructed at the
	 * same time. If the login check fails, it only calls gotoLogin: no child managers are built
	 * and every field declared here stays null.
	 */
	public RW0021BackingBeanManager() {
		synchronized (RW0021BackingBeanManager.class) {
			if (loginCheckSuccessfull()) {
				initBackingBeans();

				this.setMultiGrid(true);
				create();
				this.setRichText(true);

				// Only these three children get this bean as their parent;
				// rw00214BackingBeanManager and rw0912BackingBeanManager get no parent link here.
				rw00211BackingBeanManager.setParentBackingBeanManager(this);
				rw00213BackingBeanManager.setParentBackingBeanManager(this);
				rw00024BackingBeanManager.setParentBackingBeanManager(this);

				midfun = new StringField("MIDFUN", getResponseState().getFunction());

				doTextBoxCalls();
			} else
				gotoLogin();
		}

	}

	public IBackingBean getRw00214BackingBeanManager() {
		return rw00214BackingBeanManager;
	}

	public void setRw00214BackingBeanManager(IBackingBean rw00214BackingBeanManager) {
		this.rw00214BackingBeanManager = rw00214BackingBeanManager;
	}

	public IBackingBean getRw00213BackingBeanManager() {
		return rw00213BackingBeanManager;
	}

	public void setRw00213BackingBeanManager(IBackingBean rw00213BackingBeanManager) {
		this.rw00213BackingBeanManager = rw00213BackingBeanManager;
	}

	public IBackingBean getRw00024BackingBeanManager() {
		return rw00024BackingBeanManager;
	}

	public void setRw00024BackingBeanManager(IBackingBean rw00024BackingBeanManager) {
		this.rw00024BackingBeanManager = rw00024BackingBeanManager;
	}

	public IBackingBean getRw00211BackingBeanManager() {
		return rw00211BackingBeanManager;
	}

	public void setRw00211BackingBeanManager(IBackingBean rw00211BackingBeanManager) {
		this.rw00211BackingBeanManager = rw00211BackingBeanManager;
	}

	public CheckboxField getCrtdir() {
		return this.crtdir;
	}

	public void setCrtdir(CheckboxField value) {
		this.crtdir = value;
	}

	public CheckboxField getDsptd() {
		return this.dsptd;
	}

	public void setDsptd(CheckboxField value) {
		this.dsptd = value;
	}

	public CheckboxField getDspatt() {
		return this.dspatt;
	}

	public void setDspatt(CheckboxField value) {
		this.dspatt = value;
	}

	public CheckboxField getDspcmt() {
		return this.dspcmt;
	}

	public void setDspcmt(CheckboxField value) {
		this.dspcmt = value;
	}

	public CheckboxField getDsplog() {
		return this.dsplog;
	}

	public void setDsplog(CheckboxField value) {
		this.dsplog = value;
	}

	public StringField getUrlpfx() {
		return this.urlpfx;
	}

	public void setUrlpfx(StringField value) {
		this.urlpfx = value;
	}

	public UploadedFile getUploadedFile() {
		return this.uploadedFile;
	}

	public void setUploadedFile(UploadedFile value) {
		this.uploadedFile = value;
	}

	public String getFileNameToDelete() {
		return this.fileNameToDelete;
	}

	public void setFileNameToDelete(String value) {
		this.fileNameToDelete = value;
	}

	public String getFileNameToOpen() {
		return this.fileNameToOpen;
	}

	public void setFileNameToOpen(String value) {
		this.fileNameToOpen = value;
	}

	public StringField getMmdsc() {
		return this.mmdsc;
	}

	public void setMmdsc(StringField value) {
		this.mmdsc = value;
	}

	public StringField getMdtdsc() {
		return this.mdtdsc;
	}

	public void setMdtdsc(StringField value) {
		this.mdtdsc = value;
	}

	public StringField getMdrequ() {
		return this.mdrequ;
	}

	public void setMdrequ(StringField value) {
		this.mdrequ = value;
	}

	public StringField getMdreqd() {
		return this.mdreqd;
	}

	public void setMdreqd(StringField value) {
		this.mdreqd = value;
	}

	public StringField getMdodat() {
		return this.mdodat;
	}

	public void setMdodat(StringField value) {
		this.mdodat = value;
	}

	public TimeField getMdotim() {
		return this.mdotim;
	}

	public void setMdotim(TimeField value) {
		this.mdotim = value;
	}

	public StringField getMdtskt() {
		return this.mdtskt;
	}

	public void setMdtskt(StringField value) {
		this.mdtskt = value;
	}

	public StringField getMdiref() {
		return this.mdiref;
	}

	public void setMdiref(StringField value) {
		this.mdiref = value;
	}

	public StringField getMdpri() {
		return this.mdpri;
	}

	public void setMdpri(StringField value) {
		this.mdpri = value;
	}

	public StringField getMdtsks() {
		return this.mdtsks;
	}

	public void setMdtsks(StringField value) {
		this.mdtsks = value;
	}

	public StringField getMddued() {
		return this.mddued;
	}

	public void setMddued(StringField value) {
		this.mddued = value;
	}

	public TimeField getMdduet() {
		return this.mdduet;
	}

	public void setMdduet(TimeField value) {
		this.mdduet = value;
	}

	public StringField getMdagp() {
		return this.mdagp;
	}

	public void setMdagp(StringField value) {
		this.mdagp = value;
	}

	public StringField getMdrloc() {
		return this.mdrloc;
	}

	public void setMdrloc(StringField value) {
		this.mdrloc = value;
	}

	public StringField getMdlvl() {
		return this.mdlvl;
	}

	public void setMdlvl(StringField value) {
		this.mdlvl = value;
	}

	public StringField getMdagrp() {
		return this.mdagrp;
	}

	public void setMdagrp(StringField value) {
		this.mdagrp = value;
	}

	public StringField getMdagds() {
		return this.mdagds;
	}

	public void setMdagds(StringField value) {
		this.mdagds = value;
	}

	public StringField getMdausr() {
		return this.mdausr;
	}

	public void setMdausr(StringField value) {
		this.mdausr = value;
	}

	public StringField getMdauds() {
		return this.mdauds;
	}

	public void setMdauds(StringField value) {
		this.mdauds = value;
	}

	public StringField getMdtstg() {
		return this.mdtstg;
	}

	public void setMdtstg(StringField value) {
		this.mdtstg = value;
	}

	public StringField getMdtgds() {
		return this.mdtgds;
	}

	public void setMdtgds(StringField value) {
		this.mdtgds = value;
	}

	public StringField getMdtstu() {
		return this.mdtstu;
	}

	public void setMdtstu(StringField value) {
		this.mdtstu = value;
	}

	public StringField getMdtuds() {
		return this.mdtuds;
	}

	public void setMdtuds(StringField value) {
		this.mdtuds = value;
	}

	public StringField getMdhrse() {
		return this.mdhrse;
	}

	public void setMdhrse(StringField value) {
		this.mdhrse = value;
	}

	public StringField getMdhrsa() {
		return this.mdhrsa;
	}

	public void setMdhrsa(StringField value) {
		this.mdhrsa = value;
	}

	public StringField getMdcste() {
		return this.mdcste;
	}

	public void setMdcste(StringField value) {
		this.mdcste = value;
	}

	public StringField getMdcsta() {
		return this.mdcsta;
	}

	public void setMdcsta(StringField value) {
		this.mdcsta = value;
	}

	public NumberField getMdstcn() {
		return this.mdstcn;
	}

	public void setMdstcn(NumberField value) {
		this.mdstcn = value;
	}

	public StringField getMdsthe() {
		return this.mdsthe;
	}

	public void setMdsthe(StringField value) {
		this.mdsthe = value;
	}

	public StringField getMdstha() {
		return this.mdstha;
	}

	public void setMdstha(StringField value) {
		this.mdstha = value;
	}

	public StringField getMdstce() {
		return this.mdstce;
	}

	public void setMdstce(StringField value) {
		this.mdstce = value;
	}

	public StringField getMdstca() {
		return this.mdstca;
	}

	public void setMdstca(StringField value) {
		this.mdstca = value;
	}

	public StringField getAtttitle() {
		return this.atttitle;
	}

	public void setAtttitle(StringField value) {
		this.atttitle = value;
	}

	public StringField getNewatt() {
		return this.newatt;
	}

	public void setNewatt(StringField value) {
		this.newatt = value;
	}

	public StringField getAttdir() {
		return this.attdir;
	}

	public void setAttdir(StringField value) {
		this.attdir = value;
	}

	public StringField getCmttitle() {
		return this.cmttitle;
	}

	public void setCmttitle(StringField value) {
		this.cmttitle = value;
	}

	public StringField getLogtitle() {
		return this.logtitle;
	}

	public void setLogtitle(StringField value) {
		this.logtitle = value;
	}

	public void setMdlvlList(java.util.List<javax.faces.model.SelectItem> value) {
		this.mdlvlList = value;
	}

	public NumberField getGettask() {
		return this.gettask;
	}

	public void setGettask(NumberField value) {
		this.gettask = value;
	}

	public NumberField getGetstsk() {
		return this.getstsk;
	}

	public void setGetstsk(NumberField value) {
		this.getstsk = value;
	}

	public NumberField getSettask() {
		return this.settask;
	}

	public void setSettask(NumberField value) {
		this.settask = value;
	}

	public NumberField getSetstsk() {
		return this.setstsk;
	}

	public void setSetstsk(NumberField value) {
		this.setstsk = value;
	}
	
}
