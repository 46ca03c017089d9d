/*
 * Builds the JSON envelopes that Bridge sends to JavaScript. A request carries handlerName, plus
 * callbackId and data when present. A response wraps the payload in a responseData object with a
 * ret flag, plus errcode and errmsg on failure, next to responseId, the same two keys
 * Bridge.receive reads from JavaScript replies. If a put throws JSONException, the error is logged
 * and the object built so far is returned.
 */
package com.lantalio.hy.bridge;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.util.LogUtil;

/**
 * 构造的 发布消息体
 *
 */

public class BridgeData {

    /**
     * An empty callbackId or null data leaves that key out, e.g. requestJson("share", null, null)
     * yields {"handlerName":"share"}.
     */
    public static JSONObject requestJson(String handlerName, String callbackId, JSONObject data) {
        JSONObject requestInfo = new JSONObject();
        try {
            if (!TextUtils.isEmpty(callbackId)) {
                requestInfo.put("callbackId", callbackId);
            }
            if (data != null) {
                requestInfo.put("data", data);
            }
            requestInfo.put("handlerName", handlerName);
        } catch (JSONException e) {
            LogUtil.e("TEST", e.getMessage());
        }
        return requestInfo;
    }

    /**
     * Example: responseSuccess("cb1", {}) yields
     * {"responseData":{"ret":true,"data":{}},"responseId":"cb1"}.
     */
    public static JSONObject responseSuccess(String responseId, JSONObject data) {
        JSONObject responseInfo = new JSONObject();
        JSONObject responseData = new JSONObject();
        try {
            responseData.put("ret", true);
            responseData.put("data", data);
            responseInfo.put("responseData", responseData);
            responseInfo.put("responseId", responseId);
        } catch (JSONException e) {
            LogUtil.e("TEST", e.getMessage());
        }
        return responseInfo;
    }


    /**
     * Same shape as responseSuccess with ret false and the error code and message added inside
     * responseData.
     */
    public static JSONObject responseFail(String responseId, int errcode, String errmsg, JSONObject data) {
        JSONObject responseData = new JSONObject();
        JSONObject responseInfo = new JSONObject();
        try {
            responseData.put("ret", false);
            responseData.put("errcode", errcode);
            responseData.put("errmsg", errmsg);
            responseData.put("data", data);
            responseInfo.put("responseData", responseData);
            responseInfo.put("responseId", responseId);
        } catch (JSONException e) {
            LogUtil.e("TEST", e.getMessage());
        }
        return responseInfo;
    }
}
