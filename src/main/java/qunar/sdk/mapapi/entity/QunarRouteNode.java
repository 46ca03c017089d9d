/*
 * One mutable class used in two ways: as a search end, built with the two-argument constructor,
 * and as a step of a found route, filled in field by field after the no-argument constructor. For
 * an end, instructions holds the place name.
 */
package qunar.sdk.mapapi.entity;

import java.util.List;

import qunar.sdk.location.QLocation;

/**
 * A point of a route: an end given by position or by place name, or a step of a found route
 * (where it starts, what to do there, its length in metres, its time in seconds and its way).
 */
public class QunarRouteNode {

    public enum RouteNodeType {
        /** searched by its position */
        POSITIONLOCATION,
        /** searched by its place name in the city */
        POSITIONNAME
    }

    /**
     * Stays POSITIONLOCATION unless the two-argument constructor gets a null location or a caller
     * sets this public field.
     */
    public RouteNodeType routeNodeType = RouteNodeType.POSITIONLOCATION;
    public QLocation nodeLocation;
    public String instructions;
    public int distance;
    public int duration;
    public List<QLocation> wayPoints;

    public QunarRouteNode() {
    }

    /** A place: by position where one is given, else by its name. */
    public QunarRouteNode(QLocation nodeLocation, String instructions) {
        this.nodeLocation = nodeLocation;
        this.instructions = instructions;
        // Example: new QunarRouteNode(null, "Central Station") is searched by name, while a
        // non-null location gives POSITIONLOCATION even when a name is passed too.
        this.routeNodeType = nodeLocation != null ? RouteNodeType.POSITIONLOCATION : RouteNodeType.POSITIONNAME;
    }
}
