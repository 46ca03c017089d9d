/*
 * Measures startup and home-tab load times and sends them through LogEngine. log stores each named
 * event as milliseconds since APP_MAIN_FUNC_TIME in sParams. On APP_HOME_READY, reset sends one
 * log per stored event, all sharing a random tag, and clears the run. Separately, logHomeInit,
 * logADStart, logADEnd and logHomeTab measure time from the home screen's start, and subtract the
 * ad display time when the CRN fragment is shown. All state is static.
 */
package com.elvalio.atom.uc.utils;

import com.elvalio.atom.home.manager.HomeConfig;
import com.elvalio.atom.uc.manager.LogEngine;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Description: 启动耗时打印utils
 */

public class DurationLogUtil {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String CRN_FRAGMENT_INIT = "CRNFragmentInit";
    public static final String CRN_FRAGMENT_DISPLAYED = "CRNFragmentDisplayed";

    /**
     * Zero means no run is active; log drops events until APP_MAIN_FUNC_TIME sets it.
     */
    private static long sStartTime;
    /**
     * Maps event name to elapsed milliseconds; logging the same name twice overwrites the earlier
     * value.
     */
    private static Map<String, Long> sParams;
    private static long sHomeStart;
    private static long crnInitTime;
    private static long adStartTime;
    /**
     * Ad display duration; it stays 0 when logADEnd never ran after logADStart, which logHomeTab
     * reads as no ad shown.
     */
    private static long adLoadTime;

    static {
        AppMethodBeat.i(155021);
        sStartTime = 0;
        sParams = new HashMap<String, Long>();
        sHomeStart = 0;
        crnInitTime = 0;
        adStartTime = 0;
        adLoadTime = 0;
        AppMethodBeat.o(155021);
    }

    /**
     * #收集各事件耗时
     */
    public static void log(String tn) {
        if (PatchProxy.proxy(new Object[]{tn}, null, changeQuickRedirect, true, 119635, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(154941);
        // The home start time is set even when no run is active, because the tab timing does not
        // depend on sStartTime.
        if (DurationLogConstant.APP_HOME_ON_CREATE.equals(tn)) {
            logHomeInit();
        }
        // Example: APP_MAIN_FUNC_TIME at 1000 ms stores 0, then an event at 1350 ms stores 350.
        // Events sent before APP_MAIN_FUNC_TIME are dropped.
        if (sStartTime <= 0) {
            // 先记录tn 然后去记录时间，计算时间差是用当前tn的点击记录时间-第一个tn的记录时间
            if (DurationLogConstant.APP_MAIN_FUNC_TIME.equals(tn)) {
                sStartTime = System.currentTimeMillis();
                sParams.put(tn, 0L);
            }
        } else {
            sParams.put(tn, System.currentTimeMillis() - sStartTime);
            // APP_HOME_READY is stored before reset so its own duration is included in the sent
            // logs.
            if (DurationLogConstant.APP_HOME_READY.equals(tn)) {
                reset();
            }
        }

        AppMethodBeat.o(154941);
    }

    /**
     * 首页
     */
    public static void logHomeInit() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 119637, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(154959);
        sHomeStart = System.currentTimeMillis();
        AppMethodBeat.o(154959);
    }

    /**
     * 广告
     */
    public static void logADStart() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 119638, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(154966);
        adStartTime = System.currentTimeMillis();
        AppMethodBeat.o(154966);
    }

    public static void logADEnd() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 119639, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(154971);
        // An end without a start is ignored.
        if (adStartTime != 0) {
            adLoadTime = System.currentTimeMillis() - adStartTime;
        }
        AppMethodBeat.o(154971);
    }

    /**
     * 打印CRN加载
     */
    public static void logHomeTab(String tn, String tabId) {

        if (PatchProxy.proxy(new Object[]{tn, tabId}, null, changeQuickRedirect, true, 119640, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(155009);
        long timeHome = System.currentTimeMillis() - sHomeStart;
        boolean isAdShow = adLoadTime != 0;

        // Keeps the init moment so the displayed event can measure time from it.
        if (tn.equals(CRN_FRAGMENT_INIT)) {
            crnInitTime = System.currentTimeMillis();
            new LogEngine.Builder()
                    .put("time", timeHome)
                    .put("isAdShow", isAdShow)
                    .put("tabId", tabId)
                    .aid("11")
                    .log(tn);
            LogUtil.d("DurationLogUtil", tn + ", time: " + timeHome);
        }

        if (tn.equals(CRN_FRAGMENT_DISPLAYED)) {
            // Example: the home start was 3000 ms ago and the ad took 1200 ms, so timeHome is
            // 1800. timeAbsolute is the time since CRN init, minus the ad time.
            long time = timeHome - adLoadTime;
            long timeAbsolute = System.currentTimeMillis() - crnInitTime - adLoadTime;
            new LogEngine.Builder()
                    .put("time", timeHome)
                    .put("timeHome", time)
                    .put("timeAbsolute", timeAbsolute)
                    .put("isAdShow", isAdShow)
                    .put("tabId", tabId)
                    .aid("11")
                    .log(tn);
            LogUtil.d("DurationLogUtil", tn + ", time: " + timeHome + ", timeHome: " + time + ", timeAbsolute: " + timeAbsolute);
        }

        AppMethodBeat.o(155009);
    }

    /**
     * 重置变量
     */
    private static void reset() {

        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 119636, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(154955);
        if (sParams != null && sParams.size() > 0) {
            // One tag is shared by every entry sent in this flush.
            UUID random = UUID.randomUUID(); // appLogTag
            for (Map.Entry<String, Long> entry : sParams.entrySet()) {
                new LogEngine.Builder()
                        .put("time", entry.getValue())
                        .put("isNewInstall", HomeConfig.isAppNewInstall())
                        .put("appLogTag", random)
                        .log(entry.getKey());
            }
            // Clearing these lets the next APP_MAIN_FUNC_TIME start a new run. The ad and CRN
            // times are not cleared.
            sStartTime = 0;
            sParams.clear();
        }
        AppMethodBeat.o(154955);
    }

}
