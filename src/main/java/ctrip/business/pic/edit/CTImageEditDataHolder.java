/*
 * Passes CTImageEditConfig objects from the code that opens the editor to the editor screen
 * through a static map keyed by a tag string, since the Intent carries only the tag. put, get and
 * clear all lock on the class, so they can be called from different threads.
 */
package ctrip.business.pic.edit;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

public class CTImageEditDataHolder {
    /**
     * Serves both as the Intent extra key for the tag and as the tag's prefix in
     * CTImageEditManger.
     */
    static final String TAG = "tag";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Entries stay until clear() is called, and put replaces an older config stored under the same
     * key.
     */
    private static Map<String, CTImageEditConfig> sDataHolder;

    static {
        AppMethodBeat.i(229253);
        sDataHolder = new HashMap();
        AppMethodBeat.o(229253);
    }

    CTImageEditDataHolder() {
    }

    public static synchronized void clear() {
        synchronized (CTImageEditDataHolder.class) {
            if (!PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 156450, new Class[0], Void.TYPE).isSupported) {
                AppMethodBeat.i(229251);
                sDataHolder.clear();
                AppMethodBeat.o(229251);
            }
        }
    }

    /**
     * Returns null for an unknown tag, and for any tag after clear().
     */
    public static synchronized CTImageEditConfig get(String str) {
        synchronized (CTImageEditDataHolder.class) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 156449, new Class[]{String.class}, CTImageEditConfig.class);
            CTImageEditConfig config;
            if (proxy.isSupported) {
                config = (CTImageEditConfig) proxy.result;
                return config;
            }
            AppMethodBeat.i(229249);
            config = sDataHolder.get(str);
            AppMethodBeat.o(229249);
            return config;
        }
    }

    public static synchronized void put(String str, CTImageEditConfig config) {
        synchronized (CTImageEditDataHolder.class) {
            if (!PatchProxy.proxy(new Object[]{str, config}, null, changeQuickRedirect, true, 156448, new Class[]{String.class, CTImageEditConfig.class}, Void.TYPE).isSupported) {
                AppMethodBeat.i(229247);
                sDataHolder.put(str, config);
                AppMethodBeat.o(229247);
            }
        }
    }
}
