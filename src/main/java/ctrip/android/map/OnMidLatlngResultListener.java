/*
 * Receives the single mid coordinate computed by getMidLatlng.
 */
package ctrip.android.map;

public interface OnMidLatlngResultListener {
    void onResult(CtripMapLatLng midLatLng);
}
