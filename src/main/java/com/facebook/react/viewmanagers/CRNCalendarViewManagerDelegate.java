/*
 * Forwards props and commands for a calendar view to its manager. setProperty handles two string
 * props and defers other names to the base delegate; receiveCommand handles two commands that each
 * carry one string argument.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CRNCalendarViewManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & CRNCalendarViewManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public CRNCalendarViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void receiveCommand(T view, String commandName, @Nullable ReadableArray args) {
    AppMethodBeat.i(162574);
    // Unknown commands do nothing; for both commands args must be non-null with a string at index
    // 0.
    switch (commandName) {
        case "refreshSomeConfigs":
          mViewManager.refreshSomeConfigs(view, args.getString(0));
          break;
        case "channelData":
          mViewManager.channelData(view, args.getString(0));
          break;
    }
    AppMethodBeat.o(162574);
  }

  @Override
  public void setProperty(T view, String propName, @androidx.annotation.Nullable Object value) {
    AppMethodBeat.i(162565);
    switch (propName) {
      case "crnSomeConfigs":
        // Both config props pass null through unchanged instead of defaulting.
        mViewManager.setCrnSomeConfigs(view, value == null ? null : (String) value);
        break;
      case "crnParamData":
        mViewManager.setCrnParamData(view, value == null ? null : (String) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(162565);
  }
}
