/*
 * Declares the operations a view manager must supply for this list view: a nullable style, a
 * destination string, tab selection and disposal.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

public interface CRNHotelFlutterListViewManagerInterface<T extends View> {
  void selectHotelTab(T view, String param);
  void setStyle(T view, @Nullable String value);
  void setDestinationParam(T view, String value);
  void disposeView(T view);
}
