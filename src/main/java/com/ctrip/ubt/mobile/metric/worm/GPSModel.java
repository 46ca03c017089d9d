/*
 * Holds one position and its timestamp. It computes the great-circle distance in metres to another
 * position with the spherical law of cosines, and writes itself as "longitude,latitude,ts", which
 * is the format GPSCheck parses back.
 */
package com.ctrip.ubt.mobile.metric.worm;

import com.ctrip.ubt.mobile.util.StringUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GPSModel {
    private static final double EARTH_RADIUS = 6371393; //平均半径,单位：m；  
    private double longitude;
    private double latitude;
    private long ts;

    public GPSModel(double longitude, double latitude, long ts) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.ts = ts;
    }

    /**
     * 基于余弦定理求两经纬度距离
     */
    public double getDistance(GPSModel gpsModel) {
        AppMethodBeat.i(21264);
        // A null argument gives a distance of 0.
        if (gpsModel == null) {
            AppMethodBeat.o(21264);
            return 0;
        }

        double radiant1 = Math.toRadians(longitude);
        double radiant2 = Math.toRadians(latitude);
        double radiant3 = Math.toRadians(gpsModel.longitude);
        double radiant4 = Math.toRadians(gpsModel.latitude);

        // Example: two points on latitude 0 that differ by 1 degree of longitude give acos(cos 1°)
        // = 1° in radians, or about 111,200 m.
        double calcValue1 = Math.sin(radiant2) * Math.sin(radiant4);
        double calcValue2 = Math.cos(radiant2) * Math.cos(radiant4) * Math.cos(radiant1 - radiant3);

        // Rounding can push the sum slightly above 1; it is clamped so acos never returns NaN,
        // which would compare false against both limits in check().
        double distance = EARTH_RADIUS * Math.acos(Math.max(-1, Math.min(1, calcValue1 + calcValue2)));
        AppMethodBeat.o(21264);
        return distance;
    }

    public String toString() {
        AppMethodBeat.i(21271);
        // %f writes six decimal places, so 121.5 becomes 121.500000.
        String result = StringUtil.formatToUSString("%f,%f,%d", longitude, latitude, ts);
        AppMethodBeat.o(21271);
        return result;
    }
}
