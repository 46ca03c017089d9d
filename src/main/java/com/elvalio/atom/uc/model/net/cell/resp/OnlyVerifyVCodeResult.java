/*
 * Response model for checking a verification code on its own; data returns the resulting
 * vcodeToken and a capUrl string.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import com.lantalio.patch.model.response.BaseResult;

/**
 * 仅校验验证码完成后的结果
 *
 */
public class OnlyVerifyVCodeResult extends UCBaseResult {

    private static final long serialVersionUID = 1L;
    public OnlyVerifyVCodeData data;

    public static class OnlyVerifyVCodeData implements BaseResult.BaseData {
        private static final long serialVersionUID = 1L;
        public String vcodeToken;
        public String capUrl;
    }
}
