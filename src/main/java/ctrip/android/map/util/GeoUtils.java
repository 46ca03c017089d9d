/*
 * Picks the coordinate system a map provider expects for a point and converts CtripMapLatLng
 * values into it, using the CTLocationUtil region tests for mainland China, Hong Kong, Macau and
 * Taiwan to choose between GCJ-02, BD-09 and WGS-84. The convert methods change the passed
 * location in place through its convert* methods and return that same object, so every holder of
 * the reference sees the new values. The route and marker helpers apply these rules to the
 * coordinates stored in their models. Other helpers check latitude/longitude pairs and map between
 * GeoType, CTCoordinateType, CtripLatLng.CTLatLngType and text names. Most public methods first
 * ask PatchProxy for a replacement result and return it when isSupported is true, and bracket
 * their own body with paired AppMethodBeat.i/o calls, including on each early return.
 */
package ctrip.android.map.util;

import androidx.annotation.NonNull;

import com.baidu.mapapi.model.LatLng;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.location.CTCoordinate2D;
import ctrip.android.location.CTCoordinateType;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapMarkerModel;
import ctrip.android.map.CtripMapRouterModel;
import ctrip.android.map.IMapView;
import ctrip.android.map.IMapViewV2;
import ctrip.android.map.google.CGoogleMapView;
import ctrip.android.map.model.MapType;
import ctrip.business.map.CtripLatLng;
import ctrip.geo.convert.GeoType;

/**
 * <p>
 * Convert tools
 */
public class GeoUtils {
    public static ChangeQuickRedirect changeQuickRedirect;
    static final double LN2 = 0.6931471805599453;
    static final int GLOBE_WIDTH = 256;

    /**
     * Determine whether the coordinate is within mainland China
     *
     * @return If it is within mainland China, return true
     */
    public static boolean isMainlandLocation(CtripMapLatLng location) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{location}, null, changeQuickRedirect, true, 128457, new Class[]{CtripMapLatLng.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(149785);
        // The CTCoordinate2D is built from longitude then latitude with no coordinate type set, so
        // the test runs on the raw numbers whatever system the point is in; a null location throws
        // NullPointerException here.
        boolean isMainlandLocation = CTLocationUtil.isMainlandLocation(new CTCoordinate2D(location.getLongitude(), location.getLatitude()));
        AppMethodBeat.o(149785);
        return isMainlandLocation;
    }

    /**
     * Determine whether the coordinate is in Hong Kong
     *
     * @return In Hong Kong, return true
     */
    public static boolean isHongkongLocation(CtripMapLatLng location) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{location}, null, changeQuickRedirect, true, 128458, new Class[]{CtripMapLatLng.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(149790);
        // Same pattern as isMainlandLocation, delegating to the Hong Kong region test.
        boolean isHongkongLocation = CTLocationUtil.isHongkongLocation(new CTCoordinate2D(location.getLongitude(), location.getLatitude()));
        AppMethodBeat.o(149790);
        return isHongkongLocation;
    }

    /**
     * Determine whether the coordinate is in Macau
     *
     * @return In Macau, return true
     */
    public static boolean isMacauLocation(CtripMapLatLng location) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{location}, null, changeQuickRedirect, true, 128459, new Class[]{CtripMapLatLng.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(149795);
        // Same pattern as isMainlandLocation, delegating to the Macau region test.
        boolean isMacauLocation = CTLocationUtil.isMacauLocation(new CTCoordinate2D(location.getLongitude(), location.getLatitude()));
        AppMethodBeat.o(149795);
        return isMacauLocation;
    }

    /**
     * Determine whether the coordinate is in Taiwan
     *
     * @return In Taiwan, return true
     */
    public static boolean isTaiwanLocation(CtripMapLatLng location) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{location}, null, changeQuickRedirect, true, 128460, new Class[]{CtripMapLatLng.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(149807);
        // Same pattern as isMainlandLocation, delegating to the Taiwan region test; only
        // convertGeoTypeV2's Baidu branch and callers outside this class use this kind of Taiwan
        // check.
        boolean isTaiwanLocation = CTLocationUtil.isTaiwanLocation(new CTCoordinate2D(location.getLongitude(), location.getLatitude()));
        AppMethodBeat.o(149807);
        return isTaiwanLocation;
    }

