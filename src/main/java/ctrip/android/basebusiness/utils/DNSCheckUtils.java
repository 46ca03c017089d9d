/*
 * Runs a one-off DNS diagnostic: startDnsCheck hands a task to a background thread, which reads
 * the "DNSCheck" mobile config category. Only when that config's JSON has "enable" set to true
 * does the task call dnsCheckRequest. That method sends an asynchronous GET to a fixed endpoint,
 * and its callback turns the JSON reply into a metric named "app_dns_check". Nothing is stored
 * between calls, so each call to startDnsCheck can trigger another request.
 */
package ctrip.android.basebusiness.utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.http.CtripHTTPCallbackV2;
import ctrip.android.http.CtripHTTPClientV2;
import ctrip.android.http.CtripHttpFailure;
import ctrip.android.http.CtripHttpResponse;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DNSCheckUtils {
    /**
     * Endpoint queried by dnsCheckRequest; it is also copied into each metric as "checkUrl" so the
     * reported data names its source.
     */
    private static final String DNSCheckUrl = "https://dnscheck.example/localdns/get";
    private static final String tag = "DNSCheckUtils";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns as soon as the request is queued, and all outcome handling happens later in the
     * callback, so callers get no result or error back.
     */
    private static void dnsCheckRequest() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 125242, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127843);
        // The request carries no extra parameters, and the 15000 passed after the callback is the
        // timeout argument of asyncGetWithTimeout.
        CtripHTTPClientV2.getInstance().asyncGetWithTimeout(DNSCheckUrl, null, new CtripHTTPCallbackV2() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onFailure(CtripHttpFailure ctripHttpFailure) {
                if (PatchProxy.proxy(new Object[]{ctripHttpFailure}, this, changeQuickRedirect, false, 125245, new Class[]{CtripHttpFailure.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(127795);
                // Failures are only logged at debug level and send no metric, so failed checks are
                // absent from the metric data.
                LogUtil.d(DNSCheckUtils.tag, "failure:" + (ctripHttpFailure != null ? ctripHttpFailure.getException().toString() : ""));
                AppMethodBeat.o(127795);
            }

            @Override
            public void onResponse(CtripHttpResponse ctripHttpResponse) {
                String rawData;
                if (PatchProxy.proxy(new Object[]{ctripHttpResponse}, this, changeQuickRedirect, false, 125246, new Class[]{CtripHttpResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(127825);
                // A null response, or one without an underlying HTTP response, is dropped without
                // logging.
                if (ctripHttpResponse != null) {
                    try {
                        if (ctripHttpResponse.getResponse() != null) {
                            // The body is decoded as UTF-8 and kept whole, so the raw text can go
                            // into the metric even when optional fields are missing.
                            rawData = new String(ctripHttpResponse.getResponse().body().bytes(), "utf-8");
                            JSONObject jsonObject = new JSONObject(rawData);
                            HashMap hashMap = new HashMap();
                            // getString throws when "code" is absent, which jumps to the catch
                            // below and skips the metric entirely; "data", in contrast, is
                            // optional.
                            String code = jsonObject.getString("code");
                            JSONObject data = jsonObject.optJSONObject("data");
                            // When "data" exists, key, ip and localdns must all be present, or the
                            // JSON exception again cancels the metric. Example: a reply of
                            // {"code":"0"} with no data still logs a metric holding only
                            // resultCode, checkUrl and rawData.
                            if (data != null) {
                                String key = data.getString("key");
                                String ip = data.getString("ip");
                                String localDns = data.getString("localdns");
                                hashMap.put("key", key);
                                hashMap.put("ip", ip);
                                hashMap.put("localdns", localDns);
                            }
                            hashMap.put("resultCode", code);
                            hashMap.put("checkUrl", DNSCheckUtils.DNSCheckUrl);
                            hashMap.put("rawData", rawData);
                            // Each successfully parsed reply is counted as 1, with the map
                            // attached as its tags.
                            UBTLogUtil.logMetric("app_dns_check", 1, hashMap);
                        }
                    } catch (Exception e) {
                        LogUtil.e(DNSCheckUtils.tag, "DNSCheckUtils dnsCheckRequest exception", e);
                    }
                }
                AppMethodBeat.o(127825);
            }
        }, 15000, null);
        AppMethodBeat.o(127843);
    }

    /**
     * Returns immediately. The config lookup and the request run on a background thread, and the
     * 5000L argument is the delay ThreadUtils is given before the task runs.
     */
    public static void startDnsCheck() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 125241, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127837);
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125244, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(127790);
                CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("DNSCheck");
                // A missing category or empty config content leaves the check off, with no request
                // and no log.
                if (mobileConfigModelByCategory != null && !StringUtil.emptyOrNull(mobileConfigModelByCategory.configContent)) {
                    try {
                        // configJSON() may throw on malformed content, which is caught and logged
                        // and skips the check; a missing "enable" key counts as false.
                        if (mobileConfigModelByCategory.configJSON().optBoolean("enable", false)) {
                            DNSCheckUtils.dnsCheckRequest();
                        }
                    } catch (Exception e) {
                        LogUtil.e(DNSCheckUtils.tag, "DNSCheckUtils config exception", e);
                    }
                }
                AppMethodBeat.o(127790);
            }
        }, 5000L);
        AppMethodBeat.o(127837);
    }
}
