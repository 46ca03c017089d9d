/*
 * Answers two calls from React Native under plugin name "Env". getEnv reports which server
 * environment the app runs against, and getNetworkType reports the current network type. Each
 * handler first lets PatchProxy.proxy take over the call. It then brackets its work with
 * AppMethodBeat.i and AppMethodBeat.o using a matching id. Results go back through the JS callback
 * as a success map plus a data map.
 */
package ctrip.android.reactnative.plugins;

import android.app.Activity;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;

import org.json.JSONObject;

/**
 * MQC Env Plugin
 * <p>
 * 融合插件-系统环境
 */
public class CRNEnvPlugin implements CRNPlugin {
    /**
     * Static redirect target handed to each PatchProxy.proxy call in this class; when the proxy
     * reports the call as supported, the method returns without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 获取环境变量.
     */
    @CRNPluginMethod("getEnv")
    public void getEnv(Activity activity, String action, ReadableMap params, Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, action, params, callback}, this, changeQuickRedirect, false, 142199, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217223);
        WritableNativeMap response = CRNPluginManager.buildSuccessMap("getEnv");
        WritableNativeMap envParams = null;
        try {
            JSONObject jsonObject = new JSONObject();
            // Checks run in fixed order, FAT, then UAT, then Baolei, and the first true one wins;
            // when none holds, the value stays "prd", so a build where both isFAT and isUAT return
            // true reports "fat".
            String envType = "prd";
            if (Env.isFAT()) {
                envType = "fat";
            } else if (Env.isUAT()) {
                envType = "uat";
            } else if (Env.isBaolei()) {
                envType = "battle";
            }
            jsonObject.put("envType", envType);
            // If put or the conversion throws, the error is logged and envParams stays null, yet
            // the callback below still fires with the success map and a null second argument.
            envParams = ReactNativeJson.convertJsonToMap(jsonObject);
        } catch (Exception e) {
            LogUtil.e("error when convertJsonToMap", e);
        }
        if (callback != null) {
            callback.invoke(response, envParams);
        }
        AppMethodBeat.o(217223);
    }

    /**
     * 获取联网状态.
     */
    @CRNPluginMethod("getNetworkType")
    public void getNetworkType(Activity activity, String action, ReadableMap params, Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, action, params, callback}, this, changeQuickRedirect, false, 142200, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217230);
        WritableMap callbackParams = Arguments.createMap();
        // The string from getNetworkTypeInfo goes into the "networkType" key as-is, with no
        // mapping.
        callbackParams.putString("networkType", NetworkStateUtil.getNetworkTypeInfo());
        // The success map is built from the incoming action name, whereas getEnv passes the
        // literal "getEnv".
        callback.invoke(CRNPluginManager.buildSuccessMap(action), callbackParams);
        AppMethodBeat.o(217230);
    }

    @Override
    public String getPluginName() {
        return "Env";
    }
}
