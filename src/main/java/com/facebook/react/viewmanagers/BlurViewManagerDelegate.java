/*
 * Routes React Native property updates for a blur view to its view manager. setProperty matches
 * the prop name, turns the loosely typed bridge value into the setter's type, and calls the
 * matching method on the manager held by the base delegate. Names not listed here fall through to
 * the base delegate's handling of common view props.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class BlurViewManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & BlurViewManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public BlurViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @androidx.annotation.Nullable Object value) {
    AppMethodBeat.i(162435);
    switch (propName) {
      case "blurAmount":
        // Bridge numbers arrive as a boxed Double, which the cast unboxes; a null value, sent when
        // the prop is unset or reset, becomes 0.
        mViewManager.setBlurAmount(view, value == null ? 0 : (double) value);
        break;
      case "blurRadius":
        mViewManager.setBlurRadius(view, value == null ? 0 : (double) value);
        break;
      case "blurType":
        mViewManager.setBlurType(view, value == null ? null : (String) value);
        break;
      case "reducedTransparencyFallbackColor":
        // ColorPropConverter resolves the JS color value against the view's Context into an ARGB
        // Integer; null is passed on so the manager can clear the color.
        mViewManager.setReducedTransparencyFallbackColor(view, value == null ? null : ColorPropConverter.getColor(value, view.getContext()));
        break;
      case "overlayColor":
        mViewManager.setOverlayColor(view, value == null ? null : ColorPropConverter.getColor(value, view.getContext()));
        break;
      case "viewRef":
        // intValue truncates toward zero, so 12.0 becomes 12 and 3.7 becomes 3.
        mViewManager.setViewRef(view, value == null ? 0 : ((Double) value).intValue());
        break;
      case "downsampleFactor":
        mViewManager.setDownsampleFactor(view, value == null ? 0 : (double) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(162435);
  }
}
