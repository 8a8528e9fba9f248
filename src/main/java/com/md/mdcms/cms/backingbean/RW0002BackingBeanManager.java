/*
 * Backs a view-scoped JSF page that drives five sub-grids plus attachment and mail controls,
 * handing almost all request work to CustomFieldBackingBeanManager. After a successful login
 * check, the constructor builds the child grid managers and registers them by subfile name in the
 * inherited grids map. It then turns on multi-grid mode, calls create(), enables rich text, links
 * two children back to this bean and runs the initial box calls. The attachment actions call
 * saveTextFields first and then hand off to base-class button or upload methods. The many field
 * properties are plain accessors bound by JSF.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.IBackingBean;
import com.md.mdcms.model.CheckboxField;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;
import com.md.mdcms.model.TimeField;

import java.util.Hashtable;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.myfaces.custom.fileupload.UploadedFile;

/**
 * Manages/Converts MDCMS request data from UI to MD back layer
 */
@ManagedBean(name = RW0002BackingBeanManager.BEAN_NAME)
@ViewScoped
public class RW0002BackingBeanManager extends CustomFieldBackingBeanManager {

    protected static final Log LOG = LogFactory.getLog(RW0002BackingBeanManager.class);

    private static final long   serialVersionUID = 1L;

    public static final String  BEAN_NAME        = "RW0002BackingBean";

    /**
     * Comma-separated button codes returned by getButtonsnottorender; adding or removing a code
     * here changes which buttons the base class is told not to render.
     */
    private static final String BUTTONSNOTTORENDER = "ADDATT,MAIL,ADDCMT,ADDUSRS,DEFAULT,FULLHIST";
    
    @Override
    public String getButtonsnottorender() {
    	return BUTTONSNOTTORENDER;
    }

	/**
	 * browse, btnPress, linklistBtnPress and linkBtnPress pass straight through to the superclass
	 * with no change in behavior.
	 */
	@Override
    public String browse() {
        return super.browse();
    }

	@Override
	public String btnPress() {
		return super.btnPress();
	}
    
	@Override
    public String linklistBtnPress() {
		return super.linklistBtnPress();
	}
    
	/**
	 * Sends btnbtnPress through this class's linkBtnPress rather than the superclass btnbtnPress,
	 * so both actions end in super.linkBtnPress.
	 */
	@Override
	public String btnbtnPress() {
		return linkBtnPress();
	}
	
	@Override
	public String linkBtnPress() {
		return super.linkBtnPress();
	}

    /**
     * Must run before the constructor sets parent links, because rw0003 and rw00024 stay null
     * until here. The four child grids are built with false, and the inherited rw0912 manager is
     * built with true.
     */
    private void initBackingBeans() {
    	rw0003BackingBeanManager  = new RW0003BackingBeanManager (false);
		rw00021BackingBeanManager = new RW00021BackingBeanManager(false);
		rw00023BackingBeanManager = new RW00023BackingBeanManager(false);
		rw00024BackingBeanManager = new RW00024BackingBeanManager(false);

		rw0912BackingBeanManager  = new RW0912BackingBeanManager (true);
		
		// Grid managers keyed by subfile name
		grids = new Hashtable<String, IBackingBean>();
		grids.put("SFLGRP", rw0003BackingBeanManager);
		grids.put("SFLLOG", rw00021BackingBeanManager);
		grids.put("SFLATT", rw00023BackingBeanManager);
		grids.put("SFLCMT", rw00024BackingBeanManager);
		grids.put("SFLFLD", rw0912BackingBeanManager);
    }

	// Attachement --------------------------------
	public String uploadAttachment() {

		// saveTextFields runs first, so it sees the posted field state before any ADDATT press or
		// upload happens.
		saveTextFields();

		// When crtdir is ticked, ADDATT is pressed once and the box is cleared, so a later upload
		// in the same view does not press ADDATT again.
		if (crtdir.isSelected()) {
			btnPress("ADDATT");
			crtdir.setSelected(false);
		}

		// Passes the job number, the HTML text of attdir, the uploaded file and newatt to the base
		// upload, and returns its outcome string as the navigation result.
		return super.uploadAttachment(getJobNumber(), attdir.getHtml(), uploadedFile, newatt);
	}

