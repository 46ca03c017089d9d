/*
 * Decides, from the remote H5FixConfig category, whether a given URL gets the clean-callback fix.
 * The single static method reads the config fresh on every call. PatchProxy may supply the result
 * before the body runs. Otherwise AppMethodBeat.i and AppMethodBeat.o bracket the work under one
 * id on every return path.
 */
package ctrip.android.view.h5v2.config;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.util.StringUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public class H5FixConfig {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static boolean fixCleanCallback(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145568, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(202138);
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("H5FixConfig");
        if (model == null || !StringUtil.isNotEmpty(url)) {
            AppMethodBeat.o(202138);
            return false;
        }
        JSONObject jsonObject = model.configJSON();
        if (jsonObject.optBoolean("needFixCleanCallback")) {
            JSONArray jsonArray = jsonObject.optJSONArray("fixCleanCallbackWhiteList");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String h5Url = jsonArray.optString(i, null);
                    // Entries for which optString yields null are skipped. The first substring hit
                    // ends the scan, so the order of entries never changes the result.
                    if (h5Url != null && url.contains(h5Url)) {
                        AppMethodBeat.o(202138);
                        return true;
                    }
                }
            }
            AppMethodBeat.o(202138);
            return false;
        }
        AppMethodBeat.o(202138);
        return false;
    }
}
