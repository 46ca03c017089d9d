/*
 * Logging gate for the SDK: one static flag, set through setEnabled, decides whether each call
 * proceeds. In the shown code only the error methods write, to android.util.Log at error level,
 * and errorWithTag composes its tag from TAG and the caller's tag.
 */
package com.jd.ad.sdk.device;

import android.util.Log;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Console logging that only runs while enabled; the debug methods write nothing
 */
public class Logger2 {

    public final static String TAG = "JadLog";

    /**
     * Defaults to false, so nothing is logged until setEnabled(true) is called; the field is
     * public and not volatile, and each call reads it directly.
     */
    public static boolean enabled;

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static void debug(String msg) {
        AppMethodBeat.i(201611);
        if (!enabled) {
            AppMethodBeat.o(201611);
            return;
        }
        AppMethodBeat.o(201611);
    }

    public static void debug(String msg, Throwable tr) {
        AppMethodBeat.i(201632);
        if (!enabled) {
            AppMethodBeat.o(201632);
            return;
        }
        AppMethodBeat.o(201632);
    }

    public static void error(String msg) {
        AppMethodBeat.i(201640);
        if (!enabled) {
            AppMethodBeat.o(201640);
            return;
        }
        // A null message is replaced with the text "null" before it is passed to Log.e.
        Log.e(TAG, msg != null ? msg : "null");
        AppMethodBeat.o(201640);
    }

    public static void error(String msg, Throwable tr) {
        AppMethodBeat.i(201663);
        if (!enabled) {
            AppMethodBeat.o(201663);
            return;
        }
        Log.e(TAG, msg != null ? msg : "null", tr);
        AppMethodBeat.o(201663);
    }

    public static void debugWithTag(String tag, String msg) {
        AppMethodBeat.i(201626);
        if (!enabled) {
            AppMethodBeat.o(201626);
            return;
        }
        String fullTag = TAG + ":" + tag;
        AppMethodBeat.o(201626);
    }

    public static void errorWithTag(String tag, String msg) {
        AppMethodBeat.i(201655);
        if (!enabled) {
            AppMethodBeat.o(201655);
            return;
        }
        String fullTag = TAG + ":" + tag;
        // The tag is prefixed with TAG, so the tag "IOUtil" is logged as "JadLog:IOUtil".
        Log.e(fullTag, msg != null ? msg : "null");
        AppMethodBeat.o(201655);
    }

}
