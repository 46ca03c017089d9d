/*
 * Prop delegate for the marker container view, which has no props of its own. It adds only the
 * tracing markers around the base delegate's handling.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AdapterMapMarkersContainerManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & AdapterMapMarkersContainerManagerInterface<T>> extends BaseViewManagerDelegate<T, U>  {
  public AdapterMapMarkersContainerManagerDelegate(U viewManager) {
    super(viewManager);
  }

  @Override
  public void setProperty(T view, String propName, @Nullable Object value) {
    AppMethodBeat.i(162293);
    // Every prop, whatever its name, goes straight to the base delegate with no map-specific case.
    super.setProperty(view, propName, value);
    AppMethodBeat.o(162293);
  }
}
