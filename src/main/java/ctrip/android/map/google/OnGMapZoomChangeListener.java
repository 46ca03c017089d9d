/*
 * Callback given the Google map's new zoom level, a double so fractional zooms pass through.
 */
package ctrip.android.map.google;

public interface OnGMapZoomChangeListener {
    void gMapZoomChange(double zoom);
}
