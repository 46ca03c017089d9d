/*
 * Receives the model Point that a coordinate was converted to.
 */
package ctrip.android.map;

import ctrip.android.map.model.Point;

public interface OnMapCoordinateConvertedToPointListener {
    void onResult(Point point);
}
