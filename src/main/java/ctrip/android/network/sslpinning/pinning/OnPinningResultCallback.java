/*
 * Two callbacks: success gets the host, the chain and the checked part; failure adds which check
 * failed. PinningTrustManager passes the whole chain as both lists.
 */
package ctrip.android.network.sslpinning.pinning;

import java.security.cert.X509Certificate;
import java.util.List;

/**
 * Told how pinning went for a host: the server's chain and the part of it that was checked.
 */
public interface OnPinningResultCallback {
    void onPinningSuccess(String hostName, List<X509Certificate> chain, List<X509Certificate> validatedCACertSubList);

    void onPinningFailed(String hostName, List<X509Certificate> chain, List<X509Certificate> validatedCACertSubList, PinningTrustManager.PinningValidationResult errorCode);
}
