/*
 * Response wrapper for setting a new password; its payload sits in data.
 */
package com.elvalio.atom.uc.page.spwd.ensure.model;

import com.elvalio.atom.uc.base.UCBaseHttpResponse;

/**
 * 设置新密码结果
 */
public class ResetSpwdRiskResponse extends UCBaseHttpResponse {
    public ResetSpwdRiskResponseData data;
}
