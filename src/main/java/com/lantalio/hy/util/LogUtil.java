/*
 * Thin wrappers over android.util.Log in which every method does nothing when ProjectManager
 * reports a release build, so these messages appear only in non-release builds.
 */
package com.lantalio.hy.util;

import android.util.Log;

import com.lantalio.hy.ProjectManager;

public class LogUtil {

    private static final String TAG = "HyLog";
    
    
    /**
     * i = info
     */
    public static void i(final String tag, final String msg) {
        if (!ProjectManager.getInstance().isRelease()) {
            // Appending "" turns a null message into the text "null" before it reaches Log.
            Log.i(tag, msg+"");
        }
    }

    /**
     * Logs the throwable's message under the fixed tag HyLog and then prints its full stack trace.
     */
    public static void e(final Throwable e) {
        if (!ProjectManager.getInstance().isRelease()) {
            Log.e(TAG, e.getMessage()+"");
            e.printStackTrace();
        }
    }

    public static void e(final String tag, final String msg) {
        if (!ProjectManager.getInstance().isRelease()) {
            Log.e(tag, msg+"");
        }
    }

    public static void e(final String tag, final String msg, Throwable tr) {
        if (!ProjectManager.getInstance().isRelease()) {
            if (tr == null) {
                Log.e(tag, msg+"");
            } else {
                // Joins the two messages, so "load" with a throwable message of "timeout" logs
                // "load; timeout".
                Log.e(tag, msg + "; " + tr.getMessage());
            }
        }
    }

    public static void d(final String tag, final String msg) {
        if (!ProjectManager.getInstance().isRelease()) {
            Log.d(tag, msg+"");
        }
    }

    public static void w(final String tag, final String msg) {
        if (!ProjectManager.getInstance().isRelease()) {
            Log.w(tag, msg);
        }
    }

    public static void v(final String tag, final String msg) {
        if (!ProjectManager.getInstance().isRelease()) {
            Log.v(tag, msg+"");
        }
    }
}
