/*
 * Response wrapper for registration; its payload sits in data.
 */
package com.elvalio.atom.uc.page.spwd.ensure.model;

import com.elvalio.atom.uc.base.UCBaseHttpResponse;

/**
 * 注册结果
 */
public class VerifyVCodeRegisterResponse extends UCBaseHttpResponse {
    public VerifyVCodeRegisterResponseData data;
}
