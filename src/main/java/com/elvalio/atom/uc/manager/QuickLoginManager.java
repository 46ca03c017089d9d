/*
 * Runs one-tap phone login through a single shared AuthnHelper, which getAuthnHelper creates
 * lazily and which is put in debug mode outside the production environment. The operator code
 * comes from the helper's network info and decides whether quick login is offered and which
 * agreement link and text to show. A masked phone number is fetched asynchronously and cached
 * until one callback takes it. Login tokens come from loginAuth or mobileAuth. Each SDK reply is
 * parsed into QuickLoginResultInfo and sent to a QuickLoginCallback as a phone number, a token or
 * a failure code.
 */
package com.elvalio.atom.uc.manager;

import com.alibaba.fastjson.JSON;
import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.auth.TokenListener;
import com.elvalio.atom.uc.brand.BrandConfig;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.init.InitDataManager;
import com.elvalio.atom.uc.init.InitInfoResponse;
import com.elvalio.atom.uc.manager.protocol.QuickLoginCallback;
import com.elvalio.atom.uc.model.net.cell.resp.QuickLoginResultInfo;
import com.elvalio.atom.uc.scheme.SchemeConstants;
import com.elvalio.atom.uc.utils.TextComUtil;

import ctrip.android.basebusiness.env.Env;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;

import org.json.JSONObject;

/**
 * <p>
 * 免密登录管理
 */
public class QuickLoginManager {
    /**
     * Operator codes parsed from the SDK's operatortype field. CODE_0 means none was detected, and
     * the agreement methods treat 0 and 1 alike.
     */
    public final static int CODE_0 = 0;
    public final static int CODE_1 = 1;
    public final static int CODE_2 = 2;
    public final static int CODE_3 = 3;
    public final static String OPERATOR_CMCC = "移动";
    public final static String OPERATOR_UNICOM = "联通";
    public final static String OPERATOR_TELECOM = "电信";
    public final static String OPERATOR_UNKNOWN = "未知";

    /**
     * Values for AuthnHelper.setOverTime. getLoginToken passes TIME_OUT_LONG.
     */
    private final static int TIME_OUT_SHORT = 2000;
    private final static int TIME_OUT_LONG = 3000;
    private final static int TIME_OUT_MAX = 4000;

    /**
     * App-scheme deep links that open an agreement page in the in-app browser. The target address
     * is percent-encoded in the url parameter.
     */
    public final static String URL_CONTRACT_CMCC = SchemeConstants.SCHEME + "://hy?url=http%3A%2F%2Fwap.cmpassport.com%2Fresources%2Fhtml%2Fcontract.html&type=browser";
    public final static String URL_CONTRACT_E = SchemeConstants.SCHEME + "://hy?url=https%3a%2f%2fe.189.cn%2fsdk%2fagreement%2fdetail.do%3fhidetop%3dtrue&type=browser";
    public final static String URL_CONTRACT_WO = SchemeConstants.SCHEME + "://hy?url=https%3A%2F%2Fopencloud.wostore.cn%2Fauthz%2Fresource%2Fhtml%2Fdisclaimer.html%3Ffromsdk%3Dtrue&type=browser";

    private AuthnHelper mAuthnHelper;

    private final static String KEY_NETTYPE = "networktype";
    private final static String KEY_OPERATOR = "operatortype";
    /**
     * Masked phone cached by doGetPhoneInfo on a valid reply. getMaskMobile resets it to an empty
     * string after handing it to a callback.
     */
    private String mSecurityPhone;
    private String mOperatorType;


    /**
     * Holder idiom: INSTANCE is built once, when this class is first initialised by getInstance.
     */
    public static class SingletonInstance {
        private static final QuickLoginManager INSTANCE = new QuickLoginManager();

        private SingletonInstance() {}
    }

    public static QuickLoginManager getInstance() {
        return QuickLoginManager.SingletonInstance.INSTANCE;
    }

    private QuickLoginManager() {
        mAuthnHelper = getAuthnHelper();
    }

    /**
     * Debug mode is switched on before the instance is obtained, and only when Env reports a
     * non-production build.
     */
    public AuthnHelper getAuthnHelper() {
        if (mAuthnHelper == null) {
            if (!Env.isProductEnv()) AuthnHelper.setDebugMode(true);
            mAuthnHelper = AuthnHelper.getInstance(FoundationContextHolder.getContext());
        }
        return mAuthnHelper;
    }

    /**
     * Nested ternary mapping: loginType 0 or 1 gives the first link, 2 and 3 get their own links,
     * and any other value, for example 5, gives an empty string.
     */
    public String getAgreementUrl(int loginType) {
        return loginType == QuickLoginManager.CODE_1 || loginType == QuickLoginManager.CODE_0
                ? URL_CONTRACT_CMCC
                : loginType == QuickLoginManager.CODE_2
                ? URL_CONTRACT_WO
                : loginType == QuickLoginManager.CODE_3
                ? URL_CONTRACT_E : "";
    }


    /**
     * Same code-to-agreement mapping as getAgreementUrl, but it returns string resources read
     * through the foundation context.
     */
    public String getAgreementText(int loginType) {
        return loginType == QuickLoginManager.CODE_1 || loginType == QuickLoginManager.CODE_0
                ? FoundationContextHolder.getContext().getString(R.string.atom_uc_quick_login_agreement)
                : loginType == QuickLoginManager.CODE_2
                ? FoundationContextHolder.getContext().getString(R.string.atom_uc_quick_login_agreement_wo)
                : loginType == QuickLoginManager.CODE_3
                ? FoundationContextHolder.getContext().getString(R.string.atom_uc_quick_login_agreement_e) : "";
    }


