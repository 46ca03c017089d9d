/*
 * Flat set of public fields for a navigation request: start and destination coordinates with their
 * coordinate-system names, place titles and Google place data, a flag to start from the user's
 * location, and a travel mode string.
 */
package ctrip.android.map.model;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class MapNavigationHybridParams {
       /**
     * 起点坐标系类型
     */
    public String coordinateType;
    /**
     * 终点坐标系类型
     */
    public String coordinateType2;
    /**
     * 出发地经纬度
     */
    public double fromLatitude;
    /**
     * Paired with fromLatitude; both are 0.0 when not filled.
     */
    public double fromLongitude;
    /**
     * 出发地名称
     */
    public String fromAddressTitle;
    /**
     * 出发地Google名称
     */
    public String fromGoogleAddressTitle;
    /**
     * 出发地GooglePlaceId
     */
    public String fromGooglePlaceId;
    /**
     * 导航目的地经纬度
     */
    public double toLatitude;
    public double toLongitude;
    /**
     * 导航目的地名称
     */
    public String toAddressTitle;
    /**
     * 导航目的地Google名称
     */
    public String toGoogleAddressTitle;
    /**
     * 导航目的地GooglePlaceId
     */
    public String toGooglePlaceId;
    /**
     * 是否以用户位置为起点进行导航
     */
    public boolean navigateFromUserLocation;
    /**
     * 导航方式
     */
    public String navigateMode;
}
