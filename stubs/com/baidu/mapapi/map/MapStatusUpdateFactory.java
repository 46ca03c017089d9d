/*
 * Stand-in for the Baidu map SDK's camera changes (com.baidu.mapapi.map.MapStatusUpdateFactory, not served):
 * a bounds change picks the centre and the largest zoom at which the box fits the view less the padding.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate((map, current) -> status);
    }

    public static MapStatusUpdate newLatLng(LatLng target) {
        return new MapStatusUpdate((map, current) -> new MapStatus.Builder(current).target(target).build());
    }

    public static MapStatusUpdate zoomTo(float zoom) {
        return new MapStatusUpdate((map, current) -> new MapStatus.Builder(current).zoom(zoom).build());
    }

    public static MapStatusUpdate zoomIn() {
        return new MapStatusUpdate((map, current) -> new MapStatus.Builder(current).zoom(current.zoom + 1).build());
    }

    /** Moves the camera by the given pixels on screen (right and down). */
    public static MapStatusUpdate scrollBy(int xPixel, int yPixel) {
        return new MapStatusUpdate((map, current) -> new MapStatus.Builder(current).target(new Projection(map)
                .fromScreenLocation(new android.graphics.Point(map.viewWidth() / 2 + xPixel, map.viewHeight() / 2 + yPixel))).build());
    }

    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds) {
        return newLatLngBounds(bounds, 0, 0, 0, 0);
    }

    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds, int width, int height) {
        return new MapStatusUpdate((map, current) -> fit(map, current, bounds, width, height));
    }

    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds, int left, int top, int right, int bottom) {
        return new MapStatusUpdate((map, current) -> fit(map, current, bounds,
                map.viewWidth() - left - right, map.viewHeight() - top - bottom));
    }

    static MapStatus fit(BaiduMap map, MapStatus current, LatLngBounds bounds, int width, int height) {
        double[] ne = Projection.world(bounds.northeast);
        double[] sw = Projection.world(bounds.southwest);
        double spanX = Math.abs(ne[0] - sw[0]);
        double spanY = Math.abs(ne[1] - sw[1]);
        float zoom = map.getMaxZoomLevel();
        if (width > 0 && height > 0) {
            double fitX = spanX == 0 ? Double.MAX_VALUE : width / spanX;
            double fitY = spanY == 0 ? Double.MAX_VALUE : height / spanY;
            double scale = Math.min(fitX, fitY);
            if (scale != Double.MAX_VALUE) {
                zoom = (float) Math.floor(Math.log(scale / 256) / Math.log(2));
            }
        }
        zoom = Math.max(map.getMinZoomLevel(), Math.min(map.getMaxZoomLevel(), zoom));
        return new MapStatus.Builder(current).target(bounds.getCenter()).zoom(zoom).build();
    }
}
