/*
 * Lets JavaScript invoke native plugin functions by module and function name through
 * CRNPluginManager.invokeCallback, using the current Activity. Three entry points differ in how
 * they answer. callNativeWithCallback forwards the JS callback. callNative passes no callback and
 * returns an empty map. callNativeSync passes true as the last argument, times the call, logs the
 * cost with instance details, and converts a HashMap result into the returned map. Every entry
 * point catches any Throwable from the plugin, so a failing plugin never reaches JS as an
 * exception.
 */
package ctrip.android.reactnative.modules;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.facebook.fbreact.specs.NativeCRNNativeCallSpec;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.crn.instance.CRNInstanceInfo;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;

@ReactModule(name = NativeCRNNativeCallModule.NAME)
public class NativeCRNNativeCallModule extends NativeCRNNativeCallSpec {

    public NativeCRNNativeCallModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    public static final String NAME = "CRNNativeCall";
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void callNativeWithCallback(String moduleName, String functionName, ReadableMap map, Callback callback) {

        if (PatchProxy.proxy(new Object[]{moduleName, functionName, map, callback}, this, changeQuickRedirect, false, 141938, new Class[]{String.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212613);
        try {
            CRNPluginManager.get().invokeCallback(getCurrentActivity(), moduleName, functionName, map, callback, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(212613);
    }

    @Override
    public WritableMap callNative(String moduleName, String functionName, ReadableMap map) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{moduleName, functionName, map}, this, changeQuickRedirect, false, 141939, new Class[]{String.class, String.class, ReadableMap.class}, WritableMap.class);
        if (proxyResult.isSupported) {
            return (WritableMap) proxyResult.result;
        }
        AppMethodBeat.i(212621);
        try {
            CRNPluginManager.get().invokeCallback(getCurrentActivity(), moduleName, functionName, map, null, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        WritableMap writableMap = new WritableNativeMap();
        AppMethodBeat.o(212621);
        return writableMap;
    }

    @Override
    public WritableMap callNativeSync(String moduleName, String functionName, ReadableMap map) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{moduleName, functionName, map}, this, changeQuickRedirect, false, 141940, new Class[]{String.class, String.class, ReadableMap.class}, WritableMap.class);
        if (proxyResult.isSupported) {
            return (WritableMap) proxyResult.result;
        }
        AppMethodBeat.i(212645);
        // The timer covers only invokeCallback, so the measured cost leaves out the logging and
        // conversion that follow.
        long startTime = System.currentTimeMillis();
        try {
            Object obj = CRNPluginManager.get().invokeCallback(getCurrentActivity(), moduleName, functionName, map, null, true);
            long endTime = System.currentTimeMillis();
            //上报执行时间
            Activity activity = getCurrentActivity();
            ReactInstanceManager reactInstanceManager = null;
            // The instance info comes first from the Activity's ReactInstanceManager and otherwise
            // from this context's CatalystInstance; if neither is available, the trace has no
            // instance fields.
            if (activity instanceof CRNBaseActivityV2) {
                reactInstanceManager = ((CRNBaseActivityV2) activity).getReactInstanceManager();
            } else if (activity instanceof CRNBaseActivityV2) {
                reactInstanceManager = ((CRNBaseActivityV2) activity).getReactInstanceManager();
            }
            ReactContext reactContext = getReactApplicationContext();
            CRNInstanceInfo instanceInfo = null;
            if (reactInstanceManager != null && reactInstanceManager.getCRNInstanceInfo() != null) {
                instanceInfo = reactInstanceManager.getCRNInstanceInfo();
            } else {
                if (reactContext != null && reactContext.getCatalystInstance() != null) {
                    instanceInfo = reactContext.getCatalystInstance().getCRNInstanceInfo();
                }
            }
            HashMap<String, Object> map1 = new HashMap<>();
            map1.put("moduleName", moduleName);
            map1.put("functionName", functionName);
            // Cost is in milliseconds; a call that starts at 1000 and ends at 1012 logs 12.
            map1.put("cost", endTime - startTime);
            if (instanceInfo != null) {
                map1.put("instanceID", instanceInfo.instanceID);
                map1.put("productName", instanceInfo.inUseProductName);
                map1.put("crnurl", instanceInfo.businessURL);
            }
            UBTLogUtil.logDevTrace("o_crn_call_native_sync_trace", map1);

            // Only a HashMap result is returned to JS, converted by fastjson into a JSONObject and
            // then into a WritableMap; any other type, null, or a thrown error falls through to
            // the empty map below.
            if (obj instanceof HashMap) {
                WritableMap resultMap = ReactNativeJson.convertJsonToMap((JSONObject) JSON.toJSON(obj));
                AppMethodBeat.o(212645);
                return resultMap;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        WritableNativeMap writableMap = new WritableNativeMap();
        AppMethodBeat.o(212645);
        return writableMap;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }
}
