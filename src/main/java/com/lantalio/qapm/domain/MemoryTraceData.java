/*
 * Gathers memory samples under the event name PT-APP-memory and serializes them to an eventName
 * plus a data array. This follows the same pattern as the cpu and battery records. Samples are
 * added to the public datas list. Then toJSONObject or toString walks that list in insertion
 * order.
 */
package com.lantalio.qapm.domain;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 内存监控数据
 */
public class MemoryTraceData extends BaseTraceData {

    /**
     * 内存监控事件名
     */
    public static final String EVENT_NAME = "PT-APP-memory";

    /**
     * 监控数据
     */
    public List<MemoryData> datas = new ArrayList<MemoryData>();

    /**
     * Despite its name, adds one MemoryData sample; call order sets its place in the data array.
     */
    public void addCpuData(MemoryData data) {
        datas.add(data);
    }

    /**
     * Appends every given MemoryData after those held; a null list throws NullPointerException.
     */
    public void addCpuDats(List<MemoryData> datas) {
        this.datas.addAll(datas);
    }

    @Override
    public JSONObject toJSONObject() {
        // Yields {"eventName":"PT-APP-memory","data":[...]}, and no samples gives "data":[]. A
        // JSONException returns whatever was put before it.
        JSONObject object = new JSONObject();
        try {
            object.put("eventName", getEventName());
            JSONArray array = new JSONArray();
            for (MemoryData data : datas) {
                array.put(data.toJSONObject());
            }
            object.put("data", array);
        } catch (JSONException e) {

        }
        return object;
    }

    @Override
    public String toString() {
        return toJSONObject().toString();
    }

    @Override
    public String getEventName() {
        return EVENT_NAME;
    }

    /**
     * One memory reading for a time and page, kept as strings.
     */
    public static class MemoryData  extends BaseAPMData {

        public String time; // 时间
        public String page;  // 页面
        public String memory; // 内存

        public JSONObject toJSONObject() {
            JSONObject object = new JSONObject();
            try {
                // Null values are not written, so an unset field is absent rather than null in the
                // JSON.
                object.put("time", time);
                object.put("page", page);
                object.put("memory", memory);
            } catch (JSONException e) {
            }
            return object;
        }

        @Override
        public String toString() {
            return toJSONObject().toString();
        }

    }
}
