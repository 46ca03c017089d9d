/*
 * Chooses which SDK's geocoder and route search to build from the map type that SDKInitializer
 * recorded, and reads that choice again on every call. An initializer that is absent or set to
 * BAIDU gives the Baidu classes, so calling these factories before initialize does not throw.
 */
package qunar.sdk.mapapi;

import qunar.sdk.mapapi.baiduMapImp.BDGeoCoder;
import qunar.sdk.mapapi.baiduMapImp.BDRoutePlanSearch;
import qunar.sdk.mapapi.gaodeMapImp.GDRoutePlanSearch;
import qunar.sdk.mapapi.gaodeMapImp.GaodeGeoCoder;

/**
 * Makes the geocoder and the route search of the SDK that SDKInitializer started (Baidu when none was).
 */
public class QunarMapFacade {

    private static boolean isGaode() {
        SDKInitializer initializer = SDKInitializer.getSDKInitializer();
        return initializer != null && initializer.getInitMapType() == QunarMapType.GAODE;
    }

    public static QunarGeoCoder initQunarGeoCoder() {
        return isGaode() ? new GaodeGeoCoder() : new BDGeoCoder();
    }

    /** The search draws its routes on the given map. */
    public static QunarRoutePlanSearch initRoutePlan(QunarMapView mapView) {
        // The Gaode search is built without the map view, so only the Baidu search draws on
        // mapView's map.
        return isGaode() ? new GDRoutePlanSearch() : new BDRoutePlanSearch(mapView.getBaiduMap());
    }
}
