/*
 * Response model for authorization during password recovery. Its nested data class reuses the
 * AuthLoginData name but is a separate type without the registration flag.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import com.lantalio.patch.model.response.BaseResult;

/**
 * 大密码找回时授权
 */
public class AuthRecoverPwdResult extends UCBaseResult {

    private static final long serialVersionUID = 1L;
    public AuthLoginData data;

    public static class AuthLoginData implements BaseResult.BaseData {
        private static final long serialVersionUID = 1L;
        public String rsaToken;
        public String rsaPK;
        public UserInfo userInfo;
        public String devToken;
        public CheckItemsInfo checkItemInfo;
    }
}
