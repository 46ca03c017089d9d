/*
 * Posts one config request, parses the first entry of the reply, and hands any collector keys it
 * finds to DispatcherContext.updateConfig. Every failure ends in a log line and no update. The
 * network call runs on the caller's thread and the method returns nothing, so callers learn
 * nothing of the result.
 */
package com.ctrip.ubt.mobile.service;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ctrip.ubt.mobile.Environment;
import com.ctrip.ubt.mobile.UBTInitiator;
import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.util.HttpDownUtil;
import com.ctrip.ubt.mobile.util.LogCatUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the collector addresses (IP_LIST, HTTP_SERVER, TCP_HOST) from the config service's
 * UBT_SERVER_IP category into the dispatcher config, the same way ConfigService loads the SDK
 * settings.
 */
public class ServerIPConfig {

    private static final String LOG_TAG = "UBTMobileAgent-ServerIPConfig";
    /**
     * Only these keys are copied out of the config content; all others are ignored.
     */
    private static final String[] KEYS = {"IP_LIST", "HTTP_SERVER", "TCP_HOST"};
    private static final ServerIPConfig instance = new ServerIPConfig();

    public static ServerIPConfig getInstance() {
        return instance;
    }

    public void loadServerIPConfig() {
        try {
            // Every environment other than PRD uses the test gateway.
            String url = UBTInitiator.getInstance().getEnvironment() == Environment.PRD
                    ? "https://m.travel.example/restapi/soa2/18088/getAppConfig"
                    : "http://gateway.uat.internal.example/restapi/soa2/18088/getAppConfig";
            JSONObject head = new JSONObject();
            head.put("cver", UBTInitiator.getInstance().getMcdConfigAPPVer());
            head.put("sid", "0");
            head.put("cid", UBTInitiator.getInstance().getConfigRequestCid());
            JSONObject request = new JSONObject();
            request.put("head", head);
            JSONArray categoryList = new JSONArray();
            categoryList.add("UBT_SERVER_IP");
            request.put("categoryList", categoryList);
            request.put("appId", UBTInitiator.getInstance().getMcdConfigAPPID());
            request.put("platform", 2);
            // No listener is passed, and null here means a failed or non-200 call.
            String response = HttpDownUtil.sendPost(url, request.toJSONString(), null);
            if (TextUtils.isEmpty(response)) {
                return;
            }
            // Only the first entry of configList is read.
            JSONArray configList = JSON.parseObject(response).getJSONArray("configList");
            if (configList == null || configList.isEmpty()) {
                return;
            }
            // configContent is itself JSON text, so it is parsed a second time.
            JSONObject content = JSON.parseObject(configList.getJSONObject(0).getString("configContent"));
            Map<String, String> configs = new HashMap<>();
            for (String key : KEYS) {
                Object value = content == null ? null : content.get(key);
                // An array is joined with commas, so ["a","b"] becomes a,b. Any other value
                // becomes its text, so 80 becomes 80. Absent keys are left out of the map.
                if (value instanceof JSONArray) {
                    configs.put(key, TextUtils.join(",", (JSONArray) value));
                } else if (value != null) {
                    configs.put(key, String.valueOf(value));
                }
            }
            if (!configs.isEmpty()) {
                DispatcherContext.getInstance().updateConfig(configs);
            }
        } catch (Throwable e) {
            LogCatUtil.e(LOG_TAG, "loadServerIPConfig exception", e);
        }
    }
}
