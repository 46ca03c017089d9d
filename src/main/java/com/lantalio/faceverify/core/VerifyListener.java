/*
 * Callbacks a detector receives in startVerify: an error code with message, and an end-of-run
 * flag.
 */
package com.lantalio.faceverify.core;

public interface VerifyListener {
    void onVerifyResult(String errorCode, String errorMsg);
    void onVerifyFinished(boolean nextStepAlive);
}
