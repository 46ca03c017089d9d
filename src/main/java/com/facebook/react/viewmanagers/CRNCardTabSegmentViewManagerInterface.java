/*
 * Receives prop values for a view of type T. Contents arrive as a ReadableArray and dummy as a
 * ReadableMap, and both may be null; the int and boolean props always carry a value.
 */
package com.facebook.react.viewmanagers;

import android.view.View;
import androidx.annotation.Nullable;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

/**
 * The setters and commands that CRNCardTabSegmentViewManagerDelegate calls on the view manager of CRNCardTabSegmentView.
 */
public interface CRNCardTabSegmentViewManagerInterface<T extends View> {
  void setContents(T view, @Nullable ReadableArray value);
  void setCurrentIndex(T view, int value);
  void setDummy(T view, @Nullable ReadableMap value);
  void setShouldSelectedBottomCorner(T view, boolean value);
  void setTabBluredView(T view, int value);
}
