/*
 * Lists the user-center service endpoints as enum constants, each pairing a request path, the
 * BaseResult subclass a response is parsed into and the conductor class that carries the call. The
 * IServiceMap getters hand these three values to the networking layer: getDesc gives the path,
 * getClazz the result type and getTaskType the conductor.
 */
package com.elvalio.atom.uc;

import com.elvalio.atom.uc.model.net.UCNetHttpConductor;
import com.elvalio.atom.uc.model.net.cell.resp.AuthRecoverPwdResult;
import com.elvalio.atom.uc.model.net.cell.resp.CheckAllRiskItemsTokenResult;
import com.elvalio.atom.uc.model.net.cell.resp.CheckInfoResult;
import com.elvalio.atom.uc.model.net.cell.resp.CheckRiskPreLoginResult;
import com.elvalio.atom.uc.model.net.cell.resp.CheckSPwdResult;
import com.elvalio.atom.uc.model.net.cell.resp.FilterConfigResult;
import com.elvalio.atom.uc.model.net.cell.resp.GetFaceTokenResult;
import com.elvalio.atom.uc.model.net.cell.resp.InitResult;
import com.elvalio.atom.uc.model.net.cell.resp.LoginVerifyWithRiskResult;
import com.elvalio.atom.uc.model.net.cell.resp.LogoutResult;
import com.elvalio.atom.uc.model.net.cell.resp.ModifyPWDRiskResult;
import com.elvalio.atom.uc.model.net.cell.resp.OnlyVerifyVCodeResult;
import com.elvalio.atom.uc.model.net.cell.resp.OperLoginWayResult;
import com.elvalio.atom.uc.model.net.cell.resp.RefreshTabResult;
import com.elvalio.atom.uc.model.net.cell.resp.RegisterResult;
import com.elvalio.atom.uc.model.net.cell.resp.ResetSpwdResult;
import com.elvalio.atom.uc.model.net.cell.resp.SendVCodeResult;
import com.elvalio.atom.uc.model.net.cell.resp.SyncUserInfoResult;
import com.elvalio.atom.uc.model.net.cell.resp.UCBaseResult;
import com.elvalio.atom.uc.model.net.cell.resp.UserLoginResult;
import com.elvalio.atom.uc.scenerestore.model.SceneRestoreInfoResult;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.patch.model.response.BaseResult;
import com.lantalio.patch.task.IServiceMap;
import com.lantalio.patch.task.PatchHotdogConductor;

