/*
 * Response model for registration; on success data carries the new user info and a cookie info
 * object, both read directly as public fields.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import com.lantalio.patch.model.response.BaseResult;

/**
 * 注册返回结果
 *
 */
public class RegisterResult extends UCBaseResult {

    private static final long serialVersionUID = 1L;
    public RegisterData data;

    public static class RegisterData implements BaseResult.BaseData {
        private static final long serialVersionUID = 1L;

        public UserInfo userInfo;
        public CookieInfo uCookie;
    }
}
