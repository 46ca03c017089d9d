/*
 * A single sample that holds memory and cpu together. It serializes to a flat JSON object with
 * four string fields and no event name.
 */
package com.lantalio.qapm.domain;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * cpu和内存数据都在一条记录中
 */
public class MemoryAndCpuTraceData extends BaseAPMData {

    public String time;  // 时间
    public String page;  // 页面
    public String memory; // 内存
    public String cpu;  // cpu

    /**
     * Unlike the list-based records, it writes no eventName or data array, and null fields are
     * omitted.
     */
    public JSONObject toJSONObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("time", time);
            object.put("page", page);
            object.put("memory", memory);
            object.put("cpu", cpu);
        } catch (JSONException e) {
        }
        return object;
    }

    @Override
    public String toString() {
        return toJSONObject().toString();
    }
}
