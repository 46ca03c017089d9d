/*
 * Response envelope whose data field holds the recovery authentication payload.
 */
package com.elvalio.atom.uc.page.support.retrieve.model;

import com.elvalio.atom.uc.base.UCBaseHttpResponse;

/**
 * 找回密码中根据账户找回密码认证接口的返回实体对象
 */
public class AuthRecoverPwdResponse extends UCBaseHttpResponse {
    public AuthRecoverPwdResponseData data;
}
