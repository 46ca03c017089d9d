/*
 * Holds a map camera state (center, float zoom and visible bounds), filled only through setters
 * because just the default constructor exists.
 */
package ctrip.android.map.model;

import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapLatLngBounds;

public class CMapStatus {
    private CtripMapLatLng center;
    /**
     * Stays 0 until setZoom is called.
     */
    private float zoom;
    private CtripMapLatLngBounds bounds;

    public CtripMapLatLngBounds getBounds() {
        return bounds;
    }

    public CtripMapLatLng getCenter() {
        return center;
    }

    public float getZoom() {
        return zoom;
    }

    public void setBounds(CtripMapLatLngBounds bounds) {
        this.bounds = bounds;
    }

    public void setCenter(CtripMapLatLng center) {
        this.center = center;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }
}
