/*
 * Static entry point for crash monitoring. init stores the app key and builds the single
 * CrashEngine held in the package-visible engine field; methods that delegate to that engine do
 * nothing, or return false, until init has run. Other calls go straight to XCrash, CrashUtils or
 * CrashReport and work without init. Each method first offers the call to a Robust redirect and
 * wraps its body in Matrix AppMethodBeat entry and exit marks.
 */
package ctrip.android.crash;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.crash.utils.CrashUtils;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.AppInfoUtil;

import java.util.Map;

import xcrash.XCrash;

public class CtripCrashManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 初始化崩溃监控
     */
    public static void init(Context application, String appKey, CtripCrashConfig config, CrashContextProvider contextProvider) {
        if (PatchProxy.proxy(new Object[]{application, appKey, config, contextProvider}, null, changeQuickRedirect, true, 125722,
                new Class[]{Context.class, String.class, CtripCrashConfig.class, CrashContextProvider.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(156511);
        // A second init call overwrites the app id and replaces the engine; this class keeps no
        // reference to the earlier engine.
        setCrashAppId(appKey);
        engine = new CrashEngine(appKey, config, contextProvider);
        AppMethodBeat.o(156511);
    }

    /**
     * Null until init; every engine-backed method below checks it before use.
     */
    static CrashEngine engine;
    private static boolean isAutoTest;
    /**
     * Starts empty and holds whatever init or setCrashAppId last stored.
     */
    static String CRASH_APP_ID = "";
    private static boolean disableClearAppData;

    public static void setCrashAppId(String appKey) {
        CRASH_APP_ID = appKey;
    }

    public static String getCrashAppId() {
        return CRASH_APP_ID;
    }


    /**
     * 设置页面code
     */
    public static void setPageCode(String pageCode) {
        if (PatchProxy.proxy(new Object[]{pageCode}, null, changeQuickRedirect, true, 125723, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(156515);
        // Passed directly to XCrash, so page codes are recorded even before init.
        XCrash.setPageCode(pageCode);
        AppMethodBeat.o(156515);
    }

    public static boolean postException(Thread thread, Throwable ex) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{thread, ex}, null, changeQuickRedirect, true, 125724,
                new Class[]{Thread.class, Throwable.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(156525);
        // Without an engine the exception is not posted, and false tells the caller so.
        if (engine != null) {
            boolean postException = engine.postException(thread, ex);
            AppMethodBeat.o(156525);
            return postException;
        }
        AppMethodBeat.o(156525);
        return false;
    }

    public static void setBlockCrashSender(boolean block) {
        // The boolean is boxed as a Byte, 1 or 0, in the redirect argument array, matching the
        // boolean.class parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(block ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 125725,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(156533);
        CrashUtils.setBlockCrashSender(block);
        AppMethodBeat.o(156533);
    }

    public static void setOnCustomCrashCallback(CrashEngine.OnCustomCrashCallback onCustomCrashCallback) {
        if (PatchProxy.proxy(new Object[]{onCustomCrashCallback}, null, changeQuickRedirect, true, 125726,
                new Class[]{CrashEngine.OnCustomCrashCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(156539);
        if (engine != null) {
            engine.setOnCustomCrashCallback(onCustomCrashCallback);
        }
        AppMethodBeat.o(156539);
    }

    public static void swipeCrashSenderBlock() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 125727, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(156543);
        // Sets the sender block to true, not false, and does so even when no engine exists; only
        // then is the engine asked to doBeatSender.
        CrashUtils.setBlockCrashSender(true);
        if (engine != null) {
            engine.doBeatSender();
        }
        AppMethodBeat.o(156543);
    }

    public static void sendCrashHeartBeat() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 125728, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(156546);
        // Heartbeats go out only after init and only when AppInfoUtil reports the current process
        // as the main one.
        if (engine != null && AppInfoUtil.isMainProcess(FoundationContextHolder.getContext())) {
            engine.sendHeartBeat();
        }
        AppMethodBeat.o(156546);
    }

    public static void blockDeviceInfo(boolean block) {
        if (PatchProxy.proxy(new Object[]{new Byte(block ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 125729,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(156555);
        XCrash.setBlockDeviceInfo(block);
        AppMethodBeat.o(156555);
    }

    public static Map<Long, String> getCrashAbnormalIds() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 125730, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(156560);
        // Read from the CrashReport singleton, so this works without the engine.
        Map<Long, String> abnormalIds = CrashReport.getInstance().getAbnormalIds();
        AppMethodBeat.o(156560);
        return abnormalIds;
    }


    /**
     * Plain static flags with no link to the engine; callers set and read them directly.
     */
    public static boolean isIsAutoTest() {
        return isAutoTest;
    }

    public static void setIsAutoTest(boolean isAutoTest) {
        CtripCrashManager.isAutoTest = isAutoTest;
    }

    public static void setDisableClearAppData(boolean disableClearAppData) {
        CtripCrashManager.disableClearAppData = disableClearAppData;
    }

    public static boolean isDisableClearAppData() {
        return disableClearAppData;
    }
}
