/*
 * Collects what the login flow carries between steps. This covers tokens, channel and validation
 * type, the channels offered by account verification, quick-login data with the carrier code,
 * registration status, the prior user, auth description info and a toast message.
 */
package com.elvalio.atom.uc.model.net.dataholder;

import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.page.support.confirm.model.AuthAccountConfirmResponseData;

import java.util.ArrayList;

public class LoginDao extends BaseDao {

    //首登校验token
    public String checkToken;
    //登录后需要保存的token
    public String authToken;
    //登录方式
    public String accChannel;
    //校验方式
    public String validateType;
    //账户验证startup接口返回信息
    public ArrayList<String> availableChannel;

    //是否快速登录
    public boolean isQuickLogin = false;
    public String prePhoneScrip;
    //手机运营商
    public int operator;
    //是否已注册
    public boolean isRegistered;
    //当前用户信息
    public UserInfo beforeUserInfo;
    public AuthAccountConfirmResponseData.AuthDescInfo authDescInfo;
    //C认证toast信息
    public String cAuthToastMsg;

}
