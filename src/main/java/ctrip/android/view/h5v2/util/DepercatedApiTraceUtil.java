/*
 * Sends developer trace events through UBTLogUtil.logDevTrace when pages load deprecated scripts
 * or call deprecated APIs. devJsTrace logs only non-http script URLs that contain one of three
 * library names. devLizardJsTrace logs every call, flagging the script as lizard or common.
 * devTrace logs a name and function pair. relativeURLForLog shortens page URLs to scheme, host and
 * path, or to a sandbox name for file URLs.
 */
package ctrip.android.view.h5v2.util;

import android.net.Uri;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pkg.PackageFilePath;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

public class DepercatedApiTraceUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**JS废弃: basewidget、advertisement、TBCommon*/
    public static void devJsTrace(String absoluteJsUrl, String absoluteH5Url) {
        if (PatchProxy.proxy(new Object[]{absoluteJsUrl, absoluteH5Url}, null, changeQuickRedirect, true, 145915,
                new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(188961);
        if (TextUtils.isEmpty(absoluteJsUrl)) {
            AppMethodBeat.o(188961);
            return;
        }
        if(!absoluteJsUrl.startsWith("http")
                &&   (absoluteJsUrl.contains("basewidget") ||
                absoluteJsUrl.contains("advertisement") ||
                absoluteJsUrl.contains("TBCommon")
            )){
            Map<String, String> data = new HashMap<>();
            data.put("absoluteJsUrl",   absoluteJsUrl.trim());
            // The page URL is trimmed without a null check, so callers must pass a non-null value.
            data.put("absoluteH5Url",   absoluteH5Url.trim());

            // relativeURLForLog returns null for input it rejects as empty, and HashMap stores
            // that null as the value.
            data.put("relativeJsUrl",   relativeURLForLog(absoluteJsUrl.trim()));
            data.put("relativeH5Url",   relativeURLForLog(absoluteH5Url.trim()));
            UBTLogUtil.logDevTrace("o_h5_deprecated_js", data);
        }
        AppMethodBeat.o(188961);
    }



    /**JS废弃: lizard、common*/
    public static void devLizardJsTrace(String absoluteJsUrl, String absoluteH5Url) {
        if (PatchProxy.proxy(new Object[]{absoluteJsUrl, absoluteH5Url}, null, changeQuickRedirect, true, 145917,
                new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(188989);
        {
            Map<String, String> data = new HashMap<>();
            // Both arguments are trimmed before any emptiness check, so neither may be null.
            data.put("absoluteH5Url",   absoluteH5Url.trim());

            // The full trimmed script URL, not a shortened one, is stored under the relativeJsUrl
            // key.
            data.put("relativeJsUrl",   absoluteJsUrl.trim());
            data.put("relativeH5Url",   relativeURLForLog(absoluteH5Url.trim()));
            // An empty script URL gets neither flag; any non-empty URL without "lizard" is flagged
            // as common.
            if(!TextUtils.isEmpty(absoluteJsUrl)){
				 if(absoluteJsUrl.contains("lizard")){
                     data.put("isLizardJs",   "true");
                 }else{
                     data.put("isCommonJs",   "true");
                 }
			}
            UBTLogUtil.logDevTrace("o_h5_deprecated_js_lizard", data);
        }
        AppMethodBeat.o(188989);
    }


    /**
     * 使用了废弃的相关逻辑
     * */
    public static void devTrace(String name,String fouction) {
        if (PatchProxy.proxy(new Object[]{name, fouction}, null, changeQuickRedirect, true, 145916,
                new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(188971);
        Map<String, String> data = new HashMap<>();
        data.put("name", name);
        data.put("founction", fouction);
        UBTLogUtil.logDevTrace("o_h5_deprecated_api", data);
        AppMethodBeat.o(188971);
    }



    private static String relativeURLForLog(String urlString){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{urlString}, null, changeQuickRedirect, true, 145914,
                new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(188946);
        if (!StringUtil.emptyOrNull(urlString)) {
            String fromPageUrl = null;
            // The file scheme is matched case-insensitively and resolved by
            // PackageFilePath.getSandboxNameByPageURL.
            if (urlString.toLowerCase().startsWith("file://")) {
                fromPageUrl = PackageFilePath.getSandboxNameByPageURL(urlString);
            } else {
                Uri fromPageURI = Uri.parse(urlString);
                fromPageUrl = fromPageURI.getScheme() + "://" + fromPageURI.getHost() + fromPageURI.getPath();
            }
            // A null sandbox lookup becomes an empty string, so accepted input never returns null.
            if (fromPageUrl == null) {
                fromPageUrl = "";
            }
            String returnStr = fromPageUrl;
            AppMethodBeat.o(188946);
            return returnStr;
        }else{
            AppMethodBeat.o(188946);
            return null;
        }
    }
}
