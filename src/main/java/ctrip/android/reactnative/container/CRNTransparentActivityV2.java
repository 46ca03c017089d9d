/*
 * A CRNBaseActivityV2 subclass that overrides only focus changes. After the base class handles the
 * change, it reports the activity and its new focus state to Matrix's AppMethodBeat, unless a
 * Robust patch takes the call first.
 */
package ctrip.android.reactnative.container;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CRNTransparentActivityV2 extends CRNBaseActivityV2 {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 23942,
                new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
