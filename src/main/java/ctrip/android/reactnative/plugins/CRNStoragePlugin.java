/*
 * Exposes CTStorage to JavaScript through four calls: save, load, remove and getAllKeyValues. Each
 * one converts the param map into CRNStorageModule.SaveParams with ReactNativeJson and reads
 * domain, key, value, expires, isSecret and memoryOnly from it. Only load and getAllKeyValues
 * answer through the callback. save and remove send nothing back, and save reports its failures
 * only as a UBT metric.
 */
package ctrip.android.reactnative.plugins;

import android.app.Activity;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableNativeMap;

import ctrip.android.basebusiness.db.CTStorage;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.packages.CRNStorageModule;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

public class CRNStoragePlugin implements CRNPlugin {

    @Override
    public String getPluginName() {
        return "Storage";
    }

    @CRNPluginMethod("save")
    public void save(final Activity activity, final String function, final ReadableMap param, final Callback callback) {
        // Conversion happens outside the try, but saveParams is first dereferenced inside it. A
        // null result therefore ends in the catch and is logged like any storage failure, which is
        // why saveParams is null-checked again there.
        CRNStorageModule.SaveParams saveParams = ReactNativeJson.convertToPOJO(param, CRNStorageModule.SaveParams.class);
        try {
            CTStorage.getInstance().set(saveParams.domain, saveParams.key, saveParams.value, saveParams.expires, saveParams.isSecret, saveParams.memoryOnly);
        } catch (Exception e) {
            Map<String, Object> ubtTagMap = new HashMap<>();
            ubtTagMap.put("message", e.getMessage());
            // Only String-typed key and value are copied into the metric tags, so getString cannot
            // throw inside the catch block.
            if (param.hasKey("key") && param.getType("key") == ReadableType.String) {
                ubtTagMap.put("key", param.getString("key"));
            }
            // The value is logged only for non-secret entries, so secret values never reach the
            // metric.
            if (saveParams != null && !saveParams.isSecret && param.hasKey("value") && param.getType("value") == ReadableType.String) {
                ubtTagMap.put("value", param.getString("value"));
            }
            UBTLogUtil.logMetric("o_storage_result_exception", 1, ubtTagMap);
        }
    }


    @CRNPluginMethod("load")
    public void load(final Activity activity, final String function, final ReadableMap param, final Callback callback) {
        CRNStorageModule.SaveParams saveParams = ReactNativeJson.convertToPOJO(param, CRNStorageModule.SaveParams.class);
        // getAsync takes the key before the domain, which is the reverse of set and remove. A null
        // result becomes an empty string, so JavaScript always receives a string.
        CTStorage.getInstance().getAsync(saveParams.key, saveParams.domain, null, saveParams.isSecret, new CTStorage.ResultCallback() {
            @Override
            public void onResult(String s) {
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap("load"), s == null ? "" : s);
            }
        });
    }

    @CRNPluginMethod("remove")
    public void remove(final Activity activity, final String function, final ReadableMap param, final Callback callback) {
        CRNStorageModule.SaveParams saveParams = ReactNativeJson.convertToPOJO(param, CRNStorageModule.SaveParams.class);
        // Removal sends no callback, so the caller gets no confirmation or error.
        CTStorage.getInstance().remove(saveParams.domain, saveParams.key);
    }

    @CRNPluginMethod("getAllKeyValues")
    public void getAllKeys(final Activity activity, final String function, final ReadableMap param, final Callback callback) {
        CRNStorageModule.SaveParams saveParams = ReactNativeJson.convertToPOJO(param, CRNStorageModule.SaveParams.class);
        // The result is a two-level map: outer key, then an inner map of string pairs. For
        // example, {a: {x: "1"}, b: null} reaches JavaScript as {a: {x: "1"}}, because entries
        // with a null inner map are skipped, and a null map yields an empty object.
        CTStorage.getInstance().getAllKeysAsync(saveParams.domain, new CTStorage.ResultAllKeysCallback() {
            @Override
            public void onResult(Map<String, Map<String, String>> map) {
                WritableNativeMap allKeysMap = new WritableNativeMap();
                if (map != null) {
                    for (Map.Entry<String, Map<String, String>> entry : map.entrySet()) {
                        WritableNativeMap itemMap = null;
                        if (entry.getValue() != null) {
                            itemMap = new WritableNativeMap();
                            for (Map.Entry<String, String> item : entry.getValue().entrySet()) {
                                itemMap.putString(item.getKey(), item.getValue());
                            }
                            allKeysMap.putMap(entry.getKey(), itemMap);
                        }
                    }
                }
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap("getAllKeyValues"), allKeysMap);
            }
        });
    }

}
