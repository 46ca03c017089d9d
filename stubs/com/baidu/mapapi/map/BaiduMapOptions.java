/* Stand-in for the Baidu map SDK's view options (com.baidu.mapapi.map.BaiduMapOptions, not served): the controls and gestures a new MapView starts with. */
package com.baidu.mapapi.map;

public final class BaiduMapOptions {
    boolean compass = true, overlooking = true, rotate = true, scaleControl = true, zoomControls = true, zoom = true;

    public BaiduMapOptions compassEnabled(boolean enabled) {
        compass = enabled;
        return this;
    }

    public BaiduMapOptions overlookingGesturesEnabled(boolean enabled) {
        overlooking = enabled;
        return this;
    }

    public BaiduMapOptions rotateGesturesEnabled(boolean enabled) {
        rotate = enabled;
        return this;
    }

    public BaiduMapOptions scaleControlEnabled(boolean enabled) {
        scaleControl = enabled;
        return this;
    }

    public BaiduMapOptions zoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
        return this;
    }

    public BaiduMapOptions zoomGesturesEnabled(boolean enabled) {
        zoom = enabled;
        return this;
    }
}
