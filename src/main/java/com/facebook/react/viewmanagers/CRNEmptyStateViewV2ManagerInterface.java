/*
 * All props except setDarkMode take a nullable String, so the implementation must cope with null
 * for each of them. setDarkMode is a primitive boolean and always has a value.
 */
package com.facebook.react.viewmanagers;

import android.view.View;
import androidx.annotation.Nullable;

/**
 * The setters and commands that CRNEmptyStateViewV2ManagerDelegate calls on the view manager of CRNEmptyStateViewV2.
 */
public interface CRNEmptyStateViewV2ManagerInterface<T extends View> {
  void setBizType(T view, @Nullable String value);
  void setButtonText(T view, @Nullable String value);
  void setClickText(T view, @Nullable String value);
  void setDarkMode(T view, boolean value);
  void setHighlightText(T view, @Nullable String value);
  void setStateType(T view, @Nullable String value);
  void setTipMessage(T view, @Nullable String value);
  void setTipSubMessage(T view, @Nullable String value);
}
