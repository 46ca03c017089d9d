/*
 * Decorator that passes each key press on to the wrapped OnSafeKeyListener and does nothing when
 * that listener is null. A patch installed through the proxy can take over the call instead.
 */
package com.elvalio.atom.uc.common.views.keyboard;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class OnSoundSafeKeyListener implements OnSafeKeyListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * May be null; onSafeKey checks it on every call.
     */
    private OnSafeKeyListener listener;

    public OnSoundSafeKeyListener(OnSafeKeyListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSafeKey(KeyCode keyCode) {
        if (PatchProxy.proxy(new Object[]{keyCode}, this, changeQuickRedirect, false, 117869, new Class[]{KeyCode.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130256);
        if (listener != null) {
            listener.onSafeKey(keyCode);
        }
        AppMethodBeat.o(130256);
    }
}
