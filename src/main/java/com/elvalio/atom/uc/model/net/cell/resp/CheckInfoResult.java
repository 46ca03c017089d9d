/*
 * Response model for the checkInfo call, whose data carries only user info.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import com.lantalio.patch.model.response.BaseResult;

/**
 * checkInfo 接口的返回结果
 *
 */
public class CheckInfoResult extends UCBaseResult {

    private static final long serialVersionUID = 1L;
    public CheckInfoData data;

    public static class CheckInfoData implements BaseResult.BaseData {
        private static final long serialVersionUID = 1L;
        public UserInfo userInfo;
    }

    public UserInfo obtainUserInfo() {
        // Returns null when either data or its userInfo is missing, so callers must null-check the
        // returned value rather than the envelope.
        if (data != null && data.userInfo != null) {
            return data.userInfo;
        }
        return null;
    }

}
