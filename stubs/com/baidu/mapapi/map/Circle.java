/* Stand-in for the Baidu map SDK's circle (com.baidu.mapapi.map.Circle, not served): kept in memory. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Circle extends Overlay {
    LatLng center;
    int radius;

    public LatLng getCenter() {
        return center;
    }

    public int getRadius() {
        return radius;
    }
}
