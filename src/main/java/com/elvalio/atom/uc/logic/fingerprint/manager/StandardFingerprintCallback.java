/*
 * Adapts the platform FingerprintManager.AuthenticationCallback to IFingerprintCallback, so
 * callers never handle platform types. Each of the three overridden events calls the superclass
 * first, then forwards to the wrapped callback. Success passes on no AuthenticationResult. Help
 * events are not overridden, so they never reach the wrapped callback. A null wrapped callback
 * makes every event a no-op. StandardFingerprintManager.authenticate creates one instance per
 * authentication request.
 */
package com.elvalio.atom.uc.logic.fingerprint.manager;

import android.annotation.TargetApi;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

@TargetApi(Build.VERSION_CODES.M)
public class StandardFingerprintCallback extends FingerprintManager.AuthenticationCallback {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set once in the constructor; may be null, so each event checks it before forwarding.
     */
    private IFingerprintCallback mFingerprintCallback;

    public StandardFingerprintCallback(IFingerprintCallback callback) {
        mFingerprintCallback = callback;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {

        if (PatchProxy.proxy(new Object[]{errorCode, errString}, this,
                changeQuickRedirect, false, 118234, new Class[]{int.class, CharSequence.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(136660);
        // errorCode and errString come from the platform and are passed through unchanged.
        super.onAuthenticationError(errorCode, errString);
        if (mFingerprintCallback != null) {
            mFingerprintCallback.onAuthenticationError(errorCode, errString);
        }
        AppMethodBeat.o(136660);
    }

    @Override
    public void onAuthenticationFailed() {

        if (PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 118233, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(136653);
        super.onAuthenticationFailed();
        if (mFingerprintCallback != null) {
            mFingerprintCallback.onAuthenticationFailed();
        }
        AppMethodBeat.o(136653);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {

        if (PatchProxy.proxy(new Object[]{result}, this,
                changeQuickRedirect, false, 118232, new Class[]{FingerprintManager.AuthenticationResult.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(136645);
        super.onAuthenticationSucceeded(result);
        if (mFingerprintCallback != null) {
            mFingerprintCallback.onAuthenticationSucceeded();
        }
        AppMethodBeat.o(136645);
    }
}
