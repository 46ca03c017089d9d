/*
 * Besides the nullable setStyle prop, the view manager receives initMapCardParam and
 * changeMapCardParam with non-nullable Strings, and disposeView with no value at all.
 */
package com.facebook.react.viewmanagers;

import android.view.View;
import androidx.annotation.Nullable;

/**
 * The setters and commands that CRNHotelMapCardViewManagerDelegate calls on the view manager of CRNHotelMapCardView.
 */
public interface CRNHotelMapCardViewManagerInterface<T extends View> {
  void changeMapCardParam(T view, String value);
  void disposeView(T view);
  void initMapCardParam(T view, String value);
  void setStyle(T view, @Nullable String value);
}
