/* Stand-in for the Baidu map SDK's route point (com.baidu.mapapi.search.core.RouteNode, not served). */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class RouteNode {
    private LatLng location;

    public LatLng getLocation() {
        return location;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }
}
