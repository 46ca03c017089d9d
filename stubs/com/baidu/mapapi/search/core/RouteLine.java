/* Stand-in for the Baidu map SDK's route (com.baidu.mapapi.search.core.RouteLine, not served). */
package com.baidu.mapapi.search.core;

import java.util.List;

public class RouteLine<T extends RouteStep> {
    private List<T> steps;
    private int distance;
    private int duration;
    private RouteNode starting;
    private RouteNode terminal;

    public List<T> getAllStep() {
        return steps;
    }

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public RouteNode getStarting() {
        return starting;
    }

    public RouteNode getTerminal() {
        return terminal;
    }
}
