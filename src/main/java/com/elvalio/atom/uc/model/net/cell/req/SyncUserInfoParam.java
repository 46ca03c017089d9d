/*
 * Sends device tokens and an app list, with a scene naming when the sync fired.
 */
package com.elvalio.atom.uc.model.net.cell.req;

import com.lantalio.patch.model.param.BaseCommonParam;

public class SyncUserInfoParam extends BaseCommonParam {
    private static final long serialVersionUID = 1L;
    /**
     * Scene values here are spelled out in full rather than given as numeric codes like the other
     * params use.
     */
    public static final String APP_LAUNCH = "APP_LAUNCH";
    public static final String APP_FIRST_LAUNCH = "APP_FIRST_LAUNCH";
    public static final String APP_FAST_LOGIN = "APP_FAST_LOGIN";
    public static final String APP_LOGIN = "APP_LOGIN";
    public static final String APP_BACK_FRONTDESK = "APP_BACK_FRONT_DESK";

    public String devTokens;
    public String appList;
    public String scene;//触发时机
}
