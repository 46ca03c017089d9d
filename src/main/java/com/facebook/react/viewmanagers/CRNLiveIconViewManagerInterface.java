/*
 * Has a single prop whose String value may be null, so the view manager must accept null.
 */
package com.facebook.react.viewmanagers;

import android.view.View;
import androidx.annotation.Nullable;

/**
 * The setters and commands that CRNLiveIconViewManagerDelegate calls on the view manager of CRNLiveIconView.
 */
public interface CRNLiveIconViewManagerInterface<T extends View> {
  void setIconConfig(T view, @Nullable String value);
}
