/*
 * Exposes navigation feature switches. useV3Navigation is fixed to true. useURLEncode re-reads the
 * NavigationConfig mobile-config category on every call and returns a cached flag, which keeps its
 * last value when the config is absent or unreadable.
 */
package ctrip.android.map.navigation.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;

public class CTMapNavigationMCDConfigUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Starts as true and is only overwritten when the config JSON contains a useURLEncode key.
     */
    private static boolean useURLEncode = true;

    /**
     * 使用V3导航方法
     *
     * @return boolean
     */
    public static boolean useV3Navigation() {
        return true;
    }

    /**
     * 是否使用url的encode
     *
     * @return boolean
     */
    public static boolean useURLEncode() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128264, new Class[0], Boolean.TYPE);
        if (patchResult.isSupported) {
            return ((Boolean) patchResult.result).booleanValue();
        }
        AppMethodBeat.i(122041);
        getMcdConfig();
        boolean result = useURLEncode;
        AppMethodBeat.o(122041);
        return result;
    }

    /**
     * 获取MCD配置的对应数值
     */
    private static void getMcdConfig() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122033);
        try {
            CtripMobileConfigManager.CtripMobileConfigModel config = CtripMobileConfigManager.getMobileConfigModelByCategory("NavigationConfig");
            // Each early return closes the AppMethodBeat trace with the same id, keeping i/o
            // paired on every exit path.
            if (config == null) {
                AppMethodBeat.o(122033);
                return;
            }
            String configContent = config.configContent;
            if (configContent == null) {
                AppMethodBeat.o(122033);
                return;
            }
            JSONObject configJson = JSON.parseObject(configContent);
            if (configJson != null) {
                if (configJson.containsKey("useURLEncode")) {
                    // getBooleanValue yields false for a null value, so {"useURLEncode":null}
                    // turns encoding off, while {} leaves the flag unchanged.
                    useURLEncode = configJson.getBooleanValue("useURLEncode");
                }
            }
        } catch (Exception e) {
            // Malformed JSON throws from parseObject and leaves the flag as it was.
            e.printStackTrace();
        }
        AppMethodBeat.o(122033);
    }

}
