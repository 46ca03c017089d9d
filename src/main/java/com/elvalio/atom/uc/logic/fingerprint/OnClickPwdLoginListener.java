/*
 * Single callback, implemented by both fingerprint listener classes.
 */
package com.elvalio.atom.uc.logic.fingerprint;

public interface OnClickPwdLoginListener {

    void onClickPwdLogin();
}
