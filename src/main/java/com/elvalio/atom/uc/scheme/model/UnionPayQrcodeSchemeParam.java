/*
 * Serializable carrier with the same three fields as the user-authorization parameters, plus a
 * "Yes" string constant.
 */
package com.elvalio.atom.uc.scheme.model;

import java.io.Serializable;

public class UnionPayQrcodeSchemeParam implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String YES="Yes";

    //加密过得findPswd
    public String hiddenFindPswd;
    //scene 业务场景
    public int scene;
    // 置信业务类型
    public String busiTypeId;


}
