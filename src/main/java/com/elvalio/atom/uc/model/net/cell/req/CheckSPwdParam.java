/*
 * Carries rsaPwd, rsaRandom and rsaToken with a device token and busiTypeId for a password check;
 * the VCODE_SCENE_TYPE constants give string codes for the scene field.
 */
package com.elvalio.atom.uc.model.net.cell.req;

import com.lantalio.patch.model.param.BaseCommonParam;

public class CheckSPwdParam extends BaseCommonParam {

    private static final long serialVersionUID = 1L;
    public static final String VCODE_SCENE_TYPE_MODIFY_SPWD = "1";
    public static final String VCODE_SCENE_TYPE_PAY = "2";
    public String rsaRandom;
    public String rsaPwd;
    public String rsaToken;
    public String scene;
    public String devToken;
    public String busiTypeId;
}
