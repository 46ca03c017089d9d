/*
 * Holds the app's startup configuration as one lazily loaded response and answers feature flags,
 * URLs, cookie domains and protocol links from it, falling back to built-in defaults.
 * requestInitInfo arms a 1.5-second timeout on the main looper, sends the request, and routes the
 * result to onInitResponse or onInitRequestFailed; a bad response is retried once. Each outcome
 * ends in finishInit, which records a result code (0 saved, 1 timed out, 2 failed), cancels the
 * timeout and calls the registered listener once. The timeout, the result code and the listener
 * only take effect on a new install or update; otherwise the result counts as set from the start.
 */
package com.elvalio.atom.uc.init;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elvalio.atom.home.manager.HomeConfig;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.http.CFHTTPRequestUtil;
import com.elvalio.atom.uc.brand.BrandConfig;
import com.elvalio.atom.uc.hytive.model.CFHyFilterConfigResponse;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.manager.UCCookieManager;
import com.elvalio.atom.uc.utils.ArrayUtils;
import com.elvalio.atom.uc.utils.TextViewUtils;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.env.EnvConfig;
import com.elvalio.base.util.DataUtils;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.foundation.FoundationContextHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * One shared instance serves the timeout handler, the HTTP callbacks and every reader; the fields
 * below are its only state.
 */
public class InitDataManager {

    /** 协议服务 */
    public static final String PROTOCOL_LIST_URL = EnvConfig.getBaseServerUrl() + "/m/finweb/page/protocolList?clientSource=FINANCE&from=about";
    /** 隐私政策 */
    public static final String PRIVACY_POLICY_URL = EnvConfig.getBaseServerUrl() + "/m/plat/page/agreement?cs=finance&productNo=FINAPP&type=static&protocolName=PRIVACYPOLICY";

    /** 借款协议服务 */
    public static final String LOAN_PROTOCOL_LIST_URL = EnvConfig.getBaseServerUrl() + "/m/finweb/page/protocolList?clientSource=FINANCE&scene=LOAN_APP&from=about";
    /** 借款隐私政策 */
    public static final String LOAN_PRIVACY_URL = EnvConfig.getBaseServerUrl() + "/m/plat/page/agreement?cs=finance&productNo=FINAPP&type=static&protocolName=LOANPRIVACYPOLICY";

    /**
     * Number of bad responses retried so far; it is only incremented, so at most one retry happens
     * over the life of the instance.
     */
    private int retryCount = 0;
    /**
     * Last finishInit code, -1 until one arrives: 0 after a saved response, 1 after the timeout, 2
     * after a failure.
     */
    private int resultType = -1;
    /**
     * Created on the first armed timeout and dropped in finishInit, so a later request builds a
     * fresh one.
     */
    private InitMessageHandler handler;
    /**
     * Called at most once per registration, because finishInit clears it after the call.
     */
    private ResponseListener responseListener;
    /**
     * In-memory copy used by every getter; filled lazily by getInitInfo and replaced by
     * saveInitInfo.
     */
    private InitInfoResponse initInfo;

    public interface ResponseListener{
        void onResponse();
    }

    /**
     * Static, so it holds no outer reference and reaches the manager through getInstance; message
     * what 0 is the init timeout and ends init with code 1.
     */
    public static class InitMessageHandler extends Handler {
        public InitMessageHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(@NonNull @NotNull Message msg) {
            if (msg.what == 0) {
                getInstance().finishInit(1);
            }
        }
    }

    /**
     * Lets callers poll whether startup may go on: on a new install or update it turns true only
     * after finishInit has run (false right after launch, true once the 1.5-second timeout fires);
     * otherwise it is true at once.
     */
    public boolean isInitResultSet() {
        if (HomeConfig.isAppNewUpdate() || HomeConfig.isAppNewInstall()) {
            return resultType != -1;
        }
        return true;
    }

    /**
     * The holder class is initialised on the first getInstance call, so the JVM creates the
     * instance lazily and exactly once without locking.
     */
    public static class InstanceHolder {
        private final static InitDataManager instance = new InitDataManager();
    }

    public static InitDataManager getInstance() {
        return InstanceHolder.instance;
    }

    private InitDataManager() {
    }

    /**
     * Picks the loan variant when BrandConfig.isJdApp is true; the URL constants are built once
     * from EnvConfig's base URL when the class loads.
     */
    public static String getPrivacyPolicyUrl() {
        if (BrandConfig.isJdApp()) {
            return LOAN_PRIVACY_URL;
        }

        return PRIVACY_POLICY_URL;
    }

