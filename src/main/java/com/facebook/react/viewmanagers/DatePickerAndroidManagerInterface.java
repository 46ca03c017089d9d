/*
 * Declares the seven typed setters the date picker delegate calls: nullable strings for the dates
 * and mode, an int interval and two boolean flags.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

public interface DatePickerAndroidManagerInterface<T extends View> {
  void setDate(T view, @Nullable String value);
  void setMode(T view, @Nullable String value);
  void setMinimumDate(T view, @Nullable String value);
  void setMaximumDate(T view, @Nullable String value);
  void setMinuteInterval(T view, int value);
  void setDisplayDatetimeYearText(T view, boolean value);
  void setDisplayPast(T view, boolean value);
}
