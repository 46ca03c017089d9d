/*
 * Applies props for the second empty state view to its manager. One boolean defaults to false when
 * null, seven string props pass null through, and unmatched names are handled by the base
 * delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CRNEmptyStateViewV2ManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & CRNEmptyStateViewV2ManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public CRNEmptyStateViewV2ManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @androidx.annotation.Nullable Object value) {
    AppMethodBeat.i(162736);
    switch (propName) {
      case "darkMode":
        // A null value gives false; otherwise the value must be a Boolean, or the cast throws.
        mViewManager.setDarkMode(view, value == null ? false : (boolean) value);
        break;
      case "tipMessage":
        // Every string case here forwards null as is, so the manager sees an unset prop as null
        // and not as an empty string.
        mViewManager.setTipMessage(view, value == null ? null : (String) value);
        break;
      case "tipSubMessage":
        mViewManager.setTipSubMessage(view, value == null ? null : (String) value);
        break;
      case "stateType":
        mViewManager.setStateType(view, value == null ? null : (String) value);
        break;
      case "clickText":
        mViewManager.setClickText(view, value == null ? null : (String) value);
        break;
      case "buttonText":
        mViewManager.setButtonText(view, value == null ? null : (String) value);
        break;
      case "highlightText":
        mViewManager.setHighlightText(view, value == null ? null : (String) value);
        break;
      case "bizType":
        mViewManager.setBizType(view, value == null ? null : (String) value);
        break;
      default:
        // Only names absent from the cases above reach the base delegate.
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(162736);
  }
}
