/*
 * Maps a loading view's text prop and three boolean flags onto view manager setters, and hands
 * other props to the base delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CRNLoadingViewManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & CRNLoadingViewManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public CRNLoadingViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @Nullable Object value) {
    AppMethodBeat.i(163153);
    switch (propName) {
      case "loadingText":
        // A null text is passed on as null; a non-String value makes the cast throw.
        mViewManager.setLoadingText(view, value == null ? null : (String) value);
        break;
      case "needBack":
        // A null flag becomes false, so clearing a prop turns the option off. A non-null value is
        // unboxed from Boolean.
        mViewManager.setNeedBack(view, value == null ? false : (boolean) value);
        break;
      case "centerText":
        // Same null-to-false rule as needBack.
        mViewManager.setCenterText(view, value == null ? false : (boolean) value);
        break;
      case "clearBgColor":
        mViewManager.setClearBgColor(view, value == null ? false : (boolean) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(163153);
  }

}
