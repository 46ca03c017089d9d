/*
 * Lists the map operations a view manager must provide so the map delegate can dispatch props and
 * commands to them. Each method takes the target view first, followed by values already unpacked
 * from JavaScript.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

public interface AdapterMapManagerInterface<T extends View> {
  void setScaleControl(T view, String value);
  void setZoomAndCenter(T view, String value);
  void setCenter2(T view, String value);
  /**
   * The two-string methods get both command arguments as raw strings, so any parsing is left to
   * the implementation.
   */
  void getZoom(T view, String p0, String p1);
  void getCenter(T view, String p0, String p1);
  void getBounds(T view, String p0, String p1);
  void pointsToPixels(T view, String p0, String p1);
  void fitBoundsWithPadding(T view, String p0, String p1);
  void pixelsToPoints(T view, String p0, String p1);
  void showLocationMarker(T view, String p0, String p1);
  /**
   * Zoom values arrive as float after the delegate narrows them from JavaScript doubles.
   */
  void setMaxZoom(T view, float value);
  void setMinZoom(T view, float value);
  void setMapTypeId(T view, String value);
  void setPOI(T view, String value);
  void setMapStyle(T view, String value);
  void setZoom(T view, float value);
  void enableRotate(T view, boolean value);
  void enableTilt(T view, boolean value);
  void setClickablePoi(T view, boolean value);
  void routeSearch(T view, String p0, String p1);
  void districtSearch(T view, String p0, String p1);
  void removeMarkers(T view, String p0, String p1);
  void addOverlays(T view, String p0, String p1);
  void removeOverlays(T view, String p0, String p1);
  void clearOverlays(T view, String p0, String p1);
  void setScaleControlEnabled(T view, boolean value);
  void setScaleControlPosition(T view, String value);
  /**
   * The only prop setter here, called with null when the prop is cleared.
   */
  void setInitialProps(T view, @Nullable String value);
}
