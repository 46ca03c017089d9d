/*
 * Stand-in for the Baidu map SDK's projection (com.baidu.mapapi.map.Projection, not served): a Web Mercator
 * plane of 256 * 2^zoom pixels per world width, with the camera's target at the view's centre.
 */
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {
    private final BaiduMap map;

    Projection(BaiduMap map) {
        this.map = map;
    }

    /** The point in the plane of zoom 0 (one pixel per world width). */
    static double[] world(LatLng latLng) {
        double x = (latLng.longitude + 180) / 360;
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latLng.latitude))));
        double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        return new double[]{x, y};
    }

    public Point toScreenLocation(LatLng latLng) {
        MapStatus status = map.status();
        double scale = 256 * Math.pow(2, status.zoom);
        double[] p = world(latLng);
        double[] c = world(status.target);
        return new Point((int) Math.round(map.viewWidth() / 2.0 + (p[0] - c[0]) * scale),
                (int) Math.round(map.viewHeight() / 2.0 + (p[1] - c[1]) * scale));
    }

    public LatLng fromScreenLocation(Point point) {
        MapStatus status = map.status();
        double scale = 256 * Math.pow(2, status.zoom);
        double[] c = world(status.target);
        double x = c[0] + (point.x - map.viewWidth() / 2.0) / scale;
        double y = c[1] + (point.y - map.viewHeight() / 2.0) / scale;
        double lng = x * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(lat, lng);
    }

}
