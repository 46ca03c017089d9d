/*
 * Checks image hosts against a list from remote configuration and reports abnormal images as a
 * metric. A single instance is created lazily, when the holder class initializes on the first
 * getInstance call. imageHostIsMixed compares a host with a list that is read once from the
 * "AbnormalImageConfig" mobile config category and cached in mixedHostList. logAbnormalImage sends
 * an "o_pic_excep" metric with value 1 that records the abnormal type, the URL and that URL's
 * host.
 */
package ctrip.business.imageloader;

import android.net.Uri;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 图片加载过程中的异常检查 ,目前主要检查配置中的混用 host
 */
public class AbnormalImageCheck {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String LOG_TAG = "AbnormalImageCheck";

    /**
     * Holder idiom: INSTANCE is built in the static initializer, which the JVM runs once, on first
     * access from getInstance.
     */
    public static class AbnormalImageCheckHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final AbnormalImageCheck INSTANCE;

        static {
            AppMethodBeat.i(193187);
            INSTANCE = new AbnormalImageCheck();
            AppMethodBeat.o(193187);
        }

        private AbnormalImageCheckHolder() {
        }
    }

    public static AbnormalImageCheck getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 154613, new Class[0], AbnormalImageCheck.class);
        if (proxy.isSupported) {
            return (AbnormalImageCheck) proxy.result;
        }
        AppMethodBeat.i(193197);
        AbnormalImageCheck abnormalImageCheck = AbnormalImageCheckHolder.INSTANCE;
        AppMethodBeat.o(193197);
        return abnormalImageCheck;
    }

    /**
     * Cached host list; null means it has not been loaded yet.
     */
    private List<String> mixedHostList = null;

    private List<String> getMixedHostList() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154616, new Class[0], List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        AppMethodBeat.i(193249);
        if (this.mixedHostList != null) {
            AppMethodBeat.o(193249);
            return this.mixedHostList;
        }
        // The list is assigned before the config is read, so an empty or failed config leaves an
        // empty or partly filled list, and later calls return it without retrying.
        this.mixedHostList = new ArrayList<>();
        try {
            CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("AbnormalImageConfig");
            if (mobileConfigModelByCategory != null) {
                JSONObject configJSON = mobileConfigModelByCategory.configJSON();
                if (configJSON != null) {
                    JSONArray jsonArray = configJSON.getJSONArray("mixedHostList");
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String string = jsonArray.getString(i);
                            // Blank entries are skipped and the rest are trimmed, so a config
                            // entry with surrounding spaces still matches a bare host.
                            if (!TextUtils.isEmpty(string)) {
                                this.mixedHostList.add(string.trim());
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<String> list = this.mixedHostList;
        AppMethodBeat.o(193249);
        return list;
    }

    private String getUrlHost(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 154617, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(193258);
        // A null or empty URL gives an empty host without parsing, and a parse exception also
        // leaves the empty string. Uri.getHost can still return null for a URL that has no host
        // part.
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(193258);
            return "";
        }
        String host = "";
        try {
            host = Uri.parse(url).getHost();
        } catch (Exception unused) {
        }
        AppMethodBeat.o(193258);
        return host;
    }


    public boolean imageHostIsMixed(String host) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{host}, this, changeQuickRedirect, false, 154614, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(193207);
        if (TextUtils.isEmpty(host)) {
            AppMethodBeat.o(193207);
            return false;
        }
        List<String> hostList = getMixedHostList();
        // The match is exact String equality through contains; the passed host is not trimmed or
        // lower-cased, so a host that differs only in case does not match.
        if (hostList == null || !hostList.contains(host)) {
            AppMethodBeat.o(193207);
            return false;
        } else {
            AppMethodBeat.o(193207);
            return true;
        }
    }

    public void logAbnormalImage(AbnormalImageType abnormalImageType, String url, Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{abnormalImageType, url, map}, this, changeQuickRedirect, false, 154615, new Class[]{AbnormalImageType.class, String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193229);
        try {
            HashMap hashMap = new HashMap();
            // A null abnormalImageType throws here and is caught below, so nothing is logged.
            hashMap.put("abnormalType", abnormalImageType.name());
            hashMap.put("finalUrl", url);
            hashMap.put("host", getUrlHost(url));
            // Caller entries are added last, so a key such as host in the map replaces the
            // computed value.
            if (map != null && !map.isEmpty()) {
                hashMap.putAll(map);
            }
            UBTLogUtil.logMetric("o_pic_excep", 1, hashMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(193229);
    }
}
