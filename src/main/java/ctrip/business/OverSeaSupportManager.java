/*
 * Keeps one process-wide flag, reached through getInstance, that records whether overseas URLs are
 * in use; callers set it and read it back, and nothing else reads or changes it.
 */
package ctrip.business;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class OverSeaSupportManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final static String tag = "OverSeaSupportManager";
    /**
     * False until setUsingOverSeaUrl(true) is called on the shared instance.
     */
    private boolean usingOverSeaUrl = false;

    public static class OverSeaSupportManagerHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Not final, but assigned only in the static block below, which runs once.
         */
        private static OverSeaSupportManager INSTANCE;

        static {
            AppMethodBeat.i(151211);
            INSTANCE = new OverSeaSupportManager();
            AppMethodBeat.o(151211);
        }

        private OverSeaSupportManagerHolder() {
        }
    }

    /**
     * Unless PatchProxy handles the call, this returns the single holder instance, so every caller
     * reads the same flag.
     */
    public static OverSeaSupportManager getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152997,
                new Class[0], OverSeaSupportManager.class);
        if (result.isSupported) {
            return (OverSeaSupportManager) result.result;
        }
        AppMethodBeat.i(151219);
        OverSeaSupportManager overSeaSupportManager = OverSeaSupportManagerHolder.INSTANCE;
        AppMethodBeat.o(151219);
        return overSeaSupportManager;
    }

    public boolean isUsingOverSeaUrl() {
        return usingOverSeaUrl;
    }

    public void setUsingOverSeaUrl(boolean usingOverSeaUrl) {
        this.usingOverSeaUrl = usingOverSeaUrl;
    }
}
