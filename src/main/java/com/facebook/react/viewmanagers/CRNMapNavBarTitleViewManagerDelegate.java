/*
 * Routes a map nav bar's title message and route drawing config, both strings, to its view
 * manager; other props go to the base delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CRNMapNavBarTitleViewManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & CRNMapNavBarTitleViewManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public CRNMapNavBarTitleViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @Nullable Object value) {
    AppMethodBeat.i(163396);
    switch (propName) {
      case "titleMessage":
        // A null title is forwarded as null; a non-String value makes the cast throw.
        mViewManager.setTitleMessage(view, value == null ? null : (String) value);
        break;
      case "drawRouteViewConfig":
        // Same null and cast rules as titleMessage.
        mViewManager.setDrawRouteViewConfig(view, value == null ? null : (String) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(163396);
  }

}
