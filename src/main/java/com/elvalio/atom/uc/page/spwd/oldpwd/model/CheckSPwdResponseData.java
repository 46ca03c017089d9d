/*
 * Carries the pwdToken that the presenter caches and then sends in the risk request.
 */
package com.elvalio.atom.uc.page.spwd.oldpwd.model;

import java.io.Serializable;

/**
 * Description : 验证设置密码响应的值
 */

public class CheckSPwdResponseData implements Serializable {
    public String pwdToken;
}
