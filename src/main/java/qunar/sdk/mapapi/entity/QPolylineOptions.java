/*
 * Holds polyline settings before the line exists. Every setter returns this so calls can be
 * chained. Unset values default to zero, null or false.
 */
package qunar.sdk.mapapi.entity;

import java.util.List;

import qunar.sdk.location.QLocation;

public class QPolylineOptions extends QOverlayOptions {

    private int color;
    private int width;
    private int zIndex;

    /**
     * The caller's list is stored as given, so changes to it later are seen through getPoints.
     */
    private List<QLocation> points;

    private boolean dotLine;

    public int getColor() {
        return color;
    }

    public QPolylineOptions setColor(int color) {
        this.color = color;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public QPolylineOptions setWidth(int width) {
        this.width = width;
        return this;
    }

    public int getzIndex() {
        return zIndex;
    }

    public QPolylineOptions setzIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public List<QLocation> getPoints() {
        return points;
    }

    public QPolylineOptions setPoints(List<QLocation> points) {
        this.points = points;
        return this;
    }

    public boolean getDotLine() {
        return dotLine;
    }

    public QPolylineOptions setDotLine(boolean dotline) {
        this.dotLine = dotline;
        return this;
    }
}
