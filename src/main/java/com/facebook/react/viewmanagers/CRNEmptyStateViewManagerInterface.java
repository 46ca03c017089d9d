/*
 * Every method takes a nullable value, so the implementation must accept null for each prop,
 * including the color, which is a boxed Integer.
 */
package com.facebook.react.viewmanagers;

import android.view.View;
import androidx.annotation.Nullable;

/**
 * The setters and commands that CRNEmptyStateViewManagerDelegate calls on the view manager of CRNEmptyStateView.
 */
public interface CRNEmptyStateViewManagerInterface<T extends View> {
  void setBackgroundColor(T view, @Nullable Integer value);
  void setBackgroundStyle(T view, @Nullable String value);
  void setButtonText(T view, @Nullable String value);
  void setClickText(T view, @Nullable String value);
  void setStateType(T view, @Nullable String value);
  void setTipMessage(T view, @Nullable String value);
}
