/*
 * Receives the coordinate that a model Point was converted to.
 */
package ctrip.android.map;

public interface OnMapPointConvertedToCoordinateListener {
    void onResult(CtripMapLatLng coordinate);
}
