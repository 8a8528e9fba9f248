/*
 * Wraps a JSF view handler: when restoring a view yields no root, a new view for the expired-view
 * page is built instead; everything else is delegated to the wrapped handler returned by
 * getWrapped.
 */
package com.md.mdcms.base;

import javax.faces.application.ViewHandler;
import javax.faces.application.ViewHandlerWrapper;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

import org.apache.log4j.Logger;

public class CustomViewHandler extends ViewHandlerWrapper {

  private static Logger LOG = Logger.getLogger(CustomViewHandler.class);
  private ViewHandler viewHandler;

  public CustomViewHandler(ViewHandler viewHandler) {
    this.viewHandler = viewHandler;
  }

  @Override
  public UIViewRoot restoreView(FacesContext facesContext, String viewId) {
    LOG.info("restoreView: " + viewId);
    UIViewRoot root = super.restoreView(facesContext, viewId);
    if (root == null) {
      root = this.createView(facesContext, "/pages/viewExpired.xhtml");
      // Jumps straight to rendering so the lost postback is never processed.
      facesContext.renderResponse();
    }

    return root;
  }

  @Override
  public ViewHandler getWrapped() {
    return this.viewHandler;
  }
}
