/*
 * Declares the flow view manager methods the delegate calls; the two config setters are props that
 * may receive null, while the other nine are commands given a string argument.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

public interface CRNFlowViewManagerInterface<T extends View> {
  /**
   * Marked nullable because the delegate forwards a null prop value unchanged.
   */
  void setConfigNew(T view, @Nullable String value);
  void setEnableFlowViewScroll(T view, String value);
  void setEnableFlowViewScrollCallback(T view, String value);
  void setFlowViewWidth(T view, String value);
  void setUpdateConfig(T view, @Nullable String value);
  void stopScroll(T view, String value);
  void trySetParentScrollHolderRef(T view, String value);
  void updateFlowStickToTopStatus(T view, String value);
  void updateSpecificConfig(T view, String value);
  void updateSyncScrollConfig(T view, String value);
  void contentScrollToTop(T view, String value);
}
