/*
 * Stores monitor values in CTKVStorage under one fixed domain, so they stay apart from other
 * storage domains. Each static method first offers the call to PatchProxy. When the proxy reports
 * the call as supported, its result is returned and storage is not touched.
 */
package ctrip.business.performance.data;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.storage.CTKVStorage;

public class CTMonitorStorage {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Every method uses this domain, so renaming it leaves values written under the old name
     * unreachable.
     */
    private static final String DOMAIN_MONITOR = "CTMonitorDomain";

    public static void set(String key, String value) {
        if (PatchProxy.proxy(new Object[]{key, value}, null, changeQuickRedirect, true, 155424,
                new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i and o with the same id bracket the body for Matrix method tracing, so
        // the o call must run before the method returns.
        AppMethodBeat.i(193154);
        CTKVStorage.getInstance().setString(DOMAIN_MONITOR, key, value);
        AppMethodBeat.o(193154);
    }

    public static String getString(String key) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 155425,
                new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(193161);
        // A missing key reads as an empty string rather than null, so callers that must tell
        // absent from empty should use contains.
        String result = CTKVStorage.getInstance().getString(DOMAIN_MONITOR, key, "");
        AppMethodBeat.o(193161);
        return result;
    }

    public static boolean contains(String key) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 155426,
                new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(193167);
        boolean result = CTKVStorage.getInstance().contains(DOMAIN_MONITOR, key);
        AppMethodBeat.o(193167);
        return result;
    }

    public static void clear(String key) {
        if (PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 155427, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(193170);
        // Removes only the given key; other keys in the domain are kept.
        CTKVStorage.getInstance().remove(DOMAIN_MONITOR, key);
        AppMethodBeat.o(193170);
    }
}
