/*
 * Small stateless payment helpers: read one query parameter from a URL, send a dev-trace event for
 * an ordinary payment step, show a "system busy" toast with a code on the UI thread, and append a
 * raw parameter string to a URL. Each method stands alone and may be called from any thread. The
 * toast helper is the only one that changes threads. Failures are logged or ignored rather than
 * thrown.
 */
package ctrip.android.pay.business.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;

public class PayCheckUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public PayCheckUtil() {
    }

    public static String getQueryParameter(String urls, String field) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{urls, field}, (Object)null, changeQuickRedirect, true, 131416, new Class[]{String.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String)proxyResult.result;
        } else {
            AppMethodBeat.i(128035);
            // Stays "" when parsing throws, so the caller gets an empty string rather than an
            // exception.
            String value = "";
            // An empty or null field name returns "" without parsing the URL.
            if (TextUtils.isEmpty(field)) {
                AppMethodBeat.o(128035);
                return "";
            } else {
                try {
                    // Uri.getQueryParameter returns null when the parameter is absent, so the
                    // result can be null as well as "". A non-hierarchical URI such as "mailto:x"
                    // throws UnsupportedOperationException, which lands in the catch.
                    value = Uri.parse(urls).getQueryParameter(field);
                } catch (Exception e) {
                    PayLogUtil.logExceptionWithDevTrace(e, "o_pay_get_url_parameter_exception");
                }

                AppMethodBeat.o(128035);
                return value;
            }
        }
    }

    public static void logTracePayOrdinary(String from, String requestId, String orderId, String merchantId) {
        if (PatchProxy.proxy(new Object[]{from, requestId, orderId, merchantId}, (Object)null, changeQuickRedirect, true, 131413, new Class[]{String.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128007);
        // With no source name nothing is logged, because the event key is built from it.
        if (TextUtils.isEmpty(from)) {
            AppMethodBeat.o(128007);
        } else {
            HashMap<String, Object> map = new HashMap<>();
            // Null or empty ids are stored as "", so the map always holds all three keys.
            String value = TextUtils.isEmpty(requestId) ? "" : requestId;
            map.put("requestId", value);
            value = TextUtils.isEmpty(orderId) ? "" : orderId;
            map.put("orderId", value);
            value = TextUtils.isEmpty(merchantId) ? "" : merchantId;
            map.put("merchantId", value);
            // The event key is the fixed prefix plus the source name; from = "submit" logs
            // "o_pay_ordinary_submit".
            PayLogUtil.logDevTrace("o_pay_ordinary_" + from, map);
            AppMethodBeat.o(128007);
        }
    }

    public static void paramErrorToast(final String reCode) {
        if (PatchProxy.proxy(new Object[]{reCode}, (Object)null, changeQuickRedirect, true, 131414, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128015);
        // Toasts must be shown on the main thread, so off-main callers post a Runnable. In that
        // case the method returns before the toast shows. The code appears as "(P<reCode>)";
        // reCode "12" gives "(P12)".
        if (ThreadUtils.isMainThread()) {
            CommonUtil.showToast("系统繁忙,请稍后重试(P" + reCode + ")");
            AppMethodBeat.o(128015);
        } else {
            ThreadUtils.runOnUiThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131417, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(127978);
                    CommonUtil.showToast("系统繁忙,请稍后重试(P" + reCode + ")");
                    AppMethodBeat.o(127978);
                }
            });
            AppMethodBeat.o(128015);
        }
    }

    public static String urlAppendParam(String url, String specialParam) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, specialParam}, (Object)null, changeQuickRedirect, true, 131415, new Class[]{String.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String)proxyResult.result;
        } else {
            AppMethodBeat.i(128025);
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(specialParam)) {
                // Chooses the separator by whether any '?' is present: "a?b=1" + "c=2" gives
                // "a?b=1&c=2", and "a" + "c=2" gives "a?c=2". The parameter is added as is,
                // without encoding.
                if (url.contains("?")) {
                    url = url + "&" + specialParam;
                    AppMethodBeat.o(128025);
                    return url;
                } else {
                    url = url + "?" + specialParam;
                    AppMethodBeat.o(128025);
                    return url;
                }
            } else {
                AppMethodBeat.o(128025);
                // If either input is empty or null, the url comes back unchanged, including null.
                return url;
            }
        }
    }
}
