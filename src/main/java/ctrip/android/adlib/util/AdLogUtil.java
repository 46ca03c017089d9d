/*
 * Gates error logging on a debug flag and forwards UBT trace and metric events to the
 * TripSettingConfig held in ADContextHolder.config. Each forwarding method does nothing while that
 * config is null. The overloads without an isOnline argument delegate with isOnline set to true.
 */
package ctrip.android.adlib.util;

import android.util.Log;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.nativead.config.TripSettingConfig;

import java.util.Map;

public class AdLogUtil {
    /**
     * Copied from ADContextHolder.isShowLog once, when the class initializes. Later changes to
     * isShowLog do not reach it unless this public field is reassigned.
     */
    public static boolean DEBUG = ADContextHolder.isShowLog;

    public static void d(String tag, String msg) {
        AppMethodBeat.i(153258);
        AppMethodBeat.o(153258);
    }

    public static void e(String tag, String msg) {
        AppMethodBeat.i(153263);
        // Example: with DEBUG false, e writes nothing to logcat whatever the tag or message.
        if (DEBUG) {
            Log.e(tag, msg);
        }
        AppMethodBeat.o(153263);
    }

    public static void logUBTProTrace(String key, Map dataMap) {
        AppMethodBeat.i(153270);
        if (ADContextHolder.config != null) {
            d("logUBTProTrace", key);
            ADContextHolder.config.logUBTProTrace(key, dataMap);
        }
        AppMethodBeat.o(153270);
    }

    public static void logUBTTrace(String key, Map dataMap) {
        AppMethodBeat.i(153265);
        logUBTTrace(true, key, dataMap);
        AppMethodBeat.o(153265);
    }

    public static void logUBTMetricTrace(String key, Map dataMap, float value) {
        AppMethodBeat.i(153282);
        logUBTMetricTrace(true, key, dataMap, value);
        AppMethodBeat.o(153282);
    }


    /**
     * With isOnline false the event is dropped even when a config exists. The config is read once
     * into a local so the null check and the call use the same reference.
     */
    public static void logUBTTrace(boolean isOnline, String key, Map dataMap) {
        AppMethodBeat.i(153276);
        TripSettingConfig config = ADContextHolder.config;
        if (config != null && isOnline) {
            config.logUBTTrace(key, dataMap);
        }
        AppMethodBeat.o(153276);
    }

    /**
     * Follows the same rule as the trace overload: the metric value is forwarded only when a
     * config exists and isOnline is true.
     */
    public static void logUBTMetricTrace(boolean isOnline, String key, Map dataMap, float value) {
        AppMethodBeat.i(153291);
        TripSettingConfig config = ADContextHolder.config;
        if (config != null && isOnline) {
            config.logUBTMetricTrace(key, dataMap, value);
        }
        AppMethodBeat.o(153291);
    }
}
