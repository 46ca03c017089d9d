/*
 * Pushes each prop onto a view of type T. The numeric props arrive as double or int and are never
 * null, while the blur type string and both colors, boxed as Integer, may be null.
 */
package com.facebook.react.viewmanagers;

import android.view.View;
import androidx.annotation.Nullable;

/**
 * The setters and commands that CRNBlurViewManagerDelegate calls on the view manager of CRNBlurView.
 */
public interface CRNBlurViewManagerInterface<T extends View> {
  void setBlurAmount(T view, double value);
  void setBlurRadius(T view, double value);
  void setBlurType(T view, @Nullable String value);
  void setDownsampleFactor(T view, double value);
  void setOverlayColor(T view, @Nullable Integer value);
  void setReducedTransparencyFallbackColor(T view, @Nullable Integer value);
  void setViewRef(T view, int value);
}
