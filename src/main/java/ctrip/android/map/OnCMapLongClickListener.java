/*
 * Receives the map coordinate where a long press happened.
 */
package ctrip.android.map;

public interface OnCMapLongClickListener {
    void onCMapLongClick(CtripMapLatLng latLng);
}
