/*
 * Implemented by a view manager for views of type T. The play value is not marked nullable, while
 * the setCrnParamData value may be null.
 */
package com.facebook.react.viewmanagers;

import android.view.View;
import androidx.annotation.Nullable;

/**
 * The setters and commands that CRNAlphaPlayerComponentViewManagerDelegate calls on the view manager of CRNAlphaPlayerComponentView.
 */
public interface CRNAlphaPlayerComponentViewManagerInterface<T extends View> {
  void play(T view, String value);
  void setCrnParamData(T view, @Nullable String value);
}