	public String deleteAttachment() {

		saveTextFields();

		// After the text fields are saved, deletion is driven by pressing CLICK; whatever btnPress
		// returns becomes the navigation outcome.
		return btnPress("CLICK");
	}
	
	public String openAttachment() {

		// Uses fileNameToOpen, which the page must set before this action runs, together with the
		// job number and the attdir HTML text.
		return super.openAsAttachment(getJobNumber(), attdir.getHtml(), fileNameToOpen); 
	}

	// Mail Section --------------------------------

	public boolean getMmuserMailRendered() {
		// Returns true only when the HTML text of mmuser is non-empty; the two getters below apply
		// the same test to mmagrp and mmassn.
		return !this.mmuser.getHtml().equals("");
	}
	public boolean getMmagrpMailRendered() {
		return !this.mmagrp.getHtml().equals("");
	}
	public boolean getMmassnMailRendered() {
		return !this.mmassn.getHtml().equals("");
	}
	
	//<editor-fold defaultstate="collapsed" desc="Separated Grid Managers">
	private IBackingBean rw0003BackingBeanManager;
	private IBackingBean rw00021BackingBeanManager;
	private IBackingBean rw00023BackingBeanManager;
	private IBackingBean rw00024BackingBeanManager;
	//</editor-fold>

	public IBackingBean getRw0003BackingBeanManager() {
		return rw0003BackingBeanManager;
	}

    // Fields -------------
    private StringField mmprjt;
    private StringField mdagp;
    private StringField mmdsc;
    private StringField mmuser;
    private StringField usudsc;
    
    private StringField mmodat;
    private TimeField mmotim;
    private StringField mmedat;
    private StringField mmpri;
    private StringField mmsts;
    private StringField mmagrp;
    private StringField mmagds;
    private StringField mmassn;
    private StringField usadsc;    

    private StringField grptitle;
    private StringField atttitle;
    private StringField cmttitle;
    private StringField logtitle;

    //
    // Text fields
    //
    private StringField urlpfx;

    // Action ComboBox fields
    private CheckboxField cpytsk;

    /**
     * Its HTML text is the second argument to both the upload and the open-attachment calls.
     */
    private StringField attdir;

    /**
     * When selected, uploadAttachment presses ADDATT and then resets this box to unselected.
     */
    private CheckboxField crtdir;

    private StringField mmhrse;

    private StringField mmhrsa;

    private StringField mmcste;

    private StringField mmcsta;

    private NumberField mmtcnt;

    private StringField mmthre;

    private StringField mmthra;

    private StringField mmtcse;

    private StringField mmtcsa;

    private NumberField mmstcn;

    private StringField mmsthe;

    private StringField mmstha;

    private StringField mmstce;

    private StringField mmstca;


    /**
     * Set through the JSF upload component and passed unchanged to the base upload in
     * uploadAttachment.
     */
    private UploadedFile uploadedFile;

    private String         fileNameToDelete;
    private String         fileNameToOpen;

	/**
	 * Passed as the last argument of the base upload call in uploadAttachment.
	 */
	private StringField newatt;

	/**
	 * Exposes the inherited rw0912 manager, which is the only child constructed with true.
	 */
	public IBackingBean getRW0912BackingBeanManager() {
		return rw0912BackingBeanManager;
	}

	
	private void doTextBoxCalls() {

		    // The first box call uses a StringField built from "MDFLDN" and "*DSC" plus two null
		    // arguments, and the second passes only nulls; an exception from either reaches the
		    // constructor's catch block.
		    doGetBoxCall (new StringField( "MDFLDN", "*DSC"), null, null    );
		    doGetBoxCall (null       , null          );
		    
	}

	// --------------
	// Constructor and methods
	// --------------
	public RW0002BackingBeanManager() {

		// Construction holds the class lock, so two instances cannot interleave the login check,
		// child setup and create().
		synchronized (RW0002BackingBeanManager.class) {
			
			// If the login check fails, gotoLogin is called and none of the child managers are
			// built, so they stay null.
			if (loginCheckSuccessfull()) {
				
				initBackingBeans();
				setMultiGrid(true);
				
				create();
				setRichText(true); 
				// Only the rw0003 and rw00024 children get this bean as parent; both calls depend
				// on initBackingBeans having run above.
				rw0003BackingBeanManager.setParentBackingBeanManager(this);
				rw00024BackingBeanManager.setParentBackingBeanManager(this);
				
				// midfun is inherited; it is filled from the response state's function after
				// create() has run.
				this.midfun = new StringField("MIDFUN", getResponseState().getFunction());
				
				try {
					
					doTextBoxCalls();
					
				} catch (Exception e) {
					// Failures in the initial box calls go to failed instead of escaping the
					// constructor.
					failed(e);
				}
				
				
			}
			else {
				gotoLogin();
			}

		}

	}
	
