/*
 * Forwards commands and one prop for a hotel list view to its manager. Two commands pass a single
 * string argument, one takes no arguments, and setProperty handles a string-typed style prop
 * before deferring other names to the base delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CRNHotelFlutterListViewManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & CRNHotelFlutterListViewManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public CRNHotelFlutterListViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void receiveCommand(T view, String commandName, @Nullable ReadableArray args) {
    AppMethodBeat.i(162888);
    // Unknown commands are ignored; the first two cases need non-null args with a string at index
    // 0.
    switch (commandName) {
        case "setDestinationParam":
          mViewManager.setDestinationParam(view, args.getString(0));
          break;
        case "selectHotelTab":
          mViewManager.selectHotelTab(view, args.getString(0));
          break;
        case "disposeView":
          // disposeView reads no args, so it runs even when args is null.
          mViewManager.disposeView(view);
          break;
    }
    AppMethodBeat.o(162888);
  }

  @Override
  public void setProperty(T view, String propName, @androidx.annotation.Nullable Object value) {
    AppMethodBeat.i(162883);
    switch (propName) {
      case "style":
        // Handled as a plain string, so this case takes the name style before the base delegate
        // sees it.
        mViewManager.setStyle(view, value == null ? null : (String) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(162883);
  }
}
