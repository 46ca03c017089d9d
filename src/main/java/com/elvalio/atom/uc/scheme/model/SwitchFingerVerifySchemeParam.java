/*
 * Serializable carrier holding the target switch status and biometric type for a
 * fingerprint-verify toggle.
 */
package com.elvalio.atom.uc.scheme.model;

import java.io.Serializable;

public class SwitchFingerVerifySchemeParam implements Serializable {

    private static final long serialVersionUID = 1L;

    //切换后状态
    public String switchStatus;

    //生物识别类型
    public String biomertryType;
}
