/*
 * Routes one string prop and two playback commands for a live player view to its view manager.
 * Each command passes its first argument on as a string.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CRNLivePlayerComponentViewManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & CRNLivePlayerComponentViewManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public CRNLivePlayerComponentViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @Nullable Object value) {
    AppMethodBeat.i(163094);
    switch (propName) {
      case "crnParamData":
        // A null crnParamData reaches the manager as null; a non-String value makes the cast
        // throw.
        mViewManager.setCrnParamData(view, value == null ? null : (String) value);
        break;
      default:
        // Any other prop name is handled by the base delegate.
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(163094);
  }

  @Override
  public void receiveCommand(T view, String commandName, ReadableArray args) {
    AppMethodBeat.i(163103);
    // Unlisted command names do nothing, because there is no default case.
    switch (commandName) {
      case "play":
        mViewManager.play(view, args.getString(0));
        break;
      case "stop":
        // stop reads the same first string argument as play.
        mViewManager.stop(view, args.getString(0));
        break;
    }
    AppMethodBeat.o(163103);
  }

}