public enum UCServiceMap implements IServiceMap {
    /**
     * Several endpoints share one result class; for example the verification, match and auth login
     * steps all use LoginVerifyWithRiskResult, so handling written for that class applies to each
     * of them.
     */
    UC_NEW_INSTALL("newInstall.do", UCBaseResult.class, UCNetHttpConductor.class),
    UC_INIT("init.do", InitResult.class, UCNetHttpConductor.class),
    UC_SYNC_USER("syncUserInfo.do", SyncUserInfoResult.class, UCNetHttpConductor.class),
    UC_PROTOCOL_SAVE("agree.do", UCBaseResult.class, UCNetHttpConductor.class),
    UC_REFRESH_TAB("fetchTabRedPoint.do", RefreshTabResult.class, UCNetHttpConductor.class),
    UC_CLEAR_TIPS("clearTips.do", UCBaseResult.class, UCNetHttpConductor.class),
    UC_CHECK_SCENE_RESTORE("fetchRestoreInfoAndAttribution.do", SceneRestoreInfoResult.class, UCNetHttpConductor.class),
    UC_CHECK_INFO("checkInfo.do", CheckInfoResult.class, UCNetHttpConductor.class),
    UC_SEND_VCODE("sendVCode.do", SendVCodeResult.class, UCNetHttpConductor.class),
    UC_ONLY_VERIFY_VCODE("verifyVCode.do", OnlyVerifyVCodeResult.class, UCNetHttpConductor.class),
    /**
     * Paths may carry a folder prefix such as login/, forgetPwd/ or settings/, and the full string
     * is what getDesc returns.
     */
    UC_VERIFY_VCODE_FOR_RECOVER_PWD("forgetPwd/doVCodeFind.do", LoginVerifyWithRiskResult.class, UCNetHttpConductor.class),
    UC_VERIFY_VCODE_REGISTER("login/doRegister.do", RegisterResult.class, UCNetHttpConductor.class),
    UC_LOGIN_CHECK_RISK("login/riskForPreLogin.do", CheckRiskPreLoginResult.class, UCNetHttpConductor.class),
    UC_FAST_LOGIN("login/fastLogin.do", UserLoginResult.class, UCNetHttpConductor.class),
    UC_FAST_LOGIN_WITH_CHECK("login/fastLoginWithCheck.do", UserLoginResult.class, UCNetHttpConductor.class),
    UC_VERIFY_VCODE_FOR_LOGIN("login/verifyVCode.do", LoginVerifyWithRiskResult.class, UCNetHttpConductor.class),
    UC_VERIFY_VCODE_FOR_AUTH("login/authVerifyVCode.do", LoginVerifyWithRiskResult.class, UCNetHttpConductor.class),
    UC_VERIFY_VCODE_FOR_MATCH_LOGIN("login/verifyVCodeAndMatchAcc.do", LoginVerifyWithRiskResult.class, UCNetHttpConductor.class),
    UC_FETCH_MOBILE_MATCH_LOGIN("login/fetchMobileAndMatchAcc.do", LoginVerifyWithRiskResult.class, UCNetHttpConductor.class),
    UC_MATCH_AUTH_CONFIRM("login/matchAuth.do", LoginVerifyWithRiskResult.class, UCNetHttpConductor.class),
    /**
     * Deprecated; UC_USER_LOGIN_V2 just below targets login/userLoginV2.do with the same
     * UserLoginResult type.
     */
    @Deprecated
    UC_USER_LOGIN("login/userLogin.do", UserLoginResult.class, UCNetHttpConductor.class),
    UC_USER_LOGIN_V2("login/userLoginV2.do", UserLoginResult.class, UCNetHttpConductor.class),
    UC_AUTH_LOGIN("login/indexAuth.do", LoginVerifyWithRiskResult.class, UCNetHttpConductor.class),
    UC_AUTH_RECOVER_PWD("forgetPwd/doAuthFind.do", AuthRecoverPwdResult.class, UCNetHttpConductor.class),
    UC_CHECK_SPWD("checkSPwd.do", CheckSPwdResult.class, UCNetHttpConductor.class),
    UC_RESET_SPWD_RISK("resetPwd.do", ResetSpwdResult.class, UCNetHttpConductor.class),
    /**
     * Has an empty path and no result class, so getDesc returns an empty string and getClazz
     * returns null for this constant.
     */
    UC_GET_PIC_VERIFY_CODE("", null, UCNetHttpConductor.class),
    UC_MODIFY_PWD_RISK("modifyPwd/doRisk.do", ModifyPWDRiskResult.class, UCNetHttpConductor.class),
    UC_GET_FACE_TOKEN("getFaceToken.do", GetFaceTokenResult.class, UCNetHttpConductor.class),
    UC_CHECK_ALL_RISK_TIMES_TOKEN("checkItemResult.do", CheckAllRiskItemsTokenResult.class, UCNetHttpConductor.class),
    UC_LOGOUT("userLogout.do", LogoutResult.class, UCNetHttpConductor.class),
    UC_OPER_LOGIN_WAY("settings/operLoginWay.do", OperLoginWayResult.class, UCNetHttpConductor.class),
    /**
     * No result class is given, so getClazz returns null even though a path is set.
     */
    UC_RESET_ALERT_TIME("settings/resetAlertTime.do", null, UCNetHttpConductor.class),
    UC_CFHY_FILTER_CONFIG("getJumpFilterAction.do", FilterConfigResult.class, UCNetHttpConductor.class),
    /**
     * Empty path with FilterConfigResult as its type; UC_CFHY_FILTER_CONFIG just above shares that
     * type but names getJumpFilterAction.do.
     */
    UC_CFHY_COMMON_REQUEST("", FilterConfigResult.class, UCNetHttpConductor.class),
    ;

    /**
     * Path string passed in as value and returned by getDesc.
     */
    private final String mType;
    /**
     * Result class; may be null, as it is for two of the constants above.
     */
    private final Class<? extends BaseResult> mClazz;
    /**
     * Conductor class returned by getTaskType.
     */
    private final Class<? extends AbsConductor> mTaskType;

    /**
     * Shorthand that supplies PatchHotdogConductor as the conductor when a constant gives only a
     * path and a result class.
     */
    UCServiceMap(final String value, final Class<? extends BaseResult> clazz) {
        this(value, clazz, PatchHotdogConductor.class);
    }

    /**
     * Stores the three values as given with no null check, so a null result class passes straight
     * through to getClazz.
     */
    UCServiceMap(final String value, final Class<? extends BaseResult> clazz, Class<? extends AbsConductor> taskType) {
        this.mType = value;
        this.mClazz = clazz;
        this.mTaskType = taskType;

    }

    @Override
    public Class<? extends BaseResult> getClazz() {
        return mClazz;
    }

    @Override
    public String getDesc() {
        // Exposes the path under the IServiceMap desc name; the value is the endpoint path, not a
        // readable description.
        return mType;
    }

    @Override
    public Class<? extends AbsConductor> getTaskType() {
        // Returns the class set at construction; every constant listed here yields
        // UCNetHttpConductor.
        return mTaskType;
    }

}
