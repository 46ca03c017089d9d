/*
 * Routes the annotation object and marker params string props of a map annotation card to its view
 * manager; other props go to the base delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CRNMapAnnotationCardViewManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & CRNMapAnnotationCardViewManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public CRNMapAnnotationCardViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @Nullable Object value) {
    AppMethodBeat.i(163202);
    switch (propName) {
      case "annotationObject":
        // A null value is forwarded as null. A non-String value makes the cast throw.
        mViewManager.setAnnotationObject(view, value == null ? null : (String) value);
        break;
      case "markerParams":
        // Same null handling as annotationObject.
        mViewManager.setMarkerParams(view, value == null ? null : (String) value);
        break;
      default:
        // Props not named above fall to the base delegate.
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(163202);
  }

}
