/*
 * Builds the JSON envelopes the bridge exchanges with the page: requests carry handlerName, an
 * optional callbackId and data; replies carry responseId plus a responseData object. One shared
 * instance is created lazily under a lock. JSON errors are only logged, and the partly filled
 * object is still returned.
 */
package com.lantalio.qav.webview;

import android.text.TextUtils;

import com.lantalio.qav.module.logger.Timber;

import org.json.JSONException;
import org.json.JSONObject;

public class BridgeData {
    private static BridgeData bridgeData = null;

    private static Object object = new Object();

    public static BridgeData getInstance() {
        // The outer test skips the lock once the instance exists; the inner test stops two threads
        // that both passed the outer test from each creating one.
        if (bridgeData == null) {
            synchronized (object) {
                if (bridgeData == null) {
                    bridgeData = new BridgeData();
                }
            }
        }
        return bridgeData;

    }

    /**
     * 用于native调页面js的请求数据结构
     */
    public JSONObject requestJson(String handlerName, String callbackId,
            JSONObject body) {
        JSONObject jo = new JSONObject();
        try {

            // An empty callbackId and a null body are both left out of the request.
            if (!TextUtils.isEmpty(callbackId)) {
                jo.put("callbackId", callbackId);
            }
            if (body != null) {
                jo.put("data", body);
            }
            jo.put("handlerName", handlerName);
        } catch (JSONException e) {
            Timber.e(e.getMessage());
        }
        return jo;
    }

    /**
     * 用于native调页面js,执行成功的返回数据结构
     */
    public JSONObject responseSuccess(String msg, JSONObject data) {
        JSONObject json = new JSONObject();
        JSONObject responseData = new JSONObject();
        try {
            // Gives e.g. {"responseData":{"ret":true,"data":{...}},"responseId":"id"}; a null data
            // leaves the data key out, since JSONObject.put with null removes the key.
            responseData.put("ret", true);
            responseData.put("data", data);
            json.put("responseData", responseData);
            json.put("responseId", msg);
        } catch (JSONException e) {
            Timber.e(e.getMessage());
        }

        return json;
    }

    /**
     * 用于native调页面js,执行失败的返回数据结构
     */
    public JSONObject responseFail(String msg, int errcode, String errmsg,
            JSONObject data) {
        JSONObject json = new JSONObject();
        JSONObject responseData = new JSONObject();
        try {
            // The inner object holds ret false, errcode, errmsg and data, and is placed as
            // responseData next to responseId in the returned object.
            json.put("ret", false);
            json.put("errcode", errcode);
            json.put("errmsg", errmsg);
            json.put("data", data);
            responseData.put("responseData", json);
            responseData.put("responseId", msg);
        } catch (JSONException e) {
            Timber.e(e.getMessage());
        }
        return responseData;
    }
}
