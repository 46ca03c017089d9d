/*
 * Persists the signed-in user's state (user info, login cookie, cticket, RSA token and key,
 * password token, device tokens) through the preference helpers inherited from DataUtils. Most
 * per-user keys are a fixed prefix with the current platOpenId appended; that id is cached in
 * mCurPlatOpenId. saveUserInfo is the only path that changes the id, so it must run before a new
 * user's cookie, tokens or cticket are saved, or they land under the previous user's keys.
 * changeUserInfoAndCookie and clearInfoForLogout apply this order for a switch or logout.
 * transformOldAppInfo copies the same keys from the old store into the current one.
 */
package com.elvalio.atom.uc.model.cache;

import android.text.TextUtils;

import com.elvalio.atom.uc.base.patch.JsonUtils;
import com.elvalio.atom.uc.logic.fingerprint.FingerprintUtils;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.manager.UCCookieManager;
import com.elvalio.atom.uc.model.net.cell.resp.CookieInfo;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.util.DataUtils;
import com.elvalio.base.util.PrivacyStateManager;

import ctrip.android.basebusiness.env.Env;

import java.io.Serializable;
import java.util.HashMap;

public final class UCDataCache extends DataUtils {

    private static final String KEY_RSA_TOKEN = "rsaToken";
    private static final String KEY_RSA_PK = "rsaPK";
    private static final String KEY_PWD_TOKEN = "pwdToken";

    private static final String KEY_U_COOKIE = "uCookie";
    private static final String KEY_CUR_PLATOPENID = "cur_platOpenId";
    private static final String KEY_USEIDS_AND_DEVTOKES = "useIdsAndDevTokens";

    public static final String KEY_USERINFO = "userInfo";
    public static final String KEY_SHOWED_GUIDE_VERSION = "showedGuideVersion";


    /**
     * Loaded from preferences once, when the class initializes. Every per-user key appends it: for
     * id "abc", the RSA token key is "rsaTokenabc"; when it is empty the key is just "rsaToken".
     */
    private static String mCurPlatOpenId = getCurPlatOpenId();

    /**
     * Holder idiom: the JVM creates INSTANCE on the first getInstance call. Every member of this
     * class is static, so the instance carries no state of its own.
     */
    public static class SingletonInstance {
        private final static UCDataCache INSTANCE = new UCDataCache();
    }

    public static UCDataCache getInstance() {
        return SingletonInstance.INSTANCE;
    }

    private UCDataCache() {
    }

    //=================================== ------------Rsa Token RsaPK----------===========================================
    /**
     * 保存rsa token和pk密钥，传入null或""清除sp里保存的token、pk
     */
    public static void saveRsaTokenAndRsaPK(String rsaToken, String rsaPk) {
        // Null and empty are both turned into "", so passing null clears an entry by overwriting
        // it with an empty string rather than removing the key.
        putPreferences(KEY_RSA_TOKEN + mCurPlatOpenId, TextUtils.isEmpty(rsaToken) ? "" : rsaToken);
        putPreferences(KEY_RSA_PK + mCurPlatOpenId, TextUtils.isEmpty(rsaPk) ? "" : rsaPk);
    }

    /**
     * 获取当前用户的rsaToken
     */
    public static String getRsaToken(String defaultValue) {
        // Uses the in-memory id, not a fresh read of KEY_CUR_PLATOPENID, so the result reflects
        // the last saveCurPlatOpenId call.
        return getRsaTokenByPlatOpenId(mCurPlatOpenId, defaultValue);
    }

    public static String getRsaTokenByPlatOpenId(String platOpenId, String defaultValue) {
        return getPreferences(KEY_RSA_TOKEN + platOpenId, defaultValue);
    }

    /**
     * 获取当前用户rsaPK的密钥
     */
    public static String getRsaPK(String defaultValue) {
        return getRsaPKByPlatOpenId(mCurPlatOpenId, defaultValue);
    }

    public static String getRsaPKByPlatOpenId(String platOpenId, String defaultValue) {
        return getPreferences(KEY_RSA_PK + platOpenId, defaultValue);
    }



