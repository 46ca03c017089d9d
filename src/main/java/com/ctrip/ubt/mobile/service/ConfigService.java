/*
 * Keeps SDK settings as strings in a shared "ubt_settings" preferences file and refreshes them
 * from a remote config service on one background thread. startLoadConfig runs run() once per
 * instance. In the main process, run() either posts a JSON request (loadMCDConfig) or issues a
 * versioned GET (loadRemoteConfig through downConfig). Either path flattens the reply into a
 * string map, writes it with commit, and then records the current env. The typed getters read back
 * from the same file and fall back to caller defaults, while the static helpers open the same file
 * from any Context without an instance.
 */
package com.ctrip.ubt.mobile.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ctrip.ubt.mobile.Environment;
import com.ctrip.ubt.mobile.UBTInitiator;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.util.HttpDownUtil;
import com.ctrip.ubt.mobile.util.LogCatUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

public class ConfigService implements Runnable{
    private static final String LOG_TAG = "UBTMobileAgent-ConfigService";
    /**
     * Null when constructed without a Context; every instance reader then returns its default and
     * every instance writer does nothing.
     */
    private SharedPreferences settings = null;
    private Thread loadConfigThread;
    /**
     * Guards against starting loadConfigThread a second time, since a Thread that has finished
     * cannot be started again.
     */
    private boolean threadHasStart = false;
    /**
     * Each loader sets this before its request, choosing the production or test endpoint from the
     * current environment.
     */
    private String config_update_url = "";

    public ConfigService(Context context, String appName) {
        if (context != null) {
            // MODE_MULTI_PROCESS is requested only above SDK 9; otherwise the file is opened with
            // MODE_PRIVATE.
            settings = context.getSharedPreferences("ubt_settings", Build.VERSION.SDK_INT > 9 ? Context.MODE_MULTI_PROCESS : Context.MODE_PRIVATE);
        }
        loadConfigThread = new Thread(this,"LoadConfig-Thread");
        loadConfigThread.setPriority(Thread.MAX_PRIORITY);
    }

    /**
     * Writes every entry in one synchronous commit and overwrites existing keys; a null Context or
     * an empty map writes nothing.
     */
    public static void addInfoToSettings(Context context, Map<String, String> ubt_settingsConfigMap) {
        if (context != null && !ubt_settingsConfigMap.isEmpty()) {
            SharedPreferences settings = context.getSharedPreferences("ubt_settings",
                    Build.VERSION.SDK_INT > 9 ? Context.MODE_MULTI_PROCESS : Context.MODE_PRIVATE);
            if (settings != null) {
                Editor editor = settings.edit();
                for (Entry<String, String> entry : ubt_settingsConfigMap.entrySet()) {
                    editor.putString(entry.getKey(), entry.getValue());
                }
                editor.commit();
            }
        }
    }
    /**
     * Returns the stored string, or defaultValue when the context is null, the key is empty, the
     * stored value is empty, or the read throws (for example, a non-string value under that key).
     */
    public static String getSettings(Context context, String key, String defaultValue) {
        if (context != null && !TextUtils.isEmpty(key)) {

            try {
                SharedPreferences settings = context.getSharedPreferences("ubt_settings",
                        Build.VERSION.SDK_INT > 9 ? Context.MODE_MULTI_PROCESS : Context.MODE_PRIVATE);
                if (settings != null) {
                    String value = settings.getString(key, defaultValue);
                    if (!TextUtils.isEmpty(value)) {
                        return value;
                    }
                }
            } catch (Exception exceptionE) {
                exceptionE.printStackTrace();
            }
        }
        return defaultValue;
    }

