/*
 * Logging and reporting helper for the storage code, shared as a single instance. Every report is
 * written to QLog. Error reports are also passed to ACRA, and QAV reports to a QAV logging class;
 * both are reached by reflection and only when present on the classpath. QAV payloads are JSON
 * wrapped between APP_START#### and ####APP_END markers.
 */
package com.lantalio.storage.mmkv;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.tools.log.QLog;

import java.lang.reflect.Method;

class StorageLog {
    static final String TAG = "StorageLog";

    private StorageLog() {
    }

    private static StorageLog storageLog = new StorageLog();

    static StorageLog getInstance() {
        return storageLog;
    }

    void reportError(Context context, String errorLog, Throwable throwable) {
        QLog.e(TAG, errorLog);
        // Reflection failures here are ignored, so a missing reporter never affects the caller.
        uploadSilentException(errorLog, throwable);
    }

    void reportQav(Context context, String qavLog) {
        // With no module given, an empty module name is logged and uploaded.
        reportQav(context, "", qavLog);
    }

    void reportQav(Context context, String module, String qavLog) {
        QLog.w(TAG, module + "==" + qavLog);
        uploadQAVLog(context, module, qavLog);
    }

    void reportInfo(Context context, String infoLog) {
        QLog.i(TAG, infoLog);
    }


    String generateDataSizeQavLog(String title, JSONObject ext) {
        return generateQavLog("storage", title, ext);
    }


    /**
     * Fixed fields mark the event as an app file-monitoring record; operTime is the current time
     * in milliseconds stored as a string.
     */
    String generateQavLog(String module, String title, JSONObject ext) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("bizType", "app");
        jsonObject.put("module", module);
        jsonObject.put("page", "file");
        jsonObject.put("operType", "monitor");

        jsonObject.put("title", title);
        jsonObject.put("operTime", System.currentTimeMillis() + "");
        jsonObject.put("ext", ext);
        return generateQavLog(jsonObject.toJSONString());
    }


    private String generateQavLog(String qavLog) {
        return "APP_START####" +
                qavLog +
                "####APP_END";
    }

    private void uploadQAVLog(Context context, String moduleName, String content) {
        try {
            // The class is looked up by name and its static getInstance(Context) is called; then
            // log(module, content) is invoked on the returned object. Any failure along the way is
            // logged rather than thrown.
            Class mClass = Class.forName("com.lantalio.qav.uelog.QAVLog");
            Method method = mClass.getMethod("getInstance", Context.class);
            Object object = method.invoke(null, context);

            method = mClass.getMethod("log", String.class, String.class);
            method.invoke(object, moduleName, content);

        } catch (Throwable throwable) {
            QLog.e(TAG, " upload QAV log error！", throwable);
        }
    }


    private void uploadSilentException(String errorId, Throwable throwable) {
        try {
            // A placeholder exception is created because handleSilentException takes a Throwable.
            if (throwable == null){
                throwable = new RuntimeException();
            }
            Class<?> acra = Class.forName("org.acra.ACRA");
            Method getErrorReporter = acra.getMethod("getErrorReporter");
            Object errorReporter = getErrorReporter.invoke(null);
            Method method = errorReporter.getClass().getMethod("handleSilentException", Throwable.class);
            // The error text becomes the message of a new Throwable, with the original throwable
            // as its cause.
            method.invoke(errorReporter,new Throwable(errorId,throwable));
        } catch (Throwable e) {
            //no-op
        }
    }
}
