/*
 * Static access point the monitor uses for app-wide state and host-app services: an event listener
 * registry, the global monitor config and thin wrappers over foundation, environment, UBT and
 * Matrix lookups. The listener methods are synchronized on the class, and the list is created
 * lazily on the first add. sMonitorConfig must be assigned before getAppId, getExtMap or
 * createExtMap runs, since they dereference it directly.
 */
package ctrip.business.performance;

import android.app.Application;
import android.os.Handler;

import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.matrix.util.MatrixHandlerThread;

import ctrip.android.basebusiness.env.Env;
import ctrip.business.performance.config.CTMonitorConfig;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CTMonitorContext {
    public static boolean useNewHitchReport = false;
    public static boolean disablePageSummaryHitch = true;
    /**
     * Stays null until the first addEventListener call.
     */
    private static List<CTMonitorEventListener> sEventListeners;
    public static CTMonitorConfig sMonitorConfig;
    /**
     * Remains -1 until something assigns it.
     */
    public static long appBootTime = -1;

    /**
     * Adding the same listener twice keeps both entries, so it will be present twice in the list.
     */
    public synchronized static void addEventListener(CTMonitorEventListener listener) {
        AppMethodBeat.i(190499);
        if (sEventListeners == null) {
            sEventListeners = new ArrayList<>();
        }
        sEventListeners.add(listener);
        AppMethodBeat.o(190499);
    }

    /**
     * A no-op before any add; ArrayList.remove drops only the first matching entry.
     */
    public synchronized static void removeEventListener(CTMonitorEventListener listener) {
        AppMethodBeat.i(190507);
        if (sEventListeners == null) {
            AppMethodBeat.o(190507);
            return;
        }
        sEventListeners.remove(listener);
        AppMethodBeat.o(190507);
    }

    /**
     * Returns the internal list itself, not a copy, or null if no listener was ever added; the
     * lock covers only the return.
     */
    public synchronized static List<CTMonitorEventListener> getEventListeners() {
        return sEventListeners;
    }

    /**
     * Throws NullPointerException if sMonitorConfig has not been set.
     */
    public static String getAppId() {
        AppMethodBeat.i(190514);
        String mcdAppId = sMonitorConfig.getMCDAppId();
        AppMethodBeat.o(190514);
        return mcdAppId;
    }

    public static Map<String, Object> getExtMap() {
        AppMethodBeat.i(190536);
        Map<String, Object> extMap = sMonitorConfig.getExtMap();
        AppMethodBeat.o(190536);
        return extMap;
    }

    public static Application getApplication() {
        AppMethodBeat.i(190515);
        Application application = FoundationContextHolder.getApplication();
        AppMethodBeat.o(190515);
        return application;
    }

    public static boolean isAppOnForeground() {
        AppMethodBeat.i(190516);
        boolean appOnForeground = FoundationContextHolder.isAppOnForeground();
        AppMethodBeat.o(190516);
        return appOnForeground;
    }

    /**
     * The handler comes from MatrixHandlerThread's default, so posted monitor work runs on
     * Matrix's shared handler thread.
     */
    public static Handler getMonitorHandler() {
        AppMethodBeat.i(190519);
        Handler defaultHandler = MatrixHandlerThread.getDefaultHandler();
        AppMethodBeat.o(190519);
        return defaultHandler;
    }

    public static boolean logEnable() {
        AppMethodBeat.i(190521);
        boolean xlgEnabled = LogUtil.xlgEnabled();
        AppMethodBeat.o(190521);
        return xlgEnabled;
    }

    /**
     * Reports the test environment; the block module passes this to Matrix as its dev-environment
     * flag.
     */
    public static boolean isDebugEnv() {
        AppMethodBeat.i(190524);
        boolean testEnv = Env.isTestEnv();
        AppMethodBeat.o(190524);
        return testEnv;
    }

    public static String getPageId() {
        AppMethodBeat.i(190526);
        String pageID = UBTMobileAgent.getInstance().getPageID();
        AppMethodBeat.o(190526);
        return pageID;
    }

    public static Map<String, String> getPageMetaInfo() {
        AppMethodBeat.i(190528);
        Map<String, String> pageMetaInfo = UBTLogPrivateUtil.getPageMetaInfo();
        AppMethodBeat.o(190528);
        return pageMetaInfo;
    }

    public static String getBuildId() {
        AppMethodBeat.i(190529);
        String packageBuildID = ctrip.android.basebusiness.env.Package.getBuildNumber();
        AppMethodBeat.o(190529);
        return packageBuildID;
    }

    public static String getAbiType() {
        AppMethodBeat.i(190533);
        String abiType = FoundationLibConfig.getBaseInfoProvider().getAbiType();
        AppMethodBeat.o(190533);
        return abiType;
    }

    /**
     * Returns a new shallow HashMap copy, so callers can add entries without changing the config's
     * map; e.g. with a config map {a=1}, putting b=2 into the result leaves the config at {a=1}. A
     * null config map yields an empty map.
     */
    public static Map<String, Object> createExtMap() {
        AppMethodBeat.i(190544);
        Map<String, Object> extMap = getExtMap();
        if (extMap == null) {
            HashMap<String, Object> emptyMap = new HashMap<>();
            AppMethodBeat.o(190544);
            return emptyMap;
        }
        HashMap<String, Object> copyMap = new HashMap<>(extMap);
        AppMethodBeat.o(190544);
        return copyMap;
    }
}
