/*
 * Reports a quick-login outcome as a token, a phone number or an error text.
 */
package com.elvalio.atom.uc.manager.protocol;

public interface QuickLoginCallback {

    void onQuickLoginToken(String token);

    void onQuickLoginPhone(String phone);

    void onQuickLoginFailed(String errorMsg);

}
