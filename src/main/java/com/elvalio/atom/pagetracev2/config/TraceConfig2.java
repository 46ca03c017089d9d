/*
 * Reads the page-trace detection settings from the remote config category "PageTraceConfig" and
 * falls back to built-in defaults when the category, its JSON or a key is missing. Every getter
 * fetches the category anew, so nothing is cached here and each call sees whatever the config
 * manager holds at that moment. Each method first lets PatchProxy supply a replacement result,
 * then brackets its own body with AppMethodBeat.i and AppMethodBeat.o using the same id on every
 * exit path.
 */
package com.elvalio.atom.pagetracev2.config;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;

import org.json.JSONObject;

public class TraceConfig2 {
    /**
     * Passed to PatchProxy.proxy at the top of every method; when that call reports isSupported,
     * its result is returned and the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 检测方式是否设置为时间
     */
    public static boolean isTimeForce() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117199, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(124860);
        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("PageTraceConfig");
        JSONObject configJSON = mobileConfigModelByCategory == null ? null : mobileConfigModelByCategory.configJSON();
        // A missing model, a missing JSON object or a missing "timeForce" key all give true, so
        // time-based detection is on by default.
        boolean optBoolean = configJSON == null ? true : configJSON.optBoolean("timeForce", true);
        AppMethodBeat.o(124860);
        return optBoolean;
    }


    /**
     * 检测方式是设置为时间时监测时间间隔
     */
    public static long getDelayTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117200, new Class[0], long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        AppMethodBeat.i(124866);
        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("PageTraceConfig");
        JSONObject configJSON = mobileConfigModelByCategory == null ? null : mobileConfigModelByCategory.configJSON();
        // A missing category, JSON object or key all give 500; optLong also yields 500 when the
        // stored value cannot be read as a number.
        long optLong = configJSON != null ? configJSON.optLong("delayTime", 500L) : 500L;
        AppMethodBeat.o(124866);
        return optLong;
    }

    public static int defaultCountThreshold = 50;

    /**
     * 检测方式是否设置为个数
     */
    public static boolean isCountEnable() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117201, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(124873);
        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("PageTraceConfig");
        JSONObject configJSON = mobileConfigModelByCategory == null ? null : mobileConfigModelByCategory.configJSON();
        // Defaults to true like timeForce, so with no config both the time and the count mode
        // report as enabled.
        boolean optBoolean = configJSON == null ? true : configJSON.optBoolean("countEnable", true);
        AppMethodBeat.o(124873);
        return optBoolean;
    }


    /**
     * 检测方式是设置为个数时记录个数的阈值
     */
    public static int getCountThreshold() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117202, new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(124884);
        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("PageTraceConfig");
        // 15 is the fallback at every missing level; a config of {"countThreshold": 40} returns
        // 40, and an object without the key returns 15.
        int i = 15;
        if (mobileConfigModelByCategory != null) {
            JSONObject configJSON = mobileConfigModelByCategory.configJSON();
            if (configJSON != null) {
                i = configJSON.optInt("countThreshold", 15);
            }
        }
        AppMethodBeat.o(124884);
        return i;
    }
}
