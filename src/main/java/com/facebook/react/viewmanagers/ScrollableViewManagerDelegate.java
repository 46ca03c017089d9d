/*
 * Routes scrollable view props and the scrollTo command from JavaScript to the manager. The
 * contentInset, scrollPosition and stickyHeaderIndices props all reach the manager as raw nullable
 * strings, and other props go to the base delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ScrollableViewManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & ScrollableViewManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public ScrollableViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @Nullable Object value) {
    AppMethodBeat.i(167727);
    switch (propName) {
      case "contentInset":
        mViewManager.setContentInset(view, value == null ? null : (String) value);
        break;
      case "scrollPosition":
        mViewManager.setScrollPosition(view, value == null ? null : (String) value);
        break;
      case "stickyHeaderIndices":
        mViewManager.setStickyHeaderIndices(view, value == null ? null : (String) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(167727);
  }

  @Override
  public void receiveCommand(T view, String commandName, ReadableArray args) {
    AppMethodBeat.i(167734);
    switch (commandName) {
      case "scrollTo":
        // scrollTo receives only the first argument as a string. Further elements of args are
        // never read, and any other command name does nothing.
        mViewManager.scrollTo(view, args.getString(0));
        break;
    }
    AppMethodBeat.o(167734);
  }
}
