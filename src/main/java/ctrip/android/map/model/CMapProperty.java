/*
 * Carries a snapshot of map view properties: center coordinate, zoom level, visible bounds and a
 * screen radius. Values come in through the four-argument constructor or the setters and are
 * returned unchanged by the getters. No field is derived from another, so callers must keep them
 * consistent themselves.
 */
package ctrip.android.map.model;

import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapLatLngBounds;

/**
 * 地图属性
 */
public class CMapProperty {
    /**
     * 中心点经纬度
     */
    private CtripMapLatLng centerLatLng;
    /**
     * 缩放级别
     */
    private double zoomLevel;
    /**
     * 可视范围
     */
    private CtripMapLatLngBounds visibleBound;
    /**
     *  半径
     */
    private double screenRadius;

    public CtripMapLatLng getCenterLatLng() {
        return centerLatLng;
    }

    public double getScreenRadius() {
        return screenRadius;
    }

    public CtripMapLatLngBounds getVisibleBound() {
        return visibleBound;
    }

    public double getZoomLevel() {
        return zoomLevel;
    }
    public void setCenterLatLng(CtripMapLatLng centerLatLng) {
        this.centerLatLng = centerLatLng;
    }

    public void setScreenRadius(double screenRadius) {
        this.screenRadius = screenRadius;
    }

    public void setVisibleBound(CtripMapLatLngBounds visibleBound) {
        this.visibleBound = visibleBound;
    }

    public void setZoomLevel(double zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    /**
     * With this constructor the two references stay null and both numeric fields stay 0.0 until
     * set.
     */
    public CMapProperty() {
    }

    /**
     * Stores each argument as given, with no range or null checks.
     */
    public CMapProperty(CtripMapLatLng centerLatLng, double zoomLevel, CtripMapLatLngBounds visibleBound, double screenRadius) {
        this.centerLatLng = centerLatLng;
        this.zoomLevel = zoomLevel;
        this.visibleBound = visibleBound;
        this.screenRadius = screenRadius;
    }
}
