/*
 * Routes the single iconConfig string prop of a live icon view to its view manager; every other
 * prop goes to the base delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CRNLiveIconViewManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & CRNLiveIconViewManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public CRNLiveIconViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @Nullable Object value) {
    AppMethodBeat.i(163060);
    switch (propName) {
      case "iconConfig":
        // A null config is passed on as null rather than skipped. A non-String value makes the
        // cast throw.
        mViewManager.setIconConfig(view, value == null ? null : (String) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(163060);
  }

}