    /**
     * Convert the start and end coordinates of the CtripMapRouterModel according to the map type
     *
     * @param model routeModel
     * @param type  map type
     */
    public static void convertGeoTypeForRouteModel(CtripMapRouterModel model, MapType type) {
        if (PatchProxy.proxy(new Object[]{model, type}, null, changeQuickRedirect, true, 128461, new Class[]{CtripMapRouterModel.class, MapType.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149815);
        // Start and end points are converted independently, so each follows the rule for its own
        // region; a null endpoint stays null because convertGeoType returns null for it.
        model.mStartLatLng = convertGeoType(model.mStartLatLng, type);
        model.mEndLatLng = convertGeoType(model.mEndLatLng, type);
        AppMethodBeat.o(149815);
    }

    /**
     * Region rules by target: GOOGLE gives GCJ02 only for mainland points, while BAIDU and GAODE
     * treat mainland, Hong Kong and Macau alike; everything else becomes WGS84. For example, a
     * Hong Kong point becomes WGS84 for GOOGLE, GCJ02 for GAODE and BD09 for BAIDU. Any other
     * MapType, and a null type, returns the location unchanged.
     */
    public static CtripMapLatLng convertGeoType(CtripMapLatLng location, MapType type) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{location, type}, null, changeQuickRedirect, true, 128454, new Class[]{CtripMapLatLng.class, MapType.class}, CtripMapLatLng.class);
        if (result.isSupported) {
            return (CtripMapLatLng) result.result;
        }
        AppMethodBeat.i(149725);
        if (location == null) {
            AppMethodBeat.o(149725);
            return null;
        }
        if (type == MapType.GOOGLE) {
            if (isMainlandLocation(location)) {
                location.convertGCJ02LatLng();
            } else {
                location.convertWGS84LatLng();
            }
        } else if (type == MapType.BAIDU) {
            if (isMainlandLocation(location) || isHongkongLocation(location) || isMacauLocation(location)) {
                // The Baidu conversion hands back a separate LatLng; its latitude and longitude
                // are copied into location and the system is recorded as BD09 here, so
                // getCoordinateType matches the stored numbers afterwards.
                LatLng bdLatLng = location.convertBD02LatLng();
                location.setLatitude(bdLatLng.latitude);
                location.setLongitude(bdLatLng.longitude);
                location.setCoordinateType(GeoType.BD09);
            } else {
                location.convertWGS84LatLng();
            }
        } else if (type == MapType.GAODE) {
            if (isMainlandLocation(location) || isHongkongLocation(location) || isMacauLocation(location)) {
                location.convertGCJ02LatLng();
            } else {
                location.convertWGS84LatLng();
            }
        }
        AppMethodBeat.o(149725);
        return location;
    }

