/*
 * Builds the platform's default X509 trust manager once, when the class is initialized, and hands
 * out that single shared instance. The factory is initialized with a null KeyStore, which makes it
 * use the system's default trusted CA certificates.
 */
package ctrip.android.network.sslpinning.pinning;

import androidx.annotation.NonNull;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SystemTrustManager {

    /**
     * This is initialized eagerly when the class loads. If no X509 trust manager can be built, the
     * IllegalStateException surfaces as a class initialization error on first use.
     */
    private static final X509TrustManager systemTrustManager = getSystemTrustManager();

    @NonNull
    public static X509TrustManager getInstance() {
        return systemTrustManager;
    }

    private static X509TrustManager getSystemTrustManager() {
        X509TrustManager trustManager;

        try {
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init((KeyStore) null);

            TrustManager[] trustManagers = tmf.getTrustManagers();
            trustManager = null;
            // If several X509 trust managers are returned, the loop keeps the last one.
            for (TrustManager tm : trustManagers) {
                if (tm instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) tm;
                }
            }

            if (trustManager == null) {
                throw new IllegalStateException("Should never happen");
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("Should never happen");
        } catch (KeyStoreException e) {
            throw new IllegalStateException("Should never happen");
        }

        return trustManager;
    }
}
