/*
 * Callback for a long press, given the pressed map position as a QLocation.
 */
package qunar.sdk.mapapi.listener;

import qunar.sdk.location.QLocation;

/**
 * A long press on the wrapped map, with the place pressed.
 */
public interface MapLongClickListener {

    void onMapLongClick(QLocation location);
}
