/*
 * Mutable bundle describing one navigation request: start and end coordinates, their display
 * titles, separate Google-named title and place-id fields for each end, a mode string, and a flag
 * for starting from the user's location. The model only stores values; nothing here validates or
 * links fields, so the code reading it decides which ones matter.
 */
package ctrip.android.map.navigation.model;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class CTMapNavigationModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String fromAddressTitle;
    private String fromGoogleAddressTitle;
    private String fromGooglePlaceId;
    /**
     * Stored by reference, so the CTMapNavigationLatLng passed in is shared, and changing it
     * through its own setters also changes what this model reports.
     */
    private CTMapNavigationLatLng fromLatLng;
    /**
     * False unless set through the six-argument constructor or its setter.
     */
    private boolean navigateFromUserLocation;
    /**
     * Free-form string; no allowed values are checked here.
     */
    private String navigateMode;
    private String toAddressTitle;
    private String toGoogleAddressTitle;
    private String toGooglePlaceId;
    private CTMapNavigationLatLng toLatLng;

    /**
     * Leaves every reference field null and navigateFromUserLocation false, so the needed fields
     * must be filled through the setters before use.
     */
    public CTMapNavigationModel() {
    }

    /**
     * Sets six of the ten fields; the four Google-named title and place-id fields stay null unless
     * set separately.
     */
    public CTMapNavigationModel(CTMapNavigationLatLng fromLatLng, CTMapNavigationLatLng toLatLng, String fromAddressTitle, String toAddressTitle, String navigateMode, boolean navigateFromUserLocation) {
        this.fromLatLng = fromLatLng;
        this.toLatLng = toLatLng;
        this.fromAddressTitle = fromAddressTitle;
        this.toAddressTitle = toAddressTitle;
        this.navigateMode = navigateMode;
        this.navigateFromUserLocation = navigateFromUserLocation;
    }

    public CTMapNavigationLatLng getFromLatLng() {
        return this.fromLatLng;
    }

    public void setFromLatLng(CTMapNavigationLatLng fromLatLng) {
        this.fromLatLng = fromLatLng;
    }

    public CTMapNavigationLatLng getToLatLng() {
        return this.toLatLng;
    }

    public void setToLatLng(CTMapNavigationLatLng toLatLng) {
        this.toLatLng = toLatLng;
    }

    public String getFromAddressTitle() {
        return this.fromAddressTitle;
    }

    public void setFromAddressTitle(String fromAddressTitle) {
        this.fromAddressTitle = fromAddressTitle;
    }

    public String getToAddressTitle() {
        return this.toAddressTitle;
    }

    public void setToAddressTitle(String toAddressTitle) {
        this.toAddressTitle = toAddressTitle;
    }

    public String getNavigateMode() {
        return this.navigateMode;
    }

    public void setNavigateMode(String navigateMode) {
        this.navigateMode = navigateMode;
    }

    public boolean isNavigateFromUserLocation() {
        return this.navigateFromUserLocation;
    }

    public void setNavigateFromUserLocation(boolean navigateFromUserLocation) {
        this.navigateFromUserLocation = navigateFromUserLocation;
    }

    public String getFromGoogleAddressTitle() {
        return this.fromGoogleAddressTitle;
    }

    public void setFromGoogleAddressTitle(String fromGoogleAddressTitle) {
        this.fromGoogleAddressTitle = fromGoogleAddressTitle;
    }

    public String getToGoogleAddressTitle() {
        return this.toGoogleAddressTitle;
    }

    public void setToGoogleAddressTitle(String toGoogleAddressTitle) {
        this.toGoogleAddressTitle = toGoogleAddressTitle;
    }

    public String getFromGooglePlaceId() {
        return this.fromGooglePlaceId;
    }

    public void setFromGooglePlaceId(String fromGooglePlaceId) {
        this.fromGooglePlaceId = fromGooglePlaceId;
    }

    public String getToGooglePlaceId() {
        return this.toGooglePlaceId;
    }

    public void setToGooglePlaceId(String toGooglePlaceId) {
        this.toGooglePlaceId = toGooglePlaceId;
    }
}
