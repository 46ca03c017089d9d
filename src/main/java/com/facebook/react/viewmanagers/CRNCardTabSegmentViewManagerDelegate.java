/*
 * Converts bridge values for a card tab segment view into typed setter calls on its manager.
 * Arrays and maps are cast and passed on directly, numbers are truncated to int, booleans default
 * to false, and other names go to the base delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CRNCardTabSegmentViewManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & CRNCardTabSegmentViewManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public CRNCardTabSegmentViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @androidx.annotation.Nullable Object value) {
    AppMethodBeat.i(162617);
    switch (propName) {
      case "contents":
        // A null value is passed on as null; a value that is not a ReadableArray throws
        // ClassCastException.
        mViewManager.setContents(view, (ReadableArray) value);
        break;
      case "currentIndex":
        // A null index becomes 0; 2.0 becomes index 2.
        mViewManager.setCurrentIndex(view, value == null ? 0 : ((Double) value).intValue());
        break;
      case "dummy":
        mViewManager.setDummy(view, (ReadableMap) value);
        break;
      case "shouldSelectedBottomCorner":
        // A null value becomes false.
        mViewManager.setShouldSelectedBottomCorner(view, value == null ? false : (boolean) value);
        break;
      case "tabBluredView":
        // Same Double-to-int truncation as currentIndex, with null giving 0.
        mViewManager.setTabBluredView(view, value == null ? 0 : ((Double) value).intValue());
        break;
      default:
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(162617);
  }
}
