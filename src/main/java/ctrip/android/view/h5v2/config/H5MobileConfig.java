/*
 * Answers web container feature switches and URL list checks from remote mobile configuration,
 * looked up by category through CtripMobileConfigManager on every call, with nothing cached. Every
 * method runs in the same order. First PatchProxy may supply the result and skip the body. Then
 * AppMethodBeat.i opens a trace, and the config model and its JSON are fetched. Each return path
 * closes the trace with AppMethodBeat.o using the same id. A missing model or JSON falls back to a
 * fixed default for each method, so a new early return must also return that default and close the
 * trace.
 */
package ctrip.android.view.h5v2.config;

import android.net.Uri;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.util.StringUtil;

import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

public class H5MobileConfig {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads disableRestore from WebContainerConfig. A missing key and a missing model or JSON both
     * yield true, so restore stays disabled unless the config sets the flag to false explicitly.
     */
    public static boolean disableRestore() {
        // When PatchProxy reports the call as supported, its boxed result replaces the whole body.
        // The same guard opens every method here, each with its own id and return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145578, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(182874);
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("WebContainerConfig");
        if (model != null) {
            JSONObject jsonObject = model.configJSON();
            if (jsonObject != null) {
                boolean disabled = jsonObject.optBoolean("disableRestore",true);
                AppMethodBeat.o(182874);
                return disabled;
            }
        }
        AppMethodBeat.o(182874);
        return true;
    }

