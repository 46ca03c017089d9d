/*
 * Bridges the SOTP cookie store in CookieManager to JavaScript. One method reads every cookie as a
 * flat key/value map. Two methods write one key/value pair scoped to a list of service codes or a
 * list of domains. Each working method catches exceptions and turns them into failure maps, so bad
 * input such as a null param or a missing array reaches the caller as an error instead of
 * crashing. setSOTPCookie is still registered but has an empty body and never calls back.
 */
package ctrip.android.reactnative.plugins;

import android.app.Activity;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.business.comm.CookieManager;
import ctrip.business.model.header.Extention;

import java.util.ArrayList;
import java.util.List;

public class CRNSotpCookiePlugin implements CRNPlugin {

    @Override
    public String getPluginName() {
        return "SOTPCookie";
    }

    /**
     * A null or empty cookie list still succeeds, with an empty map. When two entries share a Key,
     * the later one overwrites the earlier, since putString replaces. The result maps use the
     * literal name "getSOTPCookie" rather than the function argument.
     */
    @CRNPluginMethod("getSOTPCookie")
    public void getSOTPCookie(final Activity activity, final String function, final ReadableMap param, final Callback callback) {
        try {
            List<Extention> cookieList = CookieManager.getInstance().getAllCookies();
            WritableNativeMap nativeMap = new WritableNativeMap();
            if (cookieList != null && cookieList.size() > 0) {
                for (Extention item : cookieList) {
                    nativeMap.putString(item.Key, item.Value);
                }
            }
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap("getSOTPCookie"), nativeMap);
        } catch (Exception e) {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap("getSOTPCookie", "error when parse cookie extension"));
        }
    }

    @CRNPluginMethod("setSOTPCookieForServiceCodeList")
    public void setSOTPCookieForServiceCodeList(final Activity activity, final String function, final ReadableMap param, final Callback callback) {
        try {
            // A null param or a null serviceCodeList throws a NullPointerException here or in the
            // loop. It is caught below and reported with its message appended.
            String key = param.getString("key");
            String value = param.getString("value");
            ReadableArray serviceCodeArray = param.getArray("serviceCodeList");
            // The JavaScript array is copied into a List<String> in its original order, because
            // CookieManager takes a Java list.
            List<String> serviceCodeList = new ArrayList<>();
            for (int i = 0; i < serviceCodeArray.size(); i++) {
                String serviceCode = serviceCodeArray.getString(i);
                serviceCodeList.add(serviceCode);
            }
            CookieManager.getInstance().setCookieForServiceCodeList(key, value, serviceCodeList);
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function));
        } catch (Exception e) {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(function, "error when setSOTPCookieForServiceCodeList:" + e.getMessage()));
        }
    }

    @CRNPluginMethod("setSOTPCookieForDomainList")
    public void setSOTPCookieForDomain(final Activity activity, final String function, final ReadableMap param, final Callback callback) {
        try {
            String key = param.getString("key");
            String value = param.getString("value");
            // Same rules as the service-code variant: a null param or a missing domainList ends in
            // the catch block with the exception message in the failure text.
            ReadableArray domainArray = param.getArray("domainList");
            List<String> domainList = new ArrayList<>();
            for (int i = 0; i < domainArray.size(); i++) {
                String domain = domainArray.getString(i);
                domainList.add(domain);
            }
            CookieManager.getInstance().setCookieForDomainList(key, value, domainList);
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function));
        } catch (Exception e) {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(function, "error when setSOTPCookieForDomain:" + e.getMessage()));
        }
    }

    /**
     * Calls under "setSOTPCookie" are accepted but do nothing, and the callback is never invoked.
     */
    @Deprecated
    @CRNPluginMethod("setSOTPCookie")
    public void setSOTPCookie(final Activity activity, final String function, final ReadableMap param, final Callback callback) {
    }

}
