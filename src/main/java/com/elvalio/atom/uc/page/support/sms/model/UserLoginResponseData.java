/*
 * Payload of a login reply. UserLoginLogic saves userInfo, uCookie and a non-empty pwdToken
 * through its presenter, and reads userSettingsConfig to choose between the bind-phone page, the
 * fingerprint guide or ending the login.
 */
package com.elvalio.atom.uc.page.support.sms.model;

import com.elvalio.atom.uc.model.net.cell.resp.CheckItemsInfo;
import com.elvalio.atom.uc.model.net.cell.resp.CookieInfo;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.model.net.cell.resp.UserSettingsConfigInfo;

import java.io.Serializable;

public class UserLoginResponseData implements Serializable {
    public UserInfo userInfo; //用户信息
    public CookieInfo uCookie; //用户cookie
    public String pwdToken; //密码密钥 Token
    public int verifyType; //登录类型
    public CheckItemsInfo checkItemInfo;//用户的安全问题
    public UserSettingsConfigInfo userSettingsConfig; //用户设置信息
}
