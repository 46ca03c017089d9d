/* Stand-in for the Baidu map SDK's marker description (com.baidu.mapapi.map.MarkerOptions, not served). */
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {
    public enum MarkerAnimateType { none, drop, grow, jump }

    private LatLng position;
    private BitmapDescriptor icon;
    private String title;
    private float anchorX = 0.5f, anchorY = 1f;
    private boolean draggable;
    private float rotate;
    private int xOffset, yOffset;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions anchor(float anchorX, float anchorY) {
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        return this;
    }

    public MarkerOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MarkerOptions extraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    public MarkerOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    /**
     * The type is ignored in this stub, unlike the SDK, which keeps it and animates the marker
     * with it when it is added.
     */
    public MarkerOptions animateType(MarkerAnimateType type) {
        return this;
    }

    /** Degrees counter-clockwise. */
    public MarkerOptions rotate(float rotate) {
        this.rotate = rotate;
        return this;
    }

    /** Screen pixels the icon is moved by from its anchor. */
    public MarkerOptions xOffset(int xOffset) {
        this.xOffset = xOffset;
        return this;
    }

    public MarkerOptions yOffset(int yOffset) {
        this.yOffset = yOffset;
        return this;
    }

    /**
     * Ignored here, whereas the SDK keeps the near-large, far-small scaling switch for the icon.
     */
    public MarkerOptions perspective(boolean perspective) {
        return this;
    }

    /**
     * Ignored here, whereas the SDK can lay the icon flat on the map.
     */
    public MarkerOptions flat(boolean flat) {
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    @Override
    Overlay create() {
        Marker marker = new Marker();
        marker.position = position;
        marker.icon = icon;
        marker.title = title;
        marker.anchorX = anchorX;
        marker.anchorY = anchorY;
        marker.draggable = draggable;
        marker.rotate = rotate;
        marker.xOffset = xOffset;
        marker.yOffset = yOffset;
        return marker;
    }
}
