/*
 * Dispatches two argument-free commands for a custom scroll view to its manager and passes every
 * prop straight to the base delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CRNCustomScrollViewManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & CRNCustomScrollViewManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public CRNCustomScrollViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void receiveCommand(T view, String commandName, @Nullable ReadableArray args) {
    AppMethodBeat.i(162640);
    // Neither command reads args, so they work even when args is null; unknown commands are
    // ignored.
    switch (commandName) {
        case "setLoadDone":
          mViewManager.setLoadDone(view);
          break;
        case "setRefreshDone":
          mViewManager.setRefreshDone(view);
          break;
    }
    AppMethodBeat.o(162640);
  }

  @Override
  public void setProperty(T view, String propName, @androidx.annotation.Nullable Object value) {
    AppMethodBeat.i(162630);
    // No prop is handled here, so each name, known or not, goes to BaseViewManagerDelegate.
    super.setProperty(view, propName, value);
    AppMethodBeat.o(162630);
  }
}