    /**
     * Mirrors disableRestore but defaults to false at both levels, so pre-download stays enabled
     * unless the config sets disablePreDownload to true.
     */
    public static boolean disablePreDownload() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145579, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(182881);
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("WebContainerConfig");
        if (model != null) {
            JSONObject jsonObject = model.configJSON();
            if (jsonObject != null) {
                boolean disabled = jsonObject.optBoolean("disablePreDownload",false);
                AppMethodBeat.o(182881);
                return disabled;
            }
        }
        AppMethodBeat.o(182881);
        return false;
    }

    public static boolean InDisablePreDownloadBlackList(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145580, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(182891);
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("WebContainerConfig");
        if (!(model == null || model.configJSON() == null)) {
            JSONArray remoteBlackList = model.configJSON().optJSONArray("disablePreDownloadBlackList");
            if (!(remoteBlackList == null || remoteBlackList.length() <= 0)) {
                for (int i = 0; i < remoteBlackList.length(); i++) {
                    if (url.contains(remoteBlackList.optString(i))) {
                        AppMethodBeat.o(182891);
                        return true;
                    }
                }
            }
        }
        AppMethodBeat.o(182891);
        return false;
    }


    /**
     * Runs the same substring scan as InDisablePreDownloadBlackList, over the blackList array of
     * WebContainerConfig. The first hit returns true, so the order of entries does not affect the
     * result.
     */
    public static boolean isInWebV2BlackList(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145581, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(182909);
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("WebContainerConfig");
        if (!(model == null || model.configJSON() == null)) {
            JSONArray remoteBlackList = model.configJSON().optJSONArray("blackList");
            if (!(remoteBlackList == null || remoteBlackList.length() <= 0)) {
                for (int i = 0; i < remoteBlackList.length(); i++) {
                    if (url.contains(remoteBlackList.optString(i))) {
                        AppMethodBeat.o(182909);
                        return true;
                    }
                }
            }
        }
        AppMethodBeat.o(182909);
        return false;
    }

    /**
     * Same substring scan, here over restartWhiteList. The local named remoteBlackList holds the
     * restart whitelist entries.
     */
    public static boolean isInWebV2RestartWhiteList(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145582, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(182920);
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("WebContainerConfig");
        if (!(model == null || model.configJSON() == null)) {
            JSONArray remoteBlackList = model.configJSON().optJSONArray("restartWhiteList");
            if (!(remoteBlackList == null || remoteBlackList.length() <= 0)) {
                for (int i = 0; i < remoteBlackList.length(); i++) {
                    if (url.contains(remoteBlackList.optString(i))) {
                        AppMethodBeat.o(182920);
                        return true;
                    }
                }
            }
        }
        AppMethodBeat.o(182920);
        return false;
    }

    /**
     * Same substring scan over WebContainerConfig's whiteList. A key of the same name under
     * ThirdPartyWebLoadingConfig is read separately by isThirdPartyShowLoading.
     */
    public static boolean isInWebV2WhiteList(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145583, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(182935);
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("WebContainerConfig");
        if (!(model == null || model.configJSON() == null)) {
            JSONArray remoteBlackList = model.configJSON().optJSONArray("whiteList");
            if (!(remoteBlackList == null || remoteBlackList.length() <= 0)) {
                for (int i = 0; i < remoteBlackList.length(); i++) {
                    if (url.contains(remoteBlackList.optString(i))) {
                        AppMethodBeat.o(182935);
                        return true;
                    }
                }
            }
        }
        AppMethodBeat.o(182935);
        return false;
    }

    /**
     * Reads userNewLifecycle, giving false when the model, JSON or key is missing. configJSON() is
     * called twice here, once for the null check and once for the read.
     */
    public static boolean userNewLifecycle() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145584, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(182943);
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("WebContainerConfig");
        if (!(model == null || model.configJSON() == null)) {
            boolean enabled = model.configJSON().optBoolean("userNewLifecycle",false);
            AppMethodBeat.o(182943);
            return enabled;
        }
        AppMethodBeat.o(182943);
        return false;
    }

    /**
     * The config key read is openResourceProxy, not the method's name. It defaults to false.
     */
    public static boolean openResourceProxyForH5PreLoad() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145585, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(182952);
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("WebContainerConfig");
        if (!(model == null || model.configJSON() == null)) {
            boolean enabled = model.configJSON().optBoolean("openResourceProxy",false);
            AppMethodBeat.o(182952);
            return enabled;
        }
        AppMethodBeat.o(182952);
        return false;
    }

    /**
     * Checks whether the host of url ends with some entry of HybridUAConfig's friendlyWhiteList.
     * This is a suffix match: host "m.example.com" matches the entry "example.com".
     */
    public static boolean isFriendlyHost(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145586, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(182974);
        // Everything from the first "?" is dropped first, so only the scheme, authority and path
        // go through the character cleanup below.
        String urlWithoutQuery = url;
        if (url.contains("?")) {
            urlWithoutQuery = url.substring(0, url.indexOf("?"));
        }
        String host = Uri.parse(urlWithoutQuery.replaceAll("[^@.:\\-\\/(a-zA-Z0-9)]", "/").toLowerCase()).getHost();
        // With no host, the method returns false before the config is read.
        if (StringUtil.isEmpty(host)) {
            AppMethodBeat.o(182974);
            return false;
        }
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("HybridUAConfig");
        if (!(model == null || model.configJSON() == null)) {
            JSONArray friendlyWhiteList = model.configJSON().optJSONArray("friendlyWhiteList");
            if (!(friendlyWhiteList == null || friendlyWhiteList.length() <= 0)) {
                for (int i = 0; i < friendlyWhiteList.length(); i++) {
                    if (host.endsWith(friendlyWhiteList.optString(i))) {
                        AppMethodBeat.o(182974);
                        return true;
                    }
                }
            }
        }
        AppMethodBeat.o(182974);
        return false;
    }

    /**
     * getthirdpart delaytime
     */
    public static double getThirdPartydelayTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145573, new Class[0], Double.TYPE);
        if (proxy.isSupported) {
            return ((Double) proxy.result).doubleValue();
        }
        AppMethodBeat.i(182382);
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("ThirdPartyWebLoadingConfig");
        if (model != null) {
            JSONObject jsonObject = model.configJSON();
            if (jsonObject != null) {
                double delayTime = jsonObject.optDouble("delayTime", 3.0d);
                AppMethodBeat.o(182382);
                return delayTime;
            }
        }
        AppMethodBeat.o(182382);
        return 3.0d;
    }

    /**
     * webConfig bridgeNewVersion
     */
    public static boolean isCheckBridgeNewVersion() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145574, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(182389);
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("Hybrid_Load_Opt");
        if (model != null) {
            JSONObject configJson = model.configJSON();
            if (configJson != null) {
                boolean androidEnable = configJson.optBoolean("AndroidEnable");
                AppMethodBeat.o(182389);
                return androidEnable;
            }
        }
        AppMethodBeat.o(182389);
        return false;
    }

    /**
     * closeLocalFileconfigMap
     */
    public static boolean isCloseLocalFileConfigMap() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145575, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(182850);
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("Hybrid_Load_Opt");
        if (model != null) {
            JSONObject configJson = model.configJSON();
            if (configJson != null) {
                boolean isColse = configJson.optBoolean("CloseLocalFileMap", false);
                AppMethodBeat.o(182850);
                return isColse;
            }
        }
        AppMethodBeat.o(182850);
        return false;
    }

    /**
     * webConfig openPDFWrap
     */
    public static boolean isOpenPDFWrap() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145571, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(182356);
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("Hybrid_Load_Opt");
        if (model != null) {
            JSONObject configJson = model.configJSON();
            if (configJson != null) {
                boolean openPDFWrap = configJson.optBoolean("OpenPDFWrap", true);
                AppMethodBeat.o(182356);
                return openPDFWrap;
            }
        }
        AppMethodBeat.o(182356);
        return true;
    }

    /**
     * hybridWebView permissionwhiteList
     */
    public static boolean isPermissionWhiteList(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145570, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(182349);
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("HybridWebviewConfig");
        if (!(model == null || model.configJSON() == null)) {
            JSONArray remoteBlackList = model.configJSON().optJSONArray("permissionWhiteList");
            if (!(remoteBlackList == null || remoteBlackList.length() <= 0)) {
                for (int i = 0; i < remoteBlackList.length(); i++) {
                    try {
                        // The URL is built anew for each entry, so a parse failure repeats once
                        // per list item rather than stopping the loop.
                        if ((!new URL(url).getHost().equals(remoteBlackList.optString(i)))) {
                            continue;
                        } else {
                            AppMethodBeat.o(182349);
                            return true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        AppMethodBeat.o(182349);
        return false;
    }

    /**
     * Hybridwebview sdcardwhiteList
     */
    public static boolean isSDCardWhiteList(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145569, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(182325);
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("HybridWebviewConfig");
        if (!(model == null || !StringUtil.isNotEmpty(url) || model.configJSON() == null)) {
            JSONArray remoteBlackList = model.configJSON().optJSONArray("sdcardWhiteList");
            if (!(remoteBlackList == null || remoteBlackList.length() <= 0)) {
                for (int i = 0; i < remoteBlackList.length(); i++) {
                    try {
                        if (!new URL(url).getHost().equals(remoteBlackList.optString(i))) {
                            continue;
                        } else {
                            AppMethodBeat.o(182325);
                            return true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        AppMethodBeat.o(182325);
        return false;
    }

    /**
     * The key read is forceUpgrade from WebContainerConfig, not a key named after the method. It
     * defaults to false.
     */
    public static boolean isOpenV2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145576, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(182854);
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("WebContainerConfig");
        if (model != null) {
            JSONObject configJson = model.configJSON();
            if (configJson != null) {
                boolean openH5V2 = configJson.optBoolean("forceUpgrade", false);
                AppMethodBeat.o(182854);
                return openH5V2;
            }
        }
        AppMethodBeat.o(182854);
        return false;
    }

    /**
     * Inverted result: false when url contains or equals any entry of the
     * ThirdPartyWebLoadingConfig whiteList, true otherwise. An absent model, JSON or list
     * therefore means true for every url.
     */
    public static boolean isThirdPartyShowLoading(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145572, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(182375);
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("ThirdPartyWebLoadingConfig");
        if (!(model == null || model.configJSON() == null)) {
            JSONArray whiteList = model.configJSON().optJSONArray("whiteList");
            if (!(whiteList == null || whiteList.length() <= 0)) {
                for (int i = 0; i < whiteList.length(); i++) {
                    if (url.contains(whiteList.optString(i)) || url.equals(whiteList.optString(i))) {
                        AppMethodBeat.o(182375);
                        return false;
                    }
                }
            }
        }
        AppMethodBeat.o(182375);
        return true;
    }

    /**
     * Returns the regex string in SSRReg, or a built-in default. The default matches text
     * containing an HTML comment of the form <!--SSR_T, 13 digits, _R, 4 digits, -->. Groups 1 and
     * 2 capture the text before and after it. [\s\S] lets both groups span newlines. The same
     * literal appears twice, for a missing key and for a missing model or JSON, so changing the
     * default means editing both.
     */
    public static String getSSRReg() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145577, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(182866);
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("WebContainerConfig");
        if (model != null) {
            JSONObject configJson = model.configJSON();
            if (configJson != null) {
                String ssrReg = configJson.optString("SSRReg", "([\\s\\S]*)<!--SSR_T[0-9]{13}_R[0-9]{4}-->([\\s\\S]*)");
                AppMethodBeat.o(182866);
                return ssrReg;
            }
        }
        AppMethodBeat.o(182866);
        return "([\\s\\S]*)<!--SSR_T[0-9]{13}_R[0-9]{4}-->([\\s\\S]*)";
    }
}
