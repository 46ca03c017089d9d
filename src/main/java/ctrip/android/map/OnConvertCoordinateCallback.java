/*
 * Receives one converted model Point after a coordinate conversion.
 */
package ctrip.android.map;

import ctrip.android.map.model.Point;

public interface OnConvertCoordinateCallback {
    void onConvertComplete(Point point);
}
