/*
 * Login response whose data payload bundles the check items, verify type, cookie, user info, user
 * settings and a password token as public fields, all filled from the parsed response.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import com.lantalio.patch.model.response.BaseResult;

/**
 * 登录
 */
public class UserLoginResult extends UCBaseResult {

    private static final long serialVersionUID = 1L;
    public LoginResultData data;

    public static class LoginResultData implements BaseResult.BaseData {

        private static final long serialVersionUID = 1L;

        public CheckItemsInfo checkItemInfo;

        public int verifyType;

        public CookieInfo uCookie;

        public UserInfo userInfo;
        public UserSettingsConfigInfo userSettingsConfig;
        public String pwdToken;
    }
}
