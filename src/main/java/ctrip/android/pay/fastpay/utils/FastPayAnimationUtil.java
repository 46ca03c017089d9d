/*
 * Static helper that stops any animation on a view and accepts a null view.
 */
package ctrip.android.pay.fastpay.utils;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FastPayAnimationUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public FastPayAnimationUtil() {
    }

    public static void stopAnimation(View view) {
        if (PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 133230, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141819);
        // A null view is skipped instead of throwing, so callers need not check first; the trace
        // enter and exit calls stay paired either way.
        if (view != null) {
            view.clearAnimation();
        }
        AppMethodBeat.o(141819);
    }
}
