/*
 * Plain holder that fastjson fills from the hybrid navigation JSON in
 * CTMapNavigationHybridPluginUtil. Fields are matched to JSON keys by name, and absent numeric
 * keys stay 0.
 */
package ctrip.android.map.navigation.hybrid;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class CTMapNavigationHybridParams {
    public String coordinateType;
    public String coordinateType2;
    public String fromAddressTitle;
    public String fromGoogleAddressTitle;
    public String fromGooglePlaceId;
    public double fromLatitude;
    public double fromLongitude;
    public boolean navigateFromUserLocation;
    public String navigateMode;
    public String toAddressTitle;
    public String toGoogleAddressTitle;
    public String toGooglePlaceId;
    public double toLatitude;
    public double toLongitude;

    public CTMapNavigationHybridParams() {
    }
}
