/*
 * Response model for resetting the password; data returns user info and cookie info in the same
 * shape as the registration result.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import com.lantalio.patch.model.response.BaseResult;

/**
 * 重置大密码结果
 *
 */
public class ResetSpwdResult extends UCBaseResult {

    private static final long serialVersionUID = 1L;
    public ResetSpwdData data;

    public static class ResetSpwdData implements BaseResult.BaseData {
        private static final long serialVersionUID = 1L;

        public UserInfo userInfo;
        public CookieInfo uCookie;
    }
}
