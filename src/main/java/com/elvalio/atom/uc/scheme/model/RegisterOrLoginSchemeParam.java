/*
 * Serializable carrier for an externally launched register or login: an optional mobile number,
 * its area code, and whether quick login is used.
 */
package com.elvalio.atom.uc.scheme.model;

import java.io.Serializable;

public class RegisterOrLoginSchemeParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 外部唤起时传入的手机号码
     * 如果某些场景没有手机号码，该参数默认为空
     */
    public String mobile;

    /**
     * 是否使用快捷登录
     */
    public boolean isQuickLogin;

    /**
     * 手机号码对应的区号，例如 0086、00852
     */
    public String mobileArea;
}
