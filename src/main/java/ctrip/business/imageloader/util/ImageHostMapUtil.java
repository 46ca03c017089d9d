/*
 * Rewrites image URL hosts and supplies fallback URLs for images. It has two sources of rules. The
 * first is a legacy host map, parsed once from the "ImageHostMap" mobile config when the class
 * loads. The second is a set of downgrade and vendor rules pushed through a static-resource update
 * listener, which are stored only while the "HttpStaticResRecovery" config enables image recovery.
 * map re-reads that flag on each call and sends URLs to mapHostV2 when it is on, or to mapHost
 * otherwise. When a caller passes a HashMap, status codes and the chosen target are written into
 * it under keys starting with "__vendor_" for reporting.
 */
package ctrip.business.imageloader.util;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.android.service.staticres.APPStaticResResp;
import ctrip.android.service.staticres.AppStaticResManager;
import ctrip.android.service.staticres.AppStaticResRecoveryStatus;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class ImageHostMapUtil {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String sTag = "MapImageHostUtil";
    /**
     * Legacy mapping rules; this stays null if the config is absent or fails to parse, which makes
     * mapHost return its input unchanged.
     */
    private static ImageHostMapBean imageHostMapBean;
    /**
     * Downgrade rules from the latest static-resource update received while recovery was enabled;
     * older values are kept when a later update arrives with recovery off or with a null response.
     */
    private static APPStaticResResp.DowngradeBean downgradeBean;
    private static APPStaticResResp.VendorMapBean vendorMapBean;
    /**
     * Cached result of the last imageRecoveryEnable evaluation. findDowngradeRuleV2, mapHostV2 and
     * updateDowngradeStatus read this field directly instead of re-evaluating, so it only reflects
     * the config as of the last call to map, getImageRecoverEnable or the update listener.
     */
    private static boolean imageRecoverEnable = false;
    /**
     * Status of the most recent mapHostV2 call that reached a decision, overwritten by each such
     * call.
     */
    private static AppStaticResRecoveryStatus imageVendorStatus = AppStaticResRecoveryStatus.Default;

    /**
     * Shape of the ImageHostMap config JSON: a list of source hosts plus one target host that all
     * of them are rewritten to.
     */
    public static class ImageHostMapBean {
        public static ChangeQuickRedirect changeQuickRedirect;
        // 是否使能
        private boolean enable;
        // 源地址列表
        private List<String> sourceUrls;
        // 目标地址
        private String targetHost;

        private ImageHostMapBean() {
        }

        public List<String> getSourceUrls() {
            return sourceUrls;
        }

        public String getTargetHost() {
            return targetHost;
        }

        public boolean isEnable() {
            // When the patch proxy reports the call as handled, its result is returned and the
            // body below is skipped; the same guard opens most methods in this file.
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 154877, new Class[]{}, Boolean.TYPE);
            if (proxyResult.isSupported) {
                return ((Boolean) proxyResult.result).booleanValue();
            }
            AppMethodBeat.i(199617);
            // Rules apply only when all three hold: the flag is set, a target host exists, and the
            // source list has at least one entry. A config with enable true but an empty list
            // therefore counts as disabled.
            boolean result = enable && StringUtil.isNotEmpty(targetHost) && sourceUrls != null && !sourceUrls.isEmpty();
            AppMethodBeat.o(199617);
            return result;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public void setSourceUrls(List<String> sourceUrls) {
            this.sourceUrls = sourceUrls;
        }

        public void setTargetHost(String targetHost) {
            this.targetHost = targetHost;
        }
    }



    static {
        AppMethodBeat.i(199843);
        try {
            // Runs once at class load, and imageHostMapBean is assigned nowhere else, so later
            // changes to this config are not seen by mapHost.
            CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("ImageHostMap");
            if (configModel != null && configModel.configContent != null) {
                LogUtil.d(sTag, configModel.configContent);
                imageHostMapBean = JsonUtils.parse(configModel.configContent, ImageHostMapBean.class);
            }
        } catch (Exception e) {
            // A parse failure is only logged; imageHostMapBean stays null and legacy mapping is
            // skipped.
            LogUtil.e(sTag, "load config>", e);
        }
        AppStaticResManager.getInstance().registerOnStaticResUpdateListener(new AppStaticResManager.OnStaticResUpdateListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onStaticResUpdate(APPStaticResResp resp) {
                if (PatchProxy.proxy(new Object[]{resp}, this, changeQuickRedirect, false, 154876, new Class[]{APPStaticResResp.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(199599);
                // Refreshes the cached flag before deciding whether to accept the new rules, so
                // the check below uses the current config.
                imageRecoveryEnable();
                if (imageRecoverEnable && resp != null) {
                    downgradeBean = resp.getDowngrade();
                    vendorMapBean = resp.getVendorMap();
                }
                AppMethodBeat.o(199599);
            }
        });
        AppMethodBeat.o(199843);
    }

    /**
     * 查询降级规则，成功返回第index替补规则，失败返回源url
     */
    public static String findDowngradeRule(String url, int index) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, new Integer(index)}, null, changeQuickRedirect, true, 154871, new Class[]{String.class, Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(199742);
        // Lookup runs in two steps: the exact URL is found in the allow list to get a group id,
        // then that group's rule list supplies the replacement at position index. Unlike
        // findDowngradeRuleV2, this does not consult imageRecoverEnable, though downgradeBean is
        // only set while that flag was on.
        if (downgradeBean != null && downgradeBean.getAllowLists() != null && downgradeBean.getRules() != null) {
            String groupId = downgradeBean.getAllowLists().get(url);
            if (StringUtil.isNotEmpty(groupId)) {
                APPStaticResResp.DowngradeBean.RulesBean ruleBean = downgradeBean.getRules().get(groupId);
                // The size check makes an out-of-range index fall through to returning the input
                // url; for example, a group with two rules and index 2 gives back url unchanged.
                if (ruleBean != null && ruleBean.getRules() != null && ruleBean.getRules().size() > 0 && ruleBean.getRules().size() > index) {
                    String downgradeUrl = ruleBean.getRules().get(index);
                    AppMethodBeat.o(199742);
                    return downgradeUrl;
                }
            }
        }
        AppMethodBeat.o(199742);
        return url;
    }

    /**
     * 查询降级规则，成功返回第index替补规则，失败返回null
     * DowngradeUrl not exist, return null; otherwise, return url and index
     */
    public static Pair<String, Integer> findDowngradeRuleV2(String url, int index) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, new Integer(index)}, null, changeQuickRedirect, true, 154872, new Class[]{String.class, Integer.TYPE}, Pair.class);
        if (proxyResult.isSupported) {
            return (Pair) proxyResult.result;
        }
        AppMethodBeat.i(199777);
        // Uses the same two-step lookup as findDowngradeRule, but a miss yields null so the caller
        // can tell no fallback remains. The returned index lets the caller ask for the next rule.
        if (imageRecoverEnable && downgradeBean != null
                && downgradeBean.getAllowLists() != null && downgradeBean.getRules() != null) {
            String groupId = downgradeBean.getAllowLists().get(url);
            if (StringUtil.isNotEmpty(groupId)) {
                APPStaticResResp.DowngradeBean.RulesBean ruleBean = downgradeBean.getRules().get(groupId);
                if (ruleBean != null && ruleBean.getRules() != null && ruleBean.getRules().size() > 0 && ruleBean.getRules().size() > index) {
                    String downgradeUrl = ruleBean.getRules().get(index);
                    // A rule equal to the input URL would change nothing, so the search moves on
                    // to index + 1. With rules [A, B], url A and index 0, this recurses once and
                    // returns (B, 1). Each step raises index until the size check fails, which
                    // ends the recursion.
                    if (url.equals(downgradeUrl)) {
                        Pair<String, Integer> pair = ImageHostMapUtil.findDowngradeRuleV2(url, index + 1);
                        AppMethodBeat.o(199777);
                        return pair;
                    }
                    Pair<String, Integer> pair = new Pair<>(downgradeUrl, index);
                    AppMethodBeat.o(199777);
                    return pair;
                }
            }
        }
        AppMethodBeat.o(199777);
        return null;
    }

    /**
     * 判断是否使能图片资源灾备降级点
     */
    public static boolean getImageRecoverEnable() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 154867, new Class[]{}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(199652);
        // Re-reads the config on every call, so this also updates the cached imageRecoverEnable
        // field.
        boolean imageRecoveryEnable = imageRecoveryEnable();
        AppMethodBeat.o(199652);
        return imageRecoveryEnable;
    }

    /**
     * 判断是否使能图片资源灾备降级点
     */
    private static boolean imageRecoveryEnable() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 154868, new Class[]{}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(199672);
        // When the config category or its JSON is missing, the flag keeps its previous value
        // rather than resetting to false.
        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("HttpStaticResRecovery");
        if (configModel != null) {
            try {
                JSONObject config = configModel.configJSON();
                if (config != null) {
                    imageRecoverEnable = config.optBoolean("imageEnable", false);
                    // Recovery is on only when both imageEnable and configEnable are true; a
                    // missing key counts as false.
                    imageRecoverEnable = config.optBoolean("configEnable", false) && imageRecoverEnable;
                }
            } catch (Exception e) {
                // A failure here also leaves the previous flag value in place.
                e.printStackTrace();
            }
        }
        boolean enabled = imageRecoverEnable;
        AppMethodBeat.o(199672);
        return enabled;
    }

    public static String map(String origin, HashMap<String, String> vendorMap) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{origin, vendorMap}, null, changeQuickRedirect, true, 154873, new Class[]{String.class, HashMap.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(199795);
        // Takes the vendor path when recovery is on. Otherwise it records ConfigDisable for
        // reporting and falls back to the legacy host map, which may still rewrite the URL.
        if (getImageRecoverEnable()) {
            String mapHostV2 = ImageHostMapUtil.mapHostV2(origin, vendorMap);
            AppMethodBeat.o(199795);
            return mapHostV2;
        }
        if (vendorMap != null) {
            vendorMap.put("__vendor_status", String.valueOf(AppStaticResRecoveryStatus.ConfigDisable.getStatusCode()));
        }
        String mapHost = ImageHostMapUtil.mapHost(origin);
        AppMethodBeat.o(199795);
        return mapHost;
    }

    /**
     * 映射host
     */
    public static String mapHost(final String origin) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{origin}, null, changeQuickRedirect, true, 154874, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(199819);
        if (imageHostMapBean != null && imageHostMapBean.isEnable() && !StringUtil.isEmpty(origin)) {
            try {
                // The host is taken from a lowercased copy, so the source list is matched against
                // the lowercase host.
                Uri uri = Uri.parse(origin.toLowerCase());
                String originalHost = uri.getHost();
                if (imageHostMapBean.sourceUrls.contains(originalHost)) {
                    LogUtil.d(sTag, "origin>" + origin);
                    String targetUrl = origin.replaceFirst(originalHost, imageHostMapBean.targetHost);
                    LogUtil.d(sTag, "targetUrl>" + targetUrl);
                    AppMethodBeat.o(199819);
                    return targetUrl;
                }
            } catch (Exception e) {
                // Any parse or replace error is logged and the original URL is returned.
                LogUtil.e(sTag, "mapHost>", e);
            }
        }
        AppMethodBeat.o(199819);
        return origin;
    }

    /**
     * 映射host v2
     */
    public static String mapHostV2(final String origin, HashMap<String, String> vendorMap) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{origin, vendorMap}, null, changeQuickRedirect, true, 154870, new Class[]{String.class, HashMap.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(199725);
        // Empty or null input returns at once without touching vendorMap or the shared status.
        if (StringUtil.isEmpty(origin)) {
            AppMethodBeat.o(199725);
            return origin;
        }
        // Flattens the image vendor rules into a host-to-target-host map; vendorMapBean is null
        // until an update has been accepted while recovery was on.
        Map<String, String> vendorRuleMap = AppStaticResManager.getInstance().
                formatVendorMap(vendorMapBean, APPStaticResResp.VendorType.Image);
        if (vendorRuleMap == null || vendorRuleMap.isEmpty()) {
            imageVendorStatus = AppStaticResRecoveryStatus.StaticResRespIsNull;
            // An empty rule map is reported as ConfigDisable when the flag is off and as
            // StaticResRespIsNull otherwise, so reports separate a disabled switch from absent
            // data.
            if (!imageRecoverEnable) {
                imageVendorStatus = AppStaticResRecoveryStatus.ConfigDisable;
            }
            if (vendorMap != null) {
                vendorMap.put("__vendor_status", String.valueOf(imageVendorStatus.getStatusCode()));
            }
            AppMethodBeat.o(199725);
            return origin;
        }
        try {
            Uri uri = Uri.parse(origin.toLowerCase());
            String originalHost = uri.getHost();
            String vendorTargetHost = vendorRuleMap.get(originalHost);
            if (!TextUtils.isEmpty(vendorTargetHost)) {
                LogUtil.d(sTag, "originV2>" + origin);
                // Pattern.quote makes the host match literally, so its dots do not act as regex
                // wildcards.
                String targetUrl = origin.replaceFirst(Pattern.quote(originalHost), vendorTargetHost);
                LogUtil.d(sTag, "targetUrlV2>" + targetUrl);
                imageVendorStatus = AppStaticResRecoveryStatus.Success;
                // On success, the caller's map receives the rewritten URL, the rule version and
                // the Success code.
                if (vendorMap != null) {
                    vendorMap.put("__vendor_target_url", targetUrl);
                    String ver = AppStaticResManager.getInstance().getVendorRuleVer(vendorMapBean, APPStaticResResp.VendorType.Image);
                    vendorMap.put("__vendor_ver", ver);
                    vendorMap.put("__vendor_status", String.valueOf(imageVendorStatus.getStatusCode()));
                }
                AppMethodBeat.o(199725);
                return targetUrl;
            }
            // Rules exist but none covers this host, so the URL is returned unchanged with
            // HostNotExistInList.
            imageVendorStatus = AppStaticResRecoveryStatus.HostNotExistInList;
            if (vendorMap != null) {
                vendorMap.put("__vendor_status", String.valueOf(imageVendorStatus.getStatusCode()));
            }
        } catch (Exception e) {
            // The exception is logged and origin is returned; the status and vendorMap may be left
            // without an entry for this call.
            LogUtil.e(sTag, "mapHostV2>", e);
        }
        AppMethodBeat.o(199725);
        return origin;
    }

    /**
     * 测试供应商规则，将被供应商替换
     */
    public static void test() {
        if (PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 154869, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199679);
        // Runs the vendor path on three sample hosts with no report map. The results are
        // discarded, so the only lasting effects are the debug logs and the final
        // imageVendorStatus.
        ImageHostMapUtil.mapHostV2("http://img-a.example/images/10010s000000h7y7oD7D7_C_500_280_Q90.jpg", null);
        ImageHostMapUtil.mapHostV2("http://img-b.example/images/10010s000000h7y7oD7D7_C_500_280_Q90.jpg", null);
        ImageHostMapUtil.mapHostV2("http://img-c.example/images/10010s000000h7y7oD7D7_C_500_280_Q90.jpg", null);
        AppMethodBeat.o(199679);
    }

    public static AppStaticResRecoveryStatus updateDowngradeStatus(AppStaticResRecoveryStatus status) {
        // Overrides the given status only when no downgrade rules were ever accepted, using the
        // same ConfigDisable versus StaticResRespIsNull split as mapHostV2; otherwise status is
        // returned as passed.
        if (downgradeBean == null) {
            status = AppStaticResRecoveryStatus.StaticResRespIsNull;
            if (!imageRecoverEnable) {
                status = AppStaticResRecoveryStatus.ConfigDisable;
            }
        }
        return status;
    }
}
