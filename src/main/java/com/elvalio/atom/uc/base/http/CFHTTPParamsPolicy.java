/*
 * Supplies the HTTP headers and the SOA head for the HTTP layer configured in
 * CTNetworkInitializer. The constructor captures the default header map once. Every getHTTPHeaders
 * call writes fresh app and device values into that same map and returns it, so all callers share
 * one instance. getSOAHead returns the default head once the privacy prompt no longer needs
 * showing; until then it returns a head whose auth fields are emptied.
 */
package com.elvalio.atom.uc.base.http;

import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.uc.common.global.RCInfo;
import com.elvalio.base.util.CFDeviceUtil;
import com.elvalio.base.util.PrivacyStateManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.params.DefaultCTHTTPParamsPolicy;
import ctrip.foundation.config.AppInfoConfig;

import java.util.Map;

public class CFHTTPParamsPolicy extends DefaultCTHTTPParamsPolicy {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final Map<String, String> mDefaultMap;

    public CFHTTPParamsPolicy() {
        AppMethodBeat.i(126560);
        // This is the one map that every getHTTPHeaders call returns, so edits a caller makes to
        // it remain for later calls.
        mDefaultMap = super.getHTTPHeaders();
        AppMethodBeat.o(126560);
    }

    @Override
    public Map<String, String> getHTTPHeaders() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117601,
                new Class[0], Map.class);
        if (result.isSupported) {
            return (Map<String, String>) result.result;
        }
        AppMethodBeat.i(126572);
        // These puts run on each call, so values such as fid that change after start-up are
        // current the next time headers are fetched.
        mDefaultMap.put("fid", RCInfo.getInstance().getFid());
        mDefaultMap.put("appVersion", AppInfoConfig.getAppVersionName());
        mDefaultMap.put("sourceId", AppInfoConfig.getSourceId());
        mDefaultMap.put("appId", AppInfoConfig.getAppId());
        mDefaultMap.put("osType", "0");
        mDefaultMap.put("User-Agent", CFDeviceUtil.getUserAgent());
        Map<String, String> headers = mDefaultMap;
        AppMethodBeat.o(126572);
        return headers;
    }

    @Override
    public JSONObject getSOAHead() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117602,
                new Class[0], JSONObject.class);
        if (result.isSupported) {
            return (JSONObject) result.result;
        }
        AppMethodBeat.i(126595);
        // The inherited head, with its tokens, is used only once the privacy prompt is no longer
        // needed.
        if (!PrivacyStateManager.getInstance().isNeedShowPrivacy()) {
            JSONObject soaHead = super.getSOAHead();
            AppMethodBeat.o(126595);
            return soaHead;
        }

        // Privacy not yet accepted: build a head without auth tokens
        try {
            JSONObject head = new JSONObject();
            head.put("syscode", AppInfoConfig.getSystemCode());
            head.put("lang", AppInfoConfig.getAppLanguage());
            head.put("auth", "");
            head.put("cid", AppInfoConfig.getClientId());
            head.put("ctok", "");
            head.put("cver", AppInfoConfig.getAppInnerVersionCode());
            head.put("sid", AppInfoConfig.getSourceId());
            head.put("sauth", "");
            head.put("appid", AppInfoConfig.getAppId());
            AppMethodBeat.o(126595);
            return head;
        } catch (Exception e) {
            e.printStackTrace();
            JSONObject emptyHead = new JSONObject();
            AppMethodBeat.o(126595);
            return emptyHead;
        }
    }

}
