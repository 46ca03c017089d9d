/*
 * Reads share switches from the remote mobile config under the "shareConfig" category. getConfig
 * fetches the model, parses its content as JSON and returns null when the model is missing, its
 * content empty, or anything throws. Each switch calls getConfig afresh, so every query reparses
 * the latest content, and each switch falls back to true both when there is no config and when its
 * key is absent.
 */
package ctrip.business.share.util;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;

import org.json.JSONObject;

public class CTShareMCDConfig {
    /**
     * Returns a newly parsed JSONObject or null; nothing is cached between calls.
     */
    private static JSONObject getConfig() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 157956, new Class[0], JSONObject.class);
        if (result.isSupported) {
            return (JSONObject) result.result;
        }
        AppMethodBeat.i(176098);
        try {
            CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("shareConfig");
            if (configModel != null && !TextUtils.isEmpty(configModel.configContent)) {
                JSONObject jSONObject = new JSONObject(configModel.configContent);
                // The exit marker is written before each return so every path closes the
                // AppMethodBeat pair opened above.
                AppMethodBeat.o(176098);
                return jSONObject;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(176098);
        return null;
    }


    /**
     * 是否保留一个临时文件
     */
    static boolean keepOneTempFile() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 157957, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(176110);
        JSONObject jsonObject = getConfig();
        if (jsonObject != null) {
            // optBoolean yields the default true when the key is missing or its value cannot be
            // read as a boolean.
            boolean optBoolean = jsonObject.optBoolean("keepOneTempFile", true);
            AppMethodBeat.o(176110);
            return optBoolean;
        }
        AppMethodBeat.o(176110);
        return true;
    }

    /**
     * Same lookup and the same true default as keepOneTempFile, for the "userShareEmailV2" key.
     */
    public static boolean userShareEmailV2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 157958, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(176117);
        JSONObject jsonObject = getConfig();
        if (jsonObject != null) {
            boolean optBoolean = jsonObject.optBoolean("userShareEmailV2", true);
            AppMethodBeat.o(176117);
            return optBoolean;
        }
        AppMethodBeat.o(176117);
        return true;
    }

    public static ChangeQuickRedirect changeQuickRedirect;
}
