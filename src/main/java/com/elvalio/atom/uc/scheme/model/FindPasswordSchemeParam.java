/*
 * Serializable carrier for the retrieve-payment-password flow: an operation token, a retrieval
 * type matching one of the three TYPE_ constants, and a scene string that decides whether success
 * returns to the home page.
 */
package com.elvalio.atom.uc.scheme.model;

import java.io.Serializable;

/**
 * <p>
 * 找回支付密码
 * </p>
 */
public class FindPasswordSchemeParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 找回支付密码类型：
     * TYPE_FIND_BY_PHONE：短信找回
     * TYPE_FIND_BY_QUNAR_AUTH：授权找回
     * TYPE_FIND_BY_CRITP_AUTH: 纯加密环境找回
     */
    public static final int TYPE_FIND_BY_PHONE = 1;
    public static final int TYPE_FIND_BY_QUNAR_AUTH = 2;
    public static final int TYPE_FIND_BY_CRITP_AUTH = 3;

    /**
     * operationProcess：业务唯一凭证
     * type：找回支付密码类型
     */
    public String operationProcess;
    public int type;

    /**
     * 找回支付密码场景：
     * SCENE_FINDPWDLIST_PAGE：找回支付密码首页
     */
    public static final String SCENE_FINDPWDLIST_PAGE = "findPwdListPage";

    public String scene;

    /**
     * 成功后是否返回首页
     */
    public boolean backToHomeIfSuccess() {
        // Calling equalsIgnoreCase on the constant makes a null scene return false, while any
        // casing such as "FINDPWDLISTPAGE" still returns true.
        return SCENE_FINDPWDLIST_PAGE.equalsIgnoreCase(scene);
    }
}