	public IBackingBean getRw00021BackingBeanManager() {
		return rw00021BackingBeanManager;
	}

	/**
	 * Replacing a child through this or the other grid setters does not update its entry in grids,
	 * which still holds the instance created during construction.
	 */
	public void setRw00021BackingBeanManager(IBackingBean rw00021BackingBeanManager) {
		this.rw00021BackingBeanManager = rw00021BackingBeanManager;
	}

	public IBackingBean getRw00023BackingBeanManager() {
		return rw00023BackingBeanManager;
	}

	public void setRw00023BackingBeanManager(IBackingBean rw00023BackingBeanManager) {
		this.rw00023BackingBeanManager = rw00023BackingBeanManager;
	}

	public IBackingBean getRw00024BackingBeanManager() {
		return rw00024BackingBeanManager;
	}

	public void setRw00024BackingBeanManager(IBackingBean rw00024BackingBeanManager) {
		this.rw00024BackingBeanManager = rw00024BackingBeanManager;
	}

	// UploadedFile --

	public UploadedFile getUploadedFile() {
		return uploadedFile;
	}

	/**
	 * Stored only until uploadAttachment passes it to the base upload.
	 */
	public void setUploadedFile(UploadedFile uploadedFile) {
		this.uploadedFile = uploadedFile;
	}

	public String getFileNameToDelete() {
		return fileNameToDelete;
	}

	public void setFileNameToDelete(String fileToDeleteName) {
		this.fileNameToDelete = fileToDeleteName;
	}
	
	public String getFileNameToOpen() {
		return fileNameToOpen;
	}

	public void setFileNameToOpen(String fileNameToOpen) {
		this.fileNameToOpen = fileNameToOpen;
	}

	// --
	public StringField getMmprjt() {
		return mmprjt;
	}

	public void setMmprjt(StringField mmprjt) {
		this.mmprjt = mmprjt;
	}

	public StringField getMdagp() {
		return mdagp;
	}

	public void setMdagp(StringField mdagp) {
		this.mdagp = mdagp;
	}	
	
	public StringField getMmdsc() {
		return mmdsc;
	}
	
	public void setMmdsc(StringField mmdsc) {
		this.mmdsc = mmdsc;
	}

	public StringField getMmuser() {
		return mmuser;
	}

	public void setMmuser(StringField mmuser) {
		this.mmuser = mmuser;
	}

	public StringField getUsudsc() {
		return usudsc;
	}

	public void setUsudsc(StringField usudsc) {
		this.usudsc = usudsc;
	}

	public StringField getMmodat() {
		return mmodat;
	}

	public void setMmodat(StringField mmodat) {
		this.mmodat = mmodat;
	}

	public TimeField getMmotim() {
		return mmotim;
	}

	public void setMmotim(TimeField mmotim) {
		this.mmotim = mmotim;
	}

	public StringField getMmedat() {
		return mmedat;
	}

	public void setMmedat(StringField mmedat) {
		this.mmedat = mmedat;
	}

	public StringField getMmpri() {
		return mmpri;
	}

	public void setMmpri(StringField mmpri) {
		this.mmpri = mmpri;
	}

	public StringField getMmsts() {
		return mmsts;
	}

	public void setMmsts(StringField mmsts) {
		this.mmsts = mmsts;
	}

	public StringField getMmagrp() {
		return mmagrp;
	}

	public void setMmagrp(StringField mmagrp) {
		this.mmagrp = mmagrp;
	}

	public StringField getMmagds() {
		return mmagds;
	}

	public void setMmagds(StringField mmagds) {
		this.mmagds = mmagds;
	}

	public StringField getMmassn() {
		return mmassn;
	}

	public void setMmassn(StringField mmassn) {
		this.mmassn = mmassn;
	}

