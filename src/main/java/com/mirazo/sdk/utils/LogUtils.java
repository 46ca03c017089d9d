/*
 * Static wrappers over android.util.Log under one fixed tag, with the caller's tag folded into the
 * message text.
 */
package com.mirazo.sdk.utils;

import android.util.Log;

/** The SDK's log. */
public class LogUtils {
    private static final String TAG = "QAuthSdk";

    public static void log(String tag, String msg) {
        Log.d(TAG, tag + ": " + msg);
    }

    public static void logException(Throwable t) {
        Log.e(TAG, "", t);
    }
}
