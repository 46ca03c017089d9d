/*
 * Converts the props of a map popup view into typed view manager calls, and maps three position
 * commands onto manager methods. Strings pass through as they are, booleans are unboxed and
 * numbers arrive as Double and are narrowed. An unset value becomes null, false or 0.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CRNMapPopupViewManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & CRNMapPopupViewManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public CRNMapPopupViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @Nullable Object value) {
    AppMethodBeat.i(163457);
    switch (propName) {
      case "title":
        mViewManager.setTitle(view, value == null ? null : (String) value);
        break;
      case "gestureToFull":
        // A null flag becomes false; a non-null value must be a Boolean.
        mViewManager.setGestureToFull(view, value == null ? false : (boolean) value);
        break;
      case "bottomHeight":
        // Numeric props arrive as Double and are truncated toward zero by intValue, so 120.7
        // becomes 120. A null value becomes 0.
        mViewManager.setBottomHeight(view, value == null ? 0 : ((Double) value).intValue());
        break;
      case "anchor":
        // anchor keeps its fraction as a float, so 0.5 stays 0.5f, and a null value becomes 0.
        mViewManager.setAnchor(view, value == null ? 0 : ((Double) value).floatValue());
        break;
      case "enableSafeArea":
        mViewManager.setEnableSafeArea(view, value == null ? false : (boolean) value);
        break;
      case "enableTopContainer":
        mViewManager.setEnableTopContainer(view, value == null ? false : (boolean) value);
        break;
      case "skipMid":
        // Same null-to-false rule as the other flags.
        mViewManager.setSkipMid(view, value == null ? false : (boolean) value);
        break;
      case "initialPostion":
        // Truncated like bottomHeight, so 2.9 becomes 2.
        mViewManager.setInitialPostion(view, value == null ? 0 : ((Double) value).intValue());
        break;
      default:
        // Props not listed above are handled by the base delegate.
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(163457);
  }

  @Override
  public void receiveCommand(T view, String commandName, ReadableArray args) {
    AppMethodBeat.i(163467);
    // Each command passes its first argument on as a string. An unknown name matches no case and
    // is ignored.
    switch (commandName) {
      case "setThreeHeight":
        mViewManager.setThreeHeight(view, args.getString(0));
        break;
      case "popToPositionWithNoAnimation":
        mViewManager.popToPositionWithNoAnimation(view, args.getString(0));
        break;
      case "popToPosition":
        mViewManager.popToPosition(view, args.getString(0));
        break;
    }
    AppMethodBeat.o(163467);
  }

}
