/*
 * Static logging helpers for the location code. They write error text to Logcat under one tag when
 * enabled, send metrics and traces to a tracking agent found by reflection, and push GPS
 * coordinates into the UBT environment once. logMonitor and logTrace load the agent class by name
 * on every call, get its singleton through getInstance, and invoke trackMonitor or trace. Any
 * failure, including a missing class, is caught and passed to e, so it only shows up in Logcat
 * when logging is enabled. The static flags mLogEnable and hasUpdate are shared by every caller.
 */
package ctrip.android.location;

import android.text.TextUtils;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

import org.jivesoftware.smack.util.StringUtils;

public class LocationLogUtil {
    public static final String TAG = "CTLocation_Tag";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set after the first GPS push and never reset in this class, so later pushes are ignored.
     */
    private static boolean hasUpdate;
    /**
     * Off by default; only e reads it, so error output stays silent until setLogEnable(true).
     */
    private static boolean mLogEnable;

    LocationLogUtil() {
    }

    public static void d(String text) {
        if (!PatchProxy.proxy(new Object[]{text}, null, changeQuickRedirect, true, 126932, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(161841);
            // Debug messages are not printed.
            AppMethodBeat.o(161841);
        }
    }

    public static void e(String text) {
        if (!PatchProxy.proxy(new Object[]{text}, null, changeQuickRedirect, true, 126933, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(161845);
            if (mLogEnable) {
                Log.e(TAG, text);
            }
            AppMethodBeat.o(161845);
        }
    }

    /**
     * Reports one "o_location_offset" monitor event with value 1. The first coordinate is tagged
     * BD_ and the second Sys_, and "offset" holds CTLocationUtil.getDistance of the two. If either
     * argument is null, nothing is sent.
     */
    public static void logLocationDistanceOffset(CTCoordinate2D coordinate1, CTCoordinate2D coordinate2) {
        if (!PatchProxy.proxy(new Object[]{coordinate1, coordinate2}, null, changeQuickRedirect, true, 126936, new Class[]{CTCoordinate2D.class, CTCoordinate2D.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(161892);
            if (coordinate1 == null || coordinate2 == null) {
                AppMethodBeat.o(161892);
                return;
            }
            Map<String, Object> params = new HashMap();
            params.put("BD_latitude", Double.valueOf(coordinate1.latitude));
            params.put("BD_longitude", Double.valueOf(coordinate1.longitude));
            String str = "BD_coordinatetype";
            String name = StringUtils.isEmpty(coordinate1.coordinateType.name()) ? "unknown" : coordinate1.coordinateType.name();
            params.put(str, name);
            params.put("Sys_latitude", Double.valueOf(coordinate2.latitude));
            params.put("Sys_longitude", Double.valueOf(coordinate2.longitude));
            params.put("Sys_coordinatetype", StringUtils.isEmpty(coordinate2.coordinateType.name()) ? "unknown" : coordinate2.coordinateType.name());
            params.put("offset", Double.valueOf(CTLocationUtil.getDistance(coordinate1, coordinate2)));
            logMonitor("o_location_offset", Integer.valueOf(1), params);
            AppMethodBeat.o(161892);
        }
    }

    /**
     * Calls trackMonitor(metrics, value, tags) on the agent singleton through reflection, so this
     * class needs no compile-time dependency on the agent. The class and both methods are looked
     * up again on every call.
     */
    public static void logMonitor(String metrics, Number value, Map<String, Object> tags) {
        if (!PatchProxy.proxy(new Object[]{metrics, value, tags}, null, changeQuickRedirect, true, 126935, new Class[]{String.class, Number.class, Map.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(161870);
            String CLASS_NAME_UBT_MOBILE = "com.ctrip.ubt.mobile.UBTMobileAgent";
            try {
                Class<?> clazz = Class.forName(CLASS_NAME_UBT_MOBILE);
                clazz.getMethod("trackMonitor", new Class[]{String.class, Number.class, Map.class}).invoke(clazz.getMethod("getInstance", new Class[0]).invoke(clazz, new Object[0]), new Object[]{metrics, value, tags});
            } catch (Exception e) {
                // Reflection errors end here and are never rethrown. With logging disabled, a
                // missing agent makes the call a silent no-op.
                e(e.toString());
            }
            AppMethodBeat.o(161870);
        }
    }

    /**
     * Same reflective path as logMonitor, but it invokes trace(key, value).
     */
    public static void logTrace(String key, Object value) {
        if (!PatchProxy.proxy(new Object[]{key, value}, null, changeQuickRedirect, true, 126934, new Class[]{String.class, Object.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(161851);
            String CLASS_NAME_UBT_MOBILE = "com.ctrip.ubt.mobile.UBTMobileAgent";
            try {
                Class<?> clazz = Class.forName(CLASS_NAME_UBT_MOBILE);
                clazz.getMethod("trace", new Class[]{String.class, Object.class}).invoke(clazz.getMethod("getInstance", new Class[0]).invoke(clazz, new Object[0]), new Object[]{key, value});
            } catch (Exception e) {
                e(e.toString());
            }
            AppMethodBeat.o(161851);
        }
    }

    public static void setLogEnable(boolean logEnable) {
        mLogEnable = logEnable;
    }

    /**
     * Pushes lat/long into the UBT environment once, and only if at least one string is non-empty.
     * For example, ("31.2", "") is sent with long set to "" and sets hasUpdate, so a later
     * complete pair is ignored. ("", "") is skipped and leaves hasUpdate false.
     */
    public static void updateUBTGlobalGPSInfo(String gpsLat, String gpsLng) {
        if (!PatchProxy.proxy(new Object[]{gpsLat, gpsLng}, null, changeQuickRedirect, true, 126937, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(161899);
            if (!hasUpdate && !(TextUtils.isEmpty(gpsLat) && TextUtils.isEmpty(gpsLng))) {
                Map<String, Object> param = new HashMap();
                param.put("lat", gpsLat);
                param.put("long", gpsLng);
                UBTLogUtil.setEnvironmentWithParams(param);
                hasUpdate = true;
            }
            AppMethodBeat.o(161899);
        }
    }
}
