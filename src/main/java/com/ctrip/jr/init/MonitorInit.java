/*
 * Builds the performance-monitor configuration from remote mobile-config categories and starts
 * CTMonitor with it. initMonitor defers all work to a callback that runs once the
 * "CTBlockMonitorConfig" category is ready. Inside that callback, the private helpers
 * synchronously read the hitch, memory, memory V2 and back-page categories. Each helper returns
 * null or false when its category or JSON is absent, and the caller then skips that part. The
 * assembled builder also gets an environment callback, which supplies an app id and a map of
 * uptime figures, and the app birth time.
 */
package com.ctrip.jr.init;

import com.ctrip.jr.MainApplication;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.flutter.containers.TripFlutterActivity;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.business.performance.CTMonitor;
import ctrip.business.performance.config.CTMonitorBackEventConfig;
import ctrip.business.performance.config.CTMonitorBlockConfig;
import ctrip.business.performance.config.CTMonitorConfig;
import ctrip.business.performance.config.CTMonitorHitchConfig;
import ctrip.business.performance.config.CTMonitorMemoryConfig;
import ctrip.business.performance.config.CTMonitorMemoryConfigV2;
import ctrip.foundation.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MonitorInit {
    /**
     * Checked by every PatchProxy.proxy call in this class; when a check reports isSupported, the
     * method returns that result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void initMonitor() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 116311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Opens a trace bracket that must be closed by the matching AppMethodBeat.o(101) on the
        // normal exit path.
        AppMethodBeat.i(101);
        // Nothing is configured or started until the config manager calls back, so CTMonitor.init
        // runs only inside this callback, never directly from initMonitor.
        CtripMobileConfigManager.getMobileConfigModelByCategoryWhenReady("CTBlockMonitorConfig", new CtripMobileConfigManager.AsyncCtripMobileConfigCallBack() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void getCtripMobileConfigModel(CtripMobileConfigManager.CtripMobileConfigModel ctripMobileConfigModel) {
                if (PatchProxy.proxy(new Object[]{ctripMobileConfigModel}, this, changeQuickRedirect, false, 116322, new Class[]{CtripMobileConfigManager.CtripMobileConfigModel.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(133);
                CTMonitorConfig.Builder builder = new CTMonitorConfig.Builder();
                // A missing model or JSON leaves the builder without a block config and logs
                // nothing, but hitch, memory and back-page setup below still run.
                if (ctripMobileConfigModel != null && ctripMobileConfigModel.configJSON() != null) {
                    JSONObject configJSON = ctripMobileConfigModel.configJSON();
                    // Block detection is opt-in: an absent "enable" key counts as false.
                    if (configJSON.optBoolean("enable", false)) {
                        // Defaults when keys are missing: ANR at 5000 ms, block at 1000 ms, ANRs
                        // reported, blocks not reported.
                        long optLong = configJSON.optLong("anrMillis", 5000L);
                        boolean optBoolean = configJSON.optBoolean("reportAnr", true);
                        boolean optBoolean2 = configJSON.optBoolean("reportBlock", false);
                        long optLong2 = configJSON.optLong("blockThresholdMillis", 1000L);
                        builder.setBlockConfig(new CTMonitorBlockConfig.Builder().setAnrTime(optLong).setBlockTime(optLong2).reportAnr(optBoolean).reportBlock(optBoolean2).build());
                        LogUtil.e("CTMonitor", "block detect enable reportAnr:" + optBoolean + " reportBlock:" + optBoolean2);
                    } else {
                        LogUtil.e("CTMonitor", "block detect disable");
                    }
                }
                // Reads a separate category synchronously, so the hitch setting is independent of
                // the block-config outcome above.
                if (MonitorInit.isHitchDetectEnabled()) {
                    LogUtil.e("CTMonitor", "hitch detect enable");
                    // Flutter pages are not reported by the hitch monitor
                    builder.setHitchConfig(new CTMonitorHitchConfig.Builder().setHitchCallback(activity -> !(activity instanceof TripFlutterActivity)).build());
                } else {
                    LogUtil.e("CTMonitor", "hitch detect disable");
                }
                // Either memory config may be null when its category is absent; null is passed to
                // the builder unchanged.
                builder.setMemoryConfig(MonitorInit.buildMemoryConfig());
                builder.setMemoryConfigV2(MonitorInit.buildMemoryConfigV2());
                CTMonitorBackEventConfig backEventConfig = MonitorInit.buildBackEventConfig();
                if (backEventConfig != null) {
                    builder.setBackEventConfig(backEventConfig);
                    LogUtil.e("CTMonitor", "back page detect enable");
                } else {
                    LogUtil.e("CTMonitor", "back page detect disable");
                }
                // The monitor pulls the app id and extra map through these callbacks instead of
                // receiving fixed values at init time.
                CTMonitor.init(builder.setEnvCallback(new CTMonitorConfig.EnvCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public String getMCDAppId() {
                        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116324, new Class[0], String.class);
                        if (proxy.isSupported) {
                            return (String) proxy.result;
                        }
                        AppMethodBeat.i(106);
                        // Reuses the crash reporter's app id, so monitor and crash reports share
                        // one identifier.
                        String crashAppId = CrashInitializer.getCrashAppId();
                        AppMethodBeat.o(106);
                        return crashAppId;
                    }

                    @Override
                    public Map<String, Object> getApmExtMap() {
                        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116323, new Class[0], Map.class);
                        if (proxy.isSupported) {
                            return (Map) proxy.result;
                        }
                        AppMethodBeat.i(102);
                        // A fresh map is built on each call, so the uptime figures reflect the
                        // moment of the query.
                        Map<String, Object> apmExtraMap = MonitorInit.buildApmExtraMap();
                        AppMethodBeat.o(102);
                        return apmExtraMap;
                    }
                }).setAppBootTime(MainApplication.getInstance().APP_BIRTH_TIME).build());
                AppMethodBeat.o(133);
            }
        });
        AppMethodBeat.o(101);
    }

    /**
     * Builds two string-valued uptime entries for the monitor's environment callback.
     */
    private static Map<String, Object> buildApmExtraMap() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 116314, new Class[0], Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(149);
        HashMap hashMap = new HashMap();
        // Divides by 1000.0 and concatenates the double to a string, e.g. 12345 becomes "12.345".
        hashMap.put("appForegroundTime", "" + (MainApplication.getAppForegroundUsageTimes() / 1000.0d));
        // Clamped at zero if the clock reads earlier than the birth time, e.g. birth 1000 and now
        // 900 gives "0".
        hashMap.put("aliveTime", String.valueOf(Math.max(0L, System.currentTimeMillis() - MainApplication.getInstance().APP_BIRTH_TIME)));
        AppMethodBeat.o(149);
        return hashMap;
    }

    /**
     * Returns null when the "CTMonitorMemoryConfig" category or its JSON is missing; otherwise
     * each key falls back to its default.
     */
    private static CTMonitorMemoryConfig buildMemoryConfig() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 116312, new Class[0], CTMonitorMemoryConfig.class);
        if (proxy.isSupported) {
            return (CTMonitorMemoryConfig) proxy.result;
        }
        AppMethodBeat.i(114);
        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("CTMonitorMemoryConfig");
        if (mobileConfigModelByCategory != null) {
            JSONObject configJSON = mobileConfigModelByCategory.configJSON();
            if (configJSON != null) {
                // An empty JSON object therefore yields a disabled config with javaRate 0.75,
                // nativeUsed 200, totalUsed 300, a 5000 ms interval, reportThreshold 5, reportSize
                // 10, listMaxSize 50 and risesNums 10.
                CTMonitorMemoryConfig build = new CTMonitorMemoryConfig.Builder().setEnabled(configJSON.optBoolean("enable", false)).setJavaRate(configJSON.optDouble("javaRate", 0.75d)).setNativeUsed(configJSON.optInt("nativeUsed", 200)).setTotalUsed(configJSON.optInt("totalUsed", 300)).setCheckedInterval(configJSON.optLong("checkedInterval", 5000L)).setReportThreshold(configJSON.optInt("reportThreshold", 5)).setReportSize(configJSON.optInt("reportSize", 10)).setListMaxSize(configJSON.optInt("listMaxSize", 50)).setRisesNums(configJSON.optInt("risesNums", 10)).build();
                AppMethodBeat.o(114);
                return build;
            }
        }
        AppMethodBeat.o(114);
        return null;
    }

    /**
     * Same null rules as buildMemoryConfig, read from the "CTMonitorMemoryConfigV2" category.
     */
    private static CTMonitorMemoryConfigV2 buildMemoryConfigV2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 116313, new Class[0], CTMonitorMemoryConfigV2.class);
        if (proxy.isSupported) {
            return (CTMonitorMemoryConfigV2) proxy.result;
        }
        AppMethodBeat.i(135);
        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("CTMonitorMemoryConfigV2");
        if (mobileConfigModelByCategory != null) {
            JSONObject configJSON = mobileConfigModelByCategory.configJSON();
            if (configJSON != null) {
                // Defaults differ from V1: a 3000 ms interval and listMaxSize 150, no risesNums,
                // plus growth thresholds of 0.01 (Java) and 0.04 (native) and delta_threshold 20
                // read from snake_case keys.
                CTMonitorMemoryConfigV2 build = new CTMonitorMemoryConfigV2.Builder().setEnabled(configJSON.optBoolean("enable", false)).setJavaRate(configJSON.optDouble("javaRate", 0.75d)).setNativeUsed(configJSON.optInt("nativeUsed", 200)).setTotalUsed(configJSON.optInt("totalUsed", 300)).setCheckedInterval(configJSON.optLong("checkedInterval", 3000L)).setReportThreshold(configJSON.optInt("reportThreshold", 5)).setReportSize(configJSON.optInt("reportSize", 10)).setListMaxSize(configJSON.optInt("listMaxSize", 150)).setJavaRapidGrowthThreshold(configJSON.optDouble("java_rapid_growth_threshold", 0.01d)).setNativeRapidGrowthThreshold(configJSON.optDouble("native_rapid_growth_threshold", 0.04d)).setDeltaThreshold(configJSON.optInt("delta_threshold", 20)).build();
                AppMethodBeat.o(135);
                return build;
            }
        }
        AppMethodBeat.o(135);
        return null;
    }

    /**
     * Returns a config only when "CTBackPageDetect" exists and its JSON has "enable" true; the
     * caller treats null as disabled.
     */
    private static CTMonitorBackEventConfig buildBackEventConfig() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 116315, new Class[0], CTMonitorBackEventConfig.class);
        if (proxy.isSupported) {
            return (CTMonitorBackEventConfig) proxy.result;
        }
        AppMethodBeat.i(157);
        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("CTBackPageDetect");
        if (mobileConfigModelByCategory != null) {
            JSONObject configJSON = mobileConfigModelByCategory.configJSON();
            // The one-argument optBoolean returns false for a missing or non-boolean key, so
            // detection stays off unless explicitly enabled.
            if (configJSON != null && configJSON.optBoolean("enable")) {
                // No options are set, so the builder's own defaults apply.
                CTMonitorBackEventConfig build = new CTMonitorBackEventConfig.Builder().build();
                AppMethodBeat.o(157);
                return build;
            }
        }
        AppMethodBeat.o(157);
        return null;
    }

    /**
     * Hitch detection is off unless the "CTHitchMonitorConfig" JSON sets "enable" to true.
     */
    private static boolean isHitchDetectEnabled() {
        boolean z = false;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 116316, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(167);
        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("CTHitchMonitorConfig");
        if (mobileConfigModelByCategory != null) {
            JSONObject configJSON = mobileConfigModelByCategory.configJSON();
            if (configJSON != null) {
                z = configJSON.optBoolean("enable", false);
            }
        }
        AppMethodBeat.o(167);
        return z;
    }
}
