/*
 * Declares the blur setters a view manager must supply; the delegate calls each one with numbers
 * already defaulted to 0 and with null passed through for type and colors.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

public interface BlurViewManagerInterface<T extends View> {
  void setBlurAmount(T view, double value);
  void setBlurRadius(T view, double value);
  void setBlurType(T view, @Nullable String value);
  void setDownsampleFactor(T view, double value);
  void setOverlayColor(T view, @Nullable Integer value);
  void setReducedTransparencyFallbackColor(T view, @Nullable Integer value);
  void setViewRef(T view, int value);
}
