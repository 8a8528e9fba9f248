/*
 * Moves files between the browser and a server directory: uploadAttachment stores an uploaded file
 * under its base name in the given directory and then asks for REFRESH, while openAsAttachment
 * streams a file from a directory back as a download. A failure becomes a severity-30 message on
 * the user bean and a null outcome, so the current page stays. Both paths use copy, which closes
 * both streams it is given.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.base.ApplicationHelper;
import com.md.mdcms.exception.MiddlewareException;
import com.md.mdcms.model.StringField;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.myfaces.custom.fileupload.UploadedFile;

/**
 * manager of a screen that exchanges files with the browser: attachments in the directory the
 * middleware names
 */
public class MdExportBackingBean extends MdBackingBean {

	private static final long serialVersionUID = 1L;

	private static final Log LOG = LogFactory.getLog(MdExportBackingBean.class);

	public MdExportBackingBean() {
		super();
	}

	public MdExportBackingBean(boolean create) {
		super(create);
	}

	/**
	 * stores an uploaded file in the attachment directory and refreshes the screen with its name in
	 * the field newatt
	 * @return the outcome
	 */
	public String uploadAttachment(String jobNumber, String dir, UploadedFile file, StringField newatt) {
		if (file == null) {
			ApplicationHelper.getUserBean().addException(
					new MiddlewareException(null, "30", "Please choose a file to upload."));
			return null;
		}
		// Drops any client path: backslashes become slashes so that getName keeps only the last
		// segment, e.g. "C:\docs\a.txt" gives "a.txt".
		String fileName = new File(file.getName().replace('\\', '/')).getName();
		try {
			File directory = new File(dir);
			// Creates missing parent directories; the result is ignored, so a directory that
			// cannot be made fails when the output stream opens.
			directory.mkdirs();
			try (InputStream in = file.getInputStream()) {
				copy(in, new FileOutputStream(new File(directory, fileName)));
			}
		} catch (Exception e) {
			LOG.error("upload of " + fileName + " failed (job " + jobNumber + ")", e);
			ApplicationHelper.getUserBean().addException(
					new MiddlewareException(null, "30", "The file " + fileName + " was not stored: "
							+ e.getMessage()));
			return null;
		}
		// Marks the field for update, the flag MdFunction checks when it builds the SCREEN
		// container.
		if (newatt != null) {
			newatt.setValue(fileName);
			newatt.setUpdate(true);
		}
		return btnPress("REFRESH");
	}

	/**
	 * sends a file of the attachment directory to the browser
	 * @return null: the response is complete
	 */
	public String openAsAttachment(String jobNumber, String dir, String fileName) {
		FacesContext context = FacesContext.getCurrentInstance();
		// getName strips directory parts from the requested name, so only a file directly inside
		// dir is opened.
		File file = new File(dir, new File(fileName).getName());
		if (!file.isFile()) {
			ApplicationHelper.getUserBean().addException(
					new MiddlewareException(null, "30", "The file " + fileName + " does not exist."));
			return null;
		}
		ExternalContext external = context.getExternalContext();
		try {
			// Uses the container's MIME mapping for the name and falls back to a generic binary
			// type when it has none.
			external.setResponseContentType(external.getMimeType(file.getName()) == null
					? "application/octet-stream" : external.getMimeType(file.getName()));
			external.setResponseHeader("Content-Disposition", "attachment; filename=\""
					+ file.getName() + "\"");
			copy(new FileInputStream(file), external.getResponseOutputStream());
			// Tells JSF not to render the view, because the body has already been written.
			context.responseComplete();
		} catch (Exception e) {
			LOG.error("open of " + fileName + " failed (job " + jobNumber + ")", e);
			// Once the response is committed, headers and bytes are on their way, so only
			// rendering is stopped; otherwise the reset clears the buffer so the page can show the
			// message.
			if (external.isResponseCommitted()) {
				context.responseComplete();
			} else {
				external.responseReset();
				ApplicationHelper.getUserBean().addException(
						new MiddlewareException(null, "30", "The file " + fileName + " was not sent: "
								+ e.getMessage()));
			}
		}
		return null;
	}

	/**
	 * Reads 8 KB chunks until read returns -1 and closes both streams in finally, also on failure.
	 */
	private static void copy(InputStream in, OutputStream out) throws Exception {
		try {
			byte[] buffer = new byte[8192];
			for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
				out.write(buffer, 0, n);
			}
		} finally {
			in.close();
			out.close();
		}
	}
}
