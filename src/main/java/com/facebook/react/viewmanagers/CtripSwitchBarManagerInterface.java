/*
 * Both props are primitive booleans, so disabled and value always arrive set and never null.
 */
package com.facebook.react.viewmanagers;

import android.view.View;
/**
 * The setters and commands that CtripSwitchBarManagerDelegate calls on the view manager of CtripSwitchBar.
 */
public interface CtripSwitchBarManagerInterface<T extends View> {
  void setDisabled(T view, boolean value);
  void setValue(T view, boolean value);
}
