/*
 * channelMethod and cleanScreen take Strings not marked nullable on a view of type T, unlike
 * setCrnParamData, whose value may be null.
 */
package com.facebook.react.viewmanagers;

import android.view.View;
import androidx.annotation.Nullable;

/**
 * The setters and commands that CRNVideoGoodsViewManagerDelegate calls on the view manager of CRNVideoGoodsView.
 */
public interface CRNVideoGoodsViewManagerInterface<T extends View> {
  void channelMethod(T view, String value);
  void cleanScreen(T view, String value);
  void setCrnParamData(T view, @Nullable String value);
}
