/*
 * Applies empty state view props through its manager. Five props are strings passed through as
 * they are, including null; backgroundColor is converted from its JS form, and any other name goes
 * to the base delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CRNEmptyStateViewManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & CRNEmptyStateViewManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public CRNEmptyStateViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @androidx.annotation.Nullable Object value) {
    AppMethodBeat.i(162672);
    switch (propName) {
      case "stateType":
        mViewManager.setStateType(view, value == null ? null : (String) value);
        break;
      case "backgroundColor":
        // The JS color is resolved to an Integer with the view's Context; null is forwarded so the
        // manager can clear the background color.
        mViewManager.setBackgroundColor(view, value == null ? null : ColorPropConverter.getColor(value, view.getContext()));
        break;
      case "backgroundStyle":
        mViewManager.setBackgroundStyle(view, value == null ? null : (String) value);
        break;
      case "tipMessage":
        mViewManager.setTipMessage(view, value == null ? null : (String) value);
        break;
      case "buttonText":
        mViewManager.setButtonText(view, value == null ? null : (String) value);
        break;
      case "clickText":
        mViewManager.setClickText(view, value == null ? null : (String) value);
        break;
      default:
        // Props handled by this delegate never reach the base delegate, so this backgroundColor
        // case replaces the base handling of that name.
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(162672);
  }
}
