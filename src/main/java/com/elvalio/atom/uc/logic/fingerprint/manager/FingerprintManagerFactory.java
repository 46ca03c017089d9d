/*
 * Builds the IFingerprintManager for a context: a new StandardFingerprintManager on each call at
 * API 23 and above, or null on older releases, so callers such as FingerprintUtils must check for
 * null.
 */
package com.elvalio.atom.uc.logic.fingerprint.manager;

import android.content.Context;
import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FingerprintManagerFactory {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static IFingerprintManager getFingerprintManager(Context context) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null,
                changeQuickRedirect, true, 118231, new Class[]{Context.class}, IFingerprintManager.class);
        if (proxyResult.isSupported) {
            return (IFingerprintManager) proxyResult.result;
        }

        AppMethodBeat.i(136632);

        // API 23 is Android M, the first release with the platform FingerprintManager that
        // StandardFingerprintManager wraps.
        if (Build.VERSION.SDK_INT >= 23) {
            StandardFingerprintManager standardManager = new StandardFingerprintManager(context);
            AppMethodBeat.o(136632);
            return standardManager;
        }

        AppMethodBeat.o(136632);
        return null;
    }
}
