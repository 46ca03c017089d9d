/*
 * Sets up performance monitoring once from a config: each sub-config present creates a module
 * stored under a fixed key, a common module is always added, and all modules are then started
 * together. The config is kept in CTMonitorContext.sMonitorConfig, listeners are registered
 * through that same context, and getModule looks modules up by key afterwards.
 */
package ctrip.business.performance;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.performance.config.CTMonitorConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * @Description : 性能监控
 */
public class CTMonitor {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Maps the keys "block", "hitch", "memory", "memoryv2", "quickClick", "openUrl", "backEvent"
     * and "common" to their modules; it is filled only inside init.
     */
    private static final Map<String, CTMonitorModule> modules;
    /**
     * Guards init so that only the first call builds and starts modules.
     */
    private static AtomicBoolean isInit;

    static {
        AppMethodBeat.i(190217);
        modules = new HashMap();
        isInit = new AtomicBoolean(false);
        AppMethodBeat.o(190217);
    }

    /**
     * Returns null for an unknown key, before init has run, and for any module whose sub-config
     * was null at init.
     */
    @Nullable
    public static CTMonitorModule getModule(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 155270, new Class[]{String.class}, CTMonitorModule.class);
        if (result.isSupported) {
            return (CTMonitorModule) result.result;
        }
        AppMethodBeat.i(190207);
        CTMonitorModule cTMonitorModule = modules.get(str);
        AppMethodBeat.o(190207);
        return cTMonitorModule;
    }

    public static void addEventListener(CTMonitorEventListener cTMonitorEventListener) {
        if (PatchProxy.proxy(new Object[]{cTMonitorEventListener}, null, changeQuickRedirect, true, 155271, new Class[]{CTMonitorEventListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190210);
        // Listeners are held by CTMonitorContext rather than by this class.
        CTMonitorContext.addEventListener(cTMonitorEventListener);
        AppMethodBeat.o(190210);
    }

    public static void removeEventListener(CTMonitorEventListener cTMonitorEventListener) {
        if (PatchProxy.proxy(new Object[]{cTMonitorEventListener}, null, changeQuickRedirect, true, 155272, new Class[]{CTMonitorEventListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190215);
        CTMonitorContext.removeEventListener(cTMonitorEventListener);
        AppMethodBeat.o(190215);
    }

    public static void init(CTMonitorConfig cTMonitorConfig) {
        if (PatchProxy.proxy(new Object[]{cTMonitorConfig}, null, changeQuickRedirect, true, 155269, new Class[]{CTMonitorConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190203);
        // compareAndSet flips the flag atomically, so concurrent or repeated calls return without
        // effect and a second config is ignored; a null config throws at getBlockConfig after the
        // flag is already set, leaving modules empty from then on.
        if (isInit.compareAndSet(false, true)) {
            // The config is published to the shared context before any module is created.
            CTMonitorContext.sMonitorConfig = cTMonitorConfig;
            if (cTMonitorConfig.getBlockConfig() != null) {
                modules.put("block", new CTMonitorBlockModule(cTMonitorConfig.getBlockConfig()));
            }
            if (cTMonitorConfig.getHitchConfig() != null) {
                CTMonitorHitchModule cTMonitorHitchModule = new CTMonitorHitchModule(cTMonitorConfig.getHitchConfig());
                modules.put("hitch", cTMonitorHitchModule);
            }
            if (cTMonitorConfig.getMemoryConfig() != null) {
                modules.put("memory", new CTMonitorMemoryModule(cTMonitorConfig.getMemoryConfig()));
            }
            if (cTMonitorConfig.getMemoryConfigV2() != null) {
                CTMonitorMemoryModuleV2 cTMonitorMemoryModuleV2 = new CTMonitorMemoryModuleV2(cTMonitorConfig.getMemoryConfigV2());
                modules.put("memoryv2", cTMonitorMemoryModuleV2);
            }
            if (cTMonitorConfig.getQuickClickConfig() != null) {
                modules.put("quickClick", new CTMonitorQuickClickModule(cTMonitorConfig.getQuickClickConfig()));
            }
            if (cTMonitorConfig.getOpenUrlConfig() != null) {
                modules.put("openUrl", new CTMonitorOpenUrlModule(cTMonitorConfig.getOpenUrlConfig()));
            }
            if (cTMonitorConfig.getBackEventConfig() != null) {
                modules.put("backEvent", new CTMonitorBackEventModule(cTMonitorConfig.getBackEventConfig()));
            }
            // Added unconditionally, so even a config with every sub-config null yields one
            // started module.
            modules.put("common", new CTMonitorCommonModule());
            // HashMap iteration order is unspecified, so modules start in no fixed order relative
            // to how they were added.
            for (CTMonitorModule module : modules.values()) {
                module.start();
            }
        }
        AppMethodBeat.o(190203);
    }
}
