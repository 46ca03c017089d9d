/*
 * Builds parameter maps and sends map-related metrics and dev traces through UBTLogUtil: Baidu SDK
 * exceptions, forced map type scans, map load success or failure, and route search time. Methods
 * that take a caller map copy it first and then put their own fixed keys, so a caller entry with
 * the same key is replaced. Each public method with a body runs only when PatchProxy reports no
 * patch, wrapped in AppMethodBeat.i and o with one id.
 */
package ctrip.android.map.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapLatLngBounds;
import ctrip.android.map.CtripMapMarkerModel;
import ctrip.android.map.model.CMapStatus;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.Map;

public class CTMapLogUtil {
  public static ChangeQuickRedirect changeQuickRedirect;

  private static String getCtripMapLatLngLogStr(CtripMapLatLng ctripMapLatLng) {
    PatchProxyResult proxy =
        PatchProxy.proxy(
            new Object[] {ctripMapLatLng},
            (Object) null,
            changeQuickRedirect,
            true,
            128408,
            new Class[] {CtripMapLatLng.class},
            String.class);
    if (proxy.isSupported) {
      return (String) proxy.result;
    }
    AppMethodBeat.i(148945);
    // Null gives null, so callers may store a null map value or, when concatenating, the text
    // null.
    if (ctripMapLatLng == null) {
      AppMethodBeat.o(148945);
      return null;
    }
    // Produces text such as Longitude=121.5,Latitude=31.2,CoordinateType= followed by the
    // coordinate type's string form.
    String logStr = "Longitude="
        + ctripMapLatLng.getLongitude()
        + ",Latitude="
        + ctripMapLatLng.getLatitude()
        + ",CoordinateType="
        + ctripMapLatLng.getCoordinateType();
    AppMethodBeat.o(148945);
    return logStr;
  }

  public static void logCatchBaiduSDKException(
      Throwable throwable, String isMapValid, String isMapLoaded) {
    Object[] args = {throwable, isMapValid, isMapLoaded};
    ChangeQuickRedirect redirect = changeQuickRedirect;
    Class[] paramTypes = new Class[3];
    paramTypes[0] = Throwable.class;
    paramTypes[1] = String.class;
    paramTypes[2] = String.class;
    PatchProxyResult proxy = PatchProxy.proxy(args, (Object) null, redirect, true, 128409, paramTypes, Void.TYPE);
    if (!proxy.isSupported) {
      AppMethodBeat.i(148955);
      HashMap hashMap = new HashMap();
      // Without a throwable, only the map state and thread entries are recorded.
      if (throwable != null) {
        hashMap.put("ExceptionMsg", throwable.toString());
        hashMap.put("ExceptionStackTrace", ThreadUtils.getStackTraceString(throwable.getStackTrace()));
      }
      hashMap.put("isMapValid", isMapValid);
      hashMap.put("isMapLoaded", isMapLoaded);
      hashMap.put("isMainThread", ThreadUtils.isMainThread());
      // The metric value is a constant 0, so the event carries its data only in the map.
      UBTLogUtil.logMetric("o_platform_catch_baidu_sdk_crash", Float.valueOf(0.0f), hashMap);
      AppMethodBeat.o(148955);
    }
  }

  public static void logDebugForceMapTypeScan(String mapType) {
    // Sends a dev trace with just the map type; the fetch variant below differs only in its event
    // name.
    if (!PatchProxy.proxy(new Object[]{mapType}, (Object) null, changeQuickRedirect, true, 128410, new Class[] {String.class}, Void.TYPE).isSupported) {
      AppMethodBeat.i(148965);
      HashMap hashMap = new HashMap();
      hashMap.put("mapType", mapType);
      UBTLogUtil.logDevTrace("o_map_force_map_type_scan", hashMap);
      AppMethodBeat.o(148965);
    }
  }

  public static void logDebugForceMapTypeScanFetch(String mapType) {
    if (!PatchProxy.proxy(new Object[]{mapType}, (Object) null, changeQuickRedirect, true, 128411, new Class[] {String.class}, Void.TYPE).isSupported) {
      AppMethodBeat.i(148968);
      HashMap hashMap = new HashMap();
      hashMap.put("mapType", mapType);
      UBTLogUtil.logDevTrace("o_map_force_map_type_scan_fetch", hashMap);
      AppMethodBeat.o(148968);
    }
  }

