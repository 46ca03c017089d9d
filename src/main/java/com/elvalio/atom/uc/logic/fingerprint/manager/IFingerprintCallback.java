/*
 * Receiver for the three fingerprint authentication outcomes, free of platform types.
 */
package com.elvalio.atom.uc.logic.fingerprint.manager;

public interface IFingerprintCallback {

    void onAuthenticationError(int errorCode, CharSequence errString);

    void onAuthenticationFailed();

    void onAuthenticationSucceeded();
}