    public static String getProtocolListUrl() {
        if (BrandConfig.isJdApp()) {
            return LOAN_PROTOCOL_LIST_URL;
        }

        return PROTOCOL_LIST_URL;
    }

    public static String getThirdPartyInfoListUrl() {
        if (BrandConfig.isJdApp()) {
            return "https://contents.platform-a.example/activitysetupapp/mkt/index/thirdinfolistloan?isHideNavBar=NO&title=%E7%AC%AC%E4%B8%89%E6%96%B9%E5%85%B1%E4%BA%AB%E4%B8%AA%E4%BA%BA%E4%BF%A1%E6%81%AF%E6%B8%85%E5%8D%95";
        }

        return "https://contents.platform-a.example/activitysetupapp/mkt/index/thirdinfolist?isHideNavBar=NO&title=%E7%AC%AC%E4%B8%89%E6%96%B9%E5%85%B1%E4%BA%AB%E4%B8%AA%E4%BA%BA%E4%BF%A1%E6%81%AF%E6%B8%85%E5%8D%95";
    }

    /**
     * Each flag getter below reads the current init data and returns its field, using the fallback
     * shown when the stored response has no data object.
     */
    public boolean shouldShowAppUpgrade(){
        InitInfoResponse.InitData initData = getInitInfo().data;
        return initData != null ? initData.showAppUpgrade : true;
    }

    public boolean shouldShowOpenScreenAd(){
        InitInfoResponse.InitData initData = getInitInfo().data;
        return initData != null ? initData.showOpenScreenAd : false;
    }

    public boolean shouldInitOaidSdk(){
        InitInfoResponse.InitData initData = getInitInfo().data;
        return initData != null ? initData.initOaidSDK : true;
    }

    /**
     * A server tab list that is missing or empty is swapped for the default tabs, so callers never
     * receive an empty server list.
     */
    public TabInfo getTabInfo() {
        InitInfoResponse initInfo = getInitInfo();
        InitInfoResponse.InitData initData = initInfo.data;
        if (initData == null || initData.tabInfo == null
                || ArrayUtils.isEmpty(initData.tabInfo.infoList)) {
            return TabInfo.getDefaultData();
        }
        return initData.tabInfo;
    }

    public boolean shouldUseSimpleRisk() {
        InitInfoResponse.InitData initData = getInitInfo().data;
        return initData != null ? initData.useSimpleRisk : true;
    }

    /**
     * Falls back to false, as shouldShowOpenScreenAd does, while the other flags fall back to
     * true.
     */
    public boolean shouldUploadAppList() {
        InitInfoResponse.InitData initData = getInitInfo().data;
        return initData != null && initData.uploadAppList;
    }

    public InitInfoResponse.UserSettingsConfig getUserSettingsConfig() {
        InitInfoResponse.InitData initData = getInitInfo().data;
        return initData != null ? initData.userSettingsConfig : null;
    }

    /**
     * An empty oaid string is reported as null, so callers need only a null check.
     */
    public String getOaid() {
        InitInfoResponse.InitData initData = getInitInfo().data;
        return initData != null && !TextUtils.isEmpty(initData.oaid) ? initData.oaid : null;
    }

    /**
     * Arms the timeout only on a new install or update, matching finishInit, which ignores results
     * otherwise. On a retry the existing handler is reused and a second delayed message is queued
     * while the first stays pending, so the first deadline still applies; whichever fires first
     * makes finishInit remove the rest.
     */
    public void scheduleInitTimeout() {
        LogEngine.getInstance().logCustom("GetInitInfoEnter");

        if (HomeConfig.isAppNewUpdate() || HomeConfig.isAppNewInstall()) {
            if (handler == null) {
                handler = new InitMessageHandler(Looper.getMainLooper());
            }
            // what 0 is the code InitMessageHandler treats as the timeout; the 1500 ms delay
            // counts from each call.
            handler.sendEmptyMessageDelayed(0, 1500);
            LogEngine.getInstance().logCustom("Init_Data_Request");
        }
    }

    /**
     * Memoised: the first call reads the stored response and, if none with data exists, builds the
     * default one; later calls return the same object until saveInitInfo replaces it. The default
     * always has a data object, so data is null only when a saved server response had none.
     */
    public InitInfoResponse getInitInfo() {
        if (initInfo != null) {
            return initInfo;
        }

        initInfo = getCachedInitInfo();
        if (initInfo == null) {
            initInfo = createDefaultInitInfo();
        }
        return initInfo;
    }

