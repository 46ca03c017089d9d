/*
 * One instance serves one host name. checkServerTrusted first lets the baseline manager judge the
 * chain, then looks up the host's pins through TrustKit and, if there are any, hashes each
 * certificate's public key until one matches. Every outcome is reported to the callback before the
 * method returns or throws. Client certificates are always refused, and accepted issuers come from
 * the baseline.
 */
package ctrip.android.network.sslpinning.pinning;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import javax.net.ssl.X509TrustManager;

import ctrip.android.network.sslpinning.TrustKit;

/**
 * Trusts a host's chain when the baseline (system) trust manager does and, if the host has
 * pins, when one certificate of the chain has a pinned public key (SHA-256 of its
 * SubjectPublicKeyInfo, Base64).
 */
public class PinningTrustManager implements X509TrustManager {

    public enum PinningValidationResult {
        SUCCESS,
        FAILED_CERTIFICATE_CHAIN_NOT_TRUSTED,
        FAILED_PIN_VALIDATION
    }

    private final String serverHostname;
    private final X509TrustManager baselineTrustManager;
    private final OnPinningResultCallback callback;

    public PinningTrustManager(@NonNull String serverHostname, @NonNull X509TrustManager baselineTrustManager, OnPinningResultCallback callback) {
        this.serverHostname = serverHostname;
        this.baselineTrustManager = baselineTrustManager;
        this.callback = callback;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw new CertificateException("Client certificates not supported!");
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        List<X509Certificate> chainList = Arrays.asList(chain);
        try {
            // The system check comes first, so a chain the platform rejects fails as untrusted
            // before any pin is looked at.
            baselineTrustManager.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            report(chainList, PinningValidationResult.FAILED_CERTIFICATE_CHAIN_NOT_TRUSTED);
            // The original exception is rethrown after reporting, so its message is kept.
            throw e;
        }
        // TrustKit must already be set up; otherwise getInstance throws IllegalStateException
        // here, in the middle of the handshake.
        Set<String> pins = TrustKit.getInstance().getPins(serverHostname);
        // A host with no pins passes on the system check alone.
        if (pins != null && !pins.isEmpty() && !matchesPin(chain, pins)) {
            report(chainList, PinningValidationResult.FAILED_PIN_VALIDATION);
            throw new CertificateException("Pin verification failed for " + serverHostname);
        }
        report(chainList, PinningValidationResult.SUCCESS);
    }

    private static boolean matchesPin(X509Certificate[] chain, Set<String> pins) throws CertificateException {
        try {
            // A fresh digest per call, since MessageDigest is not thread-safe and handshakes may
            // run in parallel.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (X509Certificate certificate : chain) {
                // getEncoded gives the DER-encoded SubjectPublicKeyInfo, the bytes the pin is a
                // hash of.
                byte[] spki = certificate.getPublicKey().getEncoded();
                // digest() also resets the digest, so each certificate is hashed from a clean
                // state.
                String pin = Base64.encodeToString(digest.digest(spki), Base64.NO_WRAP);
                // Any certificate may match, leaf, intermediate or root, and the first match ends
                // the scan.
                if (pins.contains(pin)) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            // Hashing errors become CertificateException, so the handshake fails instead of
            // passing.
            throw new CertificateException(e);
        }
    }

    private void report(List<X509Certificate> chain, PinningValidationResult result) {
        // Without a callback nothing is reported, but the checks and throws still happen.
        if (callback == null) {
            return;
        }
        if (result == PinningValidationResult.SUCCESS) {
            callback.onPinningSuccess(serverHostname, chain, chain);
        } else {
            callback.onPinningFailed(serverHostname, chain, chain, result);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return baselineTrustManager.getAcceptedIssuers();
    }
}
