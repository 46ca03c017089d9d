/*
 * Transparent variant of CRNBaseActivityV2 that only adds a window-focus hook, reporting each
 * focus change to the AppMethodBeat tracer after the base class has handled it.
 */
package ctrip.android.reactnative.preloadv2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CRNTransparentActivityV2 extends CRNBaseActivityV2 {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 142461, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
