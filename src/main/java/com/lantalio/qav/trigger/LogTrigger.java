/*
 * Writes free-form key-value records through ProtocolGenerator.set and QAVLog, and forwards JSON
 * business events to EventLogUtils with the stored application context.
 */
package com.lantalio.qav.trigger;

import android.content.Context;
import android.text.TextUtils;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.protocol.ProtocolGenerator;
import com.lantalio.qav.uelog.QAVLog;
import com.lantalio.qav.utils.EventLogUtils;

import org.json.JSONObject;

public class LogTrigger extends QTrigger {

    LogTrigger(Context context) {
        super(context);
    }

    public void log(String key, String value) {
        try {
            // An empty value only produces a debug message; the record is still built and written.
            if (TextUtils.isEmpty(value)) {
                Timber.d("set error , message is empty!");
            }
            // Errors from building or writing the record are caught and logged, so callers such as
            // the set methods of the H5 and ReactNative triggers never see them.
            String s = ProtocolGenerator.getInstance().set(key, value);
            QAVLog.getInstance(mContext).writeLog(s);
        } catch (Throwable e) {
            Timber.e(e, "startFromInside writeLog error [%s]", value);
        }
    }

    public void eventLog(String busid, JSONObject obj) {
        EventLogUtils.eventLog(mContext, busid, obj);
    }

    public void eventLog(String busid, String message, JSONObject obj) {
        EventLogUtils.eventLog(mContext, busid, message, obj);
    }


}
