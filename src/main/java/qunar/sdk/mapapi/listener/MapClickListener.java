/*
 * Callback for a plain tap on the map, given the tapped position as a QLocation.
 */
package qunar.sdk.mapapi.listener;

import qunar.sdk.location.QLocation;

/**
 * A tap on the wrapped map outside its markers, with the place tapped.
 */
public interface MapClickListener {

    void onMapClick(QLocation location);
}
