/*
 * Holds circle overlay settings. The fill color, radius, center and stroke setters return the same
 * instance for chaining, while visibility and zIndex use plain void setters. Numbers default to
 * zero and references to null.
 */
package qunar.sdk.mapapi.entity;

import qunar.sdk.location.QLocation;

public final class QCircleOptions extends QOverlayOptions {
    private static final String TAG = "QCircleOptions";

    private int fillColor;
    private int radius;
    private QLocation center;
    private QStroke stroke;

    /**
     * Package-private fields; a circle is visible unless setVisible(false) is called.
     */
    boolean visible = true;
    int zIndex;

    public int getFillColor() {
        return fillColor;
    }

    public int getRadius() {
        return radius;
    }

    public QLocation getCenter() {
        return center;
    }

    public QStroke getStroke() {
        return stroke;
    }

    public QCircleOptions fillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public QCircleOptions radius(int radius) {
        this.radius = radius;
        return this;
    }

    public QCircleOptions center(QLocation center) {
        this.center = center;
        return this;
    }

    public QCircleOptions stroke(QStroke stroke) {
        this.stroke = stroke;
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getzIndex() {
        return zIndex;
    }

    public void setzIndex(int zIndex) {
        this.zIndex = zIndex;
    }
}
