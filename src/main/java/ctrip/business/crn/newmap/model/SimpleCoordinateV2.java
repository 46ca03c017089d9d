/*
 * Mutable bean like SimpleCoordinate but with long property names and an extra coordinateType
 * string. The type is stored exactly as given and is never checked, so it may be null; both
 * numbers default to 0.0.
 */
package ctrip.business.crn.newmap.model;

import ctrip.foundation.ProguardKeep;

/** The map's reference point as JS sends it: {latitude, longitude, coordinateType}. */
@ProguardKeep
public class SimpleCoordinateV2 {
    private double latitude;
    private double longitude;
    private String coordinateType;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCoordinateType() {
        return coordinateType;
    }

    public void setCoordinateType(String coordinateType) {
        this.coordinateType = coordinateType;
    }
}
