/*
 * Serializable holder for a login-risk push payload. ServerPushManager parses message JSON into it
 * and compares platOpenId with the current user. The two constants are the topic codes it
 * registers for and matches bizCode against.
 */
package com.elvalio.atom.uc.push;

import java.io.Serializable;

public class LoginPushModel implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String JR_TOPIC_LOGIN_RISK = "10000047";
    public static final String JD_TOPIC_LOGIN_RISK = "10000048";

    public String content;
    public String platOpenId; // 用户标识
    public String title;
    public String subTitle;
    public String imgUrl;
    public String iconUrl;
    public String actionType;
    public String jumpUrl; // 跳页路径
    public String reqChannel; // 渠道号
    public String disableDevToken;

    public LoginPushModel() {
    }

}
