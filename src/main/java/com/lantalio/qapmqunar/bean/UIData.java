/*
 * Carries one page-load report and turns it into the JSON that QAPM receives. convertMap2BaseData
 * builds it from a string map, filling absent text keys with "Unknown" and absent time keys with
 * the ILLEGAL_DATA sentinel. toJSONObject turns that sentinel back into "Unknown" and writes each
 * time as a string.
 */
package com.lantalio.qapmqunar.bean;

import com.lantalio.qapm.domain.BaseData;
import com.lantalio.qapmqunar.QapmQunarConstant;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UIData implements BaseData {

    private static final long serialVersionUID = 2L;



    /**
     * Nanoseconds per millisecond: 1,000,000.
     */
    public static final long MS_NS_UNIT = 1000000L;
    /**
     * the action name. action:"adrUI"
     */
    public String action;
    /**
     * the page name.
     */
    public String page;
    /**
     * the page create time.
     */
    public long createTime;
    /**
     * the page resume time.
     */
    public long resumeTime;
    /**
     * the page hidden time.
     */
    public long hiddenTime;
    /**
     * the page show time.
     */
    public long showTime;
    /**
     * Neither toJSONObject nor toString includes this field.
     */
    public long showTimeInNano;
    /**
     * the load monitor perform status.
     */
    public String status;
    /**
     * the network type of loading.
     */
    public String netType;

    public static final String SUCCESS = "success";
    public static final String ERROR = "error";
    /**
     * Marks a time key absent from the source map; a real value of -10000 would also be written as
     * "Unknown".
     */
    private static final long ILLEGAL_DATA = -10000L;

    @Override
    public JSONObject toJSONObject() {
        try {
            JSONObject object = new JSONObject();
            // The action key always gets the constant, not the action field.
            object.put("action", QapmQunarConstant.LOG_UI_TYPE);
            object.put("page", page);
            object.put("createTime", createTime != ILLEGAL_DATA ? ("" + createTime) : "Unknown");
            object.put("resumeTime", resumeTime != ILLEGAL_DATA ? ("" + resumeTime) : "Unknown");
            object.put("hiddenTime", hiddenTime != ILLEGAL_DATA ? ("" + hiddenTime) : "Unknown");
            object.put("showTime", showTime != ILLEGAL_DATA ? ("" + showTime) : "Unknown");
            object.put("status", status);
            object.put("netType", netType);
            return object;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String toString() {
        return "UIData{" +
                "action='" + action + '\'' +
                ", page='" + page + '\'' +
                ", createTime='" + createTime + '\'' +
                ", resumeTime='" + resumeTime + '\'' +
                ", hiddenTime='" + hiddenTime + '\'' +
                ", showTime='" + showTime + '\'' +
                ", status='" + status + '\'' +
                ", netType='" + netType + '\'' +
                '}';
    }


    /**
     * The map must be non-null, and a present time value that Long.parseLong cannot read throws
     * NumberFormatException. Example: {page=Home, createTime=120} gives page Home, createTime 120,
     * the other three times -10000, and status and netType "Unknown". Its JSON then has createTime
     * "120" and resumeTime "Unknown".
     */
    public static BaseData convertMap2BaseData(Map<String, String> uiData) {
        UIData data = new UIData();
        data.action = QapmQunarConstant.LOG_UI_TYPE;
        data.page = uiData.get("page") != null ? uiData.get("page") : "Unknown";
        data.createTime= uiData.get("createTime") != null ? Long.parseLong(uiData.get("createTime")) : ILLEGAL_DATA;
        data.resumeTime= uiData.get("resumeTime") != null ? Long.parseLong(uiData.get("resumeTime")) : ILLEGAL_DATA;
        data.hiddenTime= uiData.get("hiddenTime") != null ? Long.parseLong(uiData.get("hiddenTime")) : ILLEGAL_DATA;
        data.showTime= uiData.get("showTime") != null ? Long.parseLong(uiData.get("showTime")) : ILLEGAL_DATA;
        data.status= uiData.get("status") != null ? uiData.get("status") : "Unknown";
        data.netType= uiData.get("netType") != null ? uiData.get("netType") : "Unknown";
        return data;
    }
}
