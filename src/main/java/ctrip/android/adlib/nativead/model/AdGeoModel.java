/*
 * Location holder with coordinates, coordinate type, place names and numeric place ids; it has
 * only two constructors and no other behavior.
 */
package ctrip.android.adlib.nativead.model;

public class AdGeoModel {
    public double latitude;
    public double longitude;
    /**
     * Defaults to 1 with the empty constructor and is overwritten by the seven-argument one.
     */
    public int type = 1;
    public int coordinateType;
    public String country;
    public String region;
    public String city;
    /**
     * The four ids start at -1 rather than 0, and neither constructor assigns them, so they stay
     * -1 until set directly.
     */
    public int countryId = -1;
    public int regionId = -1;
    public int cityId = -1;
    public int destId = -1;

    public AdGeoModel() {
    }

    public AdGeoModel(double latitude, double longitude, int type, int coordinateType, String country, String region, String city) {

        this.latitude = latitude;
        this.longitude = longitude;
        this.type = type;
        this.coordinateType = coordinateType;
        this.country = country;
        this.region = region;
        this.city = city;
    }
}
