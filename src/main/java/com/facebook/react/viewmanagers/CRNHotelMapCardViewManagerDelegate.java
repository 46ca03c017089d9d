/*
 * Routes prop updates and named commands for a map card view to its view manager. setProperty
 * handles only the style prop and hands every other prop to the base delegate. receiveCommand maps
 * three command names onto manager calls.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CRNHotelMapCardViewManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & CRNHotelMapCardViewManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public CRNHotelMapCardViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @Nullable Object value) {
    // The i and o calls share one argument and bracket the switch, so every path out of the method
    // must still reach o.
    AppMethodBeat.i(162934);
    switch (propName) {
      case "style":
        // A null style is passed on as null; a non-null value that is not a String makes the cast
        // throw.
        mViewManager.setStyle(view, value == null ? null : (String) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(162934);
  }

  @Override
  public void receiveCommand(T view, String commandName, ReadableArray args) {
    AppMethodBeat.i(162946);
    // A name matching no case is ignored. The first two commands read their first argument as a
    // string, and disposeView reads no arguments.
    switch (commandName) {
      case "initMapCardParam":
        mViewManager.initMapCardParam(view, args.getString(0));
        break;
      case "changeMapCardParam":
        mViewManager.changeMapCardParam(view, args.getString(0));
        break;
      case "disposeView":
        mViewManager.disposeView(view);
        break;
    }
    AppMethodBeat.o(162946);
  }

}
