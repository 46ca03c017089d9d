/*
 * Routes only the annotationObject string prop of this annotation card style to its view manager.
 * Every other prop goes to the base delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CRNMapAnnotationCardViewStyleGatherManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & CRNMapAnnotationCardViewStyleGatherManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public CRNMapAnnotationCardViewStyleGatherManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @Nullable Object value) {
    AppMethodBeat.i(163303);
    switch (propName) {
      case "annotationObject":
        // A null value reaches the manager as null; a non-String value makes the cast throw.
        mViewManager.setAnnotationObject(view, value == null ? null : (String) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(163303);
  }

}
