/*
 * Helpers for Baidu map markers and coordinate math. They fade a Marker in or out with a
 * 200-duration AlphaAnimation, compute the bounding box of a list of points, and strip the
 * exponent from a double's text. They also sample a curved arc between two points and measure the
 * distance between two points with Baidu's DistanceUtil. The methods are independent and share no
 * state besides the PatchProxy redirect field. Each one first lets PatchProxy.proxy handle the
 * call and returns its result when isSupported, and closes every AppMethodBeat.i with a matching o
 * before each return.
 */
package ctrip.android.map.util;

import androidx.annotation.NonNull;

import com.baidu.mapapi.animation.AlphaAnimation;
import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.utils.DistanceUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapLatLngBounds;
import ctrip.android.map.model.Point;
import ctrip.foundation.util.LogUtil;

import java.util.List;

public class MapUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Fades the marker from fully opaque to transparent. Only start and end are forwarded to the
     * given listener; cancel and repeat are ignored. The marker itself is not removed here.
     */
    public static void disappearWithAnimation(@NonNull Marker marker,
                                               @NonNull final SimpleAnimationListener animationListener) {
        if (PatchProxy.proxy(new Object[]{marker, animationListener}, null, changeQuickRedirect, true, 128536, new Class[]{Marker.class, SimpleAnimationListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151568);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.f, 0.f);
        alphaAnimation.setDuration(200);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128539, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(151486);
                animationListener.onAnimationStart();
                AppMethodBeat.o(151486);

            }

            @Override
            public void onAnimationEnd() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128540, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(151490);
                animationListener.onAnimationEnd();
                AppMethodBeat.o(151490);

            }

            @Override
            public void onAnimationCancel() {

            }

            @Override
            public void onAnimationRepeat() {

            }
        });
        // setAnimation comes before startAnimation so the new fade is the one that plays.
        marker.setAnimation(alphaAnimation);
        marker.startAnimation();
        AppMethodBeat.o(151568);
    }

    /**
     * Adapter with empty bodies so callers override only the callbacks they need.
     */
    public static class SimpleAnimationListener {
        public static ChangeQuickRedirect changeQuickRedirect;

        public void onAnimationStart() {
        }

        public void onAnimationEnd() {
        }

    }

    /**
     * Reverse of disappearWithAnimation: fades from transparent to opaque over the same duration,
     * with no listener.
     */
    public static void showWithAnimation(@NonNull Marker marker) {
        if (PatchProxy.proxy(new Object[]{marker}, null, changeQuickRedirect, true, 128535, new Class[]{Marker.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151559);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.f, 1.f);
        alphaAnimation.setDuration(200);
        marker.setAnimation(alphaAnimation);
        marker.startAnimation();
        AppMethodBeat.o(151559);
    }

    /**
     * Returns null for a null or empty list. Each point has convertWGS84LatLng called on it before
     * its latitude and longitude are read, and the two corner points built at the end go through
     * the same call.
     */
    public static CtripMapLatLngBounds getCtripMapLatLngBounds(List<CtripMapLatLng> latLngs) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{latLngs}, null, changeQuickRedirect, true, 128537, new Class[]{List.class}, CtripMapLatLngBounds.class);
        if (proxyResult.isSupported) {
            return (CtripMapLatLngBounds) proxyResult.result;
        }
        AppMethodBeat.i(151591);
        if (latLngs == null || latLngs.size() == 0) {
            AppMethodBeat.o(151591);
            return null;
        }
        // The latitude extremes start at the opposite poles and the longitude extremes at plus and
        // minus Double.MAX_VALUE, so the first point replaces all four.
        double southLat = 90;
        double northLat = -90;
        double westLng = Double.MAX_VALUE;
        double eastLng = -Double.MAX_VALUE;
        for (CtripMapLatLng latLng : latLngs) {
            latLng.convertWGS84LatLng();
            double lat = latLng.getLatitude();
            double lng = latLng.getLongitude();
            // Example: points (lat 10, lng 20) and (lat 5, lng 30) give south 5, north 10, west
            // 20, east 30.
            southLat = Math.min(southLat, lat);
            westLng = Math.min(westLng, lng);
            northLat = Math.max(northLat, lat);
            eastLng = Math.max(eastLng, lng);
        }

        CtripMapLatLng northeast = new CtripMapLatLng(null, northLat, eastLng);
        CtripMapLatLng southwest = new CtripMapLatLng(null, southLat, westLng);
        northeast.convertWGS84LatLng();
        southwest.convertWGS84LatLng();
        CtripMapLatLngBounds bounds = new CtripMapLatLngBounds(northeast, southwest);
        AppMethodBeat.o(151591);
        return bounds;
    }

    /**
     * Returns the number before the exponent when Double.toString gives scientific notation,
     * otherwise d unchanged. Example: 1.5E-7 becomes 1.5, and 123.4 stays 123.4.
     */
    public static double getLiteDoubleValue(double d) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Double(d)}, null, changeQuickRedirect, true, 128534, new Class[]{Double.TYPE}, Double.TYPE);
        if (proxyResult.isSupported) {
            return (Double) proxyResult.result;
        }
        AppMethodBeat.i(151551);
        // Lowercasing lets the single search for "e" match the "E" that Double.toString emits.
        String doubleString = Double.toString(d).toLowerCase();
        int index = doubleString.indexOf("e");
        if (index != -1) {
            String subString = doubleString.substring(0, index);
            double result = Double.parseDouble(subString);
            AppMethodBeat.o(151551);
            return result;
        }
        AppMethodBeat.o(151551);
        return d;
    }

    // 二阶贝塞尔曲线上参数t处的坐标
    private static double coordOnBezierCurve(double p0, double p1, double p2, double t) {
        // Quadratic Bezier: gives p0 at t = 0 and p2 at t = 1, and is pulled toward p1 in between.
        double result = (1 - t) * (1 - t) * p0 + 2 * t * (1 - t) * p1 + t * t * p2;
        return result;
    }

    /**
     * Returns the point at parameter t on a curved arc from startPoint to endPoint, or null if
     * either is null. The curve is computed relative to startPoint: the end becomes the offset
     * vector, and the control point is its midpoint pushed sideways by half the perpendicular (y,
     * -x).
     */
    public static Point getLatLngOnCurve(Point startPoint, Point endPoint, double t) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{startPoint, endPoint, new Double(t)}, null, changeQuickRedirect, true, 128533, new Class[]{Point.class, Point.class, Double.TYPE}, Point.class);
        if (proxyResult.isSupported) {
            return (Point) proxyResult.result;
        }
        AppMethodBeat.i(151538);
        if (startPoint == null || endPoint == null) {
            AppMethodBeat.o(151538);
            return null;
        }

        Point interval = new Point(endPoint.x - startPoint.x, endPoint.y - startPoint.y);
        Point intervalMid = new Point(interval.x / 2, interval.y / 2);
        Point offsetVertical = new Point(interval.y, -interval.x);
        // Example: start (0, 0) and end (2, 0) give interval (2, 0), midpoint (1, 0),
        // perpendicular (0, -2) and control (1, -1). At t = 0.5 the curve point is (1, -0.5), so
        // the arc bulges by a quarter of the chord length at its middle.
        Point control = new Point(intervalMid.x + 0.5 * offsetVertical.x, intervalMid.y + 0.5 * offsetVertical.y);

        double coordX = coordOnBezierCurve(0, control.x, interval.x, t);
        double coordY = coordOnBezierCurve(0, control.y, interval.y, t);

        CtripMapLatLng temp = new CtripMapLatLng();
        temp.setLatitude(startPoint.y + coordY);
        temp.setLongitude(startPoint.x + coordX);

        // Adding startPoint back turns the relative curve coordinates into absolute ones; t = 0
        // returns startPoint and t = 1 returns endPoint.
        Point result = new Point(startPoint.x + coordX, startPoint.y + coordY);
        AppMethodBeat.o(151538);
        return result;
    }

    /**
     * Returns -1 when either point is null or when conversion or DistanceUtil throws, so a
     * negative result means no distance could be computed. Both points go through
     * convertBD02LatLng before measuring.
     */
    public static double getDistance(CtripMapLatLng latLng1, CtripMapLatLng latLng2) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{latLng1, latLng2}, null, changeQuickRedirect, true, 128538, new Class[]{CtripMapLatLng.class, CtripMapLatLng.class}, Double.TYPE);
        if (proxyResult.isSupported) {
            return (Double) proxyResult.result;
        }
        AppMethodBeat.i(151597);
        if (latLng1 == null || latLng2 == null) {
            AppMethodBeat.o(151597);
            return -1;
        }
        double distance;
        try {
            distance = DistanceUtil.getDistance(latLng1.convertBD02LatLng(), latLng2.convertBD02LatLng());
        } catch (Throwable e) {
            LogUtil.e("DistanceUtil.getDistance", e);
            AppMethodBeat.o(151597);
            return -1;
        }
        AppMethodBeat.o(151597);
        return distance;
    }

}
