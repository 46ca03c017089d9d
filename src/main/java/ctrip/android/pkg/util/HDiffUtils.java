/*
 * Chooses the binary-diff format for a module's incremental package, "hdiff" or "bsdiff", from the
 * "HDiffConfig" mobile config. The static block applies the config available at class load through
 * handleConfig. It also registers a callback that runs handleConfig again when the config manager
 * reports the config ready, so the flags can change after first use. getPatchTypeByModuleName
 * reads the three shared fields that handleConfig writes.
 */
package ctrip.android.pkg.util;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class HDiffUtils {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * False until a config sets it, so by default every module gets "bsdiff".
     */
    private static boolean enable;
    private static boolean enableALL = false;
    /**
     * Null until a config supplies a non-empty whiteList.
     */
    private static Set<String> hdiffWhiteList;

    private static void handleConfig(CtripMobileConfigManager.CtripMobileConfigModel ctripMobileConfigModel) {
        if (PatchProxy.proxy(new Object[]{ctripMobileConfigModel}, null, changeQuickRedirect, true, 140997, new Class[]{CtripMobileConfigManager.CtripMobileConfigModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(179806);
        try {
            if (!(ctripMobileConfigModel == null || ctripMobileConfigModel.configContent == null)) {
                JSONObject configJSON = ctripMobileConfigModel.configJSON();
                // Both the "enable" and "whiteList" keys must be present; otherwise all three
                // fields keep their earlier values.
                if (!(configJSON == null || !configJSON.has("enable") || !configJSON.has("whiteList"))) {
                    enable = configJSON.optBoolean("enable", false);
                    enableALL = configJSON.optBoolean("enableALL", false);
                    JSONArray optJSONArray = configJSON.optJSONArray("whiteList");
                    // An empty or missing array keeps the previous whitelist instead of clearing
                    // it; a non-empty one replaces it whole.
                    if (optJSONArray != null && optJSONArray.length() > 0) {
                        hdiffWhiteList = new HashSet();
                        for (int i = 0; i < optJSONArray.length(); i++) {
                            hdiffWhiteList.add(optJSONArray.optString(i));
                        }
                    }
                }
            }
            LogUtil.d("HDIFF", "enable:" + enable + " hdiffWhiteList:" + hdiffWhiteList + " enableALL:" + enableALL);
        } catch (Exception e) {
            LogUtil.e("HDIFF", e);
        }
        AppMethodBeat.o(179806);
    }

    public static String getPatchTypeByModuleName(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 140998, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(179816);
        // Checks run in order: an empty name gives bsdiff, enable plus enableALL covers every
        // "rn_" module, and enable alone covers only whitelisted names. For example, with enable
        // true, enableALL false and whiteList ["rn_hotel"], "rn_hotel" gives "hdiff" and
        // "rn_flight" gives "bsdiff".
        if (StringUtil.isEmpty(str)) {
            AppMethodBeat.o(179816);
            return "bsdiff";
        } else if (enable && enableALL && str.startsWith("rn_")) {
            AppMethodBeat.o(179816);
            return "hdiff";
        } else if (enable && hdiffWhiteList != null && hdiffWhiteList.contains(str)) {
            AppMethodBeat.o(179816);
            return "hdiff";
        } else {
            AppMethodBeat.o(179816);
            return "bsdiff";
        }
    }

    static {
        AppMethodBeat.i(179828);
        try {
            LogUtil.e("HDIFF", "init");
            // Applies whatever config is already available, and the callback repeats the parse
            // once the config is ready. Any failure is swallowed, so class loading still
            // completes.
            handleConfig(CtripMobileConfigManager.getMobileConfigModelByCategory("HDiffConfig"));
            CtripMobileConfigManager.getMobileConfigModelByCategoryWhenReady("HDiffConfig", new CtripMobileConfigManager.AsyncCtripMobileConfigCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void getCtripMobileConfigModel(@Nullable CtripMobileConfigManager.CtripMobileConfigModel ctripMobileConfigModel) {
                    if (PatchProxy.proxy(new Object[]{ctripMobileConfigModel}, this, changeQuickRedirect, false, 141000, new Class[]{CtripMobileConfigManager.CtripMobileConfigModel.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(179776);
                    HDiffUtils.handleConfig(ctripMobileConfigModel);
                    AppMethodBeat.o(179776);
                }
            }, false);
        } catch (Exception unused) {
        }
        AppMethodBeat.o(179828);
    }
}
