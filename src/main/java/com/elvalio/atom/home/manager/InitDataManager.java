/*
 * Keeps the app's init configuration as a lazily loaded singleton: getInitResult looks first in
 * memory, then at the JSON saved under the "initInfo" preference, and finally builds defaults that
 * depend on the release environment. The getters read single fields from that result, and each
 * getter has its own fallback. On a fresh install or update, onRequest starts a 1500 ms timer on
 * the main looper. onResponse records the outcome, cancels that timer and notifies the registered
 * listener once. storeInitData replaces the cached result, reports success, persists the result as
 * JSON and pre-caches the JS files for "loadJS" filter rules.
 */
package com.elvalio.atom.home.manager;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.elvalio.atom.uc.constants.EnvConfig;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.net.cell.resp.FilterConfigResult;
import com.elvalio.atom.uc.model.net.cell.resp.InitResult;
import com.elvalio.atom.uc.model.net.cell.resp.indexpageinfo.TabInfo;
import com.elvalio.atom.uc.utils.DataUtils;
import com.elvalio.atom.uc.utils.TextViewUtils;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.json.JsonUtils;
import com.elvalio.atom.uc.brand.BrandConfig;
import com.lantalio.tools.ArrayUtils;
import com.lantalio.tools.log.QLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class InitDataManager {
    public static final String JD_PRIVACY_POLICY_URL = EnvConfig.getBaseServerUrl() + "/m/plat/page/agreement?cs=finance&productNo=FINAPP&type=static&protocolName=LOANPRIVACYPOLICY";
    public static final String JD_USER_POLICY_URL = EnvConfig.getBaseServerUrl() + "/m/finweb/page/protocolList?clientSource=FINANCE&from=guide";
    public static final String JR_PRIVACY_POLICY_URL = EnvConfig.getBaseServerUrl() + "/m/plat/page/agreement?cs=finance&productNo=FINAPP&type=static&protocolName=PRIVACYPOLICY";
    public static final String JR_USER_POLICY_URL = EnvConfig.getBaseServerUrl() + "/m/finweb/page/protocolList?clientSource=FINANCE&from=about";

    /**
     * Other response types for onResponse; within this class only 0 (from storeInitData) and 1
     * (from the timeout handler) are passed.
     */
    public static final int REQUEST_FAIL = 2;
    public static final int REQUEST_CANCEL = 3;
    public static final int REQUEST_ERROR = 4;

    private ResponseListener responseListener;
    /**
     * -1 means no response has been recorded yet, and initDataReady tests for it; onResponse
     * overwrites it with the latest type.
     */
    private int responseStatus = -1;
    /**
     * Once getInitResult has run, this is non-null for good, because storeInitData ignores null
     * results.
     */
    private InitResult cachedInitResult;
    /**
     * Created by onRequest and dropped by onResponse, so a non-null value means a timeout may
     * still be pending.
     */
    private ResponseHandler timeoutHandler;

    public static InitDataManager getInstance() {
        return InstanceHolder.instance;
    }

    private InitDataManager() {
    }

    public static String getPrivacyPolicyUrl() {
        if (BrandConfig.isJdApp()) {
            return JD_PRIVACY_POLICY_URL;
        } else {
            return JR_PRIVACY_POLICY_URL;
        }
    }

    public static String getUserPolicyUrl() {
        if (BrandConfig.isJdApp()) {
            return JD_USER_POLICY_URL;
        } else {
            return JR_USER_POLICY_URL;
        }
    }

    /**
     * getInitResult is never null, but its data can be null when the saved JSON lacks it; an empty
     * oaid also gives null.
     */
    public String getAdOaid() {
        InitResult.InitData initData = getInitResult().data;
        if (initData != null) {
            if (!TextUtils.isEmpty(initData.oaid)) return initData.oaid;
        }
        return null;
    }

    /**
     * Reads only the persisted copy written by storeInitData and leaves the in-memory cache
     * unchanged; returns null if nothing was saved.
     */
    public InitResult getCacheData() {
        String jsonStr = DataUtils.getPreferences("initInfo", "");
        if (!TextUtils.isEmpty(jsonStr)) {
            return JsonUtils.parseObject(jsonStr, InitResult.class);
        }
        return null;
    }

    /**
     * Returns the result's own list, not a copy, or a fresh empty list when there are no domains.
     */
    public List<String> getCookieDomain() {
        if (getInitResult().hasCookieDomains()) {
            return getInitResult().data.cookieDomains;
        }
        return new ArrayList<>();
    }

    /**
     * Builds two entries, the user agreement and then the privacy policy; only the privacy
     * policy's title differs by brand, and both URLs come from the static brand getters.
     */
    public InitResult.ProtocolConfig getDefaultProtocolConfig() {
        InitResult.ProtocolConfig protocolConfig = new InitResult.ProtocolConfig();
        List<InitResult.ProtocolInfo> protocolInfoList = new ArrayList<>();
        if (BrandConfig.isJdApp()) {
            InitResult.ProtocolInfo userPolicy = new InitResult.ProtocolInfo();
            userPolicy.protocolName = "用户服务协议";
            userPolicy.protocolUrl = InitDataManager.getUserPolicyUrl();
            protocolInfoList.add(userPolicy);

            InitResult.ProtocolInfo privacyPolicy = new InitResult.ProtocolInfo();
            privacyPolicy.protocolName = "示例借款隐私政策";
            privacyPolicy.protocolUrl = InitDataManager.getPrivacyPolicyUrl();
            protocolInfoList.add(privacyPolicy);
        } else {
            InitResult.ProtocolInfo userPolicy = new InitResult.ProtocolInfo();
            userPolicy.protocolName = "用户服务协议";
            userPolicy.protocolUrl = InitDataManager.getUserPolicyUrl();
            protocolInfoList.add(userPolicy);

            InitResult.ProtocolInfo privacyPolicy = new InitResult.ProtocolInfo();
            privacyPolicy.protocolName = "示例金融隐私政策";
            privacyPolicy.protocolUrl = InitDataManager.getPrivacyPolicyUrl();
            protocolInfoList.add(privacyPolicy);
        }
        protocolConfig.protocolInfoList = protocolInfoList;
        return protocolConfig;
    }

    /**
     * Copies the configured rules and sorts them by ascending priority; for example, priorities 10
     * and 5 give 5 - 10 = -5, so 5 comes first, and the stable sort keeps equal priorities in
     * their original order.
     */
    public List<FilterConfigResult.ConfigInfo> getFilterConfig() {
        List<FilterConfigResult.ConfigInfo> configData = new ArrayList<>();
        InitResult.InitData initData = getInitResult().data;
        if (initData != null && !ArrayUtils.isEmpty(initData.jumpFilterConfigs)) {
            configData.addAll(initData.jumpFilterConfigs);
        }
        if (configData.size() > 0) {
            Collections.sort(configData, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    return compareByPriority((FilterConfigResult.ConfigInfo) o1, (FilterConfigResult.ConfigInfo) o2);
                }

                public int compareByPriority(FilterConfigResult.ConfigInfo o1, FilterConfigResult.ConfigInfo o2) {
                    return o1.priority - o2.priority;
                }
            });
        }
        return configData;
    }

    public String getFlogincUrl() {
        InitResult.InitData initData = getInitResult().data;
        if (initData != null) {
            if (!TextUtils.isEmpty(initData.flogincUrl)) return initData.flogincUrl;
        }
        return "https://m.portal-one.example/restapi/finance/cuser/fLoginCPay.do?authScope=FQ ";
    }

    /**
     * The "HOME_NEW" default applies only when data is null; a present but missing shuntVersion is
     * returned as null.
     */
    public String getHomeConfig() {
        InitResult.InitData initData = getInitResult().data;
        if (initData != null) {
            return initData.shuntVersion;
        }
        return "HOME_NEW";
    }

    /**
     * The built default is kept only in memory and never written to preferences, so after a
     * restart it is rebuilt until storeInitData saves a real result.
     */
    public InitResult getInitResult() {
        if (cachedInitResult != null) return cachedInitResult;
        cachedInitResult = getCacheData();
        if (cachedInitResult == null) {
            InitResult initResult = new InitResult();
            initResult.errorCode = 200;
            initResult.errorMsg = "成功";
            InitResult.InitData initData = new InitResult.InitData();
            InitResult.AuthConfig[] authConfigs;
            String[] cookieDomains;
            // Release builds get two cookie domains; other builds get a third domain and beta
            // redirect URLs.
            if (GlobalEnv.getInstance().isRelease()) {
                authConfigs = new InitResult.AuthConfig[]{
                        new InitResult.AuthConfig("QUNAR", "YOUR_QUNAR_APP_ID", "https://jr.portal-two.example/app/authRedirect.do"),
                        new InitResult.AuthConfig("CTRIP", "YOUR_CTRIP_APP_ID", "https://jr.portal-two.example/app/authRedirect.do"),
                };
                cookieDomains = new String[]{".portal-two.example", ".portal-one.example"};//正式
            } else {
                authConfigs = new InitResult.AuthConfig[]{
                        new InitResult.AuthConfig("QUNAR", "YOUR_QUNAR_APP_ID", "https://jrbetaz.portal-two.example/app/authRedirect.do"),
                        new InitResult.AuthConfig("CTRIP", "YOUR_CTRIP_APP_ID", "https://jrbetaz.portal-two.example/app/authRedirect.do"),
                };
                cookieDomains = new String[]{".portal-two.example", ".portal-one.example", ".corp-one.example"};
            }
            initData.authConfig = Arrays.asList(authConfigs);
            initData.cookieDomains = Arrays.asList(cookieDomains);
            initData.protocolConfig = getDefaultProtocolConfig();
            initData.tabInfo = TabInfo.getDefaultData();
            initResult.data = initData;
            cachedInitResult = initResult;
        }
        return cachedInitResult;
    }

    /**
     * The default config is built on every call but used only when the result has no protocol
     * list; null entries are skipped and each entry becomes a link in the given color.
     */
    public List<TextViewUtils.LinkText> getProtocolList(int color) {
        InitResult initResult = getInitResult();
        InitResult.ProtocolConfig defaultConfig = getDefaultProtocolConfig();
        List<InitResult.ProtocolInfo> protocolInfoList = (initResult != null && initResult.hasProtocolInfoList() ? initResult.getProtocolConfig() : defaultConfig).protocolInfoList;
        List<TextViewUtils.LinkText> linkTextList = new ArrayList<>();
        for (int i = 0; i < protocolInfoList.size(); i++) {
            InitResult.ProtocolInfo protocolInfo = protocolInfoList.get(i);
            if (protocolInfo != null) {
                linkTextList.add(TextViewUtils.LinkText.createLinkText(protocolInfo.protocolName, color, protocolInfo.protocolUrl));
            }
        }
        return linkTextList;
    }

    public boolean getUploadAppList() {
        InitResult.InitData initData = getInitResult().data;
        return initData != null && initData.uploadAppList;
    }

    public InitResult.UserSettingsConfig getUserSettingConfig() {
        InitResult.InitData initData = getInitResult().data;
        if (initData != null) {
            return initData.userSettingsConfig;
        }
        return null;
    }

    /**
     * Only a fresh install or update waits for init data; it counts as ready after any onResponse,
     * whether success or timeout.
     */
    public boolean initDataReady() {
        if (HomeConfig.isAppNewUpdate() || HomeConfig.isAppNewInstall()) {
            return responseStatus != -1;
        }
        return true;
    }

    /**
     * Without data this defaults to true, as useSimpleRisk does, while showOpenScreenAd defaults
     * to false.
     */
    public boolean initOaidSDK() {
        InitResult.InitData initData = getInitResult().data;
        if (initData != null) {
            return initData.initOaidSDK;
        }
        return true;
    }

    public boolean isShowOpenScreenAd() {
        InitResult.InitData initData = getInitResult().data;
        if (initData != null) {
            return initData.showOpenScreenAd;
        }
        return false;
    }

    public boolean isUserSimpleRisk() {
        InitResult.InitData initData = getInitResult().data;
        if (initData != null) {
            return initData.useSimpleRisk;
        }
        return true;
    }

    /**
     * Sends message 0 after 1500 ms; if no response comes first, the handler turns it into
     * onResponse(1). Repeated calls reuse the handler and queue another message.
     */
    public void onRequest() {
        if (!HomeConfig.isAppNewUpdate() && !HomeConfig.isAppNewInstall()) return;
        if (timeoutHandler == null) {
            timeoutHandler = new ResponseHandler(Looper.getMainLooper());
        }
        timeoutHandler.sendEmptyMessageDelayed(0, 1500);
        LogEngine.getInstance().log("Init_Data_Request");
    }

    /**
     * Does nothing outside a fresh install or update, which matches the condition in onRequest and
     * initDataReady.
     */
    public void onResponse(int type) {
        if (!HomeConfig.isAppNewUpdate() && !HomeConfig.isAppNewInstall()) return;
        responseStatus = type;
        // Removing every pending message stops a later timeout from overwriting a success status.
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
            timeoutHandler = null;
        }
        // The listener fires at most once, so a success that comes after a timeout only updates
        // responseStatus; the response is logged only when a listener was notified.
        if (responseListener != null) {
            responseListener.onResponse();
            responseListener = null;
            new LogEngine.Builder()
                    .put("type", type)
                    .log("Init_Data_Response");
        }
    }

    /**
     * Replaces any earlier listener; one set after a response has been recorded is only called by
     * a later onResponse, so callers can check initDataReady first.
     */
    public void setResponseListener(ResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    public void storeInitData(InitResult initResult) {
        if (initResult == null) return;
        // The new result is cached first, so the listener that onResponse notifies sees it.
        cachedInitResult = initResult;
        // Type 0 marks success.
        onResponse(0);//成功
        QLog.d("storeInitData-----");
        DataUtils.putPreferences("initInfo", JsonUtils.toJsonString(initResult));
        // Reads the rules from the result just cached above, sorted by priority.
        List<FilterConfigResult.ConfigInfo> configDataList = getFilterConfig();
        for (FilterConfigResult.ConfigInfo configData : configDataList) {
            FilterConfigResult.InterceptAction action = configData.action;
            // Only "loadJS" actions have a script to pre-fetch; the other action types need
            // nothing cached here.
            if ("loadJS".equalsIgnoreCase(action.type)) {
                configData.cacheJsFile(action.jsUrl);
            }
        }
    }

    public interface ResponseListener {
        void onResponse();
    }

    /**
     * The JVM creates the instance once, when getInstance first touches this holder.
     */
    private static final class InstanceHolder {
        private static final InitDataManager instance = new InitDataManager();
    }

    // Reports a timeout response when the init data request takes too long
    private static class ResponseHandler extends Handler {

        public ResponseHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Message 0 is the only one onRequest sends, and it reports a timeout as type 1 on the
            // main thread.
            if (msg.what == 0) {
                getInstance().onResponse(1);
            }
        }
    }
}
