/*
 * Supplies the default SOA request head and HTTP headers, taking app identity from AppInfoConfig
 * and locale-related context from the BaseInfoProvider when one is registered.
 */
package ctrip.android.httpv2.params;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.DeviceUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultCTHTTPParamsPolicy implements ICTHTTPParamsPolicy {
    @Override
    public JSONObject getSOAHead() {
        JSONObject tmp = null;
        try {
            // If any getter throws, the partly filled object is dropped and an empty JSONObject is
            // returned, so callers never receive a head with only some fields set.
            tmp = new JSONObject();
            tmp.put("syscode", AppInfoConfig.getSystemCode());
            tmp.put("lang", AppInfoConfig.getAppLanguage());
            tmp.put("auth", AppInfoConfig.getUserAuth());
            tmp.put("cid", AppInfoConfig.getClientId());
            tmp.put("ctok", "");
            tmp.put("cver", AppInfoConfig.getAppInnerVersionCode());
            tmp.put("sid", AppInfoConfig.getSourceId());
            tmp.put("sauth", AppInfoConfig.getUserSAuth());
            tmp.put("appid", AppInfoConfig.getAppId());
        } catch (Exception e) {
            e.printStackTrace();
            return new JSONObject();
        }
        return tmp;
    }

    @Override
    public Map<String, String> getHTTPHeaders() {
        // Capacity 1 is only an initial size; the map grows as the optional x-ctx headers are
        // added.
        Map<String, String> headers = new HashMap<String, String>(1);
        headers.put("User-Agent", DeviceUtil.getUserAgent() + "_SOAHTTP");
        if (FoundationLibConfig.getBaseInfoProvider() != null) {
            BaseInfoProvider provider = FoundationLibConfig.getBaseInfoProvider();
            // Each context header is sent only when the provider returns a non-empty value, so
            // null or empty values leave it out. Each getter is called twice, once to test and
            // once to store.
            if (!TextUtils.isEmpty(provider.getCurrency())) {
                headers.put("x-ctx-Currency", provider.getCurrency());
            }
            if (!TextUtils.isEmpty(provider.getUnit())) {
                headers.put("x-ctx-Unit", provider.getUnit());
            }
            if (!TextUtils.isEmpty(provider.getLocale())) {
                headers.put("x-ctx-Locale", provider.getLocale());
            }
            if (!TextUtils.isEmpty(provider.getRegion())) {
                headers.put("x-ctx-Region", provider.getRegion());
            }
            if (!TextUtils.isEmpty(provider.getGroup())) {
                headers.put("x-ctx-Group", provider.getGroup());
            }
        }
        return headers;
    }

    @Override
    public void updateSAuth(String sauth) {

    }

    @Override
    public List<Map<String, String>> getCustomerSOAHeadExtension(String extend) {
        return null;
    }
}
