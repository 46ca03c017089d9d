/*
 * Has the same single prop as the other annotation card styles: setAnnotationObject, whose String
 * value may be null.
 */
package com.facebook.react.viewmanagers;

import android.view.View;
import androidx.annotation.Nullable;

/**
 * The setters and commands that CRNMapAnnotationCardViewStyleGatherManagerDelegate calls on the view manager of CRNMapAnnotationCardViewStyleGather.
 */
public interface CRNMapAnnotationCardViewStyleGatherManagerInterface<T extends View> {
  void setAnnotationObject(T view, @Nullable String value);
}
