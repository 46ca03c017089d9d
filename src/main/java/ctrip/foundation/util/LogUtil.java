/*
 * Wraps android.util.Log with a switch: verbose, debug, info, fmt, obj and metrics lines are
 * written only while xlgEnabled() is true, whereas error and f lines always go out. The switch is
 * read lazily from a marker file in the app's files directory and cached, or forced by
 * setxlgEnable. isCanShowLog mirrors it for code that reads the flag directly. Two other markers,
 * checked on every call, back the toast and crn checks.
 */
package ctrip.foundation.util;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ctrip.foundation.FoundationContextHolder;

/**
 * The app's log: error lines always go to logcat; debug, info and verbose lines only while the
 * debug log (xlg) is on. The debug log is switched on in code (setxlgEnable) or by the marker file
 * that makeDebugFile leaves in the app's files, so that it stays on across starts.
 */
public class LogUtil {

    private static final String DEFAULT_TAG = "CtripLog";
    private static final String DEBUG_FILE = "ctrip_debug_log";
    private static final String NETWORK_DEBUG_FILE = "ctrip_network_debug_log";
    private static final String CRN_DEBUG_CLOSE_FILE = "ctrip_crn_debug_close";

    /**
     * Whether debug lines are written; follows the debug log switch.
     */
    public static boolean isCanShowLog = false;

    /**
     * Null means not yet read. Once set, from the marker or from setxlgEnable, it is never read
     * from disk again, so makeDebugFile only takes effect at the next start unless setxlgEnable is
     * also called.
     */
    private static Boolean xlgEnabled;

    /**
     * Gives the text that a debug toast shows.
     */
    public interface DebugLogProvider {
        String getLogStr();
    }

    public static boolean xlgEnabled() {
        if (xlgEnabled == null) {
            File file = markerFile(DEBUG_FILE);
            // Without a context the answer is false but nothing is cached, so a later call retries
            // once the context is set.
            if (file == null) {
                return false;
            }
            xlgEnabled = file.exists();
            isCanShowLog = xlgEnabled;
        }
        return xlgEnabled;
    }

    /**
     * Overrides the cached value for this run only; the marker file is untouched, so the next
     * start reads the file again.
     */
    public static void setxlgEnable(boolean enable) {
        xlgEnabled = enable;
        isCanShowLog = enable;
    }

    /**
     * Debug toasts show while the network debug marker is set.
     */
    public static boolean toastLgEnable() {
        File file = markerFile(NETWORK_DEBUG_FILE);
        return file != null && file.exists();
    }

    public static boolean crnDebugIsClose() {
        File file = markerFile(CRN_DEBUG_CLOSE_FILE);
        return file != null && file.exists();
    }

    public static void makeDebugFile(boolean make) {
        setMarker(DEBUG_FILE, make);
    }

    public static void makeNetworkDebugFile(boolean make) {
        setMarker(NETWORK_DEBUG_FILE, make);
    }

    private static File markerFile(String name) {
        Context context = FoundationContextHolder.getContext();
        if (context == null) {
            return null;
        }
        return new File(context.getFilesDir(), name);
    }

    /**
     * createNewFile does nothing when the file already exists, and delete does nothing when it is
     * missing, so repeating a call changes nothing. Failures are only logged.
     */
    private static void setMarker(String name, boolean make) {
        File file = markerFile(name);
        if (file == null) {
            return;
        }
        try {
            if (make) {
                file.createNewFile();
            } else {
                file.delete();
            }
        } catch (Exception e) {
            e(DEFAULT_TAG, "marker " + name, e);
        }
    }

    public static String generateTraceID() {
        // A random UUID with its dashes removed, which leaves 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static void v(String tag, String msg) {
        if (xlgEnabled()) {
            // String.valueOf turns a null message into the text "null" instead of passing null to
            // Log.
            Log.v(tag, String.valueOf(msg));
        }
    }

    public static void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (xlgEnabled()) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, Throwable throwable) {
        d(tag, "", throwable);
    }

    public static void d(String tag, String msg, Throwable throwable) {
        if (xlgEnabled()) {
            Log.d(tag, String.valueOf(msg), throwable);
        }
    }

    public static void i(String tag, String msg) {
        if (xlgEnabled()) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(Throwable throwable) {
        e(DEFAULT_TAG, "", throwable);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, Throwable throwable) {
        e(tag, "", throwable);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        Log.e(tag, String.valueOf(msg), throwable);
    }

    public static void eWithUBT(String msg, Throwable throwable) {
        e(DEFAULT_TAG, msg, throwable);
    }

    /**
     * A line that is kept whether the debug log is on or not.
     */
    public static void f(String tag, String msg) {
        // Written at warn level, outside the switch.
        Log.w(tag, String.valueOf(msg));
    }

    /**
     * Formats with Locale.US so decimals keep a dot whatever the device language. The string is
     * only built while the switch is on.
     */
    public static void fmt(String tag, String format, Object... args) {
        if (xlgEnabled()) {
            d(tag, String.format(Locale.US, format, args));
        }
    }

    public static void obj(String tag, String msg, Object obj) {
        if (xlgEnabled()) {
            d(tag, msg + ": " + obj);
        }
    }

    public static void logMetrics(String name, Number value, Map<String, ?> tags) {
        // Goes out as a debug line under the tag Metrics, so it is dropped while the switch is
        // off. For example, name "fps", value 58 and tags {page=home} give "fps=58 {page=home}".
        d("Metrics", name + "=" + value + (tags == null ? "" : " " + tags));
    }
}