    /**
     * Falls back to a fixed login URL when the data has none or it is empty.
     */
    public String getFloginUrl() {
        InitInfoResponse initInfo = getInitInfo();
        InitInfoResponse.InitData initData = initInfo.data;
        if (initData != null && !TextUtils.isEmpty(initData.flogincUrl)) {
            return initData.flogincUrl;
        }

        return "https://m.platform-a.example/restapi/finance/cuser/fLoginCPay.do?authScope=FQ ";
    }

    /**
     * Returns a new empty list when the response has no cookie domains, so callers can iterate
     * without a null check.
     */
    public List<String> getCookieDomains() {
        InitInfoResponse initInfo = getInitInfo();
        if (initInfo != null && initInfo.hasCookieDomains()) {
            return initInfo.data.cookieDomains;
        }

        return new ArrayList<>();
    }

    /**
     * Copies the server list into a new list before sorting, so the stored response keeps its
     * order; the result ascends by priority, for example priorities 3, 1, 2 come back as 1, 2, 3.
     */
    public List<CFHyFilterConfigResponse.ConfigInfo> getJumpFilterConfigs() {
        List<CFHyFilterConfigResponse.ConfigInfo> configs = new ArrayList<>();
        InitInfoResponse initInfo = getInitInfo();
        InitInfoResponse.InitData initData = initInfo.data;
        if (initData != null && !ArrayUtils.isEmpty(initData.jumpFilterConfigs)) {
            configs.addAll(initData.jumpFilterConfigs);
        }
        if(configs.size()>0){
            // The raw Comparator's Object method casts both items and hands them to the typed
            // overload below.
            Collections.sort(configs, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    return compare((CFHyFilterConfigResponse.ConfigInfo) o1, (CFHyFilterConfigResponse.ConfigInfo) o2);
                }
                // Negative when o1 has the lower priority, so lower numbers sort first.
                public int compare(CFHyFilterConfigResponse.ConfigInfo o1, CFHyFilterConfigResponse.ConfigInfo o2) {
                    return o1.priority - o2.priority;
                }
            });
        }

        return configs;
    }

    /**
     * Starts from the built-in two-entry protocol config and switches to the response's config
     * only when it has a protocol list; null entries are skipped, so the result can be shorter
     * than the list, and links keep the list order.
     */
    public List<TextViewUtils.LinkText> getProtocolLinkTexts(int linkColor) {
        InitInfoResponse initInfo = getInitInfo();
        InitInfoResponse.ProtocolConfig protocolConfig = createProtocolConfig();
        if (initInfo != null && initInfo.hasProtocolInfoList()) {
            protocolConfig = initInfo.getProtocolConfig();
        }

        List<InitInfoResponse.ProtocolInfo> protocolInfoList = protocolConfig.protocolInfoList;
        List<TextViewUtils.LinkText> linkTexts = new ArrayList<>();
        for (int i = 0; i < protocolInfoList.size(); i++) {
            InitInfoResponse.ProtocolInfo protocolInfo = protocolInfoList.get(i);
            if (protocolInfo != null) {
                TextViewUtils.LinkText linkText = TextViewUtils.LinkText.createLinkText(
                        protocolInfo.protocolName, linkColor, protocolInfo.protocolUrl);
                linkTexts.add(linkText);
            }
        }
        return linkTexts;
    }

    /**
     * Builds the fallback pair of protocols, user agreement first and privacy policy second, with
     * names and URLs chosen by BrandConfig.isJdApp; it serves both createDefaultInitInfo and the
     * fallback in getProtocolLinkTexts.
     */
    public InitInfoResponse.ProtocolConfig createProtocolConfig() {
        InitInfoResponse.ProtocolConfig protocolConfig = new InitInfoResponse.ProtocolConfig();
        List<InitInfoResponse.ProtocolInfo> protocolInfoList = new ArrayList<>();
        if (BrandConfig.isJdApp()) {
            InitInfoResponse.ProtocolInfo protocol1 = new InitInfoResponse.ProtocolInfo();
            protocol1.protocolName = "《示例借款用户服务协议》";
            protocol1.protocolUrl = getProtocolListUrl();
            protocolInfoList.add(protocol1);
            InitInfoResponse.ProtocolInfo protocol2 = new InitInfoResponse.ProtocolInfo();
            protocol2.protocolName = "《示例借款隐私政策》";
            protocol2.protocolUrl = getPrivacyPolicyUrl();
            protocolInfoList.add(protocol2);
        } else {
            InitInfoResponse.ProtocolInfo protocol1 = new InitInfoResponse.ProtocolInfo();
            protocol1.protocolName = "《示例金融用户服务协议》";
            protocol1.protocolUrl = getProtocolListUrl();
            protocolInfoList.add(protocol1);
            InitInfoResponse.ProtocolInfo protocol2 = new InitInfoResponse.ProtocolInfo();
            protocol2.protocolName = "《示例金融隐私政策》";
            protocol2.protocolUrl = getPrivacyPolicyUrl();
            protocolInfoList.add(protocol2);
        }
        protocolConfig.protocolInfoList = protocolInfoList;
        return protocolConfig;
    }

    /**
     * Default used when nothing is stored, marked as a success with code 200 and carrying auth
     * configs, cookie domains, protocols and tabs.
     */
    private InitInfoResponse createDefaultInitInfo() {
        InitInfoResponse initInfo = new InitInfoResponse();
        initInfo.errorCode = 200;
        initInfo.errorMsg = "成功";
        initInfo.data = new InitInfoResponse.InitData();

        InitInfoResponse.AuthConfig[] authConfigs;
        String[] domains;

        // The environment picks the auth redirect host and the cookie domains; non-production adds
        // a third domain.
        if (Env.isProductEnv()) {
            authConfigs = new InitInfoResponse.AuthConfig[]{
                    new InitInfoResponse.AuthConfig("QUNAR", "YOUR_QUNAR_APP_ID", "https://jr.platform-b.example/app/authRedirect.do"),
                    new InitInfoResponse.AuthConfig("CTRIP", "YOUR_CTRIP_APP_ID", "https://jr.platform-b.example/app/authRedirect.do")};

            domains = new String[]{ ".platform-b.example", ".platform-a.example"};
        } else {
            authConfigs = new InitInfoResponse.AuthConfig[]{
                    new InitInfoResponse.AuthConfig("QUNAR", "YOUR_QUNAR_APP_ID", "https://jrbetaz.platform-b.example/app/authRedirect.do"),
                    new InitInfoResponse.AuthConfig("CTRIP", "YOUR_CTRIP_APP_ID", "https://jrbetaz.platform-b.example/app/authRedirect.do")};

            domains = new String[]{ ".platform-b.example", ".platform-a.example", ".platform-a-corp.example"};
        }

        // Arrays.asList gives fixed-size lists backed by the arrays, so adding to or removing from
        // these lists throws.
        initInfo.data.authConfig = Arrays.asList(authConfigs);
        initInfo.data.cookieDomains = Arrays.asList(domains);
        initInfo.data.protocolConfig = createProtocolConfig();
        initInfo.data.tabInfo = TabInfo.getDefaultData();

        return initInfo;
    }

    /**
     * Reads the response persisted by saveInitInfo under the key "initInfo"; a result with null
     * data counts as no cache and yields null, which makes getInitInfo fall back to defaults and
     * makes a final failure show a toast.
     */
    public InitInfoResponse getCachedInitInfo() {
        InitInfoResponse initInfo = DataUtils.getPreferences("initInfo", new InitInfoResponse());
        if (initInfo.data != null) {
            return initInfo;
        }
        return null;
    }

    /**
     * Transport errors and empty bodies end init with code 2 at once, without the retry that
     * onInitResponse gives a bad response, then log the launch result.
     */
    public void onInitRequestFailed(CTHTTPError errorInfo) {
        finishInit(2);

        LogEngine.Builder builder = new LogEngine.Builder();
        builder.put("isNewUpdate", HomeConfig.isAppNewUpdate())
                .put("isNewInstall", HomeConfig.isAppNewInstall())
                .put("hasOA", !TextUtils.isEmpty(InitDataManager.getInstance().getOaid()))
                .put("brand", Build.BRAND)
                .aid("11").log("CFAppInitLaunchResult");
    }

    /**
     * A response with code 200 is saved and counts as a success; anything else, null included, is
     * retried once and then ends init with code 2.
     */
    public void onInitResponse(InitInfoResponse response) {

        if (response != null && response.errorCode == 200) {
            ToastMaker.showDebugToast("获取初始信息成功");
            LogEngine.getInstance().logCustom("GetInitInfoSucc");

            // Saving first ends init with code 0 and replaces initInfo, so anything reading
            // getInitInfo from here on, including the oaid logged below, sees this response.
            InitDataManager.getInstance().saveInitInfo(response);
            UCCookieManager.getInstance().updateUCCookieFromInit();

            LogEngine.Builder builder = new LogEngine.Builder();
            builder.put("isNewUpdate", HomeConfig.isAppNewUpdate())
                    .put("isNewInstall", HomeConfig.isAppNewInstall())
                    .put("hasOA", !TextUtils.isEmpty(InitDataManager.getInstance().getOaid()))
                    .put("brand", Build.BRAND)
                    .aid("11").log("CFAppInitLaunchResult");
        } else {
            // retryCount starts at 0, so the first bad response sends one more request and the
            // second ends init; the new request also re-arms the timeout.
            if (retryCount < 1) {
                retryCount++;
                requestInitInfo();
            } else {
                finishInit(2);

                InitInfoResponse cachedInfo = InitDataManager.getInstance().getCachedInitInfo();

                // The error toast is shown only when nothing with data is stored; a non-empty
                // server errorMsg replaces the built-in text.
                if (cachedInfo == null) {
                    String msg = FoundationContextHolder.getContext().getString(R.string.atom_uc_init_error_tips);
                    if (response != null && !TextUtils.isEmpty(response.errorMsg)) {
                        msg = response.errorMsg;
                    }
                    ToastMaker.showToast(msg);
                }

                LogEngine.Builder builder = new LogEngine.Builder();
                builder.put("isNewUpdate", HomeConfig.isAppNewUpdate())
                        .put("isNewInstall", HomeConfig.isAppNewInstall())
                        .put("hasOA", !TextUtils.isEmpty(InitDataManager.getInstance().getOaid()))
                        .put("brand", Build.BRAND)
                        .log("CFAppInitLaunchResult");
            }
        }
    }

    /**
     * Arms the timeout before sending, so a slow network still ends init after 1.5 seconds on a
     * new install or update; the callback hands a body to onInitResponse and treats a missing body
     * as a failure.
     */
    public void requestInitInfo() {
        scheduleInitTimeout();
        InitInfoRequest initInfoRequest = new InitInfoRequest();
        CTHTTPRequest httpRequest =
                CFHTTPRequestUtil.buildHTTPRequest(initInfoRequest.getUrl(), initInfoRequest, InitInfoResponse.class);
        CTHTTPClient.getInstance().sendRequest(httpRequest, new CTHTTPCallback<InitInfoResponse>() {

            @Override
            public void onResponse(CTHTTPResponse<InitInfoResponse> ctHttpResponse) {
                if (ctHttpResponse != null && ctHttpResponse.responseBean != null) {
                    onInitResponse(ctHttpResponse.responseBean);
                } else {
                    onInitRequestFailed(null);
                }
            }

            @Override
            public void onError(CTHTTPError ctHttpError) {
                onInitRequestFailed(ctHttpError);
            }
        });
    }

    /**
     * Does nothing unless this is a new install or update. The code is recorded first, so
     * isInitResultSet is already true inside the listener; the timeout is cancelled so it cannot
     * fire later, and the listener is cleared so only the first result reaches it, while later
     * results still overwrite resultType.
     */
    public void finishInit(int type) {
        if (!HomeConfig.isAppNewUpdate() && !HomeConfig.isAppNewInstall()) {
            return;
        }

        resultType = type;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // The Init_Data_Response log is written only when a listener was waiting.
        if (responseListener != null) {
            responseListener.onResponse();
            responseListener = null;

            LogEngine.Builder builder = new LogEngine.Builder();
            builder.put("type", type).log("Init_Data_Response");
        }
    }

    /**
     * A listener set after finishInit has run is not called until a later finishInit, such as a
     * failure arriving after the timeout.
     */
    public void setResponseListener(ResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    /**
     * initInfo is replaced before finishInit(0), so a listener that reads getInitInfo inside
     * onResponse sees this response.
     */
    public void saveInitInfo(InitInfoResponse initInfoResponse) {
        // A null response is ignored, leaving the current data and result code unchanged.
        if (initInfoResponse != null) {
            this.initInfo = initInfoResponse;
            finishInit(0);
            // Persisting comes after the listener call; the stored copy is what getCachedInitInfo
            // reads on a later start.
            DataUtils.putPreferences("initInfo", initInfoResponse);
        }
    }
}
