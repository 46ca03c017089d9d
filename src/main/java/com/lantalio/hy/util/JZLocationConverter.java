/*
 * WGS-84 and GCJ-02 differ by a latitude and longitude shift. delta computes that shift from two
 * polynomial-plus-sine series centred on 105°E, 35°N and turns it into degrees with the
 * ellipsoid's radii of curvature. BD-09 is a further small polar stretch and turn of GCJ-02, plus
 * a fixed offset. The two-step conversions chain through GCJ-02, and points outside the rough
 * China box pass through the WGS/GCJ steps unchanged.
 */
package com.lantalio.hy.util;

/**
 * Converts coordinates between WGS-84 (GPS), GCJ-02 (the Chinese map datum) and BD-09 (Baidu's).
 * Outside China GCJ-02 equals WGS-84.
 */
public class JZLocationConverter {
    /**
     * The ellipsoid radius and squared eccentricity that delta uses to turn its offsets into
     * degrees.
     */
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    public static class LatLng {
        private final double latitude;
        private final double longitude;

        public LatLng(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }

    public static LatLng wgs84ToGcj02(LatLng p) {
        if (outOfChina(p)) {
            // Outside the box the same object is returned, not a new one.
            return p;
        }
        double[] d = delta(p.latitude, p.longitude);
        return new LatLng(p.latitude + d[0], p.longitude + d[1]);
    }

    /** The inverse of wgs84ToGcj02, to within a few metres. */
    public static LatLng gcj02ToWgs84(LatLng p) {
        if (outOfChina(p)) {
            return p;
        }
        double[] d = delta(p.latitude, p.longitude);
        // The shift is computed at the GCJ-02 point, not at the unknown WGS-84 one, and that is
        // where the few-metre difference comes from.
        return new LatLng(p.latitude - d[0], p.longitude - d[1]);
    }

    public static LatLng gcj02ToBd09(LatLng p) {
        double x = p.longitude;
        double y = p.latitude;
        // In polar form around the origin, the radius grows by up to 0.00002 and the angle by up
        // to 0.000003, each varying with the other coordinate, before the fixed 0.006 and 0.0065
        // offset is added.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
        return new LatLng(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }

    public static LatLng bd09ToGcj02(LatLng p) {
        // The reverse removes the offset first and then undoes the polar change with the signs
        // flipped, in the opposite order to gcj02ToBd09. The round trip is only close, because the
        // corrections are read at the shifted point.
        double x = p.longitude - 0.0065;
        double y = p.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new LatLng(z * Math.sin(theta), z * Math.cos(theta));
    }

    /** BD-09 to GCJ-02, as the navigation apps take it. */
    public static LatLng bd09Decrypt(double latitude, double longitude) {
        // Gives the same result as bd09ToGcj02 but takes raw numbers instead of a LatLng.
        return bd09ToGcj02(new LatLng(latitude, longitude));
    }

    public static LatLng wgs84ToBd09(LatLng p) {
        return gcj02ToBd09(wgs84ToGcj02(p));
    }

    public static LatLng bd09ToWgs84(LatLng p) {
        return gcj02ToWgs84(bd09ToGcj02(p));
    }

    private static boolean outOfChina(LatLng p) {
        // For example, 48.86°N, 2.35°E fails the longitude bound and is left as it is, while
        // 39.9°N, 116.4°E is inside.
        return p.longitude < 72.004 || p.longitude > 137.8347 || p.latitude < 0.8293 || p.latitude > 55.8271;
    }

    private static double[] delta(double lat, double lng) {
        // Both series take offsets from 105°E, 35°N: 39.9°N, 116.4°E gives x = 11.4 and y = 4.9.
        double dLat = transformLat(lng - 105.0, lat - 35.0);
        double dLng = transformLng(lng - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        // This is 1 − e²·sin²φ. From it the meridian radius A(1−e²)/magic^1.5 converts dLat and
        // the parallel radius A/√magic·cos φ converts dLng, each taken per degree through π/180.
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        dLng = (dLng * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{dLat, dLng};
    }

    private static double transformLat(double x, double y) {
        // x and y are degree offsets from the centre; the result feeds delta and is not a
        // coordinate on its own.
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLng(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return ret;
    }
}
