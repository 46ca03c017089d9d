/*
 * Three of the props are primitive booleans and are never null; only the loading text may be null,
 * so its setter must tolerate null.
 */
package com.facebook.react.viewmanagers;

import android.view.View;
import androidx.annotation.Nullable;

/**
 * The setters and commands that CRNLoadingViewManagerDelegate calls on the view manager of CRNLoadingView.
 */
public interface CRNLoadingViewManagerInterface<T extends View> {
  void setCenterText(T view, boolean value);
  void setClearBgColor(T view, boolean value);
  void setLoadingText(T view, @Nullable String value);
  void setNeedBack(T view, boolean value);
}
