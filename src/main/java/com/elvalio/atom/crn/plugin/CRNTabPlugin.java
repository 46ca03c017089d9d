/*
 * Exposes a React Native bridge method that changes the host app's selected tab. The tabId sent
 * from JavaScript is forwarded over the in-app Bus to a user-center handler. The JS callback then
 * receives either a failure map or a success map with an empty result object.
 */
package com.elvalio.atom.crn.plugin;

import android.app.Activity;
import android.text.TextUtils;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.Bus;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;
import ctrip.crn.utils.ReactNativeJson;

import org.json.JSONObject;

public class CRNTabPlugin implements CRNPlugin {

    @Override
    public String getPluginName() {
        // The bridge name that JavaScript uses to reach this plugin's methods.
        return "CFTab";
    }

    @CRNPluginMethod("setSelectedTab")
    public void setSelectedTab(Activity activity, String callbackId, ReadableMap readableMap, Callback callback) {
        AppMethodBeat.i(205373);
        String tabId = readableMap.getString("tabId");
        // A null or empty tabId is rejected before any Bus call, so the handler is never asked to
        // select a missing tab.
        if (TextUtils.isEmpty(tabId)) {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(callbackId, "param is null"), null);
            AppMethodBeat.o(205373);
            return;
        }
        Bus.callData(activity, "userCenter/SET_SELECTED_TAB_BY_ID", tabId);
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(callbackId), ReactNativeJson.convertJsonToMap(new JSONObject()));
        AppMethodBeat.o(205373);
    }
}