    //=================================== ------------Uc Cookies----------===========================================
    /**
     * 保存并更新到uc自己的 webkit cookie机制
     */
    public static void saveUCookieAndUpdateCookie(CookieInfo cookieInfo) {
        // This check only picks the log event; the put and the cookie-manager update below run
        // whatever it decides.
        if (cookieInfo != null && cookieInfo.isValidate()) {
            LogEngine.getInstance().logCustom("SaveLoginStatusCookie");
        } else {
            LogEngine.getInstance().logCustom("DeleteLoginStatusCookie");
        }
        putPreferences(KEY_U_COOKIE + mCurPlatOpenId, cookieInfo);
        UCCookieManager.getInstance().updateLoginCookies(cookieInfo);
    }

    public static CookieInfo getUCookie() {
        return getUCookieByPlatOpenId(mCurPlatOpenId);
    }

    public static CookieInfo getUCookieByPlatOpenId(String platOpenId) {
        // The default is an empty CookieInfo for a missing entry. Only a cookie passing isValidate
        // is returned, otherwise null. The cticket is kept under its own key ("uCookiecticketabc"
        // for id "abc") and copied onto the returned object, replacing whatever cticket the stored
        // object held.
        CookieInfo cookieInfo = getPreferences(KEY_U_COOKIE + platOpenId, new CookieInfo());
        if (cookieInfo != null && cookieInfo.isValidate()) {
            cookieInfo.cticket = getPreferences(KEY_U_COOKIE + "cticket" + platOpenId, ""); //cticket拼到CookieInfo，但是要单独存
            return cookieInfo;
        }
        return null;
    }

    //=================================== ------------Uc Cookies: special Cticket----------===========================================

    /**
     * Cticket 特殊处理：要单独存
     */
    public static void saveCticketCookie(String cticket) {
        // Writes under the current id, so for a newly signed-in user this must follow
        // saveUserInfo.
        putPreferences(KEY_U_COOKIE + "cticket" + mCurPlatOpenId, cticket);
    }

    //=================================== ------------Uc Cookies: special Cticket----------===========================================

    public static void saveUserInfo(UserInfo userInfo) {
        String platOpenId = null;
        if (userInfo == null) {
            LogEngine.getInstance().logCustom("DeleteUserInfo");
        } else {
            platOpenId = userInfo.platOpenId;
            LogEngine.getInstance().logCustom("SaveUserInfo");
        }

        // A null user or a missing id makes the current id "", which sends later per-user reads
        // and writes to the bare prefixes.
        saveCurPlatOpenId(TextUtils.isEmpty(platOpenId) ? "" : platOpenId);
        String value = userInfo != null ? JsonUtils.toJsonString(userInfo) : "";
        String userKey = KEY_USERINFO + platOpenId;
        putPreferences(userKey, value);
    }

    /**
     * When nothing is stored, an empty UserInfo is returned rather than null, so callers such as
     * getCurUserDevToken can read its fields directly.
     */
    public static UserInfo getUserInfo() {
        String json = getPreferences(KEY_USERINFO + mCurPlatOpenId, "");
        if (!TextUtils.isEmpty(json)) {
            return JsonUtils.parseObject(json, UserInfo.class);
        }
        return new UserInfo();
    }

    public static UserInfo getUserInfoByPlatOpenId(String platOpenId){
        if (!TextUtils.isEmpty(platOpenId)){
            String json = getPreferences(KEY_USERINFO + platOpenId, "");
            if (!TextUtils.isEmpty(json)) {
                return JsonUtils.parseObject(json, UserInfo.class);
            }
        }
        return new UserInfo();
    }

    /**
     *
     * 保持当前用户的platOpenId
     */
    private static void saveCurPlatOpenId(String userId) {
        // Only outside production: a change of id shows a debug toast, for example "update
        // curPlatOpenId:  null -> abc" when "" is replaced by "abc".
        if (!Env.isProductEnv()) {
            if (mCurPlatOpenId == null) {
                mCurPlatOpenId = "";
            }
            if (!mCurPlatOpenId.equals(userId)) {
                String oldUID = TextUtils.isEmpty(mCurPlatOpenId) ? "null" : mCurPlatOpenId;
                String newUID = TextUtils.isEmpty(userId) ? "null" : userId;
                String debugMsg = "update curPlatOpenId:  " + oldUID + " -> " + newUID;
                ToastMaker.showDebugToast(debugMsg);
            }
        }
        // The memory copy is updated before it is persisted, so later calls in the same flow use
        // the new user's keys at once.
        mCurPlatOpenId = userId;
        putPreferences(KEY_CUR_PLATOPENID, mCurPlatOpenId);
    }

