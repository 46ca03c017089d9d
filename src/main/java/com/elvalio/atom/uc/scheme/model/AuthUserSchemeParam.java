/*
 * Serializable carrier for user-authorization parameters: an encrypted findPswd value, an int
 * scene meant to match the pay or risk constants, and a business type id.
 */
package com.elvalio.atom.uc.scheme.model;

import java.io.Serializable;

public class AuthUserSchemeParam implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int SCENE_TYPE_PAY = 2;

    public static final int SCENE_TYPE_RISK = 4;

    //加密过得findPswd
    public String hiddenFindPswd;
    //scene 业务场景
    public int scene;
    // 置信业务类型
    public String busiTypeId;


}
