/*
 * Static helpers for the HTTP layer: a request timeout that an A/B group can raise, a filter that
 * keeps only chosen cookies for logging, and a trace event for cookie updates. getDefaultTimeout
 * calls getDefaultTimeoutABVersion. That method reads the group from the mobile config category
 * QuicTestCfg2 on first use and keeps it in a static field for later calls.
 */
package ctrip.android.httpv2;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CTHttpUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * get default timeout
     * If app is IBU product and its A/B version is B, use 30s timeout
     * otherwise use defaultTimeout
     */
    public static long getDefaultTimeout(long defaultTimeout) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{defaultTimeout}, null, changeQuickRedirect, true,
                126531, new Class[]{long.class}, long.class);
        if (proxyResult.isSupported) {
            return (Long) proxyResult.result;
        }
        AppMethodBeat.i(140767);
        // Example: a default of 15000 inside the IBU app with group B gives 30000. Group A, or any
        // call outside that app, returns 15000 unchanged.
        long result = defaultTimeout;
        if (AppInfoUtil.isInIBUApp()) {
            String groupId = getDefaultTimeoutABVersion();
            if ("B".equals(groupId)) {
                result = 30000;
            }
        }
        AppMethodBeat.o(140767);
        return result;
    }

    private static String defaultTimeoutAB;

    public static String getDefaultTimeoutABVersion() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 126532,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(140784);
        String groupId = "";
        try{
            // Once cached, even an empty group is reused, so a config that arrives later is not
            // read again in this process.
            if (defaultTimeoutAB != null) {
                groupId = defaultTimeoutAB;
            } else {
                if (FoundationLibConfig.getBaseInfoProvider() != null) {
                    JSONObject quicConfig = FoundationLibConfig.getBaseInfoProvider().getMobileConfigModelByCategory("QuicTestCfg2");
                    if (quicConfig != null) {
                        groupId = quicConfig.optString("abVersion","");
                    }
                }
                // A missing provider or missing config is cached as the empty string. If the
                // lookup throws, this line is skipped, the field stays null, and the next call
                // tries again.
                defaultTimeoutAB = groupId;
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(140784);
        return groupId;
    }

    public static String getLogCookieKeys(String cookieStr) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cookieStr}, null, changeQuickRedirect, true,
                126529, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(140747);
        if (TextUtils.isEmpty(cookieStr)) {
            AppMethodBeat.o(140747);
            return "";
        }
        String result = "";
        StringBuilder sb = new StringBuilder();
        try {
            // Splits only on a semicolon followed by a space. Pairs joined by a bare semicolon
            // stay in one piece and are matched by the first name in that piece.
            String[] cookieArray = cookieStr.split("; ");
            for (int i = 0; i < cookieArray.length; i++) {
                if (TextUtils.isEmpty(cookieArray[i])) continue;
                // This is a prefix match on the whole pair, so any cookie whose name merely starts
                // with one of these three names is kept too.
                if (cookieArray[i].startsWith("cticket")) {
                    sb.append(cookieArray[i]);
                    sb.append("; ");
                } else if (cookieArray[i].startsWith("DUID")) {
                    sb.append(cookieArray[i]);
                    sb.append("; ");
                } else if (cookieArray[i].startsWith("_udl")) {
                    sb.append(cookieArray[i]);
                    sb.append("; ");
                }
            }
            result = sb.toString();
            // Example: a=1; cticket=X; DUID=Y builds cticket=X; DUID=Y; and cutting the trailing
            // separator gives cticket=X; DUID=Y. With no match the result is empty.
            if (result.endsWith("; ")) {
                result = result.substring(0, result.length() - 2);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(140747);
        return result;
    }

    public static void logUDLCookie(String url, String udl, String from) {
        if (PatchProxy.proxy(new Object[]{url, udl, from}, null, changeQuickRedirect, true, 126530,
                new Class[]{String.class, String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140758);
        // Null arguments are stored as null values, which HashMap allows.
        Map<String, String> extraMap = new HashMap<>();
        extraMap.put("url", url);
        extraMap.put("udl", udl);
        extraMap.put("from", from);
        UBTLogUtil.logDevTrace("o_network_udl_cookie_update", extraMap);
        AppMethodBeat.o(140758);
    }
}
