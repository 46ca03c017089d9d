/* Stand-in for the Baidu map SDK's line description (com.baidu.mapapi.map.PolylineOptions, not served). */
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public final class PolylineOptions extends OverlayOptions {
    private List<LatLng> points;
    private int color = 0xff000000;
    private int width = 5;
    private boolean dottedLine;

    public PolylineOptions points(List<LatLng> points) {
        this.points = points;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions width(int width) {
        this.width = width;
        return this;
    }

    public PolylineOptions dottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
        return this;
    }

    /**
     * This and the next two texture calls are ignored here, whereas the SDK draws the line with
     * the given textures.
     */
    public PolylineOptions customTexture(BitmapDescriptor texture) {
        return this;
    }

    public PolylineOptions customTextureList(List<BitmapDescriptor> textures) {
        return this;
    }

    public PolylineOptions textureIndex(List<Integer> indexes) {
        return this;
    }

    /**
     * Ignored here, unlike the SDK's focus highlight.
     */
    public PolylineOptions focus(boolean focus) {
        return this;
    }

    /**
     * Ignored here, while the SDK lets a clickable line answer taps.
     */
    public PolylineOptions clickable(boolean clickable) {
        return this;
    }

    public PolylineOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public PolylineOptions extraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    public PolylineOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    @Override
    Overlay create() {
        Polyline polyline = new Polyline();
        polyline.points = points;
        polyline.color = color;
        polyline.width = width;
        polyline.dottedLine = dottedLine;
        return polyline;
    }
}
