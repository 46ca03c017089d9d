/*
 * Exposes one prop, setAnnotationObject, whose String value may be null, to the delegate for a
 * view of type T.
 */
package com.facebook.react.viewmanagers;

import android.view.View;
import androidx.annotation.Nullable;

/**
 * The setters and commands that CRNMapAnnotationCardViewStyleDestManagerDelegate calls on the view manager of CRNMapAnnotationCardViewStyleDest.
 */
public interface CRNMapAnnotationCardViewStyleDestManagerInterface<T extends View> {
  void setAnnotationObject(T view, @Nullable String value);
}
