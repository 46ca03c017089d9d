/*
 * Receives the list of model Points from a batch coordinate conversion.
 */
package ctrip.android.map;

import ctrip.android.map.model.Point;

import java.util.List;

public interface OnConvertCoordinatesCallback {
    void onConvertComplete(List<Point> points);
}
