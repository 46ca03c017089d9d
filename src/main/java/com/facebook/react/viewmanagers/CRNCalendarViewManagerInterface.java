/*
 * channelData and refreshSomeConfigs take Strings not marked nullable, unlike the two set* props,
 * whose values may be null.
 */
package com.facebook.react.viewmanagers;

import android.view.View;
import androidx.annotation.Nullable;

/**
 * The setters and commands that CRNCalendarViewManagerDelegate calls on the view manager of CRNCalendarView.
 */
public interface CRNCalendarViewManagerInterface<T extends View> {
  void channelData(T view, String value);
  void refreshSomeConfigs(T view, String value);
  void setCrnParamData(T view, @Nullable String value);
  void setCrnSomeConfigs(T view, @Nullable String value);
}
