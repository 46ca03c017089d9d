/*
 * Passes every prop of the gesture root view straight to the base delegate, because its manager
 * interface declares no props of its own and this class handles no commands.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RNGestureHandlerRootView2ManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & RNGestureHandlerRootView2ManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public RNGestureHandlerRootView2ManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @Nullable Object value) {
    AppMethodBeat.i(165411);
    // The switch has only a default branch, so any name, known or not, reaches super.setProperty
    // between the trace calls.
    switch (propName) {
      default:
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(165411);
  }
}
