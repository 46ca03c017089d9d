/*
 * Holds a check token, the current user object and a flag, false by default, for the fingerprint
 * login step.
 */
package com.elvalio.atom.uc.model.net.dataholder;

import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;

public class FingerprintVerifyLoginDao extends BaseDao {
    public String checkToken;
    public UserInfo curUserInfo;
    //点击其它登录方式后，是否需要强制返回首页
    public boolean needBackToHome = false;
}
