/*
 * Serializable payload returned once a new password is set: cookie info and user details.
 */
package com.elvalio.atom.uc.page.spwd.ensure.model;

import com.elvalio.atom.uc.model.net.cell.resp.CookieInfo;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;

import java.io.Serializable;

/**
 * 设置新密码结果
 */
public class ResetSpwdRiskResponseData implements Serializable {
    public CookieInfo uCookie;
    public UserInfo userInfo;
}
