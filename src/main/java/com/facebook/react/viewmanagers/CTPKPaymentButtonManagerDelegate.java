/*
 * Routes the three payment button props from JavaScript to the manager's typed setters and sends
 * all other props to the base delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CTPKPaymentButtonManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & CTPKPaymentButtonManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public CTPKPaymentButtonManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @Nullable Object value) {
    AppMethodBeat.i(164663);
    switch (propName) {
      case "buttonStyle":
        mViewManager.setButtonStyle(view, value == null ? null : (String) value);
        break;
      case "buttonType":
        mViewManager.setButtonType(view, value == null ? null : (String) value);
        break;
      case "cornerRadius":
        // Numbers arrive as Double and are narrowed to float, so 8.0 becomes 8.0f. A null value
        // becomes Float.NaN rather than 0, so an unset radius reaches the setter as a value
        // distinct from zero.
        mViewManager.setCornerRadius(view, value == null ? Float.NaN : ((Double) value).floatValue());
        break;
      default:
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(164663);
  }
}
