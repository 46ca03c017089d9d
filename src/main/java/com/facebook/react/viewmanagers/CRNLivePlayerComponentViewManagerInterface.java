/*
 * play and stop take Strings not marked nullable, while the setCrnParamData prop may be null. All
 * three act on a view of type T.
 */
package com.facebook.react.viewmanagers;

import android.view.View;
import androidx.annotation.Nullable;

/**
 * The setters and commands that CRNLivePlayerComponentViewManagerDelegate calls on the view manager of CRNLivePlayerComponentView.
 */
public interface CRNLivePlayerComponentViewManagerInterface<T extends View> {
  void play(T view, String value);
  void setCrnParamData(T view, @Nullable String value);
  void stop(T view, String value);
}
