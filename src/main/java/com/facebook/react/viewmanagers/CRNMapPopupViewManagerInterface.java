/*
 * popToPosition, popToPositionWithNoAnimation and setThreeHeight take Strings not marked nullable,
 * and the title is the only nullable prop. The rest are primitive float, int and boolean props, so
 * they always carry a value.
 */
package com.facebook.react.viewmanagers;

import android.view.View;
import androidx.annotation.Nullable;

/**
 * The setters and commands that CRNMapPopupViewManagerDelegate calls on the view manager of CRNMapPopupView.
 */
public interface CRNMapPopupViewManagerInterface<T extends View> {
  void popToPosition(T view, String value);
  void popToPositionWithNoAnimation(T view, String value);
  void setAnchor(T view, float value);
  void setBottomHeight(T view, int value);
  void setEnableSafeArea(T view, boolean value);
  void setEnableTopContainer(T view, boolean value);
  void setGestureToFull(T view, boolean value);
  void setInitialPostion(T view, int value);
  void setSkipMid(T view, boolean value);
  void setThreeHeight(T view, String value);
  void setTitle(T view, @Nullable String value);
}
