/*
 * Both methods take only the view and no value, so each acts as a signal rather than setting a
 * prop.
 */
package com.facebook.react.viewmanagers;

import android.view.View;
/**
 * The setters and commands that CRNCustomScrollViewManagerDelegate calls on the view manager of CRNCustomScrollView.
 */
public interface CRNCustomScrollViewManagerInterface<T extends View> {
  void setLoadDone(T view);
  void setRefreshDone(T view);
}
