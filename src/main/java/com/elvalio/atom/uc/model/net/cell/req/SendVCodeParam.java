/*
 * Requests a verification code for a mobile number, with a captcha answer, a device token and a
 * scene.
 */
package com.elvalio.atom.uc.model.net.cell.req;

import com.lantalio.patch.model.param.BaseCommonParam;

public class SendVCodeParam extends BaseCommonParam {
    private static final long serialVersionUID = 1L;
    /**
     * String codes for the scene field, numbered 0 through 4; VerifyVCodeParam shares the values
     * 0, 2, 3 and 4.
     */
    public static final String SEND_VCODE_SCENE_TYPE_VERIFY = "0";
    public static final String SEND_VCODE_SCENE_TYPE_REGISTER = "1";
    public static final String SEND_VCODE_SCENE_TYPE_LOGIN = "2";
    public static final String SEND_VCODE_SCENE_TYPE_RECOVER = "3";
    public static final String SEND_VCODE_SCENE_TYPE_BIND_PHONE = "4";


    public String capAnswer;
    public String scene;//验证场景
    public String capAnswerId;
    public String mobile;
    public String mobileArea;
    public String devToken;
}
