/*
 * Holds the absolute URLs of the user-center server endpoints as constants. A static initializer
 * reads the environment's app server base once, when the class is first loaded, and appends a
 * fixed relative path for each field. Every URL therefore shares one base, and switching
 * environment later in the process does not change them. The base is joined with no separator, so
 * it must end with a slash for each path to form its own segment.
 */
package com.elvalio.atom.uc.api;

import com.elvalio.base.env.EnvConfig;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 服务接口路径配置
 */
public final class UrlConfig {

    /**
     * This is assigned before any other field in the static block, because each endpoint below is
     * this base plus a relative path.
     */
    public static final String appServerUrl;

    //------------------- 业务接口 -----------------------------------//
    //重置密码
    public static final String resetPwdUrl;
    //注册
    public static final String registerUrl;
    //修改密码
    public static final String riskUrl;
    public static final String checkSPwdUrl;
    public static final String checkItemResultUrl;
    public static final String faceTokenUrl;
    public static final String forgetPwdAuthUrl;
    //开关登录方式
    public static final String operLoginWayUrl;
    //匹配登录
    public static final String matchAuthUrl;
    public static final String checkInfoUrl;
    public static final String userLoginV2Url;
    public static final String verifyVCodeUrl;
    public static final String verifyVCodeAndMatchAccUrl;
    /**
     * Three endpoints share the verifyVCode name and differ only in path. verifyVCodeUrl sits at
     * the base root, this one is under login/, and the next one uses login/authVerifyVCode.
     */
    public static final String loginVerifyVCodeUrl;
    public static final String authVerifyVCodeUrl;
    public static final String doVCodeFindUrl;
    public static final String sendVCodeUrl;
    public static final String fetchMobileAndMatchAccUrl;
    public static final String indexAuthUrl;
    //fast login & fast login with check
    public static final String fastLoginUrl;
    /**
     * This uses the same login/ folder as fastLoginUrl, and only the .do name differs.
     */
    public static final String fastLoginWithCheckUrl;

    /**
     * 登出
     */
    public static final String logoutUrl;
    /**
     * 获取tab红点
     */
    public static final String fetchTabRedPointUrl;
    /**
     * 获取跳转过滤条件
     */
    public static final String jumpFilterActionUrl;

    public static final String initUrl;
    public static final String newInstallUrl;
    public static final String agreeUrl;
    public static final String riskForPreLoginUrl;

    //系统服务
    public static final String clearTipsUrl;
    public static final String resetAlertTimeUrl;
    public static final String syncUserInfoUrl;
    public static final String pkgInstallRecordUrl;
    public static final String fetchRestoreInfoUrl;
    public static final String sourceStatReportUrl;

    static {
        AppMethodBeat.i(133464);
        // EnvConfig is called only this once, so after a later environment switch these constants
        // still point at the server that was current at class load.
        appServerUrl = EnvConfig.getAppServerUrl();
        resetPwdUrl = appServerUrl + "resetPwd.do";
        registerUrl = appServerUrl + "login/doRegister.do";
        riskUrl = appServerUrl + "modifyPwd/doRisk.do";
        checkSPwdUrl = appServerUrl + "checkSPwd.do";
        checkItemResultUrl = appServerUrl + "checkItemResult.do";
        faceTokenUrl = appServerUrl + "getFaceToken.do";
        forgetPwdAuthUrl = appServerUrl + "forgetPwd/doAuthFind.do";
        operLoginWayUrl = appServerUrl + "settings/operLoginWay.do";
        matchAuthUrl = appServerUrl + "login/matchAuth.do";
        checkInfoUrl = appServerUrl + "checkInfo.do";
        userLoginV2Url = appServerUrl + "login/userLoginV2.do";
        verifyVCodeUrl = appServerUrl + "verifyVCode.do";
        verifyVCodeAndMatchAccUrl = appServerUrl + "login/verifyVCodeAndMatchAcc.do";
        loginVerifyVCodeUrl = appServerUrl + "login/verifyVCode.do";
        authVerifyVCodeUrl = appServerUrl + "login/authVerifyVCode.do";
        doVCodeFindUrl = appServerUrl + "forgetPwd/doVCodeFind.do";
        sendVCodeUrl = appServerUrl + "sendVCode.do";
        fetchMobileAndMatchAccUrl = appServerUrl + "login/fetchMobileAndMatchAcc.do";
        indexAuthUrl = appServerUrl + "login/indexAuth.do";
        fastLoginUrl = appServerUrl + "login/fastLogin.do";
        fastLoginWithCheckUrl = appServerUrl + "login/fastLoginWithCheck.do";
        // The logout, red-point, jump-filter, init, new-install and agree endpoints sit at the
        // base root with no folder prefix. The pre-login risk check is the exception and sits
        // under login/.
        logoutUrl = appServerUrl + "userLogout.do";
        fetchTabRedPointUrl = appServerUrl + "fetchTabRedPoint.do";
        jumpFilterActionUrl = appServerUrl + "getJumpFilterAction.do";
        initUrl = appServerUrl + "init.do";
        newInstallUrl = appServerUrl + "newInstall.do";
        agreeUrl = appServerUrl + "agree.do";
        riskForPreLoginUrl = appServerUrl + "login/riskForPreLogin.do";
        clearTipsUrl = appServerUrl + "clearTips.do";
        resetAlertTimeUrl = appServerUrl + "settings/resetAlertTime.do";
        syncUserInfoUrl = appServerUrl + "syncUserInfo.do";
        pkgInstallRecordUrl = appServerUrl + "pkgInstallRecord.do";
        // The field name and the path differ: the request goes to
        // fetchRestoreInfoAndAttribution.do.
        fetchRestoreInfoUrl = appServerUrl + "fetchRestoreInfoAndAttribution.do";
        // This is the only endpoint under the app/ folder.
        sourceStatReportUrl = appServerUrl + "app/sourceStatReport.do";
        AppMethodBeat.o(133464);
    }
}
