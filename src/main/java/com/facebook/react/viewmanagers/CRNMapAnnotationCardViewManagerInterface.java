/*
 * Two String props are pushed onto a view of type T, and both may be null, so the implementation
 * must accept null for either.
 */
package com.facebook.react.viewmanagers;

import android.view.View;
import androidx.annotation.Nullable;

/**
 * The setters and commands that CRNMapAnnotationCardViewManagerDelegate calls on the view manager of CRNMapAnnotationCardView.
 */
public interface CRNMapAnnotationCardViewManagerInterface<T extends View> {
  void setAnnotationObject(T view, @Nullable String value);
  void setMarkerParams(T view, @Nullable String value);
}
