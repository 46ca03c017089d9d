/*
 * A plain serializable holder for one picture position: the no-argument constructor leaves both
 * public doubles at 0, and the other stores them exactly as given.
 */
package ctrip.business.pic.album.model;

import java.io.Serializable;

/**
 * A place where a picture was taken: the cached location at the shot, or the picture's EXIF
 * position; the two numbers are kept in the order the album's utilities read them.
 */
public class CoordinateInfo implements Serializable {

    public double latitude;
    public double longitude;

    public CoordinateInfo() {
    }

    public CoordinateInfo(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
