/*
 * Carries rsa-prefixed values, a device token and a scene for registration;
 * VCODE_SCENE_TYPE_REGISTER gives the string code for that scene.
 */
package com.elvalio.atom.uc.model.net.cell.req;

import com.lantalio.patch.model.param.BaseCommonParam;

public class RegisterParam extends BaseCommonParam {
    private static final long serialVersionUID = 1L;
    public static final String VCODE_SCENE_TYPE_REGISTER = "1";


    public String rsaRandom;
    public String rsaPwd;
    public String devToken;
    public String rsaToken;
    public String scene;

}
