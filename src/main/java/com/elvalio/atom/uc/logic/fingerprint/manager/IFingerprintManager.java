/*
 * Fingerprint operations: capability checks plus starting and cancelling authentication,
 * implemented here by StandardFingerprintManager.
 */
package com.elvalio.atom.uc.logic.fingerprint.manager;

/**
 * @Title: IFingerprintManager
 * @Package com.elvalio.atom.uc.logic.fingerprint.manager
 * @Description: 指纹管理接口
 */
public interface IFingerprintManager {

    void authenticate(IFingerprintCallback fingerprintCallback);

    void cancel();

    boolean hasEnrolledFingerprints();

    boolean isHardwareDetected();
}
