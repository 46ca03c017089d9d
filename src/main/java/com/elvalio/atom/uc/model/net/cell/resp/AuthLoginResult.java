/*
 * Response model for the one-tap login call. The server's registration flag arrives as text in
 * data and is turned into a boolean by comparing it with "1". The outer isRegistered delegates to
 * that check and returns false when data is absent.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import com.lantalio.patch.model.response.BaseResult;

/**
 * 一键登录 结果
 *
 */
public class AuthLoginResult extends UCBaseResult {

    private static final long serialVersionUID = 1L;
    public AuthLoginData data;

    public static class AuthLoginData implements BaseResult.BaseData {
        private static final long serialVersionUID = 1L;
        private static final String TYPE_IS_REGISTERED_0 = "0";
        private static final String TYPE_IS_REGISTERED_1 = "1";
        //0 - 未注册    1-已注册
        public String isRegistered;
        public String verifyMobile;
        //手机号归属地
        public String mobileArea;
        public String rsaToken;
        public String rsaPK;
        public UserInfo userInfo;
        public String devToken;
        public CheckItemsInfo checkItemInfo;

        public boolean isRegistered() {
            // Only the exact string "1" counts as registered; null, "0" or any other value gives
            // false.
            return TYPE_IS_REGISTERED_1.equals(isRegistered);
        }
    }

    public boolean isRegistered() {
        return data != null && data.isRegistered();
    }
}
