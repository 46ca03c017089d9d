/*
 * Lists the setters a marker view manager must provide for the marker delegate to call after
 * converting each prop's value.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

public interface AdapterMapMarkerManagerInterface<T extends View> {
  /**
   * The int setters receive 0 when the prop is null, so 0 cannot be told apart from a cleared
   * value.
   */
  void setZIndexNew(T view, int value);
  void setAnimation(T view, int value);
  void setDirections(T view, int value);
  void setOffset(T view, @Nullable String value);
  void setIdentify(T view, @Nullable String value);
  void setCoordinatePoint(T view, @Nullable String value);
  void setPoiCollided(T view, boolean value);
}
