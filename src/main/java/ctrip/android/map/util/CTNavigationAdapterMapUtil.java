/*
 * Converts a point into the coordinate system a chosen external map app should receive for
 * navigation. convertLatLngAdapterMapType picks one adapter by MapType. Each adapter reads the
 * point's GeoType and asks CTLocationUtil which region it falls in. It then converts the point
 * with GeoConvertUtil, keeps its numbers under the same or a WGS84 label, or returns null. Region
 * tests run on a CTCoordinate2D from createCTCoordinate2DFromCtripMapLatLng, which moves BD09
 * points to WGS84 first. The chosen GeoPoint becomes a new CtripMapLatLng, and a null adapter
 * result falls back to a copy of the input.
 */
package ctrip.android.map.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.location.CTCoordinate2D;
import ctrip.android.location.CTCoordinateType;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.model.MapType;
import ctrip.geo.convert.GeoPoint;
import ctrip.geo.convert.GeoType;

/**
 * 导航到第三方
 */
public class CTNavigationAdapterMapUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Package-private constructor with no state; every member is static.
     */
    CTNavigationAdapterMapUtil() {
    }

    /**
     * Carries the GeoPoint's type, latitude and longitude into a new CtripMapLatLng; null stays
     * null.
     */
    private static CtripMapLatLng GeoPointToCtripMapLatLng(GeoPoint geoPoint) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{geoPoint}, null, changeQuickRedirect, true, 128432, new Class[]{GeoPoint.class}, CtripMapLatLng.class);
        if (proxy.isSupported) {
            return (CtripMapLatLng) proxy.result;
        }
        AppMethodBeat.i(149291);
        if (geoPoint == null) {
            AppMethodBeat.o(149291);
            return null;
        }
        CtripMapLatLng ctripMapLatLng = new CtripMapLatLng(geoPoint.geoType, geoPoint.latitude, geoPoint.longitude);
        AppMethodBeat.o(149291);
        return ctripMapLatLng;
    }

    /**
     * Target is Baidu. BD09 passes through unchanged. GCJ02 and WGS84 are converted to BD09 only
     * when the point tests as domestic; outside that region the numbers are kept and labelled
     * WGS84. Any other GeoType returns null, which the caller turns into a copy of the input.
     */
    private static GeoPoint adapterBaiduMapByGeoType(CtripMapLatLng ctripMapLatLng) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{ctripMapLatLng}, null, changeQuickRedirect, true, 128429, new Class[]{CtripMapLatLng.class}, GeoPoint.class);
        if (proxy.isSupported) {
            return (GeoPoint) proxy.result;
        }
        AppMethodBeat.i(149251);
        if (ctripMapLatLng == null) {
            AppMethodBeat.o(149251);
            return null;
        }
        boolean isDemosticLocation = CTLocationUtil.isDemosticLocation(createCTCoordinate2DFromCtripMapLatLng(ctripMapLatLng));
        GeoType coordinateType = ctripMapLatLng.getCoordinateType();
        GeoType geoType = GeoType.BD09;
        if (coordinateType == geoType) {
            GeoPoint geoPoint = new GeoPoint(ctripMapLatLng.getLatitude(), ctripMapLatLng.getLongitude(), geoType);
            AppMethodBeat.o(149251);
            return geoPoint;
        }
        if (coordinateType == GeoType.GCJ02) {
            if (isDemosticLocation) {
                GeoPoint gcj02ToBd09_net = GeoConvertUtil.gcj02ToBd09_net(ctripMapLatLng.getLatitude(), ctripMapLatLng.getLongitude());
                AppMethodBeat.o(149251);
                return gcj02ToBd09_net;
            }
            // Relabel only: the GCJ02 latitude and longitude stay as they are and are tagged
            // WGS84.
            GeoPoint geoPoint2 = new GeoPoint(ctripMapLatLng.getLatitude(), ctripMapLatLng.getLongitude(), GeoType.WGS84);
            AppMethodBeat.o(149251);
            return geoPoint2;
        }
        GeoType geoType2 = GeoType.WGS84;
        if (coordinateType == geoType2) {
            if (isDemosticLocation) {
                GeoPoint wgs84ToBd09_net = GeoConvertUtil.wgs84ToBd09_net(ctripMapLatLng.getLatitude(), ctripMapLatLng.getLongitude());
                AppMethodBeat.o(149251);
                return wgs84ToBd09_net;
            }
            GeoPoint geoPoint3 = new GeoPoint(ctripMapLatLng.getLatitude(), ctripMapLatLng.getLongitude(), geoType2);
            AppMethodBeat.o(149251);
            return geoPoint3;
        }
        AppMethodBeat.o(149251);
        return null;
    }

    /**
     * Target is Gaode and Tencent, which both receive this result. Taiwan is tested before the
     * domestic check, so a Taiwan point goes to WGS84 from BD09 or GCJ02 and never reaches a GCJ02
     * conversion. Non-Taiwan domestic points end in GCJ02. Outside both regions, BD09 numbers are
     * kept but labelled WGS84, GCJ02 keeps its label, and WGS84 stays WGS84.
     */
    private static GeoPoint adapterGDAndTXMapByGeoType(CtripMapLatLng ctripMapLatLng) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{ctripMapLatLng}, null, changeQuickRedirect, true, 128430, new Class[]{CtripMapLatLng.class}, GeoPoint.class);
        if (proxy.isSupported) {
            return (GeoPoint) proxy.result;
        }
        AppMethodBeat.i(149261);
        if (ctripMapLatLng == null) {
            AppMethodBeat.o(149261);
            return null;
        }
        GeoType coordinateType = ctripMapLatLng.getCoordinateType();
        // One CTCoordinate2D feeds both region tests, so a BD09 point is tested at its WGS84
        // position.
        CTCoordinate2D createCTCoordinate2DFromCtripMapLatLng = createCTCoordinate2DFromCtripMapLatLng(ctripMapLatLng);
        boolean isTaiwanLocation = CTLocationUtil.isTaiwanLocation(createCTCoordinate2DFromCtripMapLatLng);
        boolean isDemosticLocation = CTLocationUtil.isDemosticLocation(createCTCoordinate2DFromCtripMapLatLng);
        if (coordinateType == GeoType.BD09) {
            if (isTaiwanLocation) {
                GeoPoint bd09ToWgs84_net = GeoConvertUtil.bd09ToWgs84_net(ctripMapLatLng.getLatitude(), ctripMapLatLng.getLongitude());
                AppMethodBeat.o(149261);
                return bd09ToWgs84_net;
            }
            if (!isTaiwanLocation && isDemosticLocation) {
                GeoPoint bd09ToGcj02_net = GeoConvertUtil.bd09ToGcj02_net(ctripMapLatLng.getLatitude(), ctripMapLatLng.getLongitude());
                AppMethodBeat.o(149261);
                return bd09ToGcj02_net;
            }
            // Relabel only: raw BD09 numbers are tagged WGS84 for points that are neither Taiwan
            // nor domestic.
            GeoPoint geoPoint = new GeoPoint(ctripMapLatLng.getLatitude(), ctripMapLatLng.getLongitude(), GeoType.WGS84);
            AppMethodBeat.o(149261);
            return geoPoint;
        }
        GeoType geoType = GeoType.GCJ02;
        if (coordinateType == geoType) {
            if (isTaiwanLocation) {
                GeoPoint gcj02ToWgs84_net = GeoConvertUtil.gcj02ToWgs84_net(ctripMapLatLng.getLatitude(), ctripMapLatLng.getLongitude());
                AppMethodBeat.o(149261);
                return gcj02ToWgs84_net;
            }
            // GCJ02 is kept for every non-Taiwan point, whether or not it tests as domestic.
            GeoPoint geoPoint2 = new GeoPoint(ctripMapLatLng.getLatitude(), ctripMapLatLng.getLongitude(), geoType);
            AppMethodBeat.o(149261);
            return geoPoint2;
        }
        if (coordinateType == GeoType.WGS84) {
            // A WGS84 point that tests domestic and not Taiwan is converted to GCJ02. A Taiwan
            // WGS84 point is returned unchanged.
            if (!isTaiwanLocation && isDemosticLocation) {
                GeoPoint wgs84ToGcj02_net = GeoConvertUtil.wgs84ToGcj02_net(ctripMapLatLng.getLatitude(), ctripMapLatLng.getLongitude());
                AppMethodBeat.o(149261);
                return wgs84ToGcj02_net;
            }
            GeoPoint geoPoint3 = new GeoPoint(ctripMapLatLng.getLatitude(), ctripMapLatLng.getLongitude(), GeoType.WGS84);
            AppMethodBeat.o(149261);
            return geoPoint3;
        }
        AppMethodBeat.o(149261);
        return null;
    }

    /**
     * Target is Google. Mainland points end in GCJ02: BD09 and WGS84 are converted, and GCJ02 is
     * kept. Points that are domestic but not mainland end in WGS84 by conversion from BD09 or
     * GCJ02. Elsewhere, the numbers are kept with a WGS84 label. Mainland is tested first, so the
     * domestic branches only see non-mainland points.
     */
    private static GeoPoint adapterGoogleMapByGeoType(CtripMapLatLng ctripMapLatLng) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{ctripMapLatLng}, null, changeQuickRedirect, true, 128431, new Class[]{CtripMapLatLng.class}, GeoPoint.class);
        if (proxy.isSupported) {
            return (GeoPoint) proxy.result;
        }
        AppMethodBeat.i(149284);
        if (ctripMapLatLng == null) {
            AppMethodBeat.o(149284);
            return null;
        }
        GeoType coordinateType = ctripMapLatLng.getCoordinateType();
        CTCoordinate2D createCTCoordinate2DFromCtripMapLatLng = createCTCoordinate2DFromCtripMapLatLng(ctripMapLatLng);
        boolean isDemosticLocation = CTLocationUtil.isDemosticLocation(createCTCoordinate2DFromCtripMapLatLng);
        boolean isMainlandLocation = CTLocationUtil.isMainlandLocation(createCTCoordinate2DFromCtripMapLatLng);
        if (coordinateType == GeoType.BD09) {
            if (isMainlandLocation) {
                GeoPoint bd09ToGcj02_net = GeoConvertUtil.bd09ToGcj02_net(ctripMapLatLng.getLatitude(), ctripMapLatLng.getLongitude());
                AppMethodBeat.o(149284);
                return bd09ToGcj02_net;
            }
            if (!isMainlandLocation && isDemosticLocation) {
                GeoPoint bd09ToWgs84_net = GeoConvertUtil.bd09ToWgs84_net(ctripMapLatLng.getLatitude(), ctripMapLatLng.getLongitude());
                AppMethodBeat.o(149284);
                return bd09ToWgs84_net;
            }
            // Relabel only: raw BD09 numbers are tagged WGS84 for points outside both regions.
            GeoPoint geoPoint = new GeoPoint(ctripMapLatLng.getLatitude(), ctripMapLatLng.getLongitude(), GeoType.WGS84);
            AppMethodBeat.o(149284);
            return geoPoint;
        }
        GeoType geoType = GeoType.GCJ02;
        if (coordinateType == geoType) {
            if (isMainlandLocation) {
                GeoPoint geoPoint2 = new GeoPoint(ctripMapLatLng.getLatitude(), ctripMapLatLng.getLongitude(), geoType);
                AppMethodBeat.o(149284);
                return geoPoint2;
            }
            if (!isMainlandLocation && isDemosticLocation) {
                GeoPoint gcj02ToWgs84_net = GeoConvertUtil.gcj02ToWgs84_net(ctripMapLatLng.getLatitude(), ctripMapLatLng.getLongitude());
                AppMethodBeat.o(149284);
                return gcj02ToWgs84_net;
            }
            // Relabel only: GCJ02 numbers outside both regions are kept and tagged WGS84.
            GeoPoint geoPoint3 = new GeoPoint(ctripMapLatLng.getLatitude(), ctripMapLatLng.getLongitude(), GeoType.WGS84);
            AppMethodBeat.o(149284);
            return geoPoint3;
        }
        GeoType geoType2 = GeoType.WGS84;
        // WGS84 input outside the mainland, domestic or not, is returned unchanged.
        if (coordinateType == geoType2) {
            if (isMainlandLocation) {
                GeoPoint wgs84ToGcj02_net = GeoConvertUtil.wgs84ToGcj02_net(ctripMapLatLng.getLatitude(), ctripMapLatLng.getLongitude());
                AppMethodBeat.o(149284);
                return wgs84ToGcj02_net;
            }
            GeoPoint geoPoint4 = new GeoPoint(ctripMapLatLng.getLatitude(), ctripMapLatLng.getLongitude(), geoType2);
            AppMethodBeat.o(149284);
            return geoPoint4;
        }
        AppMethodBeat.o(149284);
        return null;
    }

    /**
     * Entry point for the adapters. A null input returns null without looking at mapType. The
     * three checks are separate ifs but match distinct MapType values, so at most one adapter
     * runs. A null or other mapType leaves geoPoint null.
     */
    static CtripMapLatLng convertLatLngAdapterMapType(CtripMapLatLng ctripMapLatLng, MapType mapType) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{ctripMapLatLng, mapType}, null, changeQuickRedirect, true, 128428, new Class[]{CtripMapLatLng.class, MapType.class}, CtripMapLatLng.class);
        if (proxy.isSupported) {
            return (CtripMapLatLng) proxy.result;
        }
        AppMethodBeat.i(149235);
        GeoPoint geoPoint = null;
        if (ctripMapLatLng == null) {
            AppMethodBeat.o(149235);
            return null;
        }
        if (mapType == MapType.BAIDU) {
            geoPoint = adapterBaiduMapByGeoType(ctripMapLatLng);
        }
        if (mapType == MapType.GAODE || mapType == MapType.TENCENT) {
            geoPoint = adapterGDAndTXMapByGeoType(ctripMapLatLng);
        }
        if (mapType == MapType.GOOGLE) {
            geoPoint = adapterGoogleMapByGeoType(ctripMapLatLng);
        }
        CtripMapLatLng result;
        // Both branches build a new CtripMapLatLng, so the input object itself is not returned.
        if (geoPoint == null) {
            result = new CtripMapLatLng(ctripMapLatLng.getCoordinateType(), ctripMapLatLng.getLatitude(), ctripMapLatLng.getLongitude());
        } else {
            result = GeoPointToCtripMapLatLng(geoPoint);
        }
        AppMethodBeat.o(149235);
        return result;
    }

    /**
     * Builds the CTCoordinate2D that the adapters pass to the region tests. CTCoordinate2D takes
     * longitude first, while GeoConvertUtil and CtripMapLatLng take latitude first. BD09 input is
     * converted to WGS84 numbers and tagged WGS84. WGS84 and GCJ02 keep their numbers and get
     * their own tag. Any other type keeps its numbers with no tag set here.
     */
    static CTCoordinate2D createCTCoordinate2DFromCtripMapLatLng(CtripMapLatLng ctripMapLatLng) {
        CTCoordinate2D result;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{ctripMapLatLng}, null, changeQuickRedirect, true, 128433, new Class[]{CtripMapLatLng.class}, CTCoordinate2D.class);
        if (proxy.isSupported) {
            return (CTCoordinate2D) proxy.result;
        }
        AppMethodBeat.i(149304);
        if (ctripMapLatLng == null) {
            AppMethodBeat.o(149304);
            return null;
        }
        CTCoordinate2D coordinate = new CTCoordinate2D(ctripMapLatLng.getLongitude(), ctripMapLatLng.getLatitude());
        if (ctripMapLatLng.getCoordinateType() == GeoType.BD09) {
            GeoPoint bd09ToWgs84_net = GeoConvertUtil.bd09ToWgs84_net(ctripMapLatLng.getLatitude(), ctripMapLatLng.getLongitude());
            coordinate = new CTCoordinate2D(bd09ToWgs84_net.longitude, bd09ToWgs84_net.latitude);
            coordinate.setCoordinateType(CTCoordinateType.WGS84);
        }
        // Only the tag changes from here on; for WGS84 and GCJ02 the numbers are the input's own.
        if (ctripMapLatLng.getCoordinateType() == GeoType.WGS84) {
            result = coordinate;
            result.setCoordinateType(CTCoordinateType.WGS84);
        } else {
            result = coordinate;
        }
        if (ctripMapLatLng.getCoordinateType() == GeoType.GCJ02) {
            result.setCoordinateType(CTCoordinateType.GCJ02);
        }
        AppMethodBeat.o(149304);
        return result;
    }
}
