/*
 * Keeps custom text-box fields in step with the middleware around page actions. Each navigation
 * action (browse, btnPress, linklistBtnPress, linkBtnPress and btnbtnPress) first writes back the
 * edited custom fields through saveCustomFields and only then hands off to the superclass; any
 * exception goes to failed(e) instead. doGetBoxCall runs the get-box middleware call for each
 * text-box field and attaches a fresh RWCBOXBackingBeanManager to it, which saveCustomFields later
 * reads. The custom-field list comes from rw0912BackingBeanManager, or from the parent manager
 * when that field is null.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.IBackingBean;
import com.md.mdcms.base.ApplicationHelper;
import com.md.mdcms.cms.bean.RW0912BackingBean;
import com.md.mdcms.model.Container;
import com.md.mdcms.model.NumberField;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The Class CustomFieldBackingBeanManager.
 */
public abstract class CustomFieldBackingBeanManager extends
        TextboxBackingBeanManager {

    /** The Constant LOG. */
    protected final static Log LOG = LogFactory
            .getLog(CustomFieldBackingBeanManager.class);

    /** Serialization. */
    private static final long serialVersionUID = 1L;

    /**
     * Instantiates a new custom field backing bean manager.
     */
    public CustomFieldBackingBeanManager() {

        super();
    }

    /**
     * Constructor.
     *
     * @param create
     *            the create
     */
    public CustomFieldBackingBeanManager(boolean create) {

        super(create);
    }

    // *********************************************

    /** The rw0912 backing bean manager. */
    protected IBackingBean rw0912BackingBeanManager;

    // *********************************************

    /**
     * Saves the custom fields and the description field; a failure is shown and the caller goes on.
     */
    protected void saveTextFields() {

        // Custom fields are saved before the description, so an exception there skips saving the
        // description.
        try {
            saveCustomFields();
            saveDescriptionField();
        } catch (Exception e) {
            // The outcome of failed is dropped, so callers carry on after the error has been
            // reported.
            failed(e);
        }
    }

    // *********************************************

    @Override
    public String browse() {

        try {

            // execute first to be able to save the body text without data loss
            saveCustomFields();

            // The superclass action runs only once the custom fields are saved; if saving throws,
            // the action is skipped and failed's outcome is returned.
            return super.browse();

        } catch (Exception e) {
            return failed(e);
        }
    }

    @Override
    public String btnPress() {

        try {

            // execute first to be able to save the body text without data loss
            saveCustomFields();

            return super.btnPress();
        } catch (Exception e) {
            return failed(e);
        }
    }

    @Override
    public String linklistBtnPress() {

        try {

            // execute first to be able to save the body text without data loss
            saveCustomFields();

            return super.linklistBtnPress();
        } catch (Exception e) {
            return failed(e);
        }
    }

    @Override
    public String btnbtnPress() {

        // Shares the linkBtnPress path, so custom fields are saved here too.
        return linkBtnPress();
    }

    @Override
    public String linkBtnPress() {

        try {

            // execute first to be able to save the body text without data loss
            saveCustomFields();

            return super.linkBtnPress();
        } catch (Exception e) {
            return failed(e);
        }
    }

    // *********************************************

    /**
     * For each custom text box field, run the text box middleware call with
     * the current project and, if any, task and subtask, and attach a new
     * text box manager to the field.
     *
     * @param gettask
     *            current set task, if any
     * @param getstsk
     *            current set subtask, if any
     */
    protected void doGetBoxCall(NumberField gettask, NumberField getstsk) {

        // Clears the user bean's stored data for this job number before the per-field boxes are
        // rebuilt.
        ApplicationHelper.getUserBean().clearStoreAll(getJobNumber());

        List<RW0912BackingBean> bblist = (List<RW0912BackingBean>) rw0912BackingBeanManager
                .getList();
        // With no list, no field is processed and no middleware call is made.
        if (bblist != null) {
            for (RW0912BackingBean bb : bblist) {
                if (bb.isTextbox()) {
                    Container screenContainer = new Container("SCREEN");
                    screenContainer.addField("MIDFUN", midfun.getHtml());
                    screenContainer
                            .addField("MDFLDN", bb.getMdfldn().getHtml());
                    screenContainer.addField("GETTMP", gettmp.getValue());
                    screenContainer.addField("MDPROJ", mdproj.getHtml());
                    // MDTASK is sent only for task or subtask functions, and a passed gettask
                    // overrides the current mdtask. For example, a midfun of "W.STSK.A" sends both
                    // MDTASK and MDSTSK, while "W.TASK.A" sends only MDTASK.
                    if ((mdtask != null)
                            && (midfun.getHtml().startsWith("W.TASK.") || midfun
                                    .getHtml().startsWith("W.STSK."))) {
                        if (gettask != null) {
                            screenContainer
                                    .addField("MDTASK", gettask.getValue());
                        } else {
                            screenContainer
                                    .addField("MDTASK", mdtask.getValue());
                        }
                    }
                    if ((mdstsk != null) && (midfun.getHtml().startsWith("W.STSK."))) {
                        if (getstsk != null) {
                            screenContainer
                                    .addField("MDSTSK", getstsk.getValue());
                        } else {
                            screenContainer
                                    .addField("MDSTSK", mdstsk.getValue());
                        }
                    }
                    // GETTASK and GETSTSK are added whenever they are passed, whatever the
                    // function.
                    if (gettask != null) {
                        screenContainer.addField("GETTASK", gettask.getValue());
                    }
                    if (getstsk != null) {
                        screenContainer.addField("GETSTSK", getstsk.getValue());
                    }
                    runMiddlewareCallForTextbox(screenContainer, true);
                    // Replaces any earlier box manager on the field, built from the description
                    // operation, whether the field value input is rendered, midfun and richText.
                    bb.setRwcboxBackingBeanManager(
                            new RWCBOXBackingBeanManager(descriptionOperation,
                                    bb.getMdfval().getInputrendered(), midfun,
                                    richText));
                }
            }
        }
    }

    /**
     * Save custom fields.
     *
     * @throws Exception
     *             the exception
     */
    protected void saveCustomFields() throws Exception {

        IBackingBean rw0912bbm = null;
        // This manager's own list wins, and the parent's is used only when it is absent.
        if (rw0912BackingBeanManager != null) {

            rw0912bbm = rw0912BackingBeanManager;

        } else if (parentBackingBeanManager != null) {

            rw0912bbm = parentBackingBeanManager.getRw0912BackingBeanManager();

            // take over project, task and subtask from the parent
            if (rw0912bbm != null) {
                // The project is taken from the parent only when the parent supplies a list. Task
                // and subtask are replaced only when the parent holds a NumberField; otherwise the
                // current values stay.
                mdproj = parentBackingBeanManager.getMdproj();

                Object object = null;
                object = parentBackingBeanManager.getMdtask();
                if ((object != null) && (object instanceof NumberField)) {
                    mdtask = (NumberField) object;
                }

                object = parentBackingBeanManager.getMdstsk();
                if ((object != null) && (object instanceof NumberField)) {
                    mdstsk = (NumberField) object;
                }
            }
        }

        // Nothing is saved when no list can be resolved.
        if ((rw0912bbm != null) && (rw0912bbm.getList() != null)) {

            List<RW0912BackingBean> rw0912bbList;

            rw0912bbList = (List<RW0912BackingBean>) rw0912bbm.getList();

            if ((rw0912bbList != null) && (!rw0912bbList.isEmpty())) {
                for (RW0912BackingBean rw0912bb : rw0912bbList) {

                    if (rw0912bb.isTextbox()) {

                        RWCBOXBackingBeanManager rwcboxBbm = rw0912bb
                                .getRwcboxBackingBeanManager();

                        // Only editable boxes are written back; read-only fields are left
                        // untouched.
                        if (rwcboxBbm.isEditable()) {
                            // Refreshes the box text first, so the lengths checked next reflect
                            // the user's current input.
                            rwcboxBbm.updateText();
                            // Checks the lengths of rtline and mdline against the field's
                            // configured maximum (mdfldl), passing the field description and name
                            // along for the message.
                            validateLength(
                                    rwcboxBbm.getRtline().getHtml().length(),
                                    rwcboxBbm.getMdline().getHtml().length(),
                                    rw0912bb.getMdfldl().getNumber(), rw0912bb
                                            .getMdfdsc().getHtml(), rw0912bb
                                            .getMdfldn().getHtml(), true);
                            // Applies the resolved project, task and subtask to the box manager.
                            rwcboxBbm.update(mdproj, mdtask, mdstsk, null);
                            // A superclass task or subtask, when set, overrides what update
                            // applied, both as settask/setstsk and as the box's task or subtask
                            // number.
                            if (superSettask != null) {
                                rwcboxBbm.setSettask(superSettask);
                                rwcboxBbm.getMdtask().setNumber(superSettask.getNumber());
                            }
                            if (superSetstsk != null) {
                                rwcboxBbm.setSetstsk(superSetstsk);
                                rwcboxBbm.getMdstsk().setNumber(superSetstsk.getNumber());
                            }
                            // The set-box call comes last, after the text and keys have been
                            // brought up to date.
                            doSetBoxCall(rwcboxBbm);
                        }
                    }
                }
            }
        }
    }

    // *********************************************

    @Override
    public IBackingBean getRw0912BackingBeanManager() {

        // Returns only this manager's own field, which may be null even when a parent supplies
        // one; saveCustomFields does that fallback itself.
        return rw0912BackingBeanManager;
    }

    public void setRw0912BackingBeanManager(
            IBackingBean rw0912BackingBeanManager) {

        this.rw0912BackingBeanManager = rw0912BackingBeanManager;
    }
}
