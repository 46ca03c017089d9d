/*
 * Both props, the route-drawing config and the title message, arrive as Strings that may be null.
 */
package com.facebook.react.viewmanagers;

import android.view.View;
import androidx.annotation.Nullable;

/**
 * The setters and commands that CRNMapNavBarTitleViewManagerDelegate calls on the view manager of CRNMapNavBarTitleView.
 */
public interface CRNMapNavBarTitleViewManagerInterface<T extends View> {
  void setDrawRouteViewConfig(T view, @Nullable String value);
  void setTitleMessage(T view, @Nullable String value);
}
