/*
 * Reads monitoring settings from the cross-component storage named pp. getTraceConfig parses the
 * stored deviceSwitch JSON into a TraceConfig. Outside release builds, it substitutes a built-in
 * config unless a debug setting turns that off. cpuAndMemorySwitch reads a stored A/B result and
 * reports whether the CPU and memory switch is on.
 */
package com.lantalio.qapmqunar.tracing;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lantalio.qapm.domain.TraceConfig;
import com.lantalio.qapmqunar.Qapm_Qunar;
import com.lantalio.qapmqunar.loging.AgentLogManager;
import com.lantalio.storage.Storage;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;

public class TraceUtils {

    @Deprecated
    public static boolean cpuAndMemorySwitch(Context context) {
        String appInfoSwitch = Storage.newCrossComponentsStorage(context, "pp").getString("pp_predict_ab_result", "");

        // Returns false only when the JSON holds a non-empty switch value other than A; no stored
        // value, unparsable JSON or a missing key all give true.
        if (!TextUtils.isEmpty(appInfoSwitch)) {
            try {
                JSONObject json = new JSONObject(appInfoSwitch);
                String switchValue;
                switchValue = json.getString("20200415_app_info_switch");
                if (!TextUtils.isEmpty(switchValue)) {
                    if (!"A".equals(switchValue)) {
                        return false;
                    }
                }
            } catch (JSONException e) {
            }
        }

        return true;
    }

    public static TraceConfig getTraceConfig(Context context) {
        String configJson = Storage.newCrossComponentsStorage(context, "pp").getString("deviceSwitch", "");
        // In non-release builds the debug check defaults to enabled, so the built-in config
        // replaces storage unless BetaSetting sets traceConfig to a non-true value.
        if (!Qapm_Qunar.isRelease() && isDebugTraceConfigEnabled()) {
            configJson = TraceUtils.defaultTraceConfig;
        }
        AgentLogManager.getAgentLog().info("cpu&mem config = " + configJson);
        // An empty stored string gives null, not a default config.
        return !TextUtils.isEmpty(configJson) ? JSON.parseObject(configJson, TraceConfig.class) : null;
    }

    /**
     * Turns on battery, CPU, memory and fps sampling, each with its own delay and duration.
     */
    private static String defaultTraceConfig = "{" +
            "\"battery\":{\"delay\":0,\"duration\":3000,\"switchValue\":true}" +
            ",\"cpu\":{\"delay\":8000,\"duration\":5000,\"switchValue\":true}" +
            ",\"memory\":{\"delay\":5000,\"duration\":3000,\"switchValue\":true}" +
            ",\"fps\":{\"delay\":5000,\"duration\":3000,\"switchValue\":true}}";

    /** 判断开关是否打开 **/
    private static boolean isDebugTraceConfigEnabled() {
        String traceConfig = null;
        try {
            Class<?> cls = Class.forName("com.lantalio.atomenv.env.debug.BetaSetting");
            Method getInstance = cls.getDeclaredMethod("getInstance");
            Method get = cls.getDeclaredMethod("get", String.class);
            Object ins = getInstance.invoke(null);
            traceConfig = (String) get.invoke(ins, "traceConfig");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A reflection failure or missing value counts as enabled; otherwise only a string that
        // parses as true enables it.
        if (TextUtils.isEmpty(traceConfig)) {
            return true;
        } else {
            return Boolean.parseBoolean(traceConfig);
        }
    }
}
