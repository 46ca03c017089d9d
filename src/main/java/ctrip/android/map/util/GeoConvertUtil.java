/*
 * Converts points among the WGS84, GCJ02 and BD09 coordinate systems named in GeoType; each result
 * is a new GeoPoint tagged with its target system. GCJ02 and BD09 are linked by a small polar
 * perturbation plus a fixed shift. WGS84 and GCJ02 are linked by an offset that transformLat and
 * transformLng compute from the point's distance to lat 35, lng 105; that offset is turned into
 * degrees with the ellipsoid given by the two constants. BD09 and WGS84 are reached only through
 * GCJ02, and the reverse directions are one-step approximations, not exact inverses.
 */
package ctrip.android.map.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.geo.convert.GeoPoint;
import ctrip.geo.convert.GeoType;

public class GeoConvertUtil {
    private static final double ECCENTRICITY_SQUARED = 0.006693421622965943d;
    private static final double PI = 3.141592653589793d;
    private static final double SEMI_MAJOR_AXIS = 6378245.0d;
    private static final double X_PI = 52.35987755982988d;
    public static ChangeQuickRedirect changeQuickRedirect;

    GeoConvertUtil() {
    }

    static GeoPoint bd09ToGcj02_net(double lat, double lng) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Double(lat), new Double(lng)}, null, changeQuickRedirect, true, 128447, new Class[]{Double.TYPE, Double.TYPE}, GeoPoint.class);
        if (proxy.isSupported) {
            return (GeoPoint) proxy.result;
        }
        AppMethodBeat.i(149560);
        // Removes the fixed BD09 shift first, then undoes the radius and angle perturbation with
        // opposite signs. The perturbation is evaluated at the shifted BD09 point rather than the
        // GCJ02 one, so the round trip is close but not exact.
        double x = lng - 0.0065d;
        double y = lat - 0.006d;
        double z = Math.sqrt((x * x) + (y * y)) - (Math.sin(X_PI * y) * 2.0E-5d);
        double theta = Math.atan2(y, x) - (Math.cos(X_PI * x) * 3.0E-6d);
        double gcjLng = z * Math.cos(theta);
        double gcjLat = z * Math.sin(theta);
        GeoPoint geoPoint = new GeoPoint(gcjLat, gcjLng, GeoType.GCJ02);
        AppMethodBeat.o(149560);
        return geoPoint;
    }

    static GeoPoint bd09ToWgs84_net(double lat, double lng) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Double(lat), new Double(lng)}, null, changeQuickRedirect, true, 128451, new Class[]{Double.TYPE, Double.TYPE}, GeoPoint.class);
        if (proxy.isSupported) {
            return (GeoPoint) proxy.result;
        }
        AppMethodBeat.i(149621);
        // Chains through GCJ02, so the result also carries the GCJ02-to-WGS84 approximation error.
        GeoPoint bd09ToGcj02_net = bd09ToGcj02_net(lat, lng);
        GeoPoint gcj02ToWgs84_net = gcj02ToWgs84_net(bd09ToGcj02_net.latitude, bd09ToGcj02_net.longitude);
        AppMethodBeat.o(149621);
        return gcj02ToWgs84_net;
    }

    static GeoPoint gcj02ToBd09_net(double lat, double lng) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Double(lat), new Double(lng)}, null, changeQuickRedirect, true, 128446, new Class[]{Double.TYPE, Double.TYPE}, GeoPoint.class);
        if (proxy.isSupported) {
            return (GeoPoint) proxy.result;
        }
        AppMethodBeat.i(149546);
        // Treats (lng, lat) as a plane vector, adds 2e-5·sin(X_PI·lat) to its length and
        // 3e-6·cos(X_PI·lng) to its angle, then shifts by 0.0065 and 0.006. For example, (0, 0)
        // gives z = 0 and theta = 3e-6, so the result is lat 0.006, lng 0.0065.
        double z = (2.0E-5d * Math.sin(X_PI * lat)) + Math.sqrt((lat * lat) + (lng * lng));
        double theta = Math.atan2(lat, lng) + (Math.cos(X_PI * lng) * 3.0E-6d);
        double bdLng = (Math.cos(theta) * z) + 0.0065d;
        double bdLat = (z * Math.sin(theta)) + 0.006d;
        GeoPoint geoPoint = new GeoPoint(bdLat, bdLng, GeoType.BD09);
        AppMethodBeat.o(149546);
        return geoPoint;
    }

    static GeoPoint gcj02ToWgs84_net(double lat, double lng) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Double(lat), new Double(lng)}, null, changeQuickRedirect, true, 128449, new Class[]{Double.TYPE, Double.TYPE}, GeoPoint.class);
        if (proxy.isSupported) {
            return (GeoPoint) proxy.result;
        }
        AppMethodBeat.i(149612);
        double x = lng - 105.0d;
        double y = lat - 35.0d;
        double transformLat = transformLat(x, y);
        double transformLng = transformLng(x, y);
        // magic*sqrtMagic is magic^1.5, so SEMI_MAJOR_AXIS·(1−ECCENTRICITY_SQUARED)/magic^1.5 is
        // the meridian radius of curvature. The variable cos holds the radius of the parallel at
        // this latitude. Dividing an offset by these radii and scaling by 180/PI turns it into
        // degrees.
        double radLat = (lat / 180.0d) * PI;
        double sin = Math.sin(radLat);
        double magic = 1.0d - ((ECCENTRICITY_SQUARED * sin) * sin);
        double sqrtMagic = Math.sqrt(magic);
        double cos = (SEMI_MAJOR_AXIS / sqrtMagic) * Math.cos(radLat);
        double lngOffset = (transformLng * 180.0d) / (cos * PI);
        // Computes the forward GCJ02 offset at the GCJ02 point itself and subtracts it: 2·lat −
        // (lat + dLat) equals lat − dLat, and longitude works the same way. The true offset
        // belongs to the unknown WGS84 point, so the result is approximate.
        GeoPoint geoPoint = new GeoPoint((2.0d * lat) - (lat + ((transformLat * 180.0d) / (((SEMI_MAJOR_AXIS * (1.0d - ECCENTRICITY_SQUARED)) / (magic * sqrtMagic)) * PI))),
                (2.0d * lng) - (lngOffset + lng), GeoType.WGS84);
        AppMethodBeat.o(149612);
        return geoPoint;
    }

    /**
     * Expects x and y already shifted to lng − 105 and lat − 35. The square-root term uses x in
     * both transforms.
     */
    static double transformLat(double x, double y) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Double(x), new Double(y)}, null, changeQuickRedirect, true, 128452, new Class[]{Double.TYPE, Double.TYPE}, Double.TYPE);
        if (proxy.isSupported) {
            return ((Double) proxy.result).doubleValue();
        }
        AppMethodBeat.i(149646);
        double result = -100.0d + (2.0d * x) + (y * 3.0d) + (0.2d * y * y) + (0.1d * x * y) + (Math.sqrt(Math.abs(x)) * 0.2d) + (((Math.sin(6.0d * x * PI) * 20.0d) + (Math.sin((2.0d * x) * PI) * 20.0d)) * 2.0d / 3.0d) + (((Math.sin(y * PI) * 20.0d) + (Math.sin((y / 3.0d) * PI) * 40.0d)) * 2.0d / 3.0d) + (((Math.sin((y / 12.0d) * PI) * 160.0d) + (Math.sin((y * PI) / 30.0d) * 320.0d)) * 2.0d / 3.0d);
        AppMethodBeat.o(149646);
        return result;
    }

    /**
     * Has the same shape as transformLat with different coefficients; its value becomes the
     * longitude offset before conversion to degrees.
     */
    static double transformLng(double x, double y) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Double(x), new Double(y)}, null, changeQuickRedirect, true, 128453, new Class[]{Double.TYPE, Double.TYPE}, Double.TYPE);
        if (proxy.isSupported) {
            return ((Double) proxy.result).doubleValue();
        }
        AppMethodBeat.i(149672);
        double result = x + 300.0d + (2.0d * y) + (0.1d * x * x) + (0.1d * x * y) + (Math.sqrt(Math.abs(x)) * 0.1d) + (((Math.sin(6.0d * x * PI) * 20.0d) + (Math.sin((2.0d * x) * PI) * 20.0d)) * 2.0d / 3.0d) + (((Math.sin(x * PI) * 20.0d) + (Math.sin((x / 3.0d) * PI) * 40.0d)) * 2.0d / 3.0d) + (((Math.sin((x / 12.0d) * PI) * 150.0d) + (Math.sin((x / 30.0d) * PI) * 300.0d)) * 2.0d / 3.0d);
        AppMethodBeat.o(149672);
        return result;
    }

    /**
     * Chains through GCJ02, so both steps' formulas apply in order.
     */
    static GeoPoint wgs84ToBd09_net(double lat, double lng) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Double(lat), new Double(lng)}, null, changeQuickRedirect, true, 128450, new Class[]{Double.TYPE, Double.TYPE}, GeoPoint.class);
        if (proxy.isSupported) {
            return (GeoPoint) proxy.result;
        }
        AppMethodBeat.i(149616);
        GeoPoint wgs84ToGcj02_net = wgs84ToGcj02_net(lat, lng);
        GeoPoint gcj02ToBd09_net = gcj02ToBd09_net(wgs84ToGcj02_net.latitude, wgs84ToGcj02_net.longitude);
        AppMethodBeat.o(149616);
        return gcj02ToBd09_net;
    }

    static GeoPoint wgs84ToGcj02_net(double lat, double lng) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Double(lat), new Double(lng)}, null, changeQuickRedirect, true, 128448, new Class[]{Double.TYPE, Double.TYPE}, GeoPoint.class);
        if (proxy.isSupported) {
            return (GeoPoint) proxy.result;
        }
        AppMethodBeat.i(149586);
        // Shifts to the reference point lat 35, lng 105 before evaluating the offset polynomials;
        // gcj02ToWgs84_net shifts the same way.
        double x = lng - 105.0d;
        double y = lat - 35.0d;
        double transformLat = transformLat(x, y);
        double transformLng = transformLng(x, y);
        double radLat = (lat / 180.0d) * PI;
        double sin = Math.sin(radLat);
        double magic = 1.0d - ((ECCENTRICITY_SQUARED * sin) * sin);
        double sqrtMagic = Math.sqrt(magic);
        double cos = (SEMI_MAJOR_AXIS / sqrtMagic) * Math.cos(radLat);
        // Adds the offsets after converting them to degrees, using the meridian radius for
        // latitude and the parallel radius for longitude.
        GeoPoint geoPoint = new GeoPoint(lat + ((transformLat * 180.0d) / (PI * ((SEMI_MAJOR_AXIS * (1.0d - ECCENTRICITY_SQUARED)) / (magic * sqrtMagic)))),
                lng + ((transformLng * 180.0d) / (PI * cos)), GeoType.GCJ02);
        AppMethodBeat.o(149586);
        return geoPoint;
    }
}
