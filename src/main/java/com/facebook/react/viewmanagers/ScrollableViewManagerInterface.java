/*
 * scrollTo takes a String not marked nullable, while the content inset, scroll position and sticky
 * header indices arrive as Strings that may be null.
 */
package com.facebook.react.viewmanagers;

import android.view.View;
import androidx.annotation.Nullable;

/**
 * The setters and commands that ScrollableViewManagerDelegate calls on the view manager of ScrollableView.
 */
public interface ScrollableViewManagerInterface<T extends View> {
  void scrollTo(T view, String value);
  void setContentInset(T view, @Nullable String value);
  void setScrollPosition(T view, @Nullable String value);
  void setStickyHeaderIndices(T view, @Nullable String value);
}
