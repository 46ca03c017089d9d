/*
 * Finds geographic centers of BD09 points in two ways: a spherical mean of any number of points
 * through unit vectors, and the great-circle midpoint of two points. getMidLatlng checks its two
 * points and sends them to the two-point path, while getMidLatlngs runs the vector mean once per
 * array. Both private helpers read coordinates through convertBD02LatLng and tag their results
 * BD09. A patched PatchProxy result replaces each body, and each exit closes its AppMethodBeat id.
 */
package ctrip.android.map.util;

import com.baidu.mapapi.model.LatLng;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.CtripMapLatLng;
import ctrip.geo.convert.GeoType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CTMapCenterPointCalculateUtil {
  public static ChangeQuickRedirect changeQuickRedirect;

  // Averages the points as unit vectors on the sphere and converts the mean back to lat/lng.
  private static CtripMapLatLng getCenterPoint(List<CtripMapLatLng> list) {
    PatchProxyResult proxy =
        PatchProxy.proxy(
            new Object[] {list},
            (Object) null,
            changeQuickRedirect,
            true,
            128402,
            new Class[] {List.class},
            CtripMapLatLng.class);
    if (proxy.isSupported) {
      return (CtripMapLatLng) proxy.result;
    }
    AppMethodBeat.i(148821);
    // An empty or null list, or any null element met in the loop, gives null instead of a point.
    if (list == null || list.size() == 0) {
      AppMethodBeat.o(148821);
      return null;
    }
    int size = list.size();
    double sumX = 0.0d;
    double sumY = 0.0d;
    double sumZ = 0.0d;
    for (CtripMapLatLng ctripMapLatLng : list) {
      if (ctripMapLatLng == null) {
        AppMethodBeat.o(148821);
        return null;
      }
      LatLng convertBD02LatLng = ctripMapLatLng.convertBD02LatLng();
      double latRad = (convertBD02LatLng.latitude * 3.141592653589793d) / 180.0d;
      double lngRad = (convertBD02LatLng.longitude * 3.141592653589793d) / 180.0d;
      // Each point becomes the unit vector (cos lat cos lng, cos lat sin lng, sin lat); for
      // (0°,0°) and (0°,90°) these are (1,0,0) and (0,1,0).
      sumX += Math.cos(latRad) * Math.cos(lngRad);
      sumY += Math.cos(latRad) * Math.sin(lngRad);
      sumZ += Math.sin(latRad);
    }
    double avgX = sumX / ((double) size);
    double avgY = sumY / ((double) size);
    // Continuing that example, the mean (0.5,0.5,0) gives longitude atan2(0.5, 0.5) = 45° and
    // latitude atan2(0, 0.707) = 0°. Dividing sumZ by size keeps it on the same scale as avgX and
    // avgY.
    double centerLng = Math.atan2(avgY, avgX);
    double centerLat = Math.atan2(sumZ / ((double) size), Math.sqrt((avgX * avgX) + (avgY * avgY)));
    CtripMapLatLng center =
        new CtripMapLatLng(
            GeoType.BD09,
            (centerLat * 180.0d) / 3.141592653589793d,
            (centerLng * 180.0d) / 3.141592653589793d);
    AppMethodBeat.o(148821);
    return center;
  }

  /**
   * Only the first two points are used, and the list needs at least two. The inputs are BD09 and
   * the result is tagged BD09.
   */
  private static CtripMapLatLng getCenterPoint2(List<CtripMapLatLng> list) {
    PatchProxyResult proxy =
        PatchProxy.proxy(
            new Object[] {list},
            (Object) null,
            changeQuickRedirect,
            true,
            128403,
            new Class[] {List.class},
            CtripMapLatLng.class);
    if (proxy.isSupported) {
      return (CtripMapLatLng) proxy.result;
    }
    AppMethodBeat.i(148846);
    if (list == null || list.size() < 2) {
      AppMethodBeat.o(148846);
      return null;
    }
    for (CtripMapLatLng ctripMapLatLng : list) {
      if (ctripMapLatLng == null) {
        AppMethodBeat.o(148846);
        return null;
      }
    }
    // convertBD02LatLng is called twice per point, once for each coordinate.
    double[] midPoint =
        midPoint(
            list.get(0).convertBD02LatLng().latitude,
            list.get(0).convertBD02LatLng().longitude,
            list.get(1).convertBD02LatLng().latitude,
            list.get(1).convertBD02LatLng().longitude);
    // The midpoint is computed from BD09 coordinates and labelled BD09 here.
    CtripMapLatLng center = new CtripMapLatLng(GeoType.BD09, midPoint[0], midPoint[1]);
    AppMethodBeat.o(148846);
    return center;
  }

  public static CtripMapLatLng getMidLatlng(
      CtripMapLatLng first, CtripMapLatLng second) {
    Object[] args = {first, second};
    PatchProxyResult proxy =
        PatchProxy.proxy(
            args,
            (Object) null,
            changeQuickRedirect,
            true,
            128400,
            new Class[] {CtripMapLatLng.class, CtripMapLatLng.class},
            CtripMapLatLng.class);
    if (proxy.isSupported) {
      return (CtripMapLatLng) proxy.result;
    }
    AppMethodBeat.i(148751);
    // Nulls are rejected here, so from this path getCenterPoint2 receives exactly two non-null
    // points.
    if (first == null || second == null) {
      AppMethodBeat.o(148751);
      return null;
    }
    CtripMapLatLng center =
        getCenterPoint2(Arrays.asList(new CtripMapLatLng[] {first, second}));
    AppMethodBeat.o(148751);
    return center;
  }

  public static List<CtripMapLatLng> getMidLatlngs(List<CtripMapLatLng[]> list) {
    PatchProxyResult proxy =
        PatchProxy.proxy(
            new Object[] {list},
            (Object) null,
            changeQuickRedirect,
            true,
            128401,
            new Class[] {List.class},
            List.class);
    if (proxy.isSupported) {
      return (List) proxy.result;
    }
    AppMethodBeat.i(148771);
    try {
      // Gives one output entry per input array, in order. An empty array, or one holding null,
      // yields a null entry rather than being skipped.
      ArrayList<CtripMapLatLng> centers = new ArrayList<>();
      // A null list or a null array throws inside the loop, and the catch then makes the whole
      // result null.
      for (CtripMapLatLng[] points : list) {
        centers.add(getCenterPoint(new ArrayList<>(Arrays.asList(points))));
      }
      AppMethodBeat.o(148771);
      return centers;
    } catch (Exception unused) {
      AppMethodBeat.o(148771);
      return null;
    }
  }

  // Great-circle midpoint of two lat/lng pairs given in degrees.
  public static double[] midPoint(double lat1, double lng1, double lat2, double lng2) {
    Object[] args = {new Double(lat1), new Double(lng1), new Double(lat2), new Double(lng2)};
    PatchProxyResult proxy =
        PatchProxy.proxy(
            args,
            (Object) null,
            changeQuickRedirect,
            true,
            128404,
            new Class[] {Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE},
            double[].class);
    if (proxy.isSupported) {
      return (double[]) proxy.result;
    }
    AppMethodBeat.i(148872);
    // Works relative to the first point: bx and by are the second point's vector after the first
    // point's meridian is turned to longitude 0.
    double deltaLngRad = Math.toRadians(lng2 - lng1);
    double lat1Rad = Math.toRadians(lat1);
    double lat2Rad = Math.toRadians(lat2);
    double lng1Rad = Math.toRadians(lng1);
    double bx = Math.cos(lat2Rad) * Math.cos(deltaLngRad);
    double by = Math.cos(lat2Rad) * Math.sin(deltaLngRad);
    double midLat =
        Math.atan2(
            Math.sin(lat2Rad) + Math.sin(lat1Rad),
            Math.sqrt(((Math.cos(lat1Rad) + bx) * (Math.cos(lat1Rad) + bx))
                + (by * by)));
    // Returns {latitude, longitude} in degrees. The longitude is lng1 plus the turned angle and is
    // not wrapped into ±180. For (0,0) and (0,90): bx = 0 and by = 1, so latitude is atan2(0, √2)
    // = 0 and longitude is atan2(1, 1) = 45°, giving {0, 45}.
    double[] result = new double[] {
      Math.toDegrees(midLat), Math.toDegrees(Math.atan2(by, Math.cos(lat1Rad) + bx) + lng1Rad)
    };
    AppMethodBeat.o(148872);
    return result;
  }
}
