/*
 * Serializable payload returned after registration: cookie info and user details.
 */
package com.elvalio.atom.uc.page.spwd.ensure.model;

import com.elvalio.atom.uc.model.net.cell.resp.CookieInfo;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;

import java.io.Serializable;

/**
 * 注册结果
 */
public class VerifyVCodeRegisterResponseData implements Serializable {
    public CookieInfo uCookie;
    public UserInfo userInfo;
}
