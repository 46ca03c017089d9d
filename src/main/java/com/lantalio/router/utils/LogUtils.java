/*
 * Wrappers around android.util.Log that write only when the router config reports debug mode,
 * using the shared TAG unless a tag is passed. The debug flag is read on the first log call and
 * cached from then on.
 */
package com.lantalio.router.utils;

import android.util.Log;

import com.lantalio.router.core.QRouter;

public class LogUtils {

    /**
     * Public and mutable, so reassigning it changes the tag of later calls to the overloads
     * without a tag argument.
     */
    public static String TAG = "RouterLog";

    /**
     * Boxed so that null means not yet read; once set it is never refreshed, so later changes to
     * the config's debug mode are ignored.
     */
    private static Boolean isLog;

    public static void i(String msg) {
        if (LogUtils.isLog()) Log.i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (LogUtils.isLog()) Log.i(tag, msg);
    }

    public static void i(String tag, String msg, Throwable tr) {
        if (LogUtils.isLog()) Log.i(tag, msg, tr);
    }

    public static void w(String msg) {
        if (LogUtils.isLog()) Log.w(TAG, msg);
    }

    public static void w(String tag, String msg) {
        if (LogUtils.isLog()) Log.w(tag, msg);
    }

    public static void w(String tag, String msg, Throwable tr) {
        if (LogUtils.isLog()) Log.w(tag, msg, tr);
    }

    public static void e(String msg) {
        if (LogUtils.isLog()) Log.e(LogUtils.TAG, msg);
    }

    public static void e(String msg, Throwable tr) {
        if (LogUtils.isLog()) Log.e(LogUtils.TAG, msg, tr);
    }

    public static void e(String tag, String msg) {
        if (LogUtils.isLog()) Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (LogUtils.isLog()) Log.e(tag, msg, tr);
    }

    private static boolean isLog() {
        // The first log call of any level reads QRouter's config, so the value it reports at that
        // moment decides logging for the rest of the process.
        if (isLog == null) {
            isLog = QRouter.getRouterConfig().isDebugMode();
        }
        return isLog;
    }
}
