/*
 * Exposes a React Native bridge method that writes one cookie key/value into the shared cookie
 * manager for every domain the caller lists, then syncs the store and reports success or failure
 * through the callback. Keys listed in blackList are refused before anything is written. When the
 * key is "cticket", the value and the list of domains written are also sent over the bus so other
 * modules can react to the change.
 */
package com.elvalio.atom.crn.plugin;

import android.app.Activity;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.bus.Bus;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;
import ctrip.business.util.CtripCookieManager;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Desc 金融Cookie插件
 */
public class CRNCFCookiePlugin implements CRNPlugin {

    private static final String PRO_COOKIE_DOMAIN = ".portal.example";
    private static final String FAT_COOKIE_DOMAIN = ".portal-test.example";

    /**
     * Keys the caller may never set; the check is an exact, case-sensitive match against the key
     * taken from params.
     */
    private final String[] blackList = new String[]{"_fx", "_fs"};

    private String getCookieDomain() {
        if (Env.isProductEnv()) {
            return PRO_COOKIE_DOMAIN;
        } else {
            return FAT_COOKIE_DOMAIN;
        }
    }

    @CRNPluginMethod("setCookieForDomain")
    public void setCookie(Activity activity, String name, ReadableMap params, Callback callback) {
        ReadableArray domainList = params.getArray("domainList");
        String key = params.getString("key");
        String value = params.getString("value");
        // A missing or empty domainList fails before the blacklist is consulted, so nothing is
        // written in that case.
        if (null != domainList && domainList.size() > 0) {
            if (Arrays.asList(blackList).contains(key)) {
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(name, "key: " + key + " cannot be set"));
            } else {
                // Collects every domain that received the cookie, in request order, so the bus
                // call below can report exactly those domains.
                List<String> uploadedDomainList = new ArrayList<>();
                for (int i = 0; i < domainList.size(); i++) {
                    String domain = domainList.getString(i);
                    uploadedDomainList.add(domain);
                    String cookie = key + "=" + value + ";domain=" + domain + ";path=\\";
                    CtripCookieManager.instance().setCookie(domain, cookie);
                }
                // Sync runs once after all domains are written rather than per domain, and the
                // success callback is sent only after it.
                CtripCookieManager.instance().syncCookie();
                if (StringUtil.equals("cticket", key)) {
                    Bus.callData(activity, "userCenter/UPDATE_CTICKET", value, uploadedDomainList);
                }
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(name));
            }
        } else {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(name, "error: domainList is null"));
        }
    }

    @Override
    public String getPluginName() {
        return "CFCookie";
    }
}
