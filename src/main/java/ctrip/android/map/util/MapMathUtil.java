/*
 * One static function, pure arithmetic on screen points with no state.
 */
package ctrip.android.map.util;

import ctrip.android.map.model.Point;

/** Screen geometry for the map's arc lines. */
public class MapMathUtil {
    /**
     * The point at t (0..1) on the quadratic curve from start to end that bends to the left of the way,
     * its control point lifted from the middle by a quarter of the distance.
     */
    public static Point getCurvePoint(Point start, Point end, double t) {
        double dx = end.x - start.x;
        double dy = end.y - start.y;
        // The control point is the midpoint shifted by (dy/4, -dx/4), at right angles to the
        // chord; start (0,0) and end (100,0) give control (50, -25).
        double controlX = (start.x + end.x) / 2 + dy / 4;
        double controlY = (start.y + end.y) / 2 - dx / 4;
        double u = 1 - t;
        // Quadratic Bezier; in that example t 0.5 gives (50, -12.5), halfway up the bend.
        return new Point(u * u * start.x + 2 * u * t * controlX + t * t * end.x,
                u * u * start.y + 2 * u * t * controlY + t * t * end.y);
    }
}
