/*
 * URL helpers for the hybrid web layer: building gateway URLs per environment, parsing query
 * strings case-insensitively, locating packaged web apps, and picking display behaviour from URL
 * flags. getQueryIgnoreCase reads through getQueryMap, relativeURLForLog trims URLs for logging,
 * and the path helpers hand off to PackageUtil. All methods are static, share no state, and each
 * runs a PatchProxy check before bracketing its body with AppMethodBeat.
 */
package ctrip.android.view.h5v2.util;

import android.net.Uri;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.pkg.PackageFilePath;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.view.h5v2.config.H5MobileConfig;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class H5V2UrlUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static String getGateWayUrl(String path) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 145975, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(189811);
        // The FAT check runs before UAT, so FAT wins if both are true; any other environment gets
        // the production host. The path is appended after a slash without encoding, so a path
        // starting with "/" yields a double slash.
        if (Env.isFAT()) {
            String gateWayUrl = "http://m.fat.qa.internal.example/" + path;
            AppMethodBeat.o(189811);
            return gateWayUrl;
        } else if (Env.isUAT()) {
            String gateWayUrl = "http://m.uat.qa.internal.example/" + path;
            AppMethodBeat.o(189811);
            return gateWayUrl;
        } else {
            String gateWayUrl = "http://m.travel.example/" + path;
            AppMethodBeat.o(189811);
            return gateWayUrl;
        }
    }

    public static String getHybridModleFolderPathByUrl(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145973, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(189796);
        String hybridModleFolderPath = PackageUtil.getHybridModleFolderPath(url);
        AppMethodBeat.o(189796);
        return hybridModleFolderPath;
    }

    public static String getHybridModuleURL(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145974, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(189800);
        String hybridModuleURL = PackageUtil.getHybridModuleURL(url);
        AppMethodBeat.o(189800);
        return hybridModuleURL;
    }

    public static String getHybridWebappAbsolutePath(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145972, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(189791);
        String hybridWebappAbsolutePathByUrl = PackageUtil.getHybridWebappAbsolutePathByUrl(url);
        AppMethodBeat.o(189791);
        return hybridWebappAbsolutePathByUrl;
    }

    public static String getQueryIgnoreCase(String key, String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key, url}, null, changeQuickRedirect, true, 145978, new Class[]{String.class, String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(189869);
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(189869);
            return "";
        }
        Map<String, String> queryMap = getQueryMap(url);
        String value;
        // HashMap iteration order is unspecified, so if keys differ only by case, such as "Id" and
        // "id", which value is returned is not fixed. No match gives "", while a matched key with
        // no value gives null.
        Iterator<String> it = queryMap.keySet().iterator();
        while (true) {
            if (it.hasNext()) {
                String next = it.next();
                if (StringUtil.equalsIgnoreCase(next, key)) {
                    value = queryMap.get(next);
                    break;
                }
            } else {
                value = "";
                break;
            }
        }
        AppMethodBeat.o(189869);
        return value;
    }

    public static Map<String, String> getQueryMap(String url) {
        int indexOf;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145977, new Class[]{String.class}, Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(189856);
        HashMap hashMap = new HashMap();
        // Parsing happens only when the URL contains "?"; everything after the first "?" is split
        // on "&", including any "#fragment" text, which ends up in the last value.
        if (!(url == null || !url.contains("?") || url.length() <= 1 || (indexOf = url.indexOf("?")) == -1)) {
            try {
                for (String param : url.substring(indexOf + 1, url.length()).split("&")) {
                    if (!TextUtils.isEmpty(param)) {
                        int separatorIndex = param.indexOf("=");
                        String[] keyValue = new String[2];
                        // For "a=1" the separator is at 1, giving key "a" and value "1". For "a="
                        // the value index equals the length, so the value is null. A parameter
                        // with no "=" has index -1 and is stored with a null key and a null value.
                        if (separatorIndex > 0 && separatorIndex < param.length()) {
                            keyValue[0] = param.substring(0, separatorIndex);
                        }
                        int valueIndex = separatorIndex + 1;
                        if (valueIndex > 0 && valueIndex < param.length()) {
                            keyValue[1] = param.substring(valueIndex, param.length());
                        }
                        // A repeated key keeps its last value, and values are percent-decoded with
                        // the default charset; a malformed escape throws, is caught below, and
                        // leaves the entries parsed so far.
                        hashMap.put(keyValue[0], keyValue[1] != null ? URLDecoder.decode(keyValue[1]) : null);
                    }
                }
            } catch (Exception e) {
                LogUtil.e("error when parse querymap", e);
            }
        }
        AppMethodBeat.o(189856);
        return hashMap;
    }

    public static boolean isOpenNew(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145971, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(189787);
        // A blacklist match is the only way this returns false, and it is checked before the V2
        // switch and the white list.
        if (H5MobileConfig.isInWebV2BlackList(url)) {
            AppMethodBeat.o(189787);
            return false;
        }
        if (H5MobileConfig.isOpenV2()) {
            AppMethodBeat.o(189787);
            return true;
        }
        if (H5MobileConfig.isInWebV2WhiteList(url)) {
            AppMethodBeat.o(189787);
            return true;
        }
        if (!TextUtils.isEmpty(url) && url.contains("webx=1")) {
            AppMethodBeat.o(189787);
            return true;
        }
        AppMethodBeat.o(189787);
        return true;
    }

    public static boolean needScreenLandscape(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145976, new Class[]{String.class}, Boolean.TYPE);
        boolean needLandscape = true;
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(189823);
        // True only for a non-empty URL containing "orientation=right" or "orientation=left", in
        // any case.
        if (StringUtil.isEmpty(url) || (!url.toLowerCase().contains("orientation=right") && !url.toLowerCase().contains("orientation=left"))) {
            needLandscape = false;
        }
        AppMethodBeat.o(189823);
        return needLandscape;
    }

    public static String relativeURLForLog(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145979, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(189881);
        if (StringUtil.emptyOrNull(url)) {
            AppMethodBeat.o(189881);
            return null;
        }
        if (url.toLowerCase().startsWith("file://")) {
            url = PackageFilePath.getSandboxNameByPageURL(url);
        } else {
            Uri parse = Uri.parse(url);
            url = parse.getScheme() + "://" + parse.getHost() + parse.getPath();
        }
        // A null sandbox name becomes "", so only an empty or null input returns null.
        if (url == null) {
            url = "";
        }
        AppMethodBeat.o(189881);
        return url;
    }
}
