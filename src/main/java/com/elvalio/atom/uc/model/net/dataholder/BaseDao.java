/*
 * Serializable base for the per-flow data holders. It keeps the phone number with its area code, a
 * process tag and the comeFrom marker, along with the string constants that comeFrom is compared
 * against. Each subclass adds the fields for its own step, and the whole holder can be serialized
 * as one object.
 */
package com.elvalio.atom.uc.model.net.dataholder;

import java.io.Serializable;

public class BaseDao implements Serializable {

    /**
     * Fixed at 1, so serialized holders stay readable after changes that keep the field layout
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Defaults to 86, so a holder built without an explicit area code still has one.
     */
    public String country = "86";//手机区号
    public String phone;//手机号码
    public String operationProcess;//一个表中只需要赋值一次即可，之后的子页面都是直接获取
    public String comeFrom;//页面来源，需要标识出处是跳转到子页面，还是直接成功的页面

    /**
     * These are the values for comeFrom. SMSVCodeVerifyDao switches on several of them to choose
     * the SMS scene, so changing one of those strings changes which scene is picked.
     */
    public static final String COME_FROM_SCHEME = "come_from_scheme";
    public static final String COME_FROM_TYPE_SMS_VCODE_LOGIN_ACTIVITY = "SMSVCodeLoginActivity";
    public static final String COME_FROM_TYPE_AUTH_FIND_PWD_SUPPORT = "AuthFindPwdSupportActivity";
    public static final String COME_FROM_TYPE_LOGIN_ACTIVITY = "LoginActivity";
    public static final String COME_FROM_TYPE_FIND_PWD_BY_PHONE_ACTIVITY = "FindPwdByPhoneActivity";
    public static final String COME_FROM_TYPE_VERIFY_OLD_PWD_Activity = "VerifyOldSpwdActivity";
    public static final String COME_FROM_TYPE_UPDATE_PASSWORD_ACTIVITY = "UpdateSpwdActivity";
    public static final String COME_FROM_TYPE_RESET_PASSWORD_ACTIVITY = "ResetSPasswordActivity";
    public static final String COME_FROM_TYPE_SET_PASSWORD_ACTIVITY = "SetPasswordActivity";
    public static final String COME_FROM_TYPE_FAST_LOGIN_ACTIVITY = "FastLoginActivity";
    public static final String COME_FROM_TYPE_AUTH_BIND_PHONE = "BindPhoneActivity";
    public static final String COME_FROM_TYPE_VERIFY_PWD_FRAGMENT = "VerifyPwdFragment";
    public static final String COME_FROM_TYPE_ACCOUNT_AUTH = "AuthAccountConfirmActivity";
    public static final String COME_FROM_TYPE_FINGERPRINT_VERIFY_LOGIN_ACTIVITY = "FingerprintVerifyLoginActivity";
    public static final String COME_FROM_TYPE_SMS_VCODE_VERIFY_ACTIVITY = "SMSVCodeVerifyActivity";
}
