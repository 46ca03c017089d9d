/*
 * Picks alternate download URLs for offline package files when recovery is switched on by the
 * remote config category HttpStaticResRecovery. A single instance is created lazily through the
 * nested holder. It reads the switch and registers a listener that copies the downgrade and
 * vendor-map sections of each static-resource response into static fields. findDowngradeHost walks
 * a per-domain list of fallback hosts and rewrites the PackageModel URL in place. urlMapHost swaps
 * a URL's host for a vendor host taken from the Download vendor map. Both record status codes and
 * details into log maps, and the status fields are static and overwritten by each call.
 */
package ctrip.android.pkg;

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
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class PackageResRecoveryManager {
    /**
     * The tag is used only by the error log in urlMapHost.
     */
    private static final String TAG = "HttpStaticResRecoveryManager";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The JVM initializes this class once, on its first access from getInstance, so the
     * constructor and its listener registration run a single time.
     */
    public static class HttpStaticResRecoveryHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final PackageResRecoveryManager INSTANCE;

        static {
            AppMethodBeat.i(178968);
            INSTANCE = new PackageResRecoveryManager();
            AppMethodBeat.o(178968);
        }

        private HttpStaticResRecoveryHolder() {
        }
    }

    /**
     * Holds the downgrade section of the latest accepted static-resource response. It stays null
     * until a response arrives while recovery is enabled, and findDowngradeHost then reports
     * StaticResRespIsNull.
     */
    private static APPStaticResResp.DowngradeBean downgradeBean;
    /**
     * findDowngradeHost refuses once a model's downgradeCount reaches this value, so a package
     * moves to at most two fallback hosts.
     */
    public static final int DownGradeRetryMaxCount = 2;
    /**
     * Holds the last downgrade outcome; it is shared by all callers and overwritten on each
     * findDowngradeHost call that passes validation.
     */
    private static AppStaticResRecoveryStatus pkgDowngradeStatus = AppStaticResRecoveryStatus.Default;

    /**
     * Holds the vendor-map section of the latest accepted response; urlMapHost reads it on each
     * call.
     */
    private static APPStaticResResp.VendorMapBean vendorMapBean;
    private static AppStaticResRecoveryStatus pkgVendorStatus = AppStaticResRecoveryStatus.Default;

    /**
     * This cached switch is refreshed only inside recoveryEnable. findDowngradeHost and
     * getDownGradeRetryMaxCount read it without refreshing, so they see the value from the last
     * refresh.
     */
    private boolean enable = false;

    public static PackageResRecoveryManager getInstance() {
        // When PatchProxy reports the call as supported, its result is returned instead of running
        // the body; the same guard opens most methods here. Bodies are wrapped in
        // AppMethodBeat.i/o trace markers, and each traced return path calls AppMethodBeat.o
        // first.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140958,
                new Class[0], PackageResRecoveryManager.class);
        if (proxyResult.isSupported) {
            return (PackageResRecoveryManager) proxyResult.result;
        }
        AppMethodBeat.i(178986);
        PackageResRecoveryManager manager = HttpStaticResRecoveryHolder.INSTANCE;
        AppMethodBeat.o(178986);
        return manager;
    }

    private PackageResRecoveryManager() {
        AppMethodBeat.i(178980);
        init();
        AppMethodBeat.o(178980);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140959, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(178994);
        // Reads the switch once during construction, so enable is set before any listener event or
        // lookup.
        recoveryEnable();
        AppStaticResManager.getInstance().registerOnStaticResUpdateListener(new AppStaticResManager.OnStaticResUpdateListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onStaticResUpdate(APPStaticResResp appStaticResResp) {
                if (PatchProxy.proxy(new Object[]{appStaticResResp}, this, changeQuickRedirect, false, 140966,
                        new Class[]{APPStaticResResp.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(178958);
                // Refreshes the switch on each update. When recovery is off or the response is
                // null, the beans stored earlier are kept rather than cleared.
                if (recoveryEnable() && appStaticResResp != null) {
                    downgradeBean = appStaticResResp.getDowngrade();
                    vendorMapBean = appStaticResResp.getVendorMap();
                }
                AppMethodBeat.o(178958);
            }
        });
        AppMethodBeat.o(178994);
    }


    private boolean recoveryEnable() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140960,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(179020);
        // Both pkgEnable and configEnable must be true, and a missing key counts as false. If the
        // category or its JSON is absent, enable keeps its previous value, which is false for a
        // new instance.
        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("HttpStaticResRecovery");
        if (configModel != null) {
            try {
                JSONObject config = configModel.configJSON();
                if (config != null) {
                    enable = config.optBoolean("pkgEnable", false);
                    enable = enable && config.optBoolean("configEnable", false);
                }
            } catch (Exception e) {
                // A failure while reading the config leaves enable at whatever it held before.
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(179020);
        return enable;
    }

    public String findDowngradeHost(PackageModel packageModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{packageModel}, this, changeQuickRedirect, false, 140962,
                new Class[]{PackageModel.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(179165);
        Map<String, String> extraLog = new HashMap<>();

        // A model qualifies only with a non-empty URL and fewer than DownGradeRetryMaxCount
        // earlier downgrades. Otherwise null is returned without touching the log data.
        boolean isValid = packageModel != null && !TextUtils.isEmpty(packageModel.pkgURL) && packageModel.downgradeCount < DownGradeRetryMaxCount;
        if (isValid) {
            // Uses the cached switch without re-reading the config.
            if (!enable) {
                pkgDowngradeStatus = AppStaticResRecoveryStatus.ConfigDisable;
                extraLog.put("__downgrade_status", String.valueOf(pkgDowngradeStatus.getStatusCode()));
                packageModel.addStaticResRecoveryLogData(extraLog);
                AppMethodBeat.o(179165);
                return null;
            }
            // stays empty when no usable downgrade host is found or an exception occurs
            String resultUrl = "";
            try {

                extraLog.put("__downgrade_origin_url", packageModel.pkgURL);
                Uri packageUri = Uri.parse(packageModel.pkgURL);
                String host = packageUri.getHost();
                // downgradeCount doubles as the index into the fallback list. Example: host hostA,
                // count 0 and rule list [hostA, hostB]. Index 0 is skipped because it equals
                // hostA, so hostB is chosen and the count becomes 1.
                Pair<String, Integer> result = findDowngradeRuleV2(host, packageModel.downgradeCount);
                if (result != null && result.first != null) {
                    extraLog.put("__downgrade_status", String.valueOf(pkgDowngradeStatus.getStatusCode()));
                    pkgDowngradeStatus = AppStaticResRecoveryStatus.Success;
                    String downgradeHost = (String) result.first;
                    // An empty candidate host leaves resultUrl empty, so the caller gets an empty
                    // string rather than null.
                    if (!TextUtils.isEmpty(downgradeHost)) {
                        packageModel.downgradeCount++;
                        // Only the first literal occurrence of the host is replaced; Pattern.quote
                        // stops dots in the host from acting as regex wildcards.
                        String downgradeUrl = packageModel.pkgURL.replaceFirst(Pattern.quote(host), downgradeHost);
                        packageModel.addDownGradeUrl(downgradeHost);
                        extraLog.put("__downgrade_target_url", downgradeUrl);
                        extraLog.put("__downgrade_count", String.valueOf(packageModel.downgradeCount));
                        extraLog.put("__downgrade_list", getDownGradeListString(packageModel.downgradeList));
                        packageModel.addStaticResRecoveryLogData(extraLog);
                        // The model is mutated, so the next call parses the downgraded host and
                        // uses the raised count as its index.
                        packageModel.pkgURL = downgradeUrl;
                        resultUrl = downgradeUrl;
                    }
                } else {
                    // Separates a missing downgrade section from a host that has no entry in the
                    // allow list.
                    pkgDowngradeStatus = AppStaticResRecoveryStatus.HostNotExistInList;
                    if (downgradeBean == null) {
                        pkgDowngradeStatus = AppStaticResRecoveryStatus.StaticResRespIsNull;
                    }
                    extraLog.put("__downgrade_status", String.valueOf(pkgDowngradeStatus.getStatusCode()));
                    packageModel.addStaticResRecoveryLogData(extraLog);
                    AppMethodBeat.o(179165);
                    return null;
                }
            } catch (Exception e) {
                // An exception here returns the empty string, not null.
                e.printStackTrace();
            }
            AppMethodBeat.o(179165);
            return resultUrl;
        }
        AppMethodBeat.o(179165);
        return null;

    }

    public int getDownGradeRetryMaxCount() {

        // Gives callers a bound: 1 when the cached switch is off, otherwise
        // DownGradeRetryMaxCount.
        if (!enable) {
            return 1;
        }

        return DownGradeRetryMaxCount;
    }


    /**
     * 从现有降级列表以此降级
     */
    private Pair<String, Integer> findDowngradeRuleV2(String host, int ruleIndex) {
        // The host maps through the allow list to a domain key, and the key maps to an ordered
        // host list indexed by ruleIndex. Null is returned when any piece is missing or when
        // ruleIndex is past the end of the list.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{host, ruleIndex}, this, changeQuickRedirect, false,
                140964, new Class[]{String.class, int.class}, Pair.class);
        if (proxyResult.isSupported) {
            return (Pair<String, Integer>) proxyResult.result;
        }
        AppMethodBeat.i(179216);
        if (downgradeBean != null
                && downgradeBean.getAllowLists() != null
                && downgradeBean.getRules() != null) {
            String domainKey = downgradeBean.getAllowLists().get(host);
            if (StringUtil.isNotEmpty(domainKey)) {
                APPStaticResResp.DowngradeBean.RulesBean rulesBean = downgradeBean.getRules().get(domainKey);
                if (rulesBean != null
                        && rulesBean.getRules() != null
                        && rulesBean.getRules().size() > 0
                        && rulesBean.getRules().size() > ruleIndex) {
                    String nextHost = rulesBean.getRules().get(ruleIndex);
                    // A candidate equal to the current host is skipped by recursing to the next
                    // index, so the returned index is where the usable host was found. With list
                    // [hostA] and host hostA, the recursion runs past the end and yields null. The
                    // depth is bounded by the list size.
                    if (host.equals(nextHost)) {
                        Pair<String, Integer> nextRule = findDowngradeRuleV2(host, ruleIndex + 1);
                        AppMethodBeat.o(179216);
                        return nextRule;
                    } else {
                        Pair<String, Integer> rule = new Pair<>(nextHost, ruleIndex);
                        AppMethodBeat.o(179216);
                        return rule;
                    }
                }
            }
        }
        AppMethodBeat.o(179216);
        return null;
    }

    public String urlMapHost(String sourceUrl, Map<String, String> extraLog, PackageModel packageModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{sourceUrl, extraLog, packageModel}, this, changeQuickRedirect, false,
                140961, new Class[]{String.class, Map.class, PackageModel.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(179103);
        // An empty or null source is returned unchanged, and no status is recorded.
        if (TextUtils.isEmpty(sourceUrl)) {
            AppMethodBeat.o(179103);
            return sourceUrl;
        }
        // Unlike findDowngradeHost, this method re-reads the config on every call.
        if (!recoveryEnable()) {
            pkgVendorStatus = AppStaticResRecoveryStatus.ConfigDisable;
            if (extraLog != null) {
                extraLog.put("__vendor_status", String.valueOf(pkgVendorStatus.getStatusCode()));
            }
            AppMethodBeat.o(179103);
            return sourceUrl;
        }

        // Only Download-type vendor entries are considered; an empty or null map means there is no
        // vendor data to use.
        Map<String, String> dataMap = AppStaticResManager.getInstance().formatVendorMap(vendorMapBean, APPStaticResResp.VendorType.Download);
        if (dataMap == null || dataMap.isEmpty()) {
            pkgVendorStatus = AppStaticResRecoveryStatus.StaticResRespIsNull;
            if (extraLog != null) {
                extraLog.put("__vendor_status", String.valueOf(pkgVendorStatus.getStatusCode()));
            }
            AppMethodBeat.o(179103);
            return sourceUrl;
        }
        try {
            // The host comes from a lowercased copy, so map keys are matched in lower case. The
            // replacement then runs on the original sourceUrl.
            String host = Uri.parse(sourceUrl.toLowerCase()).getHost();
            String destHost = dataMap.get(host);
            if (!TextUtils.isEmpty(destHost)) {
                String vendorUrl = sourceUrl.replaceFirst(Pattern.quote(host), destHost);
                pkgVendorStatus = AppStaticResRecoveryStatus.Success;

                if (packageModel != null) {
                    // venderCount rises once per successful mapping. The log records the new
                    // count, or "0" when no model is given.
                    packageModel.venderCount += 1;
                }
                if (extraLog != null) {
                    extraLog.put("__vendor_target_url", vendorUrl);
                    extraLog.put("__vendor_count", packageModel == null ? "0" : String.valueOf(packageModel.venderCount));
                    extraLog.put("__vendor_ver", AppStaticResManager.getInstance().getVendorRuleVer(vendorMapBean, APPStaticResResp.VendorType.Download));
                    extraLog.put("__vendor_status", String.valueOf(pkgVendorStatus.getStatusCode()));
                }
                AppMethodBeat.o(179103);
                return vendorUrl;
            } else {
                pkgVendorStatus = AppStaticResRecoveryStatus.HostNotExistInList;
                if (extraLog != null) {
                    extraLog.put("__vendor_status", String.valueOf(pkgVendorStatus.getStatusCode()));
                }
            }

        } catch (Exception ex) {
            // On an exception the status is left as it was, and the source URL is returned
            // unchanged.
            LogUtil.e(TAG, "urlMapHost exception sourceUrl:" + sourceUrl, ex);
        }
        AppMethodBeat.o(179103);
        return sourceUrl;
    }

    private String getDownGradeListString(List<String> downgradeList) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{downgradeList}, this, changeQuickRedirect, false, 140963,
                new Class[]{List.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(179190);
        // Joins the hosts with commas and strips the trailing comma. For example, [hostB, hostC]
        // becomes "hostB,hostC", while a null or empty list gives "".
        if (downgradeList != null && downgradeList.size() >= 1) {
            StringBuilder hostStringBuilder = new StringBuilder();
            for (String item : downgradeList) {
                hostStringBuilder.append(item).append(",");
            }
            String hostsResult = hostStringBuilder.toString();
            if (!TextUtils.isEmpty(hostsResult) && hostsResult.endsWith(",")) {
                hostsResult = hostsResult.substring(0, hostsResult.length() - 1);
            }
            AppMethodBeat.o(179190);
            return hostsResult;
        } else {
            AppMethodBeat.o(179190);
            return "";
        }
    }

}
