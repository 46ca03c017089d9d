/*
 * Submits a verification code as rsaVcode with rsaRandom and rsaToken, plus a captcha answer,
 * mobile number, area and scene.
 */
package com.elvalio.atom.uc.model.net.cell.req;

import com.lantalio.patch.model.param.BaseCommonParam;

public class VerifyVCodeParam extends BaseCommonParam {
    private static final long serialVersionUID = 1L;
    public String capAnswerId;
    public String capAnswer;
    public String rsaRandom;
    public String rsaVcode;
    public String mobile;//手机号
    public String mobileArea;//国家地区
    public String scene;//场景类型
    public String rsaToken;


    /**
     * These are the same scene codes as SendVCodeParam, except that 2 covers register or login
     * here and no 1 is defined.
     */
    public static final String SCENE_VERIFY = "0";
    public static final String SCENE_REGISTER_OR_LOGIN = "2";
    public static final String SCENE_BIND_PHONE = "4";
    public static final String SCENE_RECOVER_PWD="3";


}
