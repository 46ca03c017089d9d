/*
 * Declares setters for seven button props: five booleans, a nullable Integer ripple color and an
 * int ripple radius.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

public interface RNGestureHandlerButton2ManagerInterface<T extends View> {
  void setExclusive(T view, boolean value);
  void setForeground(T view, boolean value);
  void setBorderless(T view, boolean value);
  void setRippleColor(T view, @Nullable Integer value);
  void setRippleRadius(T view, int value);
  void setTouchSoundDisabled(T view, boolean value);
  void setEnabled(T view, boolean value);
}