  public static void logMapLoadFailedBeforeSwitch(String errorMsg, String bizType, String mapProvider, Map<String, Object> map) {
    Object[] args = {errorMsg, bizType, mapProvider, map};
    ChangeQuickRedirect redirect = changeQuickRedirect;
    Class[] paramTypes = new Class[4];
    paramTypes[0] = String.class;
    paramTypes[1] = String.class;
    paramTypes[2] = String.class;
    paramTypes[3] = Map.class;
    if (!PatchProxy.proxy(args, (Object) null, redirect, true, 128406, paramTypes, Void.TYPE).isSupported) {
      AppMethodBeat.i(148914);
      HashMap hashMap = new HashMap();
      if (map != null) {
        hashMap.putAll(map);
      }
      // These are put after putAll, so these three keys override any same-named entries from the
      // caller's map.
      hashMap.put("bizType", bizType);
      hashMap.put("mapprovider", mapProvider);
      hashMap.put("errorMsg", errorMsg);
      UBTLogUtil.logMetric("o_map_fail_switch", Integer.valueOf(1), hashMap);
      AppMethodBeat.o(148914);
    }
  }

  public static void logMapLoadResultWithExtra(
      boolean success,
      String errorMsg,
      String bizType,
      String mapProvider,
      float time,
      Map<String, Object> map) {
    Object[] args = {new Byte(success ? (byte) 1 : (byte) 0), errorMsg, bizType, mapProvider, new Float(time), map};
    ChangeQuickRedirect redirect = changeQuickRedirect;
    Class[] paramTypes = new Class[6];
    paramTypes[0] = Boolean.TYPE;
    paramTypes[1] = String.class;
    paramTypes[2] = String.class;
    paramTypes[3] = String.class;
    paramTypes[4] = Float.TYPE;
    paramTypes[5] = Map.class;
    if (!PatchProxy.proxy(args, (Object) null, redirect, true, 128405, paramTypes, Void.TYPE).isSupported) {
      AppMethodBeat.i(148900);
      HashMap hashMap = new HashMap();
      if (map != null) {
        hashMap.putAll(map);
      }
      hashMap.put("bizType", bizType);
      hashMap.put("mapprovider", mapProvider);
      hashMap.put("errorMsg", errorMsg);
      // Time is recorded only for a successful load with a positive time; a failure or a time of 0
      // leaves the key out.
      if (success && time > 0.0f) {
        hashMap.put("time", Float.valueOf(time));
      }
      // Success picks the event o_map_show and failure o_map_noshow; both send the value 1.
      UBTLogUtil.logMetric(success ? "o_map_show" : "o_map_noshow", Integer.valueOf(1), hashMap);
      AppMethodBeat.o(148900);
    }
  }

  public static void logMapStatusChangeFinish(CMapStatus cMapStatus) {
    if (!PatchProxy.proxy(new Object[]{cMapStatus}, (Object) null, changeQuickRedirect, true, 128407, new Class[]{CMapStatus.class}, Void.TYPE).isSupported) {
      AppMethodBeat.i(148935);
      HashMap hashMap = new HashMap();
      // A null status leaves the map empty.
      if (cMapStatus != null) {
        hashMap.put("zoom", cMapStatus.getZoom());
        hashMap.put("center", getCtripMapLatLngLogStr(cMapStatus.getCenter()));
        CtripMapLatLngBounds bounds = cMapStatus.getBounds();
        if (bounds != null) {
          // Joins both corner strings, as in Southwest:Longitude=...,Northeast:Longitude=..., and
          // a null corner shows as the text null.
          hashMap.put(
              "bounds",
              "Southwest:"
                  + getCtripMapLatLngLogStr(bounds.getSouthwest())
                  + ",Northeast:"
                  + getCtripMapLatLngLogStr(bounds.getNortheast()));
        }
      }
      AppMethodBeat.o(148935);
    }
  }

  public static void logMarkerType(CtripMapMarkerModel ctripMapMarkerModel) {
  }

  public static void logRouteSearch(float time, Map<String, Object> map) {
    Object[] args = {new Float(time), map};
    ChangeQuickRedirect redirect = changeQuickRedirect;
    Class[] paramTypes = new Class[2];
    paramTypes[0] = Float.TYPE;
    paramTypes[1] = Map.class;
    if (!PatchProxy.proxy(args, (Object) null, redirect, true, 128412, paramTypes, Void.TYPE).isSupported) {
      AppMethodBeat.i(148977);
      HashMap hashMap = new HashMap();
      if (map != null) {
        hashMap.putAll(map);
      }
      // Time is both the metric value and the time key, overriding any time entry the caller
      // passed.
      hashMap.put("time", Float.valueOf(time));
      UBTLogUtil.logMetric("o_map_route_search", Float.valueOf(time), hashMap);
      AppMethodBeat.o(148977);
    }
  }
}
