/*
 * Callback given the Google map's new centre as a CtripMapLatLng each time it changes.
 */
package ctrip.android.map.google;

import ctrip.android.map.CtripMapLatLng;

public interface OnGMapCenterChangeListener {
    void gMapCenterChange(CtripMapLatLng center);
}
