/*
 * Holds the fields of one stored position. The three-argument constructor fills in the position
 * and the time, and leaves the country fields null and isAbroad false.
 */
package qunar.sdk.location;

/**
 * The stored form of a QLocation in the recent-locations JSON (JsonConvertUtils): position, time
 * and country.
 */
public class TempLoc {
    public double mLatitude;
    public double mLongitude;
    public long mTime;
    public String country;
    public String countryCode;
    public boolean isAbroad;

    public TempLoc() {
    }

    public TempLoc(double latitude, double longitude, long time) {
        this.mLatitude = latitude;
        this.mLongitude = longitude;
        this.mTime = time;
    }
}
