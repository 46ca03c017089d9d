/*
 * Carries a check token, an auth type and a flag from the password recovery support step to the
 * pages after it.
 */
package com.elvalio.atom.uc.model.net.dataholder;

public class AuthFindPwdSupportDao extends BaseDao {

    //账户校验后返回的authToken
    public String checkToken;
    public int authType;
    //是否跳转RN首页
    public boolean openRnHomeIfSuccess;
}
