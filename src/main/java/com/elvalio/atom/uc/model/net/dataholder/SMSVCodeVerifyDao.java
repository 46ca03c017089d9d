/*
 * Holds the state of the SMS code verification page and turns the comeFrom source into a scene
 * code and a scene name. getSendVCodeScene maps comeFrom to a digit string, and getSceneString
 * maps that digit to a label. Both therefore depend on the BaseDao constants and on schemeScene.
 */
package com.elvalio.atom.uc.model.net.dataholder;

import android.text.TextUtils;

import com.elvalio.atom.uc.page.support.confirm.model.AuthAccountConfirmResponseData;

public class SMSVCodeVerifyDao extends CheckSMSVCodeDao {

    //验证方式
    public String validateType;
    //登录校验码
    public String authToken;
    public String checkToken;
    //账户验证startup接口返回信息
    public String accChannel;
    public AuthAccountConfirmResponseData.AuthDescInfo authDescInfo;
    //C认证toast信息
    public String cAuthToastMsg;
    //是否已注册
    public boolean isRegistered;
    //是否需要回到首页
    public boolean needBackToHome;
    //是否需要自动发送验证码
    public boolean autoSend;
    //是否已经存在用户密码
    public boolean isPwdAlreadySet;
    //页面来源
    public String schemeScene;
    //1.Android 2.H5 3.RN等
    public String desc;
    private int fullBackAniType;
    public String screen;

    public void setFullBackAniType(int styleField) {
        fullBackAniType = styleField;
    }

    /**
     * A stored type of 0 means the exit has an animation, and 0 is also the value when the setter
     * is never called. Any other value means no animation.
     */
    public boolean fullScreenExitHasAnimation() {
        return fullBackAniType == 0;
    }

    /**
     * Translates the scene code into a name. Codes outside 0 to 4, including the empty string,
     * give an empty result. Example: comeFrom LoginActivity maps to 2, which gives login.
     */
    public String getSceneString() {
        String result = "";
        switch (getSendVCodeScene()) {
            case "0":
                result = "business";
                break;
            case "1":
                result = "register";
                break;
            case "2":
                result = "login";
                break;
            case "3":
                result = "findPwd";
                break;
            case "4":
                result = "bindPhone";
                break;
            default:
                break;
        }
        return result;
    }

    @Override
    public String getSendVCodeScene() {
        // A null or empty comeFrom, or one not listed below, leaves the scene as the empty string.
        // The emptiness check also keeps the string switch from receiving null, which would throw.
        String result = "";
        if (!TextUtils.isEmpty(comeFrom))
            switch (comeFrom) {
                case COME_FROM_SCHEME:
                    // Scheme entries use schemeScene as given and fall back to 0 when it is empty.
                    // The value is not checked against the known codes, so an unknown code turns
                    // into an empty scene name.
                    result = TextUtils.isEmpty(schemeScene) ? "0" : schemeScene;
                    break;
                case COME_FROM_TYPE_VERIFY_PWD_FRAGMENT:
                // All three password recovery sources share scene code 3.
                case COME_FROM_TYPE_FIND_PWD_BY_PHONE_ACTIVITY:
                case COME_FROM_TYPE_AUTH_FIND_PWD_SUPPORT:
                    result = "3";
                    break;
                case COME_FROM_TYPE_LOGIN_ACTIVITY:
                    result = "2";
                    break;
                case COME_FROM_TYPE_ACCOUNT_AUTH:
                    result = "1";
                    break;
                case COME_FROM_TYPE_AUTH_BIND_PHONE:
                    result = "4";
                    break;
            }
        return result;
    }
}
