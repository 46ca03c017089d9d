/*
 * Keeps city selector configs in one process-wide map keyed by string, so a config stored under a
 * key by one component can be read back by another using the same key. put, get and clear are
 * static synchronized methods, so they lock the class and never interleave. Each one logs a
 * developer trace event; put and get record the key, plus the config's bizType when a config is at
 * hand.
 */
package ctrip.business.cityselector;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.cityselector.data.CTCitySelectorConfig;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 缓存CTCitySelectorConfig
 */
public class CTCitySelectorDataHolder {
    /**
     * When a redirect is installed and reports isSupported, each method returns at once (with the
     * redirect's result, for get) instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    static final String TAG = "tag";
    /**
     * key -> config
     */
    private static Map<String, CTCitySelectorConfig> sDataHolder = new HashMap<>();

    /**
     * Package-private; every other member is static, so no instance is needed.
     */
    CTCitySelectorDataHolder() {
    }

    public static synchronized void clear() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 153128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body for tracing, with o reached on the
        // normal exit.
        AppMethodBeat.i(129084);
        sDataHolder.clear();
        UBTLogUtil.logDevTrace("city_selector_clear", null);
        AppMethodBeat.o(129084);
    }

    public static synchronized CTCitySelectorConfig get(String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 153127, new Class[]{String.class}, CTCitySelectorConfig.class);
        if (proxy.isSupported) {
            return (CTCitySelectorConfig) proxy.result;
        }
        AppMethodBeat.i(129078);
        CTCitySelectorConfig config = sDataHolder.get(key);
        HashMap hashMap = new HashMap();
        hashMap.put("key", key);
        // An unknown key returns null, and the trace map then holds only the key.
        if (config != null) {
            hashMap.put("bizType", config.getBizType());
        }
        UBTLogUtil.logDevTrace("city_selector_get", hashMap);
        AppMethodBeat.o(129078);
        return config;
    }

    public static synchronized void put(String key, CTCitySelectorConfig config) {
        if (PatchProxy.proxy(new Object[]{key, config}, null, changeQuickRedirect, true, 153126, new Class[]{String.class, CTCitySelectorConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129072);
        sDataHolder.put(key, config);
        HashMap hashMap = new HashMap();
        hashMap.put("key", key);
        // config is expected non-null here because getBizType is called on it after it is stored.
        hashMap.put("bizType", config.getBizType());
        UBTLogUtil.logDevTrace("city_selector_put", hashMap);
        AppMethodBeat.o(129072);
    }
}
