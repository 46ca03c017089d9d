/*
 * Checks on raw coordinates with no state; all bounds are inclusive.
 */
package ctrip.geo.convert;

/**
 * Range and area checks for {@link GeoConvert}.
 */
public class GeoUtil {

    /**
     * A point is valid when it lies within the latitude and longitude ranges and is not the
     * (0, 0) that a missing location gives.
     */
    public static boolean isValidGeoPoint(GeoPoint point) {
        if (point == null || Double.isNaN(point.latitude) || Double.isNaN(point.longitude)) {
            return false;
        }
        // Only the exact pair (0, 0) is rejected; a point with just one zero coordinate passes.
        if (point.latitude == 0 && point.longitude == 0) {
            return false;
        }
        // Infinite values fail this range test, so they are invalid too.
        return Math.abs(point.latitude) <= 90 && Math.abs(point.longitude) <= 180;
    }

    /**
     * Taiwan by its island's box; the mainland by the box that the offset systems cover
     * (longitude 72.004 to 137.8347, latitude 0.8293 to 55.8271); everything else is overseas.
     */
    public static AreaType getAreaType(double lat, double lng) {
        // Taiwan is tested first because its box lies inside the mainland box. (25.0, 121.5) gives
        // TAIWAN, while (31.2, 121.5) fails lat <= 25.4 and gives MAINLAND.
        if (lat >= 21.8 && lat <= 25.4 && lng >= 119.3 && lng <= 122.1) {
            return AreaType.TAIWAN;
        }
        if (lat >= 0.8293 && lat <= 55.8271 && lng >= 72.004 && lng <= 137.8347) {
            return AreaType.MAINLAND;
        }
        return AreaType.OVERSEA;
    }
}
