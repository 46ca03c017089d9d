/*
 * Routes the annotation object and marker params string props of a map annotation icon to its view
 * manager. Other props go to the base delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CRNMapAnnotationIconViewManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & CRNMapAnnotationIconViewManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public CRNMapAnnotationIconViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @Nullable Object value) {
    AppMethodBeat.i(163351);
    switch (propName) {
      case "annotationObject":
        // A null value is passed on as null; a non-String value makes the cast throw.
        mViewManager.setAnnotationObject(view, value == null ? null : (String) value);
        break;
      case "markerParams":
        // markerParams follows the same null and cast rules as annotationObject.
        mViewManager.setMarkerParams(view, value == null ? null : (String) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(163351);
  }

}
