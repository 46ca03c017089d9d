/*
 * Mutable bean of two doubles with setters for binding; an absent value leaves 0.0, which cannot
 * be told apart from a real zero coordinate.
 */
package ctrip.business.crn.newmap.model;

import ctrip.foundation.ProguardKeep;

/** A bare point as JS sends it: {lat, lon}. */
@ProguardKeep
public class SimpleCoordinate {
    private double lat;
    private double lon;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
