/*
 * Receives login success, with user info and a first-login flag, and logout.
 */
package com.elvalio.atom.uc.manager.protocol;

import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;

public interface LoginEventListener {

    void onLoginSuccess(UserInfo userInfo, boolean isFirstLogin);

    void onLogout();

}
