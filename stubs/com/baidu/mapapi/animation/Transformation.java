/* Stand-in for the Baidu map SDK's move animation (com.baidu.mapapi.animation.Transformation, not served). */
package com.baidu.mapapi.animation;

import android.graphics.Point;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;

public class Transformation extends Animation {
    private final LatLng[] points;

    public Transformation(LatLng... points) {
        this.points = points;
    }

    /** A move through screen points: the marker's position on the map stays where it is. */
    public Transformation(Point... screenPoints) {
        this.points = new LatLng[0];
    }

    @Override
    void end(Marker marker) {
        if (points.length > 0) {
            marker.setPosition(points[points.length - 1]);
        }
    }
}
