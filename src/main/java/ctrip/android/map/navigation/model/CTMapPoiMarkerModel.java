/*
 * Mutable description of one map point: a coordinate, a title, a content string, and separate
 * Google-named title and place-id fields, with only getters and setters.
 */
package ctrip.android.map.navigation.model;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class CTMapPoiMarkerModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String addressTitle;
    private String content;
    private String googleAddressTitle;
    private String googlePlaceId;
    /**
     * Held by reference, so edits made to the shared CTMapNavigationLatLng show through this
     * marker.
     */
    private CTMapNavigationLatLng latLng;

    /**
     * Leaves all fields null until the setters are called.
     */
    public CTMapPoiMarkerModel() {
    }

    /**
     * Sets three of the five fields; googleAddressTitle and googlePlaceId stay null unless set
     * afterwards.
     */
    public CTMapPoiMarkerModel(CTMapNavigationLatLng latLng, String addressTitle, String content) {
        this.latLng = latLng;
        this.addressTitle = addressTitle;
        this.content = content;
    }

    public CTMapNavigationLatLng getLatLng() {
        return this.latLng;
    }

    public void setLatLng(CTMapNavigationLatLng latLng) {
        this.latLng = latLng;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddressTitle() {
        return this.addressTitle;
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
    }

    public String getGoogleAddressTitle() {
        return this.googleAddressTitle;
    }

    public void setGoogleAddressTitle(String googleAddressTitle) {
        this.googleAddressTitle = googleAddressTitle;
    }

    public String getGooglePlaceId() {
        return this.googlePlaceId;
    }

    public void setGooglePlaceId(String googlePlaceId) {
        this.googlePlaceId = googlePlaceId;
    }
}
