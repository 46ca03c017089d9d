/*
 * Style and type arrive as nullable Strings, while the corner radius is a primitive float and is
 * never null.
 */
package com.facebook.react.viewmanagers;

import android.view.View;
import androidx.annotation.Nullable;

/**
 * The setters and commands that CTPKPaymentButtonManagerDelegate calls on the view manager of CTPKPaymentButton.
 */
public interface CTPKPaymentButtonManagerInterface<T extends View> {
  void setButtonStyle(T view, @Nullable String value);
  void setButtonType(T view, @Nullable String value);
  void setCornerRadius(T view, float value);
}
