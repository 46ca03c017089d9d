/*
 * Two public doubles; the no-argument constructor leaves both at 0, the other sets both.
 */
package ctrip.android.map.model;

/** The visible map's size in metres: width along the bottom edge, height along the left edge. */
public class MapRect {
    public double width;
    public double height;

    public MapRect() {
    }

    public MapRect(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
