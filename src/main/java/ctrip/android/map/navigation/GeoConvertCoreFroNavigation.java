/*
 * Static helpers that turn a navigation point into the form a map app or the location layer takes.
 * The conversion picks BD09 when the app is Baidu and GCJ02 for any other app, reads the source
 * system from the point's type string, and asks the converter; when it cannot, the raw values are
 * handed on. A second helper builds a location-library coordinate from the same point, and a third
 * tests a type string.
 */
package ctrip.android.map.navigation;

import ctrip.android.location.CTCoordinate2D;
import ctrip.android.location.CTCoordinateType;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.navigation.model.CTMapNavigationLatLng;
import ctrip.android.map.navigation.type.NavigationMapType;
import ctrip.geo.convert.ConvertResult;
import ctrip.geo.convert.GeoConvert;
import ctrip.geo.convert.GeoType;

/**
 * Coordinate work of the navigation: a point in the system of the map app it goes to (Baidu takes
 * BD09, the others GCJ02; outside China all take WGS84, as the app's converter answers there).
 */
class GeoConvertCoreFroNavigation {

    static SimpleLatLng convertLatLngAdapterMapType(CTMapNavigationLatLng latLng, NavigationMapType mapType) {
        if (latLng == null) {
            return null;
        }
        GeoType source = CtripMapLatLng.getMapTypeFromString(latLng.getCoordinateType());
        GeoType target = mapType == NavigationMapType.BAIDU ? GeoType.BD09 : GeoType.GCJ02;
        // An unknown source type cannot be converted, so the raw values pass through unchanged.
        if (source == GeoType.UNKNOWN) {
            return new SimpleLatLng(latLng.getLatitude(), latLng.getLongitude());
        }
        ConvertResult result = GeoConvert.convertByGeoPoint(latLng.getLatitude(), latLng.getLongitude(), source, target);
        // A null result or point from the converter also falls back to the raw values rather than
        // failing.
        if (result == null || result.geoPoint == null) {
            return new SimpleLatLng(latLng.getLatitude(), latLng.getLongitude());
        }
        return new SimpleLatLng(result.geoPoint.latitude, result.geoPoint.longitude);
    }

    /**
     * latLng must not be null here: it is read before any check.
     */
    static CTCoordinate2D createCTCoordinate2DFroMapLatLng(CTMapNavigationLatLng latLng) {
        // This constructor takes longitude first, the reverse of the other calls in this class.
        CTCoordinate2D coordinate2D = new CTCoordinate2D(latLng.getLongitude(), latLng.getLatitude());
        GeoType type = CtripMapLatLng.getMapTypeFromString(latLng.getCoordinateType());
        // Only GCJ02 and WGS84 carry over; BD09 or any other type becomes UNKNOWN.
        coordinate2D.coordinateType = type == GeoType.GCJ02 ? CTCoordinateType.GCJ02
                : type == GeoType.WGS84 ? CTCoordinateType.WGS84 : CTCoordinateType.UNKNOWN;
        return coordinate2D;
    }

    /**
     * Case-insensitive; a null type string gives false.
     */
    static boolean isGCJ02(String coordinateType) {
        return GeoType.GCJ02.getName().equalsIgnoreCase(coordinateType);
    }
}
