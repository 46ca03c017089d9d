/*
 * Every field, including the coordinates and the time, is a String that starts as null, so callers
 * must parse the values and check them for null.
 */
package ctrip.business.pic.album.core;

import java.io.Serializable;

/**
 * One image's id, place and time as the media-info task reads them from the media store.
 */
public class MediaImageInfo implements Serializable {

    public String id;
    public String latitude;
    public String longitude;
    public String datetaken;
}
