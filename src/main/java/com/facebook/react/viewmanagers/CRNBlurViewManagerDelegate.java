/*
 * Maps React Native blur props onto a CRN blur view manager, converting each raw bridge value to
 * the type its setter takes. Numeric props default to 0 when null, string and color props stay
 * null, and any other name goes to the base delegate, which handles the common view props such as
 * opacity.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CRNBlurViewManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & CRNBlurViewManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public CRNBlurViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @androidx.annotation.Nullable Object value) {
    AppMethodBeat.i(162538);
    switch (propName) {
      case "blurAmount":
        // The cast expects a Double; a null value becomes 0.
        mViewManager.setBlurAmount(view, value == null ? 0 : (double) value);
        break;
      case "blurRadius":
        mViewManager.setBlurRadius(view, value == null ? 0 : (double) value);
        break;
      case "blurType":
        mViewManager.setBlurType(view, value == null ? null : (String) value);
        break;
      case "reducedTransparencyFallbackColor":
        // ColorPropConverter yields an Integer color from the JS value and the view's Context;
        // null is kept so the fallback color can be cleared.
        mViewManager.setReducedTransparencyFallbackColor(view, value == null ? null : ColorPropConverter.getColor(value, view.getContext()));
        break;
      case "overlayColor":
        mViewManager.setOverlayColor(view, value == null ? null : ColorPropConverter.getColor(value, view.getContext()));
        break;
      case "viewRef":
        // The ref arrives as a Double and is truncated to int, so 7.0 gives 7.
        mViewManager.setViewRef(view, value == null ? 0 : ((Double) value).intValue());
        break;
      case "downsampleFactor":
        mViewManager.setDownsampleFactor(view, value == null ? 0 : (double) value);
        break;
      default:
        // Unmatched names are still applied through BaseViewManagerDelegate instead of being
        // dropped.
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(162538);
  }
}
