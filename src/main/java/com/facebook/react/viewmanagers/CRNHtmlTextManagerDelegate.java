/*
 * Routes two string props of an HTML text view to its view manager, and leaves every other prop
 * name to the base delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CRNHtmlTextManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & CRNHtmlTextManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public CRNHtmlTextManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @Nullable Object value) {
    AppMethodBeat.i(163003);
    switch (propName) {
      case "configNew":
        // A null value reaches the manager as null; a non-String value makes the cast throw.
        mViewManager.setConfigNew(view, value == null ? null : (String) value);
        break;
      case "html":
        mViewManager.setHtml(view, value == null ? null : (String) value);
        break;
      // Unlisted props such as layout or style keys fall through to the base delegate's shared
      // handling.
      default:
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(163003);
  }

}
