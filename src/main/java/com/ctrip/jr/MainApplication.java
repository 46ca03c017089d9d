/*
 * Application subclass that sets up process-wide context in attachBaseContext, runs SDK and app
 * startup in onCreate, and records memory pressure and foreground usage. attachBaseContext ends by
 * calling initLifecycleTracking, which in the main process registers an activity listener. That
 * listener's callbacks update inBackground and foregroundDurationMs as the app switches state, and
 * getAppForegroundUsageTimes reads the same statics. Each method first offers its call to
 * PatchProxy, skips its body when the proxy reports the call handled, and brackets its work with
 * AppMethodBeat markers.
 */
package com.ctrip.jr;

import android.app.Activity;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.ctrip.jr.init.AppInitHelper;
import com.ctrip.jr.notify.NotifyReceiver;
import com.elvalio.atom.home.manager.HomeConfig;
import com.elvalio.atom.home.manager.AppInfoMigrator;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.base.util.PrivacyStateManager;
import com.lantalio.core.basectx.application.QApplication;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.BaseApplication;
import ctrip.android.basebusiness.utils.AppBootUtil;
import ctrip.android.basebusiness.utils.AppSceneUtil;
import ctrip.business.CTUsageStatistics;
import ctrip.business.manager.AppActivityManager;
import ctrip.business.util.AppLifecycleUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.AppStatusUtils;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

public class MainApplication extends BaseApplication {
    /**
     * Set in attachBaseContext and returned by getInstance; null until that method has run.
     */
    private static MainApplication currentInstance;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Incremented once per onTrimMemory call, whatever the level.
     */
    public static int TRIM_MEMORY_COUNT = 0;
    /**
     * True from appBackground until the next appForeground; getAppForegroundUsageTimes uses it to
     * decide whether the current stretch is still open.
     */
    private static boolean inBackground = false;
    /**
     * Sum of finished foreground stretches only; the open stretch is added on read, not stored.
     */
    private static long foregroundDurationMs = 0;

