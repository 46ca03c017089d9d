/*
 * Single-method callback that receives the CGoogleMarker reported as clicked.
 */
package ctrip.android.map.google;

public interface OnGMarkerClickCallback {
    void onMarkerClick(CGoogleMarker marker);
}
