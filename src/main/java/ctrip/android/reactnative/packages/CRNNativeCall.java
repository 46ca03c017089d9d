/*
 * Lets JS reach native plugins through CRNPluginManager by page and operation name, with or
 * without a JS callback. It also handles JS error reports by logging them and then closing or
 * relaunching the current activity.
 */
package ctrip.android.reactnative.packages;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

public class CRNNativeCall extends ReactContextBaseJavaModule {


    public CRNNativeCall(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "CRNNativeCall";
    }

    /**
     * Any Throwable from the plugin call is swallowed so it never reaches the bridge; callNative
     * has no such guard.
     */
    @ReactMethod
    public void callNativeWithCallback(String page, String operation, ReadableMap params, Callback callback) {
        LogUtil.e("PayTest:callNativeWithCallback:" + page + "_" + operation);
        try {
            CRNPluginManager.get().invokeCallback(getCurrentActivity(), page, operation, params, callback);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @ReactMethod
    public void callNative(String page, String operation, ReadableMap params) {
        LogUtil.e("PayTest:callNative:" + page + "_" + operation);
        CRNPluginManager.get().invokeCallback(getCurrentActivity(), page, operation, params, null);
    }

    /**
     * Logs the report, then reloads the page by restarting the activity with its own intent if its
     * JS had loaded, or just closes it otherwise. Activities that are not a CRNBaseActivityV2
     * count as not loaded.
     */
    @ReactMethod
    public void errorHandler(ReadableMap params) {
        UBTLogUtil.logDevTrace("dev_crn_error", ReactNativeJson.toHashMap(params));
        Activity currentActivity = getCurrentActivity();
        if (currentActivity == null) return;
        boolean isJSLoaded = false;
        if (getCurrentActivity() instanceof CRNBaseActivityV2){
            isJSLoaded = ((CRNBaseActivityV2)getCurrentActivity()).isJSLoaded();
        }
        if (isJSLoaded) {
            Intent intent = currentActivity.getIntent();
            // The current activity is finished before the same intent is started again, so a fresh
            // instance takes its place.
            currentActivity.finish();
            currentActivity.startActivity(intent);
        } else {
            currentActivity.finish();
        }
    }

    @Override
    public void onCatalystInstanceDestroy() {
        super.onCatalystInstanceDestroy();
    }

}
