/*
 * Marker events for one marker type T: a click and the three stages of a drag.
 */
package ctrip.android.map;

public interface CMapMarkerCallback<T extends CMapMarker> {
    void onMarkerClick(T marker);

    void onMarkerDrag(T marker);

    void onMarkerDragEnd(T marker);

    void onMarkerDragStart(T marker);
}
