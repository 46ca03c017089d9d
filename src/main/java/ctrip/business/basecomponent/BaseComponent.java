/*
 * Keeps one process-wide BaseComponentConfig that callers install with init and read back through
 * getConfig. init must run before any getConfig call, because getConfig throws a
 * NullPointerException while no config is stored.
 */
package ctrip.business.basecomponent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class BaseComponent {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static BaseComponentConfig sComponentConfig;
    
    /**
     * Each call replaces the stored config, so the last call wins; passing null makes later
     * getConfig calls throw.
     */
    public static void init(BaseComponentConfig componentConfig) {
        sComponentConfig = componentConfig;
    }

    public static BaseComponentConfig getConfig() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 153021, new Class[0],
                BaseComponentConfig.class);
        if (result.isSupported) {
            return (BaseComponentConfig) result.result;
        }
        AppMethodBeat.i(118066);
        if (sComponentConfig == null) {
            NullPointerException nullPointerException = new NullPointerException("config is null");
            // The trace exit call runs before the throw so the AppMethodBeat entry and exit calls
            // stay paired on this path too.
            AppMethodBeat.o(118066);
            throw nullPointerException;
        }
        AppMethodBeat.o(118066);
        return sComponentConfig;
    }

}
