/*
 * Flat public fields for a point of interest marker: coordinate-system name, latitude and
 * longitude, title, content text, and Google title and place id; the coordinates default to 0.0.
 */
package ctrip.android.map.model;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class MapPoiMarkerHybridParams {
    /**
     * 坐标系
     */
    public String coordinateType;
    public double latitude;
    public double longitude;
    /**
     * 名称
     */
    public String addressTitle;

    public String content;
    /**
     * 名称(Google)
     */
    public String googleAddressTitle;
       /**
     * GooglePlaceId
     */
    public String googlePlaceId;
}
