/*
 * Receives the model Points for a list of converted coordinates.
 */
package ctrip.android.map;

import ctrip.android.map.model.Point;

import java.util.List;

public interface OnMapCoordinatesConvertedToPointsListener {
    void onResult(List<Point> points);
}
