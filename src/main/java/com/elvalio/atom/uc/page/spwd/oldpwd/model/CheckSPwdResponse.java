/*
 * Reply to checkSPwd. A null data makes the presenter cache a null pwdToken.
 */
package com.elvalio.atom.uc.page.spwd.oldpwd.model;

import com.elvalio.atom.uc.base.UCBaseHttpResponse;

/**
 * Description :验证设置密码响应
 */

public class CheckSPwdResponse extends UCBaseHttpResponse {
    public CheckSPwdResponseData data;
}
