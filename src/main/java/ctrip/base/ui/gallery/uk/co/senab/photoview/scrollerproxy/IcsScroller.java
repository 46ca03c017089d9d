/*
 * Variant of GingerScroller for API 14 and up that keeps the inherited fling, position and finish
 * methods but replaces how each frame advances the shared mScroller.
 */
package ctrip.base.ui.gallery.uk.co.senab.photoview.scrollerproxy;

import android.annotation.TargetApi;
import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

@TargetApi(14)
public class IcsScroller extends GingerScroller {
    public static ChangeQuickRedirect changeQuickRedirect;

    public IcsScroller(Context context) {
        super(context);
    }

    @Override
    public boolean computeScrollOffset() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148898, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(193622);
        // Advances the inherited mScroller exactly once per call, without the first-scroll branch
        // that GingerScroller runs.
        boolean computeScrollOffset = mScroller.computeScrollOffset();
        AppMethodBeat.o(193622);
        return computeScrollOffset;
    }
}
