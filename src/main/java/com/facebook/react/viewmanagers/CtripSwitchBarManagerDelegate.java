/*
 * Routes the value and disabled props of a switch bar view to the manager's boolean setters and
 * all other props to the base delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CtripSwitchBarManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & CtripSwitchBarManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public CtripSwitchBarManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @Nullable Object value) {
    AppMethodBeat.i(164719);
    switch (propName) {
      case "value":
        // The cast unboxes a Boolean. A null value reaches setValue as false, and a value that is
        // not a Boolean throws ClassCastException.
        mViewManager.setValue(view, value == null ? false : (boolean) value);
        break;
      case "disabled":
        mViewManager.setDisabled(view, value == null ? false : (boolean) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(164719);
  }
}
