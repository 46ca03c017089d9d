/*
 * Zoom and centre changes arrive as bare values, while the start and finish of a status change
 * carry a CMapStatus.
 */
package ctrip.android.map;

import ctrip.android.map.model.CMapStatus;

public interface OnMapStatusChangeListener {
    void onZoomChange(double zoom);

    void onMapCenterChange(CtripMapLatLng center);

    void onMapStatusChangeStart(CMapStatus status);

    void onMapStatusChangeFinish(CMapStatus status);
}
