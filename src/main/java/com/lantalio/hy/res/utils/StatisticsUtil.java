/*
 * Both public methods write one info log line, tagged with the sweep's name, that lists each
 * removed package as id_version.
 */
package com.lantalio.hy.res.utils;

import com.lantalio.hy.res.model.HybridInfo;
import com.lantalio.qav.module.logger.Timber;

import java.util.List;

/** Logs the packages a clearing sweep removed. */
public class StatisticsUtil {

    public static void qpClearInvalid(List<HybridInfo> clearList) {
        log("qpClearInvalid", clearList);
    }

    public static void qpClearOldUser(List<HybridInfo> clearList) {
        log("qpClearOldUser", clearList);
    }

    private static void log(String type, List<HybridInfo> clearList) {
        StringBuilder ids = new StringBuilder();
        if (clearList != null) {
            for (HybridInfo info : clearList) {
                // Every entry ends with a comma: ids "a" at version 3 and "b" at version 5 give
                // "a_3,b_5,". A null or empty list logs nothing after the colon.
                ids.append(info.hybridId).append('_').append(info.version).append(',');
            }
        }
        Timber.i("HybridRes " + type + ": " + ids);
    }
}
