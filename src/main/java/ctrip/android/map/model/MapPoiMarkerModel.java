/*
 * Holds one point of interest for map display: its coordinate, title, content, Google title and
 * place id. The three encode methods pass the matching text field through
 * MapPoiMarkerUtil.URLEncodeForPoi and return that result, while the plain getters return the raw
 * values.
 */
package ctrip.android.map.model;

import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.util.MapPoiMarkerUtil;

/**
 * 地图显示用的POI的模型
 */
public class MapPoiMarkerModel {

    /**
     * 坐标
     */
    private CtripMapLatLng ctripMapLatLng;

    /**
     * 地址名称
     */
    private String addressTitle;

    /**
     * 内容
     */
    private String content;
    /**
     * 海外地址（Google地址）
     */
    private String googleAddressTitle;
    /**
     *  GooglePlaceId
     */
    private String googlePlaceId;

    /**
     * addressTitleEncode
     *
     * @return 编码后的地址名称
     */
    public String addressTitleEncode() {
        // Encodes the current addressTitle on each call, so a later setAddressTitle changes the
        // next result; null handling is left to the util.
        return MapPoiMarkerUtil.URLEncodeForPoi(addressTitle);
    }

    /**
     *
     * @return 编码后的内容
     */
    public String contentEncode() {
        // Like addressTitleEncode, it reads content at call time rather than caching the encoded
        // text.
        return MapPoiMarkerUtil.URLEncodeForPoi(content);
    }

    /**
     *
     * @return 编码后的海外名称
     */
    public String googleAddressTitleEncode() {
        return MapPoiMarkerUtil.URLEncodeForPoi(googleAddressTitle);
    }

    public MapPoiMarkerModel() {
    }

    /**
     * The four-argument constructor leaves googlePlaceId null; it is set only through
     * setGooglePlaceId.
     */
    public MapPoiMarkerModel(CtripMapLatLng ctripMapLatLng, String addressTitle, String content, String googleAddressTitle) {
        this.ctripMapLatLng = ctripMapLatLng;
        this.addressTitle = addressTitle;
        this.content = content;
        this.googleAddressTitle = googleAddressTitle;
    }

    public String getAddressTitle() {
        return addressTitle;
    }

    public String getContent() {
        return content;
    }

    public CtripMapLatLng getCtripMapLatLng() {
        return ctripMapLatLng;
    }

    public String getGoogleAddressTitle() {
        return googleAddressTitle;
    }

    public String getGooglePlaceId() {
        return googlePlaceId;
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCtripMapLatLng(CtripMapLatLng ctripMapLatLng) {
        this.ctripMapLatLng = ctripMapLatLng;
    }

    public void setGoogleAddressTitle(String googleAddressTitle) {
        this.googleAddressTitle = googleAddressTitle;
    }

    public void setGooglePlaceId(String googlePlaceId) {
        this.googlePlaceId = googlePlaceId;
    }
}
