/*
 * Holds a process-wide baseline trust manager and pinning callback, and wraps them in a new
 * PinningTrustManager for each hostname. initializeBaselineTrustManager must run exactly once
 * before any getTrustManager call. Calling getTrustManager first, or initializing twice, throws
 * IllegalStateException.
 */
package ctrip.android.network.sslpinning.pinning;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.X509TrustManager;

/**
 * Builds platform-specific X509 TrustManager instances.
 */
public class TrustManagerBuilder {

    protected static X509TrustManager baselineTrustManager = null;

    protected static OnPinningResultCallback mPinningResultCallback = null;

    /**
     * Returns a fresh instance on every call, since nothing is cached per hostname.
     */
    public static X509TrustManager getTrustManager(@NonNull String hostname) {

        if (baselineTrustManager != null) {
            return new PinningTrustManager(hostname, baselineTrustManager, mPinningResultCallback);
        } else {
            throw new IllegalStateException("TrustManagerBuilder has not been initialized");
        }
    }

    public static void initializeBaselineTrustManager(@NonNull OnPinningResultCallback callback)
            throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        if (baselineTrustManager == null) {
            // Use the system default TrustManager
            baselineTrustManager= SystemTrustManager.getInstance();

            mPinningResultCallback = callback;

        } else {
            throw new IllegalStateException("TrustManagerBuilder has already been initialized");
        }
    }
}
