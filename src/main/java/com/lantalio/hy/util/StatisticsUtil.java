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

    private static void log(String type, String... values) {
        Context context = ProjectManager.getInstance().getContext();
        if (context == null) {
            return;
        }
        StringBuilder sb = new StringBuilder(type);
        for (String value : values) {
            sb.append('|').append(value);
        }
        QAVLog.getInstance(context).log(TAG, sb.toString());
    }
}
