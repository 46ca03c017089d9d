/*
 * Callback for a marker tap, given the wrapper's QMarker rather than the SDK's own marker.
 */
package qunar.sdk.mapapi.listener;

import qunar.sdk.mapapi.entity.QMarker;

/**
 * A tap on a marker that the wrapper put on the map.
 */
public interface MarkerClickListener {

    void onMarkerClick(QMarker marker);
}
