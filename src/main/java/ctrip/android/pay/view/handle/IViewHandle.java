/*
 * Declares a contract for objects that can hand back an Android View.
 */
package ctrip.android.pay.view.handle;

import android.view.View;

public interface IViewHandle {
  public abstract View getView();
}