    /**
     * Unlike convertGeoType, the region tests here carry the point's current coordinate type,
     * Taiwan counts as a Baidu region, and TENCENT is handled like GAODE.
     */
    public static CtripMapLatLng convertGeoTypeV2(CtripMapLatLng location, MapType type) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{location, type}, null, changeQuickRedirect, true, 128455, new Class[]{CtripMapLatLng.class, MapType.class}, CtripMapLatLng.class);
        if (result.isSupported) {
            return (CtripMapLatLng) result.result;
        }
        AppMethodBeat.i(149757);
        if (location == null) {
            AppMethodBeat.o(149757);
            return null;
        }
        // A BD09 point is first brought to GCJ02 unless the target is Baidu, so the region tests
        // below see GCJ02 numbers with a known type; for a BAIDU target a BD09 point keeps its
        // type, which getCoordinateTypeFromGeoType reports as UNKNOWN.
        if (location.getCoordinateType() == GeoType.BD09 && type != MapType.BAIDU) {
            location.convertGCJ02LatLng();
        }
        CTCoordinate2D coordinate = new CTCoordinate2D(location.getLongitude(), location.getLatitude());
        CTCoordinateType currentCoorType = getCoordinateTypeFromGeoType(location.getCoordinateType());
        coordinate.setCoordinateType(currentCoorType);
        // Example: a WGS84 point in Taiwan becomes BD09 for BAIDU but stays WGS84 for GOOGLE,
        // GAODE and TENCENT; an unlisted MapType returns the point after only the BD09-to-GCJ02
        // step above.
        if (type == MapType.GOOGLE) {
            if (CTLocationUtil.isMainlandLocation(coordinate)) {
                location.convertGCJ02LatLng();
            } else {
                location.convertWGS84LatLng();
            }
        } else if (type == MapType.BAIDU) {
            if (CTLocationUtil.isMainlandLocation(coordinate)
                    || CTLocationUtil.isHongkongLocation(coordinate)
                    || CTLocationUtil.isMacauLocation(coordinate)
                    || CTLocationUtil.isTaiwanLocation(coordinate)) {
                LatLng bdLatLng = location.convertBD02LatLng();
                location.setLatitude(bdLatLng.latitude);
                location.setLongitude(bdLatLng.longitude);
                location.setCoordinateType(GeoType.BD09);
            } else {
                location.convertWGS84LatLng();
            }
        } else if (type == MapType.GAODE) {
            if (CTLocationUtil.isMainlandLocation(coordinate)
                    || CTLocationUtil.isHongkongLocation(coordinate)
                    || CTLocationUtil.isMacauLocation(coordinate)) {
                location.convertGCJ02LatLng();
            } else {
                location.convertWGS84LatLng();
            }
        } else if (type == MapType.TENCENT) {
            if (CTLocationUtil.isMainlandLocation(coordinate)
                    || CTLocationUtil.isHongkongLocation(coordinate)
                    || CTLocationUtil.isMacauLocation(coordinate)) {
                location.convertGCJ02LatLng();
            } else {
                location.convertWGS84LatLng();
            }
        }
        AppMethodBeat.o(149757);
        return location;
    }

    public static CTCoordinateType getCoordinateTypeFromGeoType(GeoType type) {
        // Only GCJ02 and WGS84 have direct counterparts; BD09, UNKNOWN and null all fall through
        // to CTCoordinateType.UNKNOWN.
        if (type == GeoType.GCJ02) {
            return CTCoordinateType.GCJ02;
        } else if (type == GeoType.WGS84) {
            return CTCoordinateType.WGS84;
        }
        return CTCoordinateType.UNKNOWN;
    }

    /**
     * Convert the coordinate of the CtripMapMarkerModel according to the map type
     *
     * @param mapState current map's view
     * @param model    Marker data model
     */
    public static void convertGeoTypeForModel(IMapView mapState, CtripMapMarkerModel model) {
        if (PatchProxy.proxy(new Object[]{mapState, model}, null, changeQuickRedirect, true, 128462, new Class[]{IMapView.class, CtripMapMarkerModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149827);
        // model.mCoordinate is changed in place and no object is returned; for any other view
        // class the coordinate is left exactly as given.
        if (mapState instanceof CGoogleMapView) {//Only the Google map view needs conversion
            if (isMainlandLocation(model.mCoordinate)) {
                model.mCoordinate.convertGCJ02LatLng();
            } else {
                model.mCoordinate.convertWGS84LatLng();
            }
        }
        AppMethodBeat.o(149827);
    }

    /**
     * Convert the coordinate of the CtripMapMarkerModel according to the map type
     *
     * @param mapState current map's view V2.0
     * @param model    Marker data model
     */
    public static void convertGeoTypeForModel(IMapViewV2 mapState, CtripMapMarkerModel model) {
        if (PatchProxy.proxy(new Object[]{mapState, model}, null, changeQuickRedirect, true, 128463, new Class[]{IMapViewV2.class, CtripMapMarkerModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149841);
        // Same rule for the IMapViewV2 overload: conversion happens only when the view object is
        // also a CGoogleMapView.
        if (mapState instanceof CGoogleMapView) {
            if (isMainlandLocation(model.mCoordinate)) {
                model.mCoordinate.convertGCJ02LatLng();
            } else {
                model.mCoordinate.convertWGS84LatLng();
            }
        }
        AppMethodBeat.o(149841);
    }

    public static GeoType getGeoTypeByMapType(CtripMapLatLng location, MapType type) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{location, type}, null, changeQuickRedirect, true, 128464, new Class[]{CtripMapLatLng.class, MapType.class}, GeoType.class);
        if (result.isSupported) {
            return (GeoType) result.result;
        }
        AppMethodBeat.i(149860);
        GeoType geoType;
        // Reports the system a point would be shown in without converting it. GOOGLE and BAIDU
        // both answer GCJ02 only for mainland points, and GAODE also does so for Hong Kong and
        // Macau. Any other type, including TENCENT, gives null, and a null type makes the enum
        // switch throw NullPointerException.
        switch (type) {
            case GOOGLE:
                geoType = isMainlandLocation(location) ? GeoType.GCJ02 : GeoType.WGS84;
                AppMethodBeat.o(149860);
                return geoType;
            case BAIDU:
                geoType = isMainlandLocation(location) ? GeoType.GCJ02 : GeoType.WGS84;
                AppMethodBeat.o(149860);
                return geoType;
            case GAODE:
                geoType = (isMainlandLocation(location) || isHongkongLocation(location) || isMacauLocation(location)) ? GeoType.GCJ02 : GeoType.WGS84;
                AppMethodBeat.o(149860);
                return geoType;
            default:
                AppMethodBeat.o(149860);
                return null;
        }
    }

    /**
     * Determine if the location is valid
     *
     * @return Result of determination
     */
    public static boolean isValidLatLng(CtripMapLatLng latLng) {
        // The null check short-circuits, so a null latLng yields false before any getter is
        // called.
        return latLng != null && isValidLatLng(latLng.getLatitude(), latLng.getLongitude());
    }

    public static boolean isValidLatLng(double latitude, double longitude) {
        // Only the exact pairs are rejected: (0.0, 0.0) and (-1.0, -1.0) fail, but (0.0, 12.5) or
        // (-1.0, 30.0) pass on to the range check.
        if ((latitude == -1.0 && longitude == -1.0)
                || (latitude == 0.0 && longitude == 0.0)) {
            return false;
        }
        // Bounds are inclusive: latitude 90 and longitude -180 are accepted, while latitude
        // 90.0001 or longitude 180.5 are rejected.
        if (latitude > 90 || latitude < -90 || longitude > 180 || longitude < -180) {
            return false;
        }
        return true;
    }

    public static GeoType getGeoTypeFromStr(@NonNull String geoTypeStr) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{geoTypeStr}, null, changeQuickRedirect, true, 128456, new Class[]{String.class}, GeoType.class);
        if (result.isSupported) {
            return (GeoType) result.result;
        }
        AppMethodBeat.i(149780);
        // Matching ignores case, so "GCJ02" and "Gcj02" both give GCJ02; any other text gives
        // UNKNOWN, and so does a null argument, because equalsIgnoreCase returns false for null.
        if ("gcj02".equalsIgnoreCase(geoTypeStr)) {
            GeoType geoType = GeoType.GCJ02;
            AppMethodBeat.o(149780);
            return geoType;
        } else if ("wgs84".equalsIgnoreCase(geoTypeStr)) {
            GeoType geoType2 = GeoType.WGS84;
            AppMethodBeat.o(149780);
            return geoType2;
        } else if ("bd09".equalsIgnoreCase(geoTypeStr)) {
            GeoType geoType3 = GeoType.BD09;
            AppMethodBeat.o(149780);
            return geoType3;
        } else {
            GeoType geoType4 = GeoType.UNKNOWN;
            AppMethodBeat.o(149780);
            return geoType4;
        }
    }

    public static CtripLatLng.CTLatLngType getLatLngTypeFromGeoType(GeoType geoType) {

        // WGS84 maps to GPS and BD09 to BAIDU; GCJ02, UNKNOWN and null all fall through to COMMON.
        if (geoType == GeoType.WGS84) {
            return CtripLatLng.CTLatLngType.GPS;
        } else if (geoType == GeoType.BD09) {
            return CtripLatLng.CTLatLngType.BAIDU;
        } else {
            return CtripLatLng.CTLatLngType.COMMON;
        }
    }
}
