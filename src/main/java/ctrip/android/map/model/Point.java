/*
 * Serializable pair of doubles with public fields, so values can be set after construction.
 */
package ctrip.android.map.model;

import java.io.Serializable;

/** A point on the map view, in pixels. */
public class Point implements Serializable {
    public double x;
    public double y;

    public Point() {
    }

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Turns Android's integer point into this double one; a null input gives null rather than
     * throwing.
     */
    public static Point createFromPoint(android.graphics.Point point) {
        return point == null ? null : new Point(point.x, point.y);
    }
}
