/*
 * Carries only the quick-login flag, a phone script string and the carrier code for the login
 * dispatch step.
 */
package com.elvalio.atom.uc.model.net.dataholder;

public class LoginDispatchDao extends BaseDao {

    //是否快速登录
    public boolean isQuickLogin = false;
    public String prePhoneScrip;
    //手机运营商
    public int operator;

}