    /**
     * Parses the stored text as a long; a missing key parses the default's own text back. An
     * unparsable value such as "12a" leaves defaultValue unchanged, because the assignment only
     * happens after parseLong succeeds.
     */
    public static long getSettingsLongValue(Context context, String key, long defaultValue) {
        if (context != null && !TextUtils.isEmpty(key)) {
            SharedPreferences settings = context.getSharedPreferences("ubt_settings",
                    Build.VERSION.SDK_INT > 9 ? Context.MODE_MULTI_PROCESS : Context.MODE_PRIVATE);
            if (settings != null) {
                String value = settings.getString(key, String.valueOf(defaultValue));
                try {
                    defaultValue = Long.parseLong(value);
                } catch(Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
        return defaultValue;
    }

    /**
     * Synchronous single-key write; it does nothing for a null Context or an empty key.
     */
    public static void updateSettings(Context context, String keyStr, String valueStr) {
        if (context != null && !TextUtils.isEmpty(keyStr)) {
            SharedPreferences settings = context.getSharedPreferences("ubt_settings",
                    Build.VERSION.SDK_INT > 9 ? Context.MODE_MULTI_PROCESS : Context.MODE_PRIVATE);
            if (settings != null) {
                Editor editor = settings.edit();
                editor.putString(keyStr, valueStr);
                editor.commit();
            }
        }
    }

    /**
     * Unlike commit, this writes through Editor.apply, so the change reaches disk asynchronously
     * and no success flag is returned; blank or whitespace-only keys are ignored.
     */
    public void apply(String key, String value) {
        if (key == null || key.trim().length() < 1) {
            return;
        }
        if (settings != null) {
            Editor editor = settings.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }

    /**
     * Stores the whole map in one synchronous commit so the batch lands together; a null or empty
     * map is ignored.
     */
    public void commit(Map<String, String> updattedConfig) {
        if (settings != null && updattedConfig != null
                && !updattedConfig.isEmpty()) {
            Editor editor = settings.edit();
            for (Entry<String, String> entry : updattedConfig.entrySet()) {
                editor.putString(entry.getKey(),
                        entry.getValue());
            }
            editor.commit();
        }
    }

    /**
     * Returns null instead of a map when the body is blank, ResponseStatus is missing, Ack is not
     * exactly "Success", or Result is blank. Download and JSON parse failures propagate to the
     * caller.
     */
    public Map<String, String> downConfig(String url) throws Throwable {
        String responseData = HttpDownUtil.downloadConfig(url);
        if (responseData == null || responseData.trim().length() < 1) {
            LogCatUtil.w(LOG_TAG, String.format("http download config from %s return empty.", url));
            return null;
        }
        Map<String, String> updattedConfig;
        JSONObject returnData = JSON.parseObject(responseData);
        JSONObject status = returnData
                .getJSONObject("ResponseStatus");
        if (status == null || !"Success".equals(status.getString("Ack"))) {
            return null;
        }
        // Result carries the config as a JSON string, which is parsed a second time below.
        String configData = returnData
                .getString("Result");
        if (configData == null || configData.trim().length() < 1) {
            return null;
        }
        Map<String, Object> configMap = JSON
                .parseObject(configData);
        updattedConfig = new HashMap<>();
        for (Entry<String, Object> entry : configMap.entrySet()) {
            String key = entry.getKey();
            if (key == null || key.trim().length() < 1) {
                continue;
            }
            // Entries nested under "properties" are lifted into the top level of the result
            // instead of being kept as one JSON string. For example, Result
            // {"a":1,"properties":{"b":true}} yields a="1" and b="true".
            if ("properties".equals(key)) {
                Map<String, Object> properties = JSON
                        .parseObject(String.valueOf(entry.getValue()));
                for (Entry<String, Object> entry2 : properties.entrySet()) {
                    String propertyKey = entry2.getKey();
                    if (propertyKey == null
                            || propertyKey.trim().length() < 1) {
                        continue;
                    }
                    updattedConfig
                            .put(propertyKey,
                                    entry2.getValue() == null ? ""
                                            : String.valueOf(entry2
                                            .getValue()));
                }
            } else {
                // Null values become empty strings, so no stored value is null.
                updattedConfig.put(key,
                        entry.getValue() == null ? "" : String
                                .valueOf(entry.getValue()));
            }
        }
        return updattedConfig;
    }

    /**
     * Returns null, not an empty map, when no preferences file was opened.
     */
    public Map getAllConfig() {
        Map result = null;
        if (settings != null) {
            result = settings.getAll();
        }
        return result;
    }

    /**
     * Parses getStringProperty's result, so a blank stored value yields the default. Non-numeric
     * text such as "x" throws inside the try and is logged, and then defaultValue is returned.
     */
    public int getIntProperty(String cfgName, int defaultValue) {
        try {
            return Integer.parseInt(getStringProperty(cfgName, String
                    .valueOf(defaultValue)));
        } catch (Throwable e) {
            LogCatUtil.e(LOG_TAG, e.getMessage());
        }
        return defaultValue;
    }

    /**
     * Follows the same fallback rules as getIntProperty, for long values.
     */
    public long getLongProperty(String key, long defaultValue) {
        try {
            return Long.parseLong(getStringProperty(key, String
                    .valueOf(defaultValue)));
        } catch (Throwable e) {
            LogCatUtil.e(LOG_TAG, e.getMessage());
        }
        return defaultValue;
    }

    /**
     * A stored value that is empty or only whitespace is treated like a missing one and returns
     * defaultValue. A read failure, such as a non-string value under the key, is logged and also
     * yields defaultValue.
     */
    public String getStringProperty(String key, String defaultValue) {
        String res;
        try {
            if ((settings == null)
                    || ((res = settings.getString(key,
                    defaultValue)) == null || (res.trim().length() < 1))) {
                return defaultValue;
            }
        } catch (Throwable e) {
            LogCatUtil.e(LOG_TAG, e.getMessage());
            return defaultValue;
        }
        return res;
    }

    /**
     * Posts a JSON body with head (cver, sid "0", cid), categoryList ["UBT_SDK_CONFIG"], appId and
     * platform 2, then stores the configContent of the first configList entry. Every exception is
     * printed and swallowed, so a failed fetch leaves the stored settings as they were.
     */
    public void loadMCDConfig(String McdConfigAPPID, String version) {
        try {
            if (UBTInitiator.getInstance().getEnvironment() == Environment.PRD) {
                config_update_url = "https://m.travel.example/restapi/soa2/18088/getAppConfig";
            } else {
                config_update_url = "http://gateway.uat.internal.example/restapi/soa2/18088/getAppConfig";
            }

            // With the overseas switch on, only production endpoints get their host swapped; test
            // endpoints are left unchanged.
            if(UBTInitiator.getInstance().isOverseaUrlTranform() && config_update_url.startsWith("https://m.travel.example/restapi/soa2/")){
                config_update_url = config_update_url.replaceFirst("https://m.travel.example/", "https://m.global.example/");
            }

            JSONObject requestObj = new JSONObject();
            JSONObject headerObj = new JSONObject();
            headerObj.put("cver", version);
            headerObj.put("sid", "0");
            headerObj.put("cid", UBTInitiator.getInstance().getConfigRequestCid());
            requestObj.put("head", headerObj);

            com.alibaba.fastjson.JSONArray categoryList = new com.alibaba.fastjson.JSONArray();
            categoryList.add("UBT_SDK_CONFIG");
            requestObj.put("categoryList", categoryList);
            requestObj.put("appId", McdConfigAPPID);
            requestObj.put("platform", 2);
            String responseData = HttpDownUtil.sendPost(config_update_url,
                    requestObj.toJSONString(), null);
            Map<String, String> updattedConfig;
            updattedConfig = new HashMap<>();
            LogCatUtil.d(LOG_TAG, "MCD UBT Config MainProcess: " + Process.myPid() + " loadRemoteConfig from:" + config_update_url + ";responseData:" + responseData);
            if (!TextUtils.isEmpty(responseData)) {
                JSONObject returnData = JSON.parseObject(responseData);
                if (returnData != null) {
                    com.alibaba.fastjson.JSONArray configList = returnData.getJSONArray("configList");
                    if (configList != null && configList.size() > 0) {
                        // Only the first element is read and further configList entries are
                        // ignored; an element that is not a JSON object throws and ends up in the
                        // outer catch.
                        JSONObject configObj = (JSONObject) configList.get(0);
                        if (configObj != null) {
                            String contentStr = configObj.getString("configContent");
                            Map<String, Object> configContent = JSON.parseObject(contentStr);
                            if (configContent != null && configContent.size() > 0) {
                                for (Entry<String, Object> entry : configContent.entrySet()) {
                                    String key = entry.getKey();
                                    if (key == null || key.trim().length() < 1) {
                                        continue;
                                    }
                                    Object object = entry.getValue();
                                    String value = "";
                                    // Array values are joined with commas, e.g. ["a","b",3]
                                    // becomes "a,b,3" and an empty array becomes "". Other values
                                    // use String.valueOf, and null becomes "".
                                    if (object != null && object instanceof com.alibaba.fastjson.JSONArray) {
                                        com.alibaba.fastjson.JSONArray arrayList = (com.alibaba.fastjson.JSONArray) object;
                                        for (int i = 0; i < arrayList.size(); i++) {
                                            value = value + ((arrayList.get(i)) + ",");
                                        }
                                        if (value.endsWith(",")) {
                                            value = value.substring(0, value.length() - 1);
                                        }

                                    } else {
                                        value = object == null ? "" : String
                                                .valueOf(object);
                                    }
                                    updattedConfig.put(key, value);
                                }
                            }
                        }
                    }
                }

                // No write happens when the reply produced no usable keys.
                if (!updattedConfig.isEmpty()) {
                    commit(updattedConfig);
                }
            } else {
                LogCatUtil.w(LOG_TAG, "MCD UBT Config MainProcess: " + Process.myPid()
                        + " loadRemoteConfig return empty.");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Unlike loadMCDConfig, failures from downConfig propagate out of this method, and run logs
     * them.
     */
    public void loadRemoteConfig() throws Throwable {
        if (UBTInitiator.getInstance().getEnvironment() == Environment.PRD) {
            config_update_url = "https://m.travel.example/restapi/soa2/10290/GetConfigData.json?category=ubt-android";
        } else {
            config_update_url = "http://gateway.uat.internal.example/restapi/soa2/10290/GetConfigData.json?category=ubt-android";
        }

        if(UBTInitiator.getInstance().isOverseaUrlTranform() && config_update_url.startsWith("https://m.travel.example/restapi/soa2/")){
            config_update_url = config_update_url.replaceFirst("https://m.travel.example/", "https://m.global.example/");
        }

        StringBuilder config_url_builder = new StringBuilder(
                config_update_url);
        // The base endpoint already has a query string and does not end with "?", so "&" is
        // appended before the extra parameters.
        if (!config_update_url.endsWith("?")) {
            config_url_builder.append("&");
        }
        String curVer = "3.0";
        String ver = getStringProperty("ver", "-1");
        String env = getStringProperty("env", "");
        String rev = "-1";

        // The stored rev is sent only when the stored ver equals "3.0" and the stored env matches
        // the current environment; otherwise rev=-1. For example, once run() has recorded a
        // production env, a later run in another environment sends rev=-1.
        if (curVer.equals(ver) && env.equals(UBTMobileAgent.getInstance().getCurrentEnv().toString())) {
            rev = getStringProperty("rev", "-1");
        }
        // Yields the base URL followed by &ver=3.0&rev=<rev>&format=json.
        String url = config_url_builder.append("ver=")
                .append("3.0").append("&rev=")
                .append(rev).append("&format=json").toString();
        Map<String, String> updattedConfig = downConfig(url);
        LogCatUtil.d(LOG_TAG, "MainProcess: " + Process.myPid() + " loadRemoteConfig from " + url);
        if ((updattedConfig == null) || updattedConfig.isEmpty()) {
            LogCatUtil.w(LOG_TAG, "MainProcess: " + Process.myPid() + " loadRemoteConfig return empty.");
        } else {
            commit(updattedConfig);
        }
        LogCatUtil.d(LOG_TAG,"has loadRemoteConfig");
    }

    /**
     * Does nothing outside the main process. In MCD mode it fetches through loadMCDConfig and,
     * when openServerIP is on, also loads the server IP config; otherwise loadRemoteConfig runs.
     * Any Throwable is logged and ends the run before env is recorded or discarded keys are sent.
     */
    @Override
    public void run() {
        try {
            if (UBTMobileAgent.getInstance().isRunInMainProcess()) {
                boolean openMCDConfig = UBTInitiator.getInstance().isUsingMCDConfig();
                if (openMCDConfig) {
                    loadMCDConfig(UBTInitiator.getInstance().getMcdConfigAPPID(), UBTInitiator.getInstance().getMcdConfigAPPVer());
                    if(DispatcherContext.getInstance().openServerIP()){
                        ServerIPConfig.getInstance().loadServerIPConfig();
                    }
                } else {
                    loadRemoteConfig();
                }
                // Records the environment used for this load; loadRemoteConfig compares it next
                // time before reusing the stored rev.
                commit("env", UBTMobileAgent.getInstance()
                        .getCurrentEnv()
                        .toString());
                //发送被拦截的Key值给server
                DiscardKeyService.getInstance().sendDiscardKeyService();
            }
        } catch (Throwable e) {
            LogCatUtil.e(LOG_TAG, e.getMessage(), e);
        }
    }

    /**
     * Starts the loader at most once per instance; later calls do nothing, even after the thread
     * has finished.
     */
    public void startLoadConfig() {
        if (!loadConfigThread.isAlive()
                && !threadHasStart) {
            loadConfigThread.start();
            threadHasStart = true;
        }
    }

    /**
     * Synchronous single-key write to this instance's file; blank keys and a missing preferences
     * file are ignored.
     */
    public void commit(String key, String value) {
        if (key == null || key.trim().length() < 1) {
            return;
        }
        if (settings != null) {
            Editor editor = settings.edit();
            editor.putString(key, value);
            editor.commit();
        }
    }
}