    public static String getCurPlatOpenId() {
        return getPreferences(KEY_CUR_PLATOPENID, "");
    }

    /**
     * 专门写一组方法，只存和删除device token
     */
    private static boolean saveUserIdAndDevToken(String userId, String devToken) {
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(devToken)) {
            // Read-modify-write of the whole map. A second token for the same userId replaces the
            // first. If either argument is empty, nothing is written and false is returned.
            HashMap<String, String> userIdAndDevTokenMap = getPreferences(KEY_USEIDS_AND_DEVTOKES, new HashMap<String, String>());
            userIdAndDevTokenMap.put(userId, devToken);
            putPreferences(KEY_USEIDS_AND_DEVTOKES, userIdAndDevTokenMap);
            return true;
        }
        return false;
    }

    /**
     * 同时保存用户信息和该用户的设备tocken
     */
    public static void saveUserInfoAndDevToken(UserInfo userInfoObj, String devToken) {
        saveUserInfo(userInfoObj);
        // saveUserInfo runs first so the current id is switched. The device token is stored only
        // when the user has a platOpenId.
        if (userInfoObj != null && userInfoObj.hasPlatOpenId()) {
            saveUserIdAndDevToken(userInfoObj.platOpenId, devToken);
        }
    }


    public static HashMap<String, String> getDevTokenAllUser() {
        HashMap<String, String> userIdAndDevTokenMap = getPreferences(KEY_USEIDS_AND_DEVTOKES, new HashMap<String, String>());
        return userIdAndDevTokenMap;
    }

    /**
     * Returns null for an empty userId or for a userId with no entry in the map.
     */
    public static String getDevTokenByUserId(String userId) {
        if (!TextUtils.isEmpty(userId)) {
            String devToken = null;
            HashMap<String, String> userIdAndDevTokenMap = getPreferences(KEY_USEIDS_AND_DEVTOKES, new HashMap<String, String>());
            if (userIdAndDevTokenMap.containsKey(userId)) {
                devToken = userIdAndDevTokenMap.get(userId);
            }
            return devToken;
        }
        return null;
    }

    public static String getCurUserDevToken() {
        // Resolves the id through the stored UserInfo rather than mCurPlatOpenId. The two agree
        // after saveUserInfo has written a non-empty id.
        return getDevTokenByUserId(getUserInfo().platOpenId);
    }

    public static void clearDevTokenByUserId(String userId) {
        if (!TextUtils.isEmpty(userId)) {
            HashMap<String, String> userIdAndDevTokenMap = getPreferences(KEY_USEIDS_AND_DEVTOKES, new HashMap<String, String>());
            if (userIdAndDevTokenMap.containsKey(userId)) {
                userIdAndDevTokenMap.remove(userId);
                // Written back only when an entry was actually removed, so unknown ids cause no
                // write.
                putPreferences(KEY_USEIDS_AND_DEVTOKES, userIdAndDevTokenMap);
            }
        }
    }

    public static void clearInfoForLogout() {
        changeUserInfoAndCookie(null);
    }

    /**
     * 切换用户后，更新当前uc_SDK内所有用户相关缓存信息
     */
    public static void changeUserInfoAndCookie(UserInfo userInfo) {
        saveUserInfo(userInfo);
        // The order matters: saveUserInfo switches the current id first, then the new user's
        // stored cookie is saved under that id and pushed to UCCookieManager. If that user has no
        // valid cookie, null is saved and pushed instead.
        saveUCookieAndUpdateCookie(getUCookieByPlatOpenId(userInfo != null ? userInfo.platOpenId : null));
    }

    /**
     * 缓存当前用户的密码token
     */
    public static void savePwdToken(String token) {
        // Same convention as the RSA entries: null or empty is stored as "", under the current
        // user's key.
        putPreferences(KEY_PWD_TOKEN + mCurPlatOpenId, TextUtils.isEmpty(token) ? "" : token);
    }

    /**
     * 获取当前用户的密码token
     */
    public static String getPwdToken(String defaultValue) {
        return getPreferences(KEY_PWD_TOKEN + mCurPlatOpenId, defaultValue);
    }

    public static String getShowedGuideVersion() {
        return getPreferences(KEY_SHOWED_GUIDE_VERSION, "");
    }

    public static void saveShowedGuideVersion(String showedVersion) {
        // Null and empty are stored as "", which getShowedGuideVersion also returns when nothing
        // was saved.
        putPreferences(KEY_SHOWED_GUIDE_VERSION, TextUtils.isEmpty(showedVersion) ? "" : showedVersion);
    }

    /**
     * 是否已经同意了隐私协议
     */
    public static boolean isAgreementPrivacy() {
        // Negates PrivacyStateManager's need-to-show flag: true once no privacy prompt is pending.
        return !PrivacyStateManager.getInstance().isNeedShowPrivacy();
    }

    /**
     * 当前版本会用到旧的存储信息的地方
     * 1.cur_platOpenId
     * 2.useIdsAndDevTokens
     * 3.userInfo
     * 4.showedGuideVersion
     * 5.fpToken
     * 6.uCookie
     * 7.rsaToken
     * 8.rsaPK
     * 9.pwdToken
     */
    public static void transformOldAppInfo() {
        //cur_platOpenId
        String curPlatOpenId = getPreferenceOld(KEY_CUR_PLATOPENID, "");
        // An old id is adopted only when non-empty, so a current id already in the new store is
        // kept if the old store has none. Outside production, this may also show the debug toast.
        if (!TextUtils.isEmpty(curPlatOpenId)) {
            saveCurPlatOpenId(curPlatOpenId);
        }

        //useIdsAndDevTokens
        putPreferences(KEY_USEIDS_AND_DEVTOKES, (Serializable) getPreferenceOld(KEY_USEIDS_AND_DEVTOKES, new HashMap<String, String>()));

        //userInfo、uCookie、rsaToken set
        transformUserInfo(mCurPlatOpenId);

        // Copied even when empty: with no old value, "" overwrites whatever the new store holds.
        // The device-token map above is copied the same way.
        putPreferences(KEY_SHOWED_GUIDE_VERSION, getPreferenceOld(KEY_SHOWED_GUIDE_VERSION, ""));
        // The fingerprint token is keyed by the current id, which is already the migrated one
        // because saveCurPlatOpenId ran above.
        String fpToken = getPreferenceOld("fpToken" + mCurPlatOpenId, "");
        if (!TextUtils.isEmpty(fpToken)){
            FingerprintUtils.saveFpToken(fpToken, mCurPlatOpenId);
        }
        UserListManager.transformOldUserList();
    }

    /**
     * Copies five per-user entries for the given id: user info, cookie, RSA token, RSA key and
     * password token. Each is copied without a check, with "" or an empty CookieInfo as the
     * fallback, so missing old entries overwrite the new ones with empty values. The separately
     * stored cticket is not among them.
     */
    public static void transformUserInfo(String platOpenId){
        String userInfo = getPreferenceOld(KEY_USERINFO + platOpenId, "");
        putPreferences(KEY_USERINFO + platOpenId, userInfo);

        CookieInfo cookie = getPreferenceOld(KEY_U_COOKIE + platOpenId, new CookieInfo());
        putPreferences(KEY_U_COOKIE + platOpenId, cookie);

        String rsaToken = getPreferenceOld(KEY_RSA_TOKEN + platOpenId, "");
        putPreferences(KEY_RSA_TOKEN + platOpenId, rsaToken);

        String rsaPK = getPreferenceOld(KEY_RSA_PK + platOpenId, "");
        putPreferences(KEY_RSA_PK + platOpenId, rsaPK);

        String pwdToken = getPreferenceOld(KEY_PWD_TOKEN + platOpenId, "");
        putPreferences(KEY_PWD_TOKEN + platOpenId, pwdToken);
    }

}