    /**
     * Quick login stays enabled when no user settings config has been loaded, and is turned off
     * only by an explicit supportSimLogin of false.
     */
    public boolean quickLoginSwitch() {
        InitInfoResponse.UserSettingsConfig userSettingsConfig = InitDataManager.getInstance().getUserSettingsConfig();
        return userSettingsConfig != null ? userSettingsConfig.supportSimLogin : true;
    }

    /**
     * False only when getOperatorTypeCode returns 0. That covers null network info, a missing key
     * and an unparsable value.
     */
    public boolean supportCurrentNetworkType() {
        boolean isSupport;
        int operatorcode = getOperatorTypeCode();
        // any operator code other than 0 means a carrier was detected
        switch (operatorcode) {
            case CODE_0:
                isSupport = false;
                break;
            default:
                isSupport = true;
                break;
        }
        return isSupport;
    }

    /**
     * A missing operatortype key defaults to "0". A non-numeric value such as "abc" throws in
     * parseInt, is caught and yields CODE_0. A null networkType leaves the code at CODE_0.
     */
    public int getOperatorTypeCode() {
        int operatorcode = CODE_0;
        JSONObject networkType = mAuthnHelper.getNetworkType(FoundationContextHolder.getContext());
        if (networkType != null) {
            try {
                operatorcode = Integer.parseInt(networkType.optString(KEY_OPERATOR, String.valueOf(CODE_0)));
            } catch (Exception e) {
                e.printStackTrace();
                return CODE_0;
            }
        }
        return operatorcode;
    }

    /**
     * A cached phone is delivered once and then cleared, so the next call fetches again. With a
     * null callback the cache is left as it was. Without a cached phone the result arrives
     * asynchronously.
     */
    public void getMaskMobile(final QuickLoginCallback callback) {
        if (TextComUtil.isStringNotEmpty(mSecurityPhone)) {
            if (callback != null) {
                callback.onQuickLoginPhone(mSecurityPhone);
                mSecurityPhone = "";
            }
        } else {
            doGetPhoneInfo(callback);
        }
    }

    /**
     * Token login using the 3000 timeout value.
     */
    public void getLoginToken(final QuickLoginCallback callback) {
        doGetToken(callback, TIME_OUT_LONG);
    }

    /**
     * On a valid reply it stores both the phone and the operator type before notifying. On an
     * invalid reply it reports the resultCode, or "data is null" when parsing yields nothing.
     */
    private void doGetPhoneInfo(final QuickLoginCallback loginCallback) {
        getAuthnHelper().getPhoneInfo(BrandConfig.getAppId(), BrandConfig.getAppKey(), new TokenListener() {
            @Override
            public void onGetTokenComplete(JSONObject object) {
                LogUtil.e("QuickLoginManager", ": getPhoneInfo= " + object);

                // A null reply returns without calling the callback, so the caller receives
                // neither success nor failure.
                if (object == null) return;


                // The org.json object is serialised and re-parsed with fastjson to bind its fields
                // onto QuickLoginResultInfo.
                QuickLoginResultInfo jsonobj = JSON.parseObject(object.toString(), QuickLoginResultInfo.class);

                if (jsonobj != null && jsonobj.isPhoneInfoValid()) {
                    mSecurityPhone = jsonobj.securityphone;
                    mOperatorType = jsonobj.operatorType;
                    if (loginCallback != null) {
                        loginCallback.onQuickLoginPhone(mSecurityPhone);
                    }
                } else if (loginCallback != null) {
                    loginCallback.onQuickLoginFailed(jsonobj != null ? jsonobj.resultCode : "data is null");
                }
            }
        });
    }

    /**
     * The timeout is set on the shared helper right before loginAuth. The reply is handled like
     * the phone info reply, but it is checked with isTokenValid and delivers the token.
     */
    public void doGetToken(final QuickLoginCallback loginCallback, int timeout) {
        getAuthnHelper().setOverTime(timeout);
        getAuthnHelper().loginAuth(BrandConfig.getAppId(), BrandConfig.getAppKey(), new TokenListener() {
            @Override
            public void onGetTokenComplete(JSONObject object) {
                LogUtil.e("QuickLoginManager", ": loginAuth= " + object);

                // As in doGetPhoneInfo, a null reply ends silently with no callback.
                if (object == null) return;

                QuickLoginResultInfo jsonobj = JSON.parseObject(object.toString(), QuickLoginResultInfo.class);

                if (jsonobj != null && jsonobj.isTokenValid()) {
                    if (loginCallback != null) {
                        loginCallback.onQuickLoginToken(jsonobj.token);
                    }
                } else if (loginCallback != null) {
                    loginCallback.onQuickLoginFailed(jsonobj != null ? jsonobj.resultCode : "data is null");
                }
            }
        });
    }

    /**
     * Uses mobileAuth and never calls setOverTime itself. Its result handling matches doGetToken.
     */
    public void doGetMobileToken(final QuickLoginCallback loginCallback) {
        getAuthnHelper().mobileAuth(BrandConfig.getAppId(), BrandConfig.getAppKey(), new TokenListener() {
            @Override
            public void onGetTokenComplete(JSONObject object) {
                LogUtil.e("QuickLoginManager", ": loginAuth= " + object);
                if (object == null) return;

                QuickLoginResultInfo jsonobj = JSON.parseObject(object.toString(), QuickLoginResultInfo.class);

                // Only a reply that passes isTokenValid delivers a token. Any other parsed reply
                // reports its resultCode as a failure.
                if (jsonobj != null && jsonobj.isTokenValid()) {
                    if (loginCallback != null) {
                        loginCallback.onQuickLoginToken(jsonobj.token);
                    }
                } else if (loginCallback != null) {
                    loginCallback.onQuickLoginFailed(jsonobj != null ? jsonobj.resultCode : "data is null");
                }
            }
        });
    }
}