    /**
     * 初始化APP生命周期埋点，含后台埋点
     */
    private void initLifecycleTracking() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116156, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72);
        // The process check reads FoundationContextHolder's context, which attachBaseContext sets
        // before calling this; in other processes no listener is added, so the usage fields keep
        // their initial values there.
        if (AppInfoUtil.isMainProcess(FoundationContextHolder.getContext())) {
            AppLifecycleUtil.init();
            registerActivityLifecycleCallbacks(AppActivityManager.getInstance());

            // Loads the previous launch's birth time from key-value storage, -1 when none is
            // stored.
            AppSceneUtil.sLastBirthTs = CTKVStorage.getInstance().getLong("app_last_status", "birth_time", -1L);
            AppActivityManager.getInstance().addEventListener(new AppActivityManager.ActivityEventListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void appForeground(Activity activity, boolean isHome, long pauseTime) {
                    if (PatchProxy.proxy(new Object[]{activity, new Byte(isHome ? (byte) 1 : (byte) 0), new Long(pauseTime)}, this, changeQuickRedirect, false, 116160, new Class[]{Activity.class, Boolean.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(46);
                    // Restarts the current foreground stretch; appBackground and
                    // getAppForegroundUsageTimes both measure from this timestamp.
                    APP_BOOT_TIMESTAMP = System.currentTimeMillis();
                    inBackground = false;
                    AppStatusUtils.setEnterBackgroundTime(-1L);
                    // Only a home launch passes APP_BIRTH_TIME; a return from background passes
                    // -1.
                    AppSceneUtil.appOnForeground(isHome, isHome ? APP_BIRTH_TIME : -1L);
                    UBTLogUtil.logTrace("o_enter_foreground", null);
                    if (!isHome) {
                        // pauseTime is divided by 1000 and then by 60, so 90000 is logged as
                        // "1.5".
                        LogEngine.getInstance().logCustom("appSwitchToFrontDesk", String.valueOf(pauseTime / 1000.0 / 60.0));
                    }
                    AppMethodBeat.o(46);
                }

                @Override
                public void appBackground(Activity last) {
                    if (PatchProxy.proxy(new Object[]{last}, this, changeQuickRedirect, false, 116161, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(61);
                    long logTime = System.currentTimeMillis();
                    CTUsageStatistics.getInstance().sendDuration(APP_BOOT_TIMESTAMP, logTime, "", false);
                    AppSceneUtil.appOnBackground(logTime);
                    // Example: the stretch began at 10000 and logTime is 25000, so 15000 is added;
                    // APP_BOOT_TIMESTAMP stays until appForeground resets it.
                    foregroundDurationMs += (logTime - APP_BOOT_TIMESTAMP);
                    inBackground = true;
                    AppStatusUtils.setForegroundAliveTime(foregroundDurationMs);
                    AppStatusUtils.setEnterBackgroundTime(logTime);
                    AppBootUtil.addExtraLog("appGotoBackground", "1");

                    Map map = new HashMap();
                    // Page name comes from stored UBT page info, or an empty string when none was
                    // saved.
                    map.put("page", CTKVStorage.getInstance().getString("UBTPageInfo", "lastPageName", ""));
                    UBTLogUtil.logTrace("o_enter_background", map); // 进入后台事件
                    LogEngine.getInstance().logCustom("appSwitchToBackground"); //切换到后台
                    AppMethodBeat.o(61);
                }
            });
        }
        AppMethodBeat.o(72);
    }

    /**
     * 应用前台累计时长
     */
    public static long getAppForegroundUsageTimes() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 116154, new Class[0],
                long.class);
        if (result.isSupported) {
            // A patched result arrives boxed and is unboxed from Long.
            return (Long) result.result;
        }
        AppMethodBeat.i(47);
        // Example: 15000 stored, current stretch began at 40000 and now is 46000, so the result is
        // 21000; in background the stored 15000 is returned unchanged.
        long duration = foregroundDurationMs;
        if (!inBackground) {
            // While the app is in the foreground, the open stretch is added to the returned value
            // only: appBackground adds it to the stored total when the stretch ends.
            duration += System.currentTimeMillis() - BaseApplication.instance().APP_BOOT_TIMESTAMP;
        }
        AppMethodBeat.o(47);
        return duration;
    }

    public static MainApplication getInstance() {
        return currentInstance;
    }

    @Override
    public void attachBaseContext(Context base) {
        if (PatchProxy.proxy(new Object[]{base}, this, changeQuickRedirect, false, 116155,
                new Class[]{Context.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58);
        // The base context is attached before this instance is published through currentInstance
        // and the context holders.
        super.attachBaseContext(base);
        currentInstance = this;
        AppInitHelper.setAppStartTimes();
        // 设置上下文
        FoundationContextHolder.setContext(this);
        FoundationContextHolder.setApplication(this);
        // the user center's and home's context holder
        QApplication.initContext(this);
        MultiDex.install(this);
        AppBootUtil.setupBootInstallStatus(base);
        // Both flags are read right after setupBootInstallStatus has processed base in this same
        // call.
        isNewUser = AppBootUtil.isNewInstall();
        firstInstall = AppBootUtil.isFirstBootForThisPackage();

        AppInitHelper.setupWebViewDataDirectory();
        // Runs last, after FoundationContextHolder.setContext, because its main-process check
        // reads that context.
        initLifecycleTracking();
        AppMethodBeat.o(58);
    }

    @Override
    public void onCreate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116157, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80);
        super.onCreate();
        // Migration and SDK pre-init run in every process; the work below is limited to the main
        // process.
        AppInfoMigrator.migrateOldAppInfo();
        AppInitHelper.preInitSdks();
        if (AppInfoUtil.isMainProcess(this)) {
            NotifyReceiver.register(this);
            // Full app initialization is skipped while the privacy prompt still needs showing.
            if (!PrivacyStateManager.getInstance().isNeedShowPrivacy()) {
                {
                    // 主进程
                    AppInitHelper.initApp();
                }
            }
            // One timestamp feeds both calls so they get the same values; e.g. birth time 1000 and
            // timeMs 1800 give elapsed 800 plus 1800.
            long timeMs = System.currentTimeMillis();
            AppBootUtil.setApplicationTimeInfo(
                    timeMs - AppInitHelper.getAppBirthTime(),
                    timeMs);

            HomeConfig.setApplicationTimeInfo(
                    timeMs - AppInitHelper.getAppBirthTime(),
                    timeMs);
        }
        AppMethodBeat.o(80);
    }

    @Override
    public void onTrimMemory(int level) {
        if (PatchProxy.proxy(new Object[]{new Integer(level)}, this, changeQuickRedirect, false, 116158,
                new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85);
        super.onTrimMemory(level);
        TRIM_MEMORY_COUNT++;
        // Level is stored as text, so 20 is recorded as "20".
        AppStatusUtils.addMemoryEvent(String.valueOf(level));
        AppMethodBeat.o(85);
    }

    @Override
    public void onLowMemory() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116159, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93);
        super.onLowMemory();

        // Recorded in every process; the custom log below is sent only from the main process.
        AppStatusUtils.addMemoryEvent("onLowMemory");
        AppStatusUtils.onLowMemory(System.currentTimeMillis());
        if (AppInfoUtil.isMainProcess(this)) {
            LogEngine.getInstance().logCustom("APP_LOW_MEMORY_WARNING");
        }
        AppMethodBeat.o(93);
    }
}
