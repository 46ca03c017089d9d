/*
 * Holds a mutable latitude/longitude pair and returns it either as a two-element array or as a
 * comma-joined string, with latitude first in both.
 */
package com.jd.ad.sdk;

/**
 * A location the host hands to the ad SDK (latitude, longitude).
 */
public class JadLocation {
    private double latitude;
    private double longitude;

    public JadLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double[] toDoubleArray() {
        return new double[]{latitude, longitude};
    }

    @Override
    public String toString() {
        // Example: 31.2 and 121.5 give "31.2,121.5".
        return latitude + "," + longitude;
    }
}
