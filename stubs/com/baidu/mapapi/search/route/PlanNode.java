/* Stand-in for the Baidu map SDK's search end point (com.baidu.mapapi.search.route.PlanNode, not served). */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;

public final class PlanNode {
    private final LatLng location;
    private String city;
    private String name;

    private PlanNode(LatLng location) {
        this.location = location;
    }

    public static PlanNode withCityNameAndPlaceName(String city, String name) {
        PlanNode node = new PlanNode(null);
        node.city = city;
        node.name = name;
        return node;
    }

    public String getCity() {
        return city;
    }

    public String getName() {
        return name;
    }

    public static PlanNode withLocation(LatLng location) {
        return new PlanNode(location);
    }

    public LatLng getLocation() {
        return location;
    }
}
