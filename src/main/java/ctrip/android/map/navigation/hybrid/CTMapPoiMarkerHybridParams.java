/*
 * Fastjson target for the POI marker JSON, which CTMapNavigationHybridPluginUtil turns into a
 * CTMapPoiMarkerModel. A missing latitude or longitude stays 0.
 */
package ctrip.android.map.navigation.hybrid;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class CTMapPoiMarkerHybridParams {
    public String addressTitle;
    public String content;
    public String coordinateType;
    public String googleAddressTitle;
    public String googlePlaceId;
    public double latitude;
    public double longitude;

    public CTMapPoiMarkerHybridParams() {
    }
}
