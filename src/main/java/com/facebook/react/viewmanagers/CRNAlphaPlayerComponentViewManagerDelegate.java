/*
 * Dispatches props and commands for an alpha player view to its manager. receiveCommand handles
 * the single play command, and setProperty handles one string prop before handing any other name
 * to the base delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CRNAlphaPlayerComponentViewManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & CRNAlphaPlayerComponentViewManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public CRNAlphaPlayerComponentViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void receiveCommand(T view, String commandName, @Nullable ReadableArray args) {
    AppMethodBeat.i(162479);
    // Command names not matched here are silently ignored.
    switch (commandName) {
        case "play":
          // For play, args must be non-null and hold a string at index 0, or the getString call
          // throws.
          mViewManager.play(view, args.getString(0));
          break;
    }
    AppMethodBeat.o(162479);
  }

  @Override
  public void setProperty(T view, String propName, @androidx.annotation.Nullable Object value) {
    AppMethodBeat.i(162464);
    switch (propName) {
      case "crnParamData":
        // A null value is forwarded as null rather than replaced with a default string.
        mViewManager.setCrnParamData(view, value == null ? null : (String) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(162464);
  }
}
