/*
 * Stand-in for the Baidu location SDK's result (com.baidu.location.BDLocation, not served): a fix
 * with its type code (61 GPS, 161 network, 62 no fix), coordinate type and accuracy. Indoor data
 * (building, floor) comes from the vendor's servers: the stand-in's fixes carry none.
 */
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkLocation = 161;
    public static final int LOCATION_WHERE_IN_CN = 1;
    public static final int LOCATION_WHERE_OUT_CN = 0;
    public static final String BDLOCATION_GCJ02_TO_BD09LL = "bd09ll";

    private double latitude;
    private double longitude;
    private float radius;
    private int locType = TypeCriteriaException;
    private int locationWhere = LOCATION_WHERE_IN_CN;
    private String coorType = "wgs84";
    private String locationId = "";
    private String locationDescribe;
    private String time;
    private float speed;
    private float direction;
    private double altitude;
    private String provider;
    private String country;
    private String countryCode;
    private String buildingId;
    private String buildingName;
    private String floor;

    public BDLocation() {
    }

    public BDLocation(BDLocation other) {
        latitude = other.latitude;
        longitude = other.longitude;
        radius = other.radius;
        locType = other.locType;
        locationWhere = other.locationWhere;
        coorType = other.coorType;
        locationId = other.locationId;
        locationDescribe = other.locationDescribe;
        time = other.time;
        speed = other.speed;
        direction = other.direction;
        altitude = other.altitude;
        provider = other.provider;
        country = other.country;
        countryCode = other.countryCode;
        buildingId = other.buildingId;
        buildingName = other.buildingName;
        floor = other.floor;
    }

    public String getBuildingID() { return buildingId; }
    public String getBuildingName() { return buildingName; }
    public String getFloor() { return floor; }

    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public float getRadius() { return radius; }
    public void setRadius(float radius) { this.radius = radius; }
    public int getLocType() { return locType; }
    public void setLocType(int locType) { this.locType = locType; }
    public int getLocationWhere() { return locationWhere; }
    public void setLocationWhere(int locationWhere) { this.locationWhere = locationWhere; }
    public String getCoorType() { return coorType; }
    public void setCoorType(String coorType) { this.coorType = coorType; }
    public String getLocationID() { return locationId; }
    public void setLocationID(String locationId) { this.locationId = locationId; }
    /**
     * Nothing here sets locationDescribe, so this is always null, even with isNeedAddress set,
     * whereas the SDK fills a description when one is requested.
     */
    public String getLocationDescribe() { return locationDescribe; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public float getSpeed() { return speed; }
    public void setSpeed(float speed) { this.speed = speed; }
    public float getDirection() { return direction; }
    public void setDirection(float direction) { this.direction = direction; }
    public double getAltitude() { return altitude; }
    public void setAltitude(double altitude) { this.altitude = altitude; }
    public boolean hasSpeed() { return speed > 0; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getCountryCode() { return countryCode; }
    public void setCountryCode(String countryCode) { this.countryCode = countryCode; }
    /**
     * The provider name stored here has no getter in this class.
     */
    public void setNetworkLocationType(String provider) { this.provider = provider; }
}
