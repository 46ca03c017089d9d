/*
 * Buffers sensor samples as strings under per-sensor keys, splitting three-axis readings into _1,
 * _2 and _3 lists according to a motion status set by the caller. It then flushes the batch as one
 * JSON log event for a page. map holds the current batch, and reMap collects samples taken while
 * the status is 1 and seeds the next batch after each flush. Callers set the status, add samples,
 * then call recordSensorData, and onPausedQavData drops everything. Each flush increments a
 * counter, and once the counter reaches maxDuration a ChangeDuration callback is notified.
 */
package com.lantalio.qav.uelog;

import com.lantalio.qav.QAVApp;
import com.lantalio.qav.trigger.QTrigger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class QavSensorDataManager {
    private static final String TAG = "SensorDataManager";
    private static final String STRING_TAG = "*";
    private Map<String, List<String>> map;
    private Map<String, List<String>> reMap;
    /**
     * Starts at -1. For three-axis samples, 0 and 2 route to the _2 list, 1 routes to _3 and to
     * reMap, and any other value routes to the bounded _1 list.
     */
    private int motionStatue = -1;
    private ChangeDuration changeDuration;
    private long maxDuration;
    private long count;
    private static final String BEFORE = "_1";
    private static final String DOWN = "_2";
    private static final String AFTER = "_3";

    public QavSensorDataManager() {
        this.map = new HashMap<>();
        this.reMap = new HashMap<>();
    }


    public void add(float x, float y, String key) {
        if (!this.map.containsKey(key)) {
            this.map.put(key, new ArrayList<String>());
        }
        // Stored as x*y*timestamp in wall-clock milliseconds and recorded whatever the motion
        // status is.
        this.map.get(key).add(x + STRING_TAG + y + STRING_TAG + System.currentTimeMillis());
    }

    public void add(float f, String key) {
        // Stored as f**timestamp. The key's list is created even when the sample is then skipped
        // because the status is not 0, 1 or 2.
        String s = f + "**" + System.currentTimeMillis();
        if (!this.map.containsKey(key)) {
            this.map.put(key, new ArrayList<String>());
        }
        if (motionStatue == 0 || motionStatue == 1 || motionStatue == 2) {
            this.map.get(key).add(s);
        }
    }

    /**
     * @param maxCount 未在运动状态时保留的最大数据条数
     */
    public synchronized void add(float[] f, String key, int maxCount) {
        // Example: {0.1, 9.8, 0.2} becomes 0.1*9.8*0.2*timestamp, so f needs at least three
        // elements.
        String s = f[0] + "*" + f[1] + "*" + f[2] + "*" + System.currentTimeMillis();
        // The _1 list is created on every call, so after the first three-axis sample map holds at
        // least that key.
        if (this.map.get(key + BEFORE) == null) {
            this.map.put(key + BEFORE, new ArrayList<String>());
        }
        switch (motionStatue){
            case 2:
            case 0:
                if (this.map.get(key + DOWN) == null) {
                    this.map.put(key + DOWN, new ArrayList<String>());
                }
                this.map.get(key + DOWN).add(s);
                break;
            case 1:
                if (this.map.get(key + AFTER) == null) {
                    this.map.put(key + AFTER, new ArrayList<String>());
                }
                // Samples taken in status 1 are also kept in reMap under the _1 key, so after a
                // flush they start the next batch's _1 list.
                if (this.reMap.get(key + BEFORE) == null) {
                    this.reMap.put(key + BEFORE, new ArrayList<String>());
                }
                this.map.get(key + AFTER).add(s);
                this.reMap.get(key + BEFORE).add(s);
                break;
            default:
                this.map.get(key + BEFORE).add(s);
                // At most one oldest entry is dropped per call; with maxCount 3, a fourth sample
                // removes the first and the latest three remain.
                if (this.map.get(key + BEFORE).size() > maxCount) {
                    this.map.get(key + BEFORE).remove(0);
                }

        }
    }

    /**
     * Runs after a flush: it clears the batch, moves reMap's lists into map as the new batch, then
     * empties reMap.
     */
    private void reset() {
        if (this.map != null) {
            this.map.clear();
            if (reMap != null) {
                this.map.putAll(reMap);
                reMap.clear();
            }
        }
    }

    public void setMotionStatue(int motionStatue) {
        this.motionStatue = motionStatue;
    }

    public void setMaxDuration(long maxDuration, ChangeDuration changeDuration) {
        this.maxDuration = maxDuration;
        this.changeDuration = changeDuration;
    }

    public boolean isSensorListener() {
        // True only once at least two keys exist; a single key does not count.
        return map!=null&&map.size()>1;
    }

    private void addSendCount() {
        count++;
        // count is never reset, so once it reaches maxDuration every later flush calls changeMax
        // again. With the default maxDuration of 0, the first flush already qualifies.
        if (count >= maxDuration) {
            if (changeDuration != null) {
                changeDuration.changeMax();
            }
        }
    }

    public void onPausedQavData() {
        if (this.map != null){
            this.map.clear();
        }
        if (this.reMap != null){
            this.reMap.clear();
        }
    }


    public void recordSensorData(final String str) {
        if (this.map != null && this.map.size() > 0) {
            final Map mapData = new HashMap();
            // A shallow copy is taken before reset, so the queued task keeps the current lists
            // while map starts a fresh batch.
            mapData.putAll(this.map);
            this.reset();
            addSendCount();
            // JSON building and logging are handed to ThreadPoolUtils.execute. The payload is a
            // point object holding each copied key plus page, alongside an eventName of
            // app-native-sensor.
            ThreadPoolUtils.execute(new Runnable() {
                public void run() {
                    final JSONObject json = new JSONObject();
                    try {
                        final JSONObject data = new JSONObject(mapData);
                        data.put("page", str);
                        json.put("point", data);
                        json.put("eventName", "app-native-sensor");
                        QTrigger.newLogTrigger(QAVApp.getContext()).log(null, json.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Callback that addSendCount calls once the flush count reaches maxDuration.
     */
    public interface ChangeDuration {
        void changeMax();
    }

}
