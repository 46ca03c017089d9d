/*
 * Routes props and commands sent from JavaScript for a video goods view to its manager:
 * crnParamData goes to setCrnParamData, other props go to the base delegate, and the cleanScreen
 * and channelMethod commands pass their first argument as a string.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CRNVideoGoodsViewManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & CRNVideoGoodsViewManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public CRNVideoGoodsViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @Nullable Object value) {
    AppMethodBeat.i(164520);
    switch (propName) {
      case "crnParamData":
        // A null value reaches the setter as null, and a value that is not a String throws
        // ClassCastException at the cast.
        mViewManager.setCrnParamData(view, value == null ? null : (String) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(164520);
  }

  @Override
  public void receiveCommand(T view, String commandName, ReadableArray args) {
    AppMethodBeat.i(164529);
    // Command names that match no case are ignored, so only the trace calls run.
    switch (commandName) {
      case "cleanScreen":
        mViewManager.cleanScreen(view, args.getString(0));
        break;
      case "channelMethod":
        mViewManager.channelMethod(view, args.getString(0));
        break;
    }
    AppMethodBeat.o(164529);
  }
}
