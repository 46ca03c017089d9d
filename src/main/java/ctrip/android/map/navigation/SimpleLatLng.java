/*
 * Package-private immutable point: two final doubles set once, read through getters.
 */
package ctrip.android.map.navigation;

/**
 * A point already in the coordinate system of the map app it is handed to.
 */
class SimpleLatLng {
    private final double latitude;
    private final double longitude;

    /**
     * Takes latitude first; the values are stored as given, with no range check.
     */
    SimpleLatLng(double latitude, double longitude) {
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
