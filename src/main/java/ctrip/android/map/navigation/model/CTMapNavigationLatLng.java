/*
 * Mutable coordinate pair tagged with a coordinate-type string, used for the from and to points of
 * CTMapNavigationModel and for the point of CTMapPoiMarkerModel.
 */
package ctrip.android.map.navigation.model;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class CTMapNavigationLatLng {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Free-form text; nothing here checks it or converts between coordinate systems.
     */
    private String coordinateType;
    /**
     * Latitude and longitude are stored exactly as given, with no range check, so values outside
     * -90..90 or -180..180 pass through unchanged.
     */
    private double latitude;
    private double longitude;

    public CTMapNavigationLatLng(String coordinateType, double latitude, double longitude) {
        this.coordinateType = coordinateType;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getCoordinateType() {
        return this.coordinateType;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public void setCoordinateType(String coordinateType) {
        this.coordinateType = coordinateType;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
