/*
 * Gathers battery samples under the event name PT-APP-Battery and turns them into one JSON object
 * whose data array holds each sample's own JSON. Callers fill datas through the add methods or
 * directly, then call toJSONObject or toString. toString gives the same JSON as text.
 */
package com.lantalio.qapm.domain;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 电池信息数据
 */
public class BatteryTraceData extends BaseTraceData implements IEventName {

    /**
     * 电池监控事件名
     */
    public static final String EVENT_NAME = "PT-APP-Battery";

    /**
     * 电池数据
     */
    public List<BatteryData> datas = new ArrayList<BatteryData>();

    /**
     * Appends in call order, and the JSON data array keeps that order.
     */
    public void addBatteryData(BatteryData data) {
        datas.add(data);
    }

    /**
     * Copies the given samples after those already held; a null list throws NullPointerException
     * from ArrayList.addAll.
     */
    public void addBatteryDatas(List<BatteryData> datas) {
        this.datas.addAll(datas);
    }

    @Override
    public JSONObject toJSONObject() {
        // Produces {"eventName":"PT-APP-Battery","data":[...]}, and an empty datas list gives an
        // empty data array. If a put throws JSONException, the object built so far is returned.
        JSONObject object = new JSONObject();
        try {
            object.put("eventName", getEventName());
            JSONArray array = new JSONArray();
            for (BatteryData data : datas) {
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
     * One battery sample with every value held as a string; status and plugged take the constants
     * declared below.
     */
    public static class BatteryData extends BaseAPMData {

        public static final String CHARGING_STATUS_CHARGING = "CHARGING";//充电中
        public static final String CHARGING_STATUS_FULL = "FULL";//满电
        public static final String CHARGING_STATUS_NOT_CHARGING = "NOT_CHARGING";//未充电
        public static final String CHARGING_UNKNOWN = "UNKNOWN";//未知

        public static final String CHARGING_PLUGGED_AC = "AC";
        public static final String CHARGING_PLUGGED_USB = "USB";
        public static final String CHARGING_PLUGGED_WIRELESS = "WIRELESS";

        public String status;//充电状态，状态值：{CHARGING：充电中, FULL：满电, NOT_CHARGING：未充电, UNKNOWN：未知}
        public String level;//电池电量（百分比）
        public String scale;//电池刻度
        public String plugged;//充电插头，状态值含义：{AC：交流充电, USB：USB充电, WIRELESS：无线充电}
        public String temperature;//电量温度
        public String page;  // 页面
        public String time; // 时间

        public JSONObject toJSONObject() {
            JSONObject object = new JSONObject();
            try {
                // A null field is left out of the result, because org.json removes a key when it
                // is put with a null value.
                object.put("status", status);
                object.put("level", level);
                object.put("scale", scale);
                object.put("plugged", plugged);
                object.put("temperature", temperature);
                // The page field is written under the key pageName, whereas the cpu and memory
                // samples use the key page.
                object.put("pageName", page);
                object.put("time", time);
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