	public StringField getUsadsc() {
		return usadsc;
	}

	public void setUsadsc(StringField usadsc) {
		this.usadsc = usadsc;
	}
	
	public StringField getGrptitle() {
		return grptitle;
	}

	public void setGrptitle(StringField grptitle) {
		this.grptitle = grptitle;
	}

	public StringField getAtttitle() {
		return atttitle;
	}

	public void setAtttitle(StringField atttitle) {
		this.atttitle = atttitle;
	}

	public StringField getCmttitle() {
		return cmttitle;
	}

	public void setCmttitle(StringField cmttitle) {
		this.cmttitle = cmttitle;
	}
	public StringField getLogtitle() {
		return logtitle;
	}

	public void setLogtitle(StringField logtitle) {
		this.logtitle = logtitle;
	}

	public StringField getUrlpfx() {
		return urlpfx;
	}

	public void setUrlpfx(StringField urlpfx) {
		this.urlpfx = urlpfx;
	}


	public CheckboxField getCpytsk() {
		return cpytsk;
	}

	public void setCpytsk(CheckboxField cpytsk) {
		this.cpytsk = cpytsk;
	}

	public StringField getAttdir() {
		return attdir;
	}

	public void setAttdir(StringField attdir) {
		this.attdir = attdir;
	}

	public CheckboxField getCrtdir() {
		return crtdir;
	}

	public void setCrtdir(CheckboxField crtdir) {
		this.crtdir = crtdir;
	}

	public StringField getMmhrse() {
		return mmhrse;
	}

	public void setMmhrse(StringField mmhrse) {
		this.mmhrse = mmhrse;
	}

	public StringField getMmhrsa() {
		return mmhrsa;
	}

	public void setMmhrsa(StringField mmhrsa) {
		this.mmhrsa = mmhrsa;
	}

	public StringField getMmcste() {
		return mmcste;
	}

	public void setMmcste(StringField mmcste) {
		this.mmcste = mmcste;
	}

	public StringField getMmcsta() {
		return mmcsta;
	}

	public void setMmcsta(StringField mmcsta) {
		this.mmcsta = mmcsta;
	}

	public NumberField getMmtcnt() {
		return mmtcnt;
	}

	public void setMmtcnt(NumberField mmtcnt) {
		this.mmtcnt = mmtcnt;
	}

	public StringField getMmthre() {
		return mmthre;
	}

	public void setMmthre(StringField mmthre) {
		this.mmthre = mmthre;
	}

	public StringField getMmthra() {
		return mmthra;
	}

	public void setMmthra(StringField mmthra) {
		this.mmthra = mmthra;
	}

	public StringField getMmtcse() {
		return mmtcse;
	}

	public void setMmtcse(StringField mmtcse) {
		this.mmtcse = mmtcse;
	}

	public StringField getMmtcsa() {
		return mmtcsa;
	}

	public void setMmtcsa(StringField mmtcsa) {
		this.mmtcsa = mmtcsa;
	}

	public NumberField getMmstcn() {
		return mmstcn;
	}

	public void setMmstcn(NumberField mmstcn) {
		this.mmstcn = mmstcn;
	}

	public StringField getMmsthe() {
		return mmsthe;
	}

	public void setMmsthe(StringField mmsthe) {
		this.mmsthe = mmsthe;
	}

	public StringField getMmstha() {
		return mmstha;
	}

	public void setMmstha(StringField mmstha) {
		this.mmstha = mmstha;
	}

	public StringField getMmstce() {
		return mmstce;
	}

	public void setMmstce(StringField mmstce) {
		this.mmstce = mmstce;
	}

	public StringField getMmstca() {
		return mmstca;
	}

	public void setMmstca(StringField mmstca) {
		this.mmstca = mmstca;
	}

	public StringField getNewatt() {
		return newatt;
	}

	public void setNewatt(StringField newatt) {
		this.newatt = newatt;
	}

	/**
	 * A replacement set here is neither re-registered under SFLGRP in grids nor given this bean as
	 * parent; both were done only in the constructor.
	 */
	public void setRw0003BackingBeanManager(IBackingBean rw0003BackingBeanManager) {
		this.rw0003BackingBeanManager = rw0003BackingBeanManager;
	}
 

}
