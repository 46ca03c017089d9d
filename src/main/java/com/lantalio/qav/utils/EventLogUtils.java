/*
 * Each helper builds an event string with ProtocolGenerator and writes it through the QAVLog
 * instance for the given context. Any Throwable from building or writing, errors included, is
 * caught and logged with Timber, so callers never see a failure.
 */
package com.lantalio.qav.utils;

import android.content.Context;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.protocol.ProtocolGenerator;
import com.lantalio.qav.uelog.QAVLog;

import org.json.JSONObject;

public class EventLogUtils {

    public static void eventLog(Context context, String tagName, JSONObject content) {
        try {
            String logContent = ProtocolGenerator.getInstance().event(tagName, content);
            QAVLog.getInstance(context).writeLog(logContent);
        } catch(Throwable th) {
            Timber.e(th, "eventLog writeLog error");
        }
    }

    public static void eventLog(Context context, String tagName, String proporties, JSONObject content) {
        try {
            String logContent = ProtocolGenerator.getInstance().event(tagName, proporties, content);
            QAVLog.getInstance(context).writeLog(logContent);
        } catch(Throwable th) {
            Timber.e(th, "eventLog writeLog error");
        }
    }

    /**
     * Differs only in using eventWithTag, which builds the record from a tag and a title rather
     * than a tag name.
     */
    public static void eventLogWithTag(Context context, String tag, String title, JSONObject content) {
        try {
            String json = ProtocolGenerator.getInstance().eventWithTag(tag, title, content);
            QAVLog.getInstance(context).writeLog(json);
        } catch(Throwable th) {
            Timber.e(th, "eventLog writeLog error");
        }
    }

}
