/*
 * A plain holder filled once the picture has been read; it does no reading or conversion itself.
 */
package com.lantalio.hy.plugin.photo.been;

/**
 * A chosen picture's EXIF facts: when and where it was taken and its turn in degrees.
 */
public class EntityImageInfo {

    /**
     * Kept as the text that was read, not parsed into a date.
     */
    private String createDatetime;
    /**
     * Coordinates are floats while altitude is a double; unset ones stay 0, the same as a real
     * reading of 0.
     */
    private float latitude;
    private float longitude;
    private double altitude;
    private int degree;

    public String getCreateDatetime() {
        return createDatetime;
    }

    public void setCreateDatetime(String createDatetime) {
        this.createDatetime = createDatetime;
    }

    public float getLatitude() {
        return latitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public int getDegree() {
        return degree;
    }

    public void setDegree(int degree) {
        this.degree = degree;
    }
}
