/*
 * Serializable result of one OAuth attempt, passed between screens under the "auth_res" extra.
 */
package com.elvalio.atom.uc.page.auth;

import java.io.Serializable;

public class AuthRes implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final int CODE_SUCCESS = 1; // 授权成功
    public static final int CODE_CANCEL = 2; // 用户主动取消授权返回
    public static final int CODE_FAIL = 3; // 授权失败

    public int errCode; // 授权结果状态码，参考上面的常量定义

    public String authCode; //授权码（仅授权成功时有）

    public String scene; //授权场景（检测）

    public String channel; //授权渠道（检测）

    /**
     * Raw response JSON; only the ctrip handler sets it.
     */
    public String extJson;
}
