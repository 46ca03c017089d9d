/*
 * Converts coordinates between the Baidu map SDK's system and the other systems a CtripLatLng can
 * carry, parses coordinate text, and adds or moves markers on a BaiduMap. Every CtripLatLng going
 * onto the map passes through convertCtripLatLngToBaidu, which sends COMMON points to
 * convertAmapToBaidu and GPS points to convertGPSToBaidu, while CtripMarker reads positions back
 * through convertBaiduToAmap. Each method except degreesToRadian, calcLatitudeAtLongituide and
 * logMarkerAdd first offers the call to the Robust PatchProxy and returns the patched result when
 * it is supported. Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o with a
 * matching id, and every return path calls o first so the two stay paired.
 */
package com.elvalio.base.map;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.baidu.mapapi.utils.DistanceUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.map.CtripLatLng;
import ctrip.foundation.util.StringUtil;

public class CtripBaiduMapUtil {
    /**
     * Robust patch hook shared by the proxied methods here; while it holds no redirect, PatchProxy
     * reports each call unsupported and the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final double EARTH_R = 6378137.0d;
    /**
     * Multiplier inside the sine and cosine correction terms of convertBaiduToAmap; changing it
     * shifts every position that CtripMarker.getPosition returns.
     */
    static final double x_pi = 52.35987755982988d;

    /**
     * Converts degrees to radians for calcLongitudeAtLatitude; 180 gives π and 90 gives π/2.
     */
    private static double degreesToRadian(double degrees) {

        return Math.PI * degrees / 180.0;
    }

    /**
     * 坐标转换
     */

