/*
 * Converts a latitude/longitude between the WGS84, GCJ02 and BD09 coordinate systems. convertByMap
 * turns a map provider into a source system with getLatLngTypeFromMap and then calls
 * convertByGeoPoint. convertByGeoPoint validates the input, hands back overseas points unchanged
 * as WGS84, and dispatches to pairwise helpers. The WGS84/GCJ02 helpers share the
 * transformLat/transformLng offset polynomials and the ellipsoid constants below, and the
 * BD09-to-WGS84 and WGS84-to-BD09 helpers chain through GCJ02. Results come back in a
 * ConvertResult with a status code, and error cases leave geoPoint null.
 */
package ctrip.geo.convert;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GeoConvert {
    /**
     * Ellipsoid semi-major axis in metres, used to turn the metre offsets from
     * transformLat/transformLng into degrees.
     */
    static double earthRadius = 6378245.0d;
    public static ChangeQuickRedirect changeQuickRedirect;
    static double eccentricitySquared = 0.006693421622965943d;
    static double pi = 3.141592653589793d;
    /**
     * Scales degree values inside the small sin/cos perturbations of the two BD09 formulas.
     */
    static double x_pi = 52.35987755982988d;

    /**
     * Subtracts the fixed BD09 shifts (0.0065 from longitude, 0.006 from latitude) and treats (x,
     * y) as polar coordinates. It shrinks the radius by 2e-5·sin(x_pi·y), reduces the angle by
     * 3e-6·cos(x_pi·x), and rebuilds latitude = z·sin θ and longitude = z·cos θ. The perturbations
     * are evaluated on the shifted BD09 values, so this only approximately inverts
     * gcj02ToBd09_net.
     */
    private static GeoPoint bd09ToGcj02_net(double lat, double lng) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Double(lat), new Double(lng)}, null, changeQuickRedirect, true, 159644, new Class[]{Double.TYPE, Double.TYPE}, GeoPoint.class);
        if (proxy.isSupported) {
            return (GeoPoint) proxy.result;
        }
        AppMethodBeat.i(116114);
        double x = lng - 0.0065d;
        double y = lat - 0.006d;
        double z = (Math.sqrt((x * x) + (y * y)) - (Math.sin(x_pi * y) * 2.0E-5d));
        double theta = Math.atan2(y, x) - (Math.cos(x * x_pi) * 3.0E-6d);
        GeoPoint geoPoint = new GeoPoint(z * Math.sin(theta), z * Math.cos(theta), GeoType.GCJ02);
        AppMethodBeat.o(116114);
        return geoPoint;
    }

    /**
     * Two-step chain BD09 → GCJ02 → WGS84, so the error of both approximate inverses adds up.
     */
    private static GeoPoint bd09ToWgs84_net(double lat, double lng) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Double(lat), new Double(lng)}, null, changeQuickRedirect, true, 159648, new Class[]{Double.TYPE, Double.TYPE}, GeoPoint.class);
        if (proxy.isSupported) {
            return (GeoPoint) proxy.result;
        }
        AppMethodBeat.i(116165);
        GeoPoint result = bd09ToGcj02_net(lat, lng);
        GeoPoint result2 = gcj02ToWgs84_net(result.latitude, result.longitude);
        AppMethodBeat.o(116165);
        return result2;
    }

    /**
     * Mirror of bd09ToGcj02_net: it first grows the polar radius and angle by the perturbations,
     * then adds the fixed 0.006 latitude and 0.0065 longitude shifts last.
     */
    private static GeoPoint gcj02ToBd09_net(double lat, double lng) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Double(lat), new Double(lng)}, null, changeQuickRedirect, true, 159643, new Class[]{Double.TYPE, Double.TYPE}, GeoPoint.class);
        if (proxy.isSupported) {
            return (GeoPoint) proxy.result;
        }
        AppMethodBeat.i(116103);
        double z = (Math.sqrt((lng * lng) + (lat * lat)) + (Math.sin(x_pi * lat) * 2.0E-5d));
        double theta = Math.atan2(lat, lng) + (Math.cos(lng * x_pi) * 3.0E-6d);
        GeoPoint geoPoint = new GeoPoint((z * Math.sin(theta)) + 0.006d, (Math.cos(theta) * z) + 0.0065d, GeoType.BD09);
        AppMethodBeat.o(116103);
        return geoPoint;
    }

    /**
     * Checks run in a fixed order. An invalid point returns ERROR_INVALIDATE_GEOPOINT before the
     * types are looked at, and a null or UNKNOWN source or target type returns
     * ERROR_INVALIDATE_INPUT_TYPE. Overseas points are then handled, and then identical source and
     * target types.
     */
    public static ConvertResult convertByGeoPoint(double lat, double lng, GeoType type, GeoType targetGeoType) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Double(lat), new Double(lng), type, targetGeoType}, null, changeQuickRedirect, true, 159642, new Class[]{Double.TYPE, Double.TYPE, GeoType.class, GeoType.class}, ConvertResult.class);
        if (proxy.isSupported) {
            return (ConvertResult) proxy.result;
        }
        AppMethodBeat.i(116093);
        ConvertResult result = new ConvertResult();
        GeoType geoType = GeoType.UNKNOWN;
        if (GeoUtil.isValidGeoPoint(new GeoPoint(lat, lng, geoType))) {
            if (!(type == null || targetGeoType == null || targetGeoType == geoType || type == geoType)) {
                // Overseas points are never shifted. For example, an overseas point requested as
                // BD09 comes back with the same numbers labelled WGS84 and the status
                // WARNING_INCORRECT_TARGET_GEOTYPE.
                if (GeoUtil.getAreaType(lat, lng) == AreaType.OVERSEA) {
                    GeoType outputGeoType = GeoType.WGS84;
                    result.geoPoint = new GeoPoint(lat, lng, outputGeoType);
                    result.result = ConvertResult.Result.SUCCESS;
                    if (targetGeoType != outputGeoType) {
                        result.result = ConvertResult.Result.WARNING_INCORRECT_TARGET_GEOTYPE;
                    }
                    AppMethodBeat.o(116093);
                    return result;
                }
                // When source and target match, the coordinates are copied into a new point tagged
                // with the target type.
                if (type == targetGeoType) {
                    result.geoPoint = new GeoPoint(lat, lng, targetGeoType);
                    result.result = ConvertResult.Result.SUCCESS;
                    AppMethodBeat.o(116093);
                    return result;
                }
                // Set in advance because every dispatch branch below yields a point.
                result.result = ConvertResult.Result.SUCCESS;
                GeoType geoType2 = GeoType.GCJ02;
                // Dispatch is by the source type. From GCJ02, any target other than BD09 goes to
                // WGS84, and from BD09 any target other than GCJ02 goes to WGS84. Any other source
                // is treated as WGS84, producing GCJ02 when that is the target and BD09 otherwise.
                if (type == geoType2) {
                    if (targetGeoType == GeoType.BD09) {
                        result.geoPoint = gcj02ToBd09_net(lat, lng);
                    } else {
                        result.geoPoint = gcj02ToWgs84_net(lat, lng);
                    }
                } else if (type == GeoType.BD09) {
                    if (targetGeoType == geoType2) {
                        result.geoPoint = bd09ToGcj02_net(lat, lng);
                    } else {
                        result.geoPoint = bd09ToWgs84_net(lat, lng);
                    }
                } else if (targetGeoType == geoType2) {
                    result.geoPoint = wgs84ToGcj02_net(lat, lng);
                } else {
                    result.geoPoint = wgs84ToBd09_net(lat, lng);
                }
                AppMethodBeat.o(116093);
                return result;
            }
            result.geoPoint = null;
            result.result = ConvertResult.Result.ERROR_INVALIDATE_INPUT_TYPE;
            AppMethodBeat.o(116093);
            return result;
        }
        result.geoPoint = null;
        result.result = ConvertResult.Result.ERROR_INVALIDATE_GEOPOINT;
        AppMethodBeat.o(116093);
        return result;
    }

    /**
     * Runs the same point and type checks as convertByGeoPoint, except that the source is a
     * MapType and only the target can be UNKNOWN. Overseas points return here before the map type
     * is resolved.
     */
    public static ConvertResult convertByMap(double lat, double lng, MapType type, GeoType targetGeoType) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Double(lat), new Double(lng), type, targetGeoType}, null, changeQuickRedirect, true, 159641, new Class[]{Double.TYPE, Double.TYPE, MapType.class, GeoType.class}, ConvertResult.class);
        if (proxy.isSupported) {
            return (ConvertResult) proxy.result;
        }
        AppMethodBeat.i(116061);
        ConvertResult result = new ConvertResult();
        GeoType geoType = GeoType.UNKNOWN;
        GeoPoint input = new GeoPoint(lat, lng, geoType);
        if (!GeoUtil.isValidGeoPoint(input)) {
            result.geoPoint = null;
            result.result = ConvertResult.Result.ERROR_INVALIDATE_GEOPOINT;
            AppMethodBeat.o(116061);
            return result;
        } else if (type == null || targetGeoType == null || targetGeoType == geoType) {
            result.geoPoint = null;
            result.result = ConvertResult.Result.ERROR_INVALIDATE_INPUT_TYPE;
            AppMethodBeat.o(116061);
            return result;
        } else if (GeoUtil.getAreaType(lat, lng) == AreaType.OVERSEA) {
            GeoType outputGeoType = GeoType.WGS84;
            result.geoPoint = new GeoPoint(lat, lng, outputGeoType);
            result.result = ConvertResult.Result.SUCCESS;
            if (targetGeoType != outputGeoType) {
                result.result = ConvertResult.Result.WARNING_INCORRECT_TARGET_GEOTYPE;
            }
            AppMethodBeat.o(116061);
            return result;
        } else {
            // convertByGeoPoint checks validity and area again. If the resolved source equals the
            // target, it returns the coordinates unchanged.
            ConvertResult result2 = convertByGeoPoint(lat, lng, getLatLngTypeFromMap(input, type), targetGeoType);
            AppMethodBeat.o(116061);
            return result2;
        }
    }

    /**
     * Two-step chain WGS84 → GCJ02 → BD09.
     */
    private static GeoPoint wgs84ToBd09_net(double lat, double lng) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Double(lat), new Double(lng)}, null, changeQuickRedirect, true, 159647, new Class[]{Double.TYPE, Double.TYPE}, GeoPoint.class);
        if (proxy.isSupported) {
            return (GeoPoint) proxy.result;
        }
        AppMethodBeat.i(116158);
        GeoPoint result = wgs84ToGcj02_net(lat, lng);
        GeoPoint result2 = gcj02ToBd09_net(result.latitude, result.longitude);
        AppMethodBeat.o(116158);
        return result2;
    }

    /**
     * Offsets are computed relative to the origin (lng 105, lat 35). transformLat and transformLng
     * return shifts in metres. Latitude metres are divided by the meridian radius of curvature
     * a(1−e²)/(1−e²sin²φ)^1.5, and longitude metres by the prime-vertical radius
     * a/√(1−e²sin²φ)·cosφ, both converted to degrees. For example, at (35, 105) the shifts are
     * −100 m and +300 m, which gives about (34.99910, 105.00329).
     */
    private static GeoPoint wgs84ToGcj02_net(double lat, double lng) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Double(lat), new Double(lng)}, null, changeQuickRedirect, true, 159645, new Class[]{Double.TYPE, Double.TYPE}, GeoPoint.class);
        if (proxy.isSupported) {
            return (GeoPoint) proxy.result;
        }
        AppMethodBeat.i(116127);
        double x = lng - 105.0d;
        double y = lat - 35.0d;
        double dLat = transformLat(x, y);
        double dLon = transformLng(x, y);
        double radLat = (lat / 180.0d) * pi;
        double magic = Math.sin(radLat);
        // magic2 is 1 − e²·sin²φ, shared by both radii of curvature; sqrtMagic is its square root.
        double magic2 = 1.0d - (eccentricitySquared * magic * magic);
        double sqrtMagic = Math.sqrt(magic2);
        GeoPoint geoPoint = new GeoPoint(lat + ((dLat * 180.0d) / ((((1.0d - eccentricitySquared) * earthRadius) / (magic2 * sqrtMagic)) * pi)), lng + ((dLon * 180.0d) / ((earthRadius / sqrtMagic) * Math.cos(radLat) * pi)), GeoType.GCJ02);
        AppMethodBeat.o(116127);
        return geoPoint;
    }

    /**
     * A polynomial in the offsets plus three sine series. At x = y = 0 every sine and the sqrt
     * term vanish, leaving −100. Taking abs(x) keeps the square root defined west of the origin.
     */
    private static double transformLat(double x, double y) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Double(x), new Double(y)}, null, changeQuickRedirect, true, 159649, new Class[]{Double.TYPE, Double.TYPE}, Double.TYPE);
        if (proxy.isSupported) {
            return ((Double) proxy.result).doubleValue();
        }
        AppMethodBeat.i(116183);
        double lat = ((((-100.0d + (x * 2.0d)) + (y * 3.0d)) + (y * 0.2d * y)) + (0.1d * x * y)) + (Math.sqrt(Math.abs(x)) * 0.2d);
        double lat2 = lat + ((((Math.sin((x * 6.0d) * pi) * 20.0d) + (Math.sin((x * 2.0d) * pi) * 20.0d)) * 2.0d) / 3.0d);
        double lat3 = lat2 + ((((Math.sin(pi * y) * 20.0d) + (Math.sin((y / 3.0d) * pi) * 40.0d)) * 2.0d) / 3.0d);
        double lat4 = lat3 + ((((Math.sin((y / 12.0d) * pi) * 160.0d) + (Math.sin((y * pi) / 30.0d) * 320.0d)) * 2.0d) / 3.0d);
        AppMethodBeat.o(116183);
        return lat4;
    }

    /**
     * Same shape as transformLat with different coefficients. At x = y = 0 it returns 300.
     */
    private static double transformLng(double x, double y) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Double(x), new Double(y)}, null, changeQuickRedirect, true, 159650, new Class[]{Double.TYPE, Double.TYPE}, Double.TYPE);
        if (proxy.isSupported) {
            return ((Double) proxy.result).doubleValue();
        }
        AppMethodBeat.i(116195);
        double lng = ((((x + 300.0d) + (y * 2.0d)) + (x * 0.1d * x)) + (x * 0.1d * y)) + (Math.sqrt(Math.abs(x)) * 0.1d);
        double lng2 = lng + ((((Math.sin((6.0d * x) * pi) * 20.0d) + (Math.sin((x * 2.0d) * pi) * 20.0d)) * 2.0d) / 3.0d);
        double lng3 = lng2 + ((((Math.sin(pi * x) * 20.0d) + (Math.sin((x / 3.0d) * pi) * 40.0d)) * 2.0d) / 3.0d);
        double lng4 = lng3 + ((((Math.sin((x / 12.0d) * pi) * 150.0d) + (Math.sin((x / 30.0d) * pi) * 300.0d)) * 2.0d) / 3.0d);
        AppMethodBeat.o(116195);
        return lng4;
    }

    /**
     * Single-step inverse: it evaluates the forward WGS84→GCJ02 shift at the GCJ02 input and
     * subtracts it (2·lat − forward lat), with no iteration. The error is therefore how much the
     * shift changes between the two points. For example, the input (35, 105) gives about
     * (35.00090, 104.99671).
     */
    private static GeoPoint gcj02ToWgs84_net(double lat, double lng) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Double(lat), new Double(lng)}, null, changeQuickRedirect, true, 159646, new Class[]{Double.TYPE, Double.TYPE}, GeoPoint.class);
        if (proxy.isSupported) {
            return (GeoPoint) proxy.result;
        }
        AppMethodBeat.i(116151);
        double x = lng - 105.0d;
        double y = lat - 35.0d;
        double dLat = transformLat(x, y);
        double dLon = transformLng(x, y);
        double radLat = (lat / 180.0d) * pi;
        double magic = Math.sin(radLat);
        double magic2 = 1.0d - (eccentricitySquared * magic * magic);
        double sqrtMagic = Math.sqrt(magic2);
        GeoPoint geoPoint = new GeoPoint((lat * 2.0d) - (lat + ((dLat * 180.0d) / ((((1.0d - eccentricitySquared) * earthRadius) / (magic2 * sqrtMagic)) * pi))), (lng * 2.0d) - (lng + ((dLon * 180.0d) / ((earthRadius / sqrtMagic) * Math.cos(radLat) * pi))), GeoType.WGS84);
        AppMethodBeat.o(116151);
        return geoPoint;
    }

    /**
     * Overseas points are always WGS84. Otherwise, Baidu means BD09, Amap means WGS84 in Taiwan
     * and GCJ02 elsewhere, and any other map type means GCJ02 on the mainland and WGS84 in any
     * other non-overseas area.
     */
    private static GeoType getLatLngTypeFromMap(GeoPoint point, MapType type) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{point, type}, null, changeQuickRedirect, true, 159651, new Class[]{GeoPoint.class, MapType.class}, GeoType.class);
        if (proxy.isSupported) {
            return (GeoType) proxy.result;
        }
        AppMethodBeat.i(116207);
        AreaType areaType = GeoUtil.getAreaType(point.latitude, point.longitude);
        if (areaType != AreaType.OVERSEA) {
            // Default for non-overseas points that no branch below changes.
            GeoType geoType = GeoType.WGS84;
            if (type == MapType.Baidu) {
                geoType = GeoType.BD09;
            } else if (type == MapType.Amap) {
                geoType = areaType == AreaType.TAIWAN ? GeoType.WGS84 : GeoType.GCJ02;
            } else if (areaType == AreaType.MAINLAND) {
                geoType = GeoType.GCJ02;
            }
            AppMethodBeat.o(116207);
            return geoType;
        }
        GeoType geoType2 = GeoType.WGS84;
        AppMethodBeat.o(116207);
        return geoType2;
    }
}
