/*
 * Response model for the login initialization call. data aggregates client configuration:
 * intercept and jump-filter rules, protocol text, market and cookie-deletion lists, per-channel
 * auth settings, tab info and feature switches. The outer helpers guard against a missing data
 * block. Callers can query protocol and auth settings directly and get false or null when they are
 * absent.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import android.text.TextUtils;

import com.elvalio.atom.uc.model.net.cell.resp.indexpageinfo.TabInfo;
import com.lantalio.patch.model.response.BaseResult;
import com.lantalio.tools.ArrayUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 登录初始化接口返回的结果
 *
 */
public class InitResult extends UCBaseResult {

    private static final long serialVersionUID = 1L;
    public InitData data;

    public static class UserAgentConfig implements Serializable {

        private static final long serialVersionUID = 1L;
        public String containsUrl;
        public String appendUserAgent;
    }

    public static class UserSettingsConfig implements Serializable {

        private static final long serialVersionUID = 1L;
        public boolean supportSimLogin;
    }

    public static class InitData implements BaseResult.BaseData {

        public static final String HOME_NATIVE = "HOME_OLD";
        public static final String HOME_CRN = "HOME_NEW";
        private static final long serialVersionUID = 1L;
        /**
         * uploadAppList, initOaidSDK and useSimpleRisk start as true, so they stay on unless the
         * response sets them to false.
         */
        public boolean uploadAppList = true;
        public List<String> interceptUrls;
        public ProtocolConfig protocolConfig;
        /**
         * Jump filter rules reuse FilterConfigResult.ConfigInfo, so each entry matches URLs and
         * caches scripts exactly as that class does.
         */
        public List<FilterConfigResult.ConfigInfo> jumpFilterConfigs;
        public ArrayList<MarketData> adrMarkets;
        public ArrayList<DeleteCookiesData> deleteCookies;
        public List<AuthConfig> authConfig;
        public List<String> transFinanceLoginUrls;
        public List<String> cookieDomains;
        public String oaid;
        public String shuntVersion;
        public String flogincUrl;
        // 在首页是否展示开屏广告（默认false）
        public boolean showOpenScreenAd;

        public boolean initOaidSDK = true;

        //cuser首页信息,主要是tab和首页类型
        public TabInfo tabInfo;
        public UserSettingsConfig userSettingsConfig;
        public boolean useSimpleRisk = true;
    }

    public static class AuthConfig implements Serializable {

        public static final String CHANNEL_QUNAR = "QUNAR";
        public static final String CHANNEL_CTRIP = "CTRIP";

        private static final long serialVersionUID = 1L;
        public String channel;
        public String appId;
        public String redirectUrl;

        public AuthConfig() {
        }

        /**
         * Builds a config locally from a channel code, such as one of the CHANNEL_ constants,
         * together with its app id and redirect URL.
         */
        public AuthConfig(String channelFor, String appIdFor, String redirectUrlFor) {
            this.channel = channelFor;
            this.appId = appIdFor;
            this.redirectUrl = redirectUrlFor;
        }

    }

    public static class ProtocolInfo implements Serializable {

        private static final long serialVersionUID = 1L;
        public String protocolName;
        public String protocolUrl;
    }

    public static class ProtocolConfig implements Serializable {

        private static final long serialVersionUID = 1L;
        public String protocolUrl;
        public String fullText;
        public String linkText;
        //联合登录快速协议文案
        public String fastLoginFullText;
        //联合登录快速协议
        public List<ProtocolInfo> protocolInfoList;
    }

    public static class MarketData implements Serializable {

        private static final long serialVersionUID = 1L;
        public String mPackage;
        public String appName;
        public String cid;
    }

    public static class DeleteCookiesData implements Serializable {

        private static final long serialVersionUID = 1L;
        public String domain;
        public ArrayList<String> cookieNames;
    }

    public boolean hasCookieDomains() {
        // Only checks that the list exists; an empty cookieDomains list still returns true, unlike
        // hasAuthConfig, which also requires a non-empty list.
        return (data != null && data.cookieDomains != null);
    }

    public boolean hasAuthConfig() {
        return (data != null && !ArrayUtils.isEmpty(data.authConfig));
    }

    public AuthConfig getAuthConfig(String channel) {
        // Returns the first entry whose channel equals the argument exactly and case-sensitively.
        // An empty channel, missing data or list, or no match gives null. An entry with a null
        // channel never matches, because equals is called on the argument.
        if (!TextUtils.isEmpty(channel) && data != null && data.authConfig != null) {
            for (AuthConfig config : data.authConfig) {
                if (channel.equals(config.channel)) {
                    return config;
                }
            }
        }

        return null;
    }

    public boolean hasProtocolConfig() {
        return (data != null && data.protocolConfig != null);
    }

    public ProtocolConfig getProtocolConfig() {
        // Returns the object that hasProtocolConfig checked, or null when data or protocolConfig
        // is missing.
        if (hasProtocolConfig()) {
            return data.protocolConfig;
        } else {
            return null;
        }
    }

    public boolean hasProtocolInfoList() {
        // Relies on hasProtocolConfig to confirm that data and protocolConfig are non-null before
        // protocolInfoList is read; true only for a non-empty list.
        return (hasProtocolConfig() && !ArrayUtils.isEmpty(data.protocolConfig.protocolInfoList));
    }

}
