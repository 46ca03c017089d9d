/*
 * Implements IFingerprintManager on the API 23 platform FingerprintManager. The constructor
 * fetches the system service once; if that fails, the field stays null and each method returns
 * false or does nothing. authenticate starts a session only when hardware and enrolled
 * fingerprints are present, and stores a CancellationSignal that cancel() later fires and clears.
 * The capability queries and authenticate catch SecurityException and treat it as unavailable.
 */
package com.elvalio.atom.uc.logic.fingerprint.manager;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * @Title: StandardFingerprintManager
 * @Package com.elvalio.atom.uc.logic.fingerprint.manager
 * @Description: v23 指纹管理对象
 */
@TargetApi(Build.VERSION_CODES.M)
public class StandardFingerprintManager implements IFingerprintManager {

    public static ChangeQuickRedirect changeQuickRedirect;

    private FingerprintManager mFingerprintManager;
    /**
     * Signal of the latest authenticate call; null before any call and after cancel().
     */
    private CancellationSignal mCancellationSignal;

    public StandardFingerprintManager(Context context) {
        AppMethodBeat.i(136666);
        try {
            mFingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        } catch (Exception ignore) {     // leave the manager null if the service can't be obtained
        }

        AppMethodBeat.o(136666);
    }

    @Override
    public void authenticate(IFingerprintCallback fingerprintCallback) {

        if (PatchProxy.proxy(new Object[]{fingerprintCallback}, this,
                changeQuickRedirect, false, 118235, new Class[]{IFingerprintCallback.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(136679);
        // If any check fails, the method returns silently and the callback never fires.
        // FingerprintUtils.isFingerprintAvailable tests the same conditions.
        if (mFingerprintManager != null && isHardwareDetected() && hasEnrolledFingerprints()) {
            // A fresh signal for each request; a second call replaces the stored one, so cancel()
            // reaches only the latest session.
            mCancellationSignal = new CancellationSignal();
            // A SecurityException is swallowed: no callback fires and the stored signal stays set.
            try {
                // A null crypto object means plain fingerprint matching with no key bound to the
                // result; flags 0 and a null handler leave the platform defaults.
                mFingerprintManager.authenticate(null, mCancellationSignal, 0,
                        new StandardFingerprintCallback(fingerprintCallback), null);
            } catch (SecurityException ignored) {
            }
        }
        AppMethodBeat.o(136679);
    }

    @Override
    public void cancel() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136689);
        if (mCancellationSignal != null) {
            mCancellationSignal.cancel();
            // Clearing the field makes a repeated cancel() a no-op.
            mCancellationSignal = null;
        }
        AppMethodBeat.o(136689);
    }

    @Override
    public boolean hasEnrolledFingerprints() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 118238, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        AppMethodBeat.i(136706);
        // A null manager or a SecurityException both give false; each return path closes the trace
        // bracket first.
        if (mFingerprintManager != null) {
            try {
                boolean hasEnrolledFingerprints = mFingerprintManager.hasEnrolledFingerprints();
                AppMethodBeat.o(136706);
                return hasEnrolledFingerprints;
            } catch (SecurityException ignored) {
                AppMethodBeat.o(136706);
                return false;
            }
        }
        AppMethodBeat.o(136706);
        return false;
    }

    @Override
    public boolean isHardwareDetected() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 118237, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        AppMethodBeat.i(136698);
        // Same fallbacks as hasEnrolledFingerprints: a null manager or a SecurityException give
        // false.
        if (mFingerprintManager != null) {
            try {
                boolean isHardwareDetected = mFingerprintManager.isHardwareDetected();
                AppMethodBeat.o(136698);
                return isHardwareDetected;
            } catch (SecurityException ignored) {
                AppMethodBeat.o(136698);
                return false;
            }
        }

        AppMethodBeat.o(136698);
        return false;
    }
}