    public static LatLng convertAmapToBaidu(CtripLatLng latLng) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{latLng}, null, changeQuickRedirect, true, 120709, new Class[]{CtripLatLng.class}, LatLng.class);
        if (proxyResult.isSupported) {
            return (LatLng) proxyResult.result;
        }
        AppMethodBeat.i(219269);
        if (latLng == null) {
            AppMethodBeat.o(219269);
            return null;
        }
        // A point already typed BAIDU is copied unchanged; every other type, GPS included, is
        // handed to the SDK converter as COMMON input, and it is convertCtripLatLngToBaidu that
        // sends GPS points to the GPS conversion instead.
        if (latLng.mCTLatLngType == CtripLatLng.CTLatLngType.BAIDU) {
            LatLng latLng2 = new LatLng(latLng.latitude, latLng.longitude);
            AppMethodBeat.o(219269);
            return latLng2;
        }
        LatLng sourceLatLng = new LatLng(latLng.latitude, latLng.longitude);
        CoordinateConverter converter = new CoordinateConverter();
        // The converter is created fresh on each call and must be given its source type and the
        // point before convert() returns the Baidu coordinate.
        converter.from(CoordinateConverter.CoordType.COMMON);
        converter.coord(sourceLatLng);
        LatLng desLatLng = converter.convert();
        AppMethodBeat.o(219269);
        return desLatLng;
    }

    /**
     * Chooses the conversion by the point's mCTLatLngType: COMMON goes through convertAmapToBaidu,
     * GPS through convertGPSToBaidu, and BAIDU or any other type is copied as is; null returns
     * null. The marker, map-status and distance helpers below all rely on this dispatch.
     */
    public static LatLng convertCtripLatLngToBaidu(CtripLatLng latLng) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{latLng}, null, changeQuickRedirect, true, 120708, new Class[]{CtripLatLng.class}, LatLng.class);
        if (proxyResult.isSupported) {
            return (LatLng) proxyResult.result;
        }
        AppMethodBeat.i(219262);
        if (latLng == null) {
            AppMethodBeat.o(219262);
            return null;
        } else if (latLng.mCTLatLngType == CtripLatLng.CTLatLngType.COMMON) {
            LatLng convertAmapToBaidu = convertAmapToBaidu(latLng);
            AppMethodBeat.o(219262);
            return convertAmapToBaidu;
        } else if (latLng.mCTLatLngType == CtripLatLng.CTLatLngType.GPS) {
            LatLng convertGPSToBaidu = convertGPSToBaidu(latLng);
            AppMethodBeat.o(219262);
            return convertGPSToBaidu;
        } else {
            LatLng latLng2 = new LatLng(latLng.latitude, latLng.longitude);
            AppMethodBeat.o(219262);
            return latLng2;
        }
    }

    /**
     * Unlike the other converters, this one tests the isBaiduLatLng flag rather than mCTLatLngType
     * to decide that a point needs no conversion; otherwise it feeds the point to the SDK
     * converter as GPS input.
     */
    public static LatLng convertGPSToBaidu(CtripLatLng latLng) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{latLng}, null, changeQuickRedirect, true, 120710, new Class[]{CtripLatLng.class}, LatLng.class);
        if (proxyResult.isSupported) {
            return (LatLng) proxyResult.result;
        }
        AppMethodBeat.i(219280);
        if (latLng == null) {
            AppMethodBeat.o(219280);
            return null;
        } else if (latLng.isBaiduLatLng) {
            LatLng latLng2 = new LatLng(latLng.latitude, latLng.longitude);
            AppMethodBeat.o(219280);
            return latLng2;
        } else {
            LatLng sourceLatLng = new LatLng(latLng.latitude, latLng.longitude);
            CoordinateConverter converter = new CoordinateConverter();
            converter.from(CoordinateConverter.CoordType.GPS);
            converter.coord(sourceLatLng);
            LatLng desLatLng = converter.convert();
            AppMethodBeat.o(219280);
            return desLatLng;
        }
    }

    /**
     * Turns a Baidu coordinate into a CtripLatLng built with the two-argument constructor, using
     * closed-form arithmetic rather than the SDK converter; the input must be non-null because its
     * fields are read directly.
     */
    public static CtripLatLng convertBaiduToAmap(LatLng latLng) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{latLng}, null, changeQuickRedirect, true, 120714, new Class[]{LatLng.class}, CtripLatLng.class);
        if (proxyResult.isSupported) {
            return (CtripLatLng) proxyResult.result;
        }
        AppMethodBeat.i(219305);
        // Fixed offsets are subtracted, the radius and angle of the shifted point get small sine
        // and cosine corrections, and the result is turned back into latitude and longitude.
        // Example: latitude 0.006, longitude 0.0065 gives x = y = 0, so z = 0 and temp = -3e-6,
        // and the result is latitude 0, longitude 0.
        double x = latLng.longitude - 0.0065d;
        double y = latLng.latitude - 0.006d;
        double z = Math.sqrt((x * x) + (y * y)) - (Math.sin(x_pi * y) * 2.0E-5d);
        double temp = Math.atan2(y, x) - (Math.cos(x_pi * x) * 3.0E-6d);
        double lng = z * Math.cos(temp);
        double lat = z * Math.sin(temp);
        CtripLatLng ctripLatLng = new CtripLatLng(lat, lng);
        AppMethodBeat.o(219305);
        return ctripLatLng;
    }

    /**
     * Both Doubles are unboxed, so a null argument throws NullPointerException; the values are
     * treated as COMMON input and the converted point is returned as a CtripLatLng built with the
     * extra true argument.
     */
    public static CtripLatLng convertAmapDoubleLatLngToBaidu(Double lat, Double lon) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lat, lon}, null, changeQuickRedirect, true, 120713, new Class[]{Double.class, Double.class}, CtripLatLng.class);
        if (proxyResult.isSupported) {
            return (CtripLatLng) proxyResult.result;
        }
        AppMethodBeat.i(219293);
        LatLng sourceLatLng = new LatLng(lat.doubleValue(), lon.doubleValue());

        CoordinateConverter converter = new CoordinateConverter();
        converter.from(CoordinateConverter.CoordType.COMMON);
        converter.coord(sourceLatLng);
        LatLng desLatLng = converter.convert();
        CtripLatLng ctripLatLng = new CtripLatLng(desLatLng.latitude, desLatLng.longitude, true);
        AppMethodBeat.o(219293);
        return ctripLatLng;
    }

    public static CtripLatLng convertAmapStrLatLngToBaidu(String latStr, String lngStr) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{latStr, lngStr}, null, changeQuickRedirect, true, 120712, new Class[]{String.class, String.class}, CtripLatLng.class);
        if (proxyResult.isSupported) {
            return (CtripLatLng) proxyResult.result;
        }
        AppMethodBeat.i(219287);
        CtripLatLng baiduLatLng = convertAmapDoubleLatLngToBaidu(Double.valueOf(StringUtil.toDouble(latStr)), Double.valueOf(StringUtil.toDouble(lngStr)));
        AppMethodBeat.o(219287);
        return baiduLatLng;
    }

    /**
     * Parses each string with Double.valueOf and wraps the pair without converting it; text that
     * is not a number, such as abc, prints the stack trace and yields null.
     */
    public static CtripLatLng convertStringToLatLng(String latStr, String lngStr) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{latStr, lngStr}, null, changeQuickRedirect, true, 120716, new Class[]{String.class, String.class}, CtripLatLng.class);
        if (proxyResult.isSupported) {
            return (CtripLatLng) proxyResult.result;
        }
        AppMethodBeat.i(219315);
        try {
            CtripLatLng ctripLatLng = new CtripLatLng(Double.valueOf(latStr).doubleValue(), Double.valueOf(lngStr).doubleValue());
            AppMethodBeat.o(219315);
            return ctripLatLng;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            AppMethodBeat.o(219315);
            return null;
        }
    }

    /**
     * Expects one string holding latitude and longitude separated by a pipe, so 31.2|121.5 gives
     * latitude 31.2 and longitude 121.5; null or empty input returns null.
     */
    public static CtripLatLng convertStringToLatLng(String latLng) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{latLng}, null, changeQuickRedirect, true, 120717, new Class[]{String.class}, CtripLatLng.class);
        if (proxyResult.isSupported) {
            return (CtripLatLng) proxyResult.result;
        }
        AppMethodBeat.i(219321);
        if (TextUtils.isEmpty(latLng)) {
            AppMethodBeat.o(219321);
            return null;
        }
        // The pipe is escaped because split takes a regex, where a bare | means alternation.
        // Trailing empty pieces are dropped, so 31.2| yields one piece and returns null, while
        // |121.5 yields two pieces and then fails parsing below.
        String[] split = latLng.split("\\|");
        if (split.length != 2) {
            AppMethodBeat.o(219321);
            return null;
        }
        CtripLatLng ctripLatLng = null;
        try {
            // Any parse failure is caught here and leaves ctripLatLng null, so the method returns
            // null rather than throwing.
            ctripLatLng = new CtripLatLng(Double.valueOf(split[0]).doubleValue(), Double.valueOf(split[1]).doubleValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(219321);
        return ctripLatLng;
    }

    /**
     * Returns the converted point as a two-element array, latitude first, each value formatted
     * with String.valueOf.
     */
    public static String[] convertAmapStrLatLngToBaiduArray(String latStr, String lngStr) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{latStr, lngStr}, null, changeQuickRedirect, true, 120711, new Class[]{String.class, String.class}, String[].class);
        if (proxyResult.isSupported) {
            return (String[]) proxyResult.result;
        }
        AppMethodBeat.i(219283);
        CtripLatLng latLng = convertAmapStrLatLngToBaidu(latStr, lngStr);
        String[] result = {String.valueOf(latLng.latitude), String.valueOf(latLng.longitude)};
        AppMethodBeat.o(219283);
        return result;
    }


    /**
     * Moves the map center to the marker: getPosition turns the marker's Baidu position into a
     * CtripLatLng, and convertCtripLatLngToBaidu maps it back before
     * MapStatusUpdateFactory.newLatLng builds the update. A null map or marker does nothing.
     */
    public static void updateMapStatus(BaiduMap baiduMap, CtripMarker marker) {
        if (PatchProxy.proxy(new Object[]{baiduMap, marker}, null, changeQuickRedirect, true, 120720, new Class[]{BaiduMap.class, CtripMarker.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219335);
        if (baiduMap == null || marker == null) {
            AppMethodBeat.o(219335);
            return;
        }
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(convertCtripLatLngToBaidu(marker.getPosition()));
        baiduMap.setMapStatus(mapStatusUpdate);
        AppMethodBeat.o(219335);
    }

    /**
     * Converts both points to Baidu coordinates first, so DistanceUtil measures them in one system
     * however each was typed.
     */
    public static double getDistance(CtripLatLng latlng1, CtripLatLng latlng2) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{latlng1, latlng2}, null, changeQuickRedirect, true, 120715, new Class[]{CtripLatLng.class, CtripLatLng.class}, Double.TYPE);
        if (proxyResult.isSupported) {
            return ((Double) proxyResult.result).doubleValue();
        }
        AppMethodBeat.i(219309);
        double distance = DistanceUtil.getDistance(convertCtripLatLngToBaidu(latlng1), convertCtripLatLngToBaidu(latlng2));
        AppMethodBeat.o(219309);
        return distance;
    }

    /**
     * Refreshes the map by applying a one-pixel scroll in x and y as a new map status; a null map
     * is ignored.
     */
    public static void refreshMap(BaiduMap map) {
        if (PatchProxy.proxy(new Object[]{map}, null, changeQuickRedirect, true, 120718, new Class[]{BaiduMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219324);
        if (map != null) {
            map.setMapStatus(MapStatusUpdateFactory.scrollBy(1, 1));
        }
        AppMethodBeat.o(219324);
    }

    /**
     * Returns the longitude span, in degrees, that distance covers at the given latitude: 180
     * times distance, divided by the constant scaled by sin(90° − |latitude|), so the span widens
     * toward the poles. At latitude 0 a distance of 1000 gives about 0.008983; at 60 or -60 the
     * sine is 0.5 and the span doubles; at ±90 the sine is 0 and a nonzero distance gives
     * infinity.
     */
    public static double calcLongitudeAtLatitude(
            double latitude,
            double distance) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Double(latitude), new Double(distance)}, null, changeQuickRedirect, true, 120719, new Class[]{Double.TYPE, Double.TYPE}, Double.TYPE);
        if (proxyResult.isSupported) {
            return ((Double) proxyResult.result).doubleValue();
        }
        AppMethodBeat.i(219326);
        double result = (180.0d * distance) / (Math.sin(degreesToRadian(90.0d - Math.abs(latitude))) * 2.0037508342789244E7d);
        AppMethodBeat.o(219326);
        return result;
    }

    public static double calcLatitudeAtLongituide(double distance, double longitude) {
        return (180.0d * longitude) / 2.0037508342789244E7d;
    }

    /**
     * Places a marker with a drawable resource icon at position, which is converted to Baidu
     * coordinates first. anchorX and anchorY are fractions of the icon's width and height that sit
     * on the point, so 0.5 and 1 put the bottom center there. Returns null when map, position, the
     * icon or the converted point is null; otherwise it wraps the added overlay in a CtripMarker.
     */
    public static CtripMarker addNormalMarkerByAnchor(BaiduMap map, CtripLatLng position, int resId, float anchorX, float anchorY, Bundle extraInfo) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{map, position, new Integer(resId), new Float(anchorX), new Float(anchorY), extraInfo}, null, changeQuickRedirect, true, 120721, new Class[]{BaiduMap.class, CtripLatLng.class, Integer.TYPE, Float.TYPE, Float.TYPE, Bundle.class}, CtripMarker.class);
        if (proxyResult.isSupported) {
            return (CtripMarker) proxyResult.result;
        }
        AppMethodBeat.i(219351);
        if (map == null || position == null) {
            AppMethodBeat.o(219351);
            return null;
        }
        LatLng loc2 = convertCtripLatLngToBaidu(position);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(resId);
        if (bitmap == null || loc2 == null) {
            AppMethodBeat.o(219351);
            return null;
        }
        MarkerOptions markerOptions = new MarkerOptions().position(loc2).icon(bitmap).anchor(anchorX, anchorY);
        // extraInfo is optional and is attached only when given; CtripMarker.getExtraInfo reads it
        // back.
        if (extraInfo != null) {
            markerOptions.extraInfo(extraInfo);
        }
        // addOverlay is declared to return an Overlay, and options built from MarkerOptions yield
        // a Marker, hence the cast.
        Marker marker = (Marker) map.addOverlay(markerOptions);
        logMarkerAdd("");
        CtripMarker ctripMarker = new CtripMarker(marker);
        AppMethodBeat.o(219351);
        return ctripMarker;
    }

    public static void logMarkerAdd(String extraInfo) {
    }

    /**
     * Follows the same steps and null rules as addNormalMarkerByAnchor, except that the icon is
     * rendered from view by BitmapDescriptorFactory.fromView.
     */
    public static CtripMarker addSpecialMarkerByAnchor(BaiduMap map, CtripLatLng position, View view, float anchorX, float anchorY, Bundle extraInfo) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{map, position, view, new Float(anchorX), new Float(anchorY), extraInfo}, null, changeQuickRedirect, true, 120722, new Class[]{BaiduMap.class, CtripLatLng.class, View.class, Float.TYPE, Float.TYPE, Bundle.class}, CtripMarker.class);
        if (proxyResult.isSupported) {
            return (CtripMarker) proxyResult.result;
        }
        AppMethodBeat.i(219363);
        if (map == null || position == null) {
            AppMethodBeat.o(219363);
            return null;
        }
        LatLng loc2 = convertCtripLatLngToBaidu(position);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);
        if (bitmap == null || loc2 == null) {
            AppMethodBeat.o(219363);
            return null;
        }
        MarkerOptions markerOptions = new MarkerOptions().position(loc2).icon(bitmap).anchor(anchorX, anchorY);
        if (extraInfo != null) {
            markerOptions.extraInfo(extraInfo);
        }
        Marker marker = (Marker) map.addOverlay(markerOptions);
        logMarkerAdd("");
        CtripMarker ctripMarker = new CtripMarker(marker);
        AppMethodBeat.o(219363);
        return ctripMarker;
    }
}
