/*
 * Bridges CTStorage to React Native JavaScript as StorageModule, offering synchronous save, load
 * and remove. Each call turns the incoming ReadableMap into a SaveParams object with
 * ReactNativeJson.convertToPOJO, then passes its domain, key and flags to CTStorage. Null params
 * or a failed conversion produce false or an empty string instead of an exception. Only save
 * catches a storage error, and it reports that error as an o_storage_result_exception metric. Each
 * method checks the PatchProxy result first, and keeps AppMethodBeat.i and AppMethodBeat.o
 * balanced on every exit.
 */
package ctrip.android.reactnative.packages;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.db.CTStorage;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

public class CRNStorageModule extends ReactContextBaseJavaModule {

    private static final String NAME = "StorageModule";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * One argument shape serves all three calls. load reads only domain, key and isSecret, and
     * remove reads only domain and key.
     */
    @ProguardKeep
    public static class SaveParams {
        public String domain;
        public String key;
        public String value;
        /**
         * Holds -1 unless the conversion sets it, and save passes it on to CTStorage as is.
         */
        public long expires = -1;
        public boolean isSecret;
        public boolean memoryOnly;
    }

    public CRNStorageModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }


    /**
     * Returns true only after CTStorage.set completes without throwing. Null params or a null
     * conversion return false and log nothing.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public boolean save(ReadableMap params) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 142172,
                new Class[]{ReadableMap.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(216855);
        if (params == null) {
            AppMethodBeat.o(216855);
            return false;
        }
        SaveParams saveParams = ReactNativeJson.convertToPOJO(params, SaveParams.class);
        if (saveParams != null) {
            try {
                CTStorage.getInstance().set(saveParams.domain, saveParams.key, saveParams.value, saveParams.expires, saveParams.isSecret, saveParams.memoryOnly);
            } catch (Exception e) {
                // The tags come from the raw params, not from saveParams, and are added only when
                // the entry is a JS string, so a numeric key adds no key tag.
                Map<String, Object> tags = new HashMap<String, Object>();
                tags.put("message", e.getMessage());
                if (params.hasKey("key") && params.getType("key") == ReadableType.String) {
                    tags.put("key", params.getString("key"));
                }
                // secret values are never reported
                if (!saveParams.isSecret && params.hasKey("value") && params.getType("value") == ReadableType.String) {
                    tags.put("value", params.getString("value"));
                }
                // Each failure records a count of 1. The exception is not rethrown, so JS sees
                // only false.
                UBTLogUtil.logMetric("o_storage_result_exception", Integer.valueOf(1), tags);
                AppMethodBeat.o(216855);
                return false;
            }

            AppMethodBeat.o(216855);
            return true;
        }
        AppMethodBeat.o(216855);
        return false;
    }

    /**
     * Looks the value up by domain and key, passing null as the default and isSecret through to
     * CTStorage.get. Null params or a failed conversion return an empty string instead.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public String load(ReadableMap params) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 142173,
                new Class[]{ReadableMap.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(216860);
        if (params != null) {
            SaveParams saveParams = ReactNativeJson.convertToPOJO(params, SaveParams.class);
            if (saveParams != null) {
                String vaule = CTStorage.getInstance().get(saveParams.domain, saveParams.key, null, saveParams.isSecret);
                AppMethodBeat.o(216860);
                return vaule;
            }
        }
        AppMethodBeat.o(216860);
        return "";
    }

    /**
     * Returns true whenever the conversion succeeds, because the code reads no result from
     * CTStorage.remove. An exception thrown by remove is not caught here.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public boolean remove(ReadableMap params) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 142174,
                new Class[]{ReadableMap.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(216865);
        if (params == null) {
            AppMethodBeat.o(216865);
            return false;
        }
        SaveParams saveParams = ReactNativeJson.convertToPOJO(params, SaveParams.class);
        if (saveParams != null) {
            CTStorage.getInstance().remove(saveParams.domain, saveParams.key);
            AppMethodBeat.o(216865);
            return true;
        }
        AppMethodBeat.o(216865);
        return false;
    }
}
