/*
 * Turns each container event into one pipe-separated text line. Every public method fixes a type
 * word and a field order, then hands the fields to log. That single helper looks up the context
 * and writes the line.
 */
package com.lantalio.hy.util;

import android.content.Context;

import com.lantalio.hy.ProjectManager;
import com.lantalio.qav.uelog.QAVLog;

/** The container's statistics: each record goes to the app's UE log (QAVLog) under the tag "hy". */
public class StatisticsUtil {

    private static final String TAG = "hy";

    /** A page's call of a plugin. */
    public static void pluginStatistics(String url, String hybridId, String handlerName) {
        log("plugin", url, hybridId, handlerName);
    }

    public static void webViewLoadUrlInit(String url) {
        log("loadInit", url);
    }

    public static void webViewLoadUrlStart(String url) {
        log("loadStart", url);
    }

    public static void webViewLoadUrlEnd(String url) {
        log("loadEnd", url);
    }

    /**
     * The error code goes last, as text. A failed load of u with "timeout" and -8 logs
     * "loadError|u|timeout|-8".
     */
    public static void webViewLoadUrlError(String url, String description, int errorCode) {
        log("loadError", url, description, String.valueOf(errorCode));
    }

    public static void exceptionPagerStatistics(String url, String hybridId, String where) {
        log("exception", url, hybridId, where);
    }

    public static void hyLogInfo(String url, String key, String info) {
        log("info", url, key, info);
    }

    /**
     * Field order is hybrid id, version, URL, cache flag; for example "resource|h|3|u|true".
     */
    public static void resourcesStatictics(String hybridId, int version, String url, boolean hasCache) {
        log("resource", hybridId, String.valueOf(version), url, String.valueOf(hasCache));
    }

    private static void log(String type, String... values) {
        Context context = ProjectManager.getInstance().getContext();
        // Until ProjectManager has a context, records are dropped rather than queued.
        if (context == null) {
            return;
        }
        // Each value follows a '|' with no escaping, and a null value is written as "null".
        StringBuilder sb = new StringBuilder(type);
        for (String value : values) {
            sb.append('|').append(value);
        }
        QAVLog.getInstance(context).log(TAG, sb.toString());
    }
}
