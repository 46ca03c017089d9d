/*
 * Holds three navigation feature switches that default to true and can be overridden from the
 * remote mobile config category "NavigationConfig". Each getter first calls getMcdConfig, which
 * re-reads and re-parses that category's JSON on every call and writes any matching keys into the
 * shared static fields, then returns the field. A key absent from the JSON leaves the field at its
 * previous value, so a switch changes only when the config names it. When PatchProxy reports a
 * supported result, that result is returned and the normal body is skipped.
 */
package ctrip.android.map.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;

public class CTNavigationMCDConfigUtil {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static boolean openOverseaAmap = true;
    private static boolean useNewConvertAdapterMap = true;
    private static boolean useURLEncode = true;

    CTNavigationMCDConfigUtil() {
    }

    private static void getMcdConfig() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128434, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149320);
        try {
            CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("NavigationConfig");
            if (mobileConfigModelByCategory == null) {
                // A missing category or missing content leaves all three switches unchanged;
                // AppMethodBeat.o is called before each early return so the i/o trace pair stays
                // balanced.
                AppMethodBeat.o(149320);
                return;
            }
            String configContent = mobileConfigModelByCategory.configContent;
            if (configContent == null) {
                AppMethodBeat.o(149320);
                return;
            }
            JSONObject parseObject = JSON.parseObject(configContent);
            if (parseObject != null) {
                if (parseObject.containsKey("useNewConvertAdapterMap")) {
                    // getBooleanValue yields false when the key exists but holds null, so
                    // {"useNewConvertAdapterMap": null} turns this switch off.
                    useNewConvertAdapterMap = parseObject.getBooleanValue("useNewConvertAdapterMap");
                }
                if (parseObject.containsKey("useURLEncode")) {
                    useURLEncode = parseObject.getBooleanValue("useURLEncode");
                }
                if (parseObject.containsKey("openOverseaAmap")) {
                    openOverseaAmap = parseObject.getBooleanValue("openOverseaAmap");
                }
            }
        } catch (Exception e) {
            // Malformed JSON lands here; the fields keep their previous values and the method
            // still reaches the closing AppMethodBeat.o.
            e.printStackTrace();
        }
        AppMethodBeat.o(149320);
    }

    static boolean openOverseaAmap() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128437, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(149330);
        // Refreshes from the config before reading, so the returned value reflects the current
        // remote setting rather than one read at startup.
        getMcdConfig();
        boolean enabled = openOverseaAmap;
        AppMethodBeat.o(149330);
        return enabled;
    }

    static boolean useNewConvertAdapterMap() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128435, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(149322);
        getMcdConfig();
        boolean enabled = useNewConvertAdapterMap;
        AppMethodBeat.o(149322);
        return enabled;
    }

    static boolean useURLEncode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128436, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(149328);
        getMcdConfig();
        boolean enabled = useURLEncode;
        AppMethodBeat.o(149328);
        return enabled;
    }
}
