/*
 * Runs a logging callback only when extended logging is on, so the log text is built only in that
 * case.
 */
package ctrip.android.service.exposure;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

public class ExposureUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The callback runs at once on the caller's thread; when logging is off it is dropped, not
     * queued.
     */
    static void log(Runnable runnable) {
        if (PatchProxy.proxy(new Object[]{runnable}, null, changeQuickRedirect, true, 144306, new Class[]{Runnable.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(121321);
        if (LogUtil.xlgEnabled()) {
            runnable.run();
        }
        AppMethodBeat.o(121321);

    }
}
