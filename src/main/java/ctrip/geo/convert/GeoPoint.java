/*
 * Mutable latitude, longitude and coordinate system; nothing is checked on construction, which is
 * left to GeoUtil.isValidGeoPoint.
 */
package ctrip.geo.convert;

public class GeoPoint {
    public double latitude;
    public double longitude;
    public GeoType geoType;

    public GeoPoint(double latitude, double longitude, GeoType geoType) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.geoType = geoType;
    }
}
