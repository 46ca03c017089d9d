/*
 * Gathers cpu samples under the event name PT-APP-cpu and serializes them like the battery record.
 * The result is an eventName plus a data array with one object per sample. Samples go into the
 * public datas list through the add methods. Then toJSONObject or toString reads that list in
 * order.
 */
package com.lantalio.qapm.domain;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * cpu监控数据
 */
public class CpuTraceData extends BaseTraceData implements IEventName {

    /**
     * cpu监控事件名
     */
    public static final String EVENT_NAME = "PT-APP-cpu";

    /**
     * 监控数据
     */
    public List<CpuData> datas = new ArrayList<CpuData>();

    /**
     * Appends one sample, and its position in the data array follows call order.
     */
    public void addCpuData(CpuData data) {
        datas.add(data);
    }

    /**
     * Appends all given samples after the current ones; passing null throws NullPointerException.
     */
    public void addCpuDatas(List<CpuData> datas) {
        this.datas.addAll(datas);
    }

    @Override
    public JSONObject toJSONObject() {
        // With two samples the result looks like {"eventName":"PT-APP-cpu","data":[{...},{...}]};
        // on JSONException the partly built object is returned.
        JSONObject object = new JSONObject();
        try {
            object.put("eventName", getEventName());
            JSONArray array = new JSONArray();
            for (CpuData data : datas) {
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
     * One cpu reading tied to a time and a page, all stored as strings.
     */
    public static class CpuData extends BaseAPMData {

        public String time; // 时间
        public String page;  // 页面
        public String cpu;  // cpu

        public JSONObject toJSONObject() {
            JSONObject object = new JSONObject();
            try {
                // Keys whose value is null are dropped from the object by org.json.
                object.put("time", time);
                object.put("page", page);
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
}
