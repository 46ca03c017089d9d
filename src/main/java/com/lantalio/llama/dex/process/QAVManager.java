/*
 * Collects key/value messages and timing measurements for one report type, then on flush sends
 * them as a single JSON log entry through QTrigger. Instances are created per report with
 * newInstance and used as a chain of calls. The static sIsHotFixed flag, set by finishInstall, is
 * added to every report under "hotfix".
 */
package com.lantalio.llama.dex.process;

import android.text.TextUtils;

import com.lantalio.qav.QAVCaptureStarter;
import com.lantalio.qav.trigger.QTrigger;
import com.lantalio.tools.log.QLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QAVManager {

    private static final String TAG = "QHotFixLog";
    private static final String QAV_TAG = "HOTFIX";
    private Map<String, Object> mCache = new HashMap<>();
    private Map<String, Long> mTimeCache = new HashMap<>();
    private String mType;

    private static boolean sIsHotFixed;

    private QAVManager(String type) {
        mType = type;
    }

    public static QAVManager newInstance(String type) {
        return new QAVManager(type);
    }

    static void setHotFixed(boolean isHotFixed) {
        sIsHotFixed = isHotFixed;
    }

    public QAVManager markMessages(Map<String, Object> msgMap) {
        // Null or empty maps are ignored; entries with an existing key overwrite it.
        if (msgMap != null && !msgMap.isEmpty()) {
            mCache.putAll(msgMap);
            QLog.d(TAG, msgMap + "");
        }
        return this;
    }

    public QAVManager markMessage(String key, Object value) {
        // Empty keys and null values are dropped without logging.
        if (!TextUtils.isEmpty(key) && value != null) {
            mCache.put(key, value);
            QLog.d(TAG, key + "=" + value);
        }
        return this;
    }

    public boolean flush() {
        // Returns false and keeps the cache when QAV is not initialized, so the same instance can
        // flush later.
        if(!QAVCaptureStarter.isInit()) {
            return false;
        }

        try {
            // The messages are nested under a key built from the current millis, a fixed marker
            // and mType, so each flush gives a separate entry.
            String key = System.currentTimeMillis() + "*llama*hotfix*" + mType;
            JSONObject content = convertToJson(mCache);
            JSONObject map = new JSONObject();
            map.put(key, content);
            doSendLog(map.toString());
            // The cache is cleared only after the send; any exception leaves it intact and returns
            // false.
            mCache.clear();
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * @param timeKey             时间的名字
     * @param lastTimeFromOutside 上次时间的时间戳
     */
    public QAVManager markTime(String timeKey, long lastTimeFromOutside) {
        // Works as a two-call stopwatch: the first call stores the start and the second records
        // the difference as a message, then forgets the start; for example 1000 then 4500 records
        // 3500.
        if (mTimeCache.containsKey(timeKey)) {
            try {
                long oldStartTime = mTimeCache.get(timeKey);
                long duration = lastTimeFromOutside - oldStartTime;
                mCache.put(timeKey, duration);
            } catch (Throwable e) {
                // If the duration cannot be computed, the new time becomes the start of a fresh
                // measurement instead.
                mTimeCache.put(timeKey, lastTimeFromOutside);
                return this;
            }
            mTimeCache.remove(timeKey);
        } else {
            mTimeCache.put(timeKey, lastTimeFromOutside);
        }
        return this;
    }

    public QAVManager markTime(String timeKey) {
        return markTime(timeKey, System.currentTimeMillis());
    }

    private JSONObject convertToJson(Map<String, Object> map) throws JSONException {
        JSONObject json = new JSONObject();
        Iterator<Map.Entry<String, Object>> iter = map.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, Object> entry = iter.next();
            json.put(entry.getKey(), entry.getValue());
        }
        // Put last, so it replaces any "hotfix" key taken from the cache.
        json.put("hotfix", sIsHotFixed);
        return json;
    }

    private JSONObject getMap() throws JSONException {
        return convertToJson(mCache);
    }

    private void doSendLog(String json) {
        QTrigger.newLogTrigger(DownloadContext.context).log(QAV_TAG, json);
    }

    @Override
    public String toString() {
        try {
            JSONObject json = getMap();
            return json.toString();
        } catch (JSONException e) {
            return e.getMessage();
        }
    }
}
