/*
 * Receives the coordinates for a list of converted model Points.
 */
package ctrip.android.map;

import java.util.List;

public interface OnMapPointsConvertedToCoordinatesListener {
    void onResult(List<CtripMapLatLng> coordinates);
}
