/*
 * Receives the list of mid coordinates computed by getMidLatlngs.
 */
package ctrip.android.map;

import java.util.List;

public interface OnMidLatlngsResultListener {
    void onResult(List<CtripMapLatLng> midLatLngs);
}
