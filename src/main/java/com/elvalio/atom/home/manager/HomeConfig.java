/*
 * Holds static home-screen startup state: launch timestamps, new-install and new-update flags,
 * Application onCreate timings and the CRN loading-mask switch. Startup code fills it through the
 * setters at the end, and sendBootLog reads those values to log and record the boot time, so the
 * setters must run first. If appStartTime is still 0, the measured cost is the whole
 * System.currentTimeMillis value.
 */
package com.elvalio.atom.home.manager;

import com.elvalio.atom.uc.manager.LogEngine;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.AppBootUtil;

/**
 * 首页相关配置参数 存放在这里面
 */
public class HomeConfig {
    public static ChangeQuickRedirect changeQuickRedirect;

    //CRN关闭加载全透明mask
    private static boolean crnLoadingMaskDisplay = true;

    /**
     * Zero until setAppStartTime runs. It must be on the System.currentTimeMillis clock, since
     * sendBootLog subtracts it from that.
     */
    private static long appStartTime;
    private static long appBirthRealTime;

    private static boolean appNewInstall;
    private static boolean appNewUpdate;

    // ucMainApp onCreate cost time
    private static long applicationCostTime;
    private static long applicationOnCreateEndTime;

    public static long getAppBirthRealTime() {
        return appBirthRealTime;
    }

    public static long getAppStartTime() {
        return appStartTime;
    }

    public static long getApplicationCostTime() {
        return applicationCostTime;
    }

    public static long getApplicationOnCreateEndTimeTime() {
        return applicationOnCreateEndTime;
    }

    public static boolean isAppNewInstall() {
        return appNewInstall;
    }

    public static boolean isAppNewUpdate() {
        return appNewUpdate;
    }
    

    /**
     * uc 主worker启动，发送启动日志
     */
    public static void sendBootLog() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 116914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123472);
        // Once AppBootUtil.record is true, no further boot log is sent.
        if (AppBootUtil.record) {
            AppMethodBeat.o(123472);
            return;
        }
        long currentMills = System.currentTimeMillis();
        // For a start time of 10000 and a current time of 12500, costTime is 2500 ms.
        long costTime = currentMills - getAppStartTime();
        // The logged bootTime excludes AppBootUtil.sHandlePermissionTime (2500 - 400 = 2100 in the
        // example), while recordBootTime below gets the full costTime.
        new LogEngine.Builder().put("bootTime", costTime - AppBootUtil.sHandlePermissionTime).put("newInstall", isAppNewInstall()).put("newUpdate", isAppNewUpdate()).put("applicationCostTime", getApplicationCostTime()).aid("11").log("o_app_boot_time");

        // 存储启动信息
        AppBootUtil.recordBootTime(AppBootUtil.FromType.HOME, costTime, isAppNewInstall(), null);
        AppMethodBeat.o(123472);
    }


    ///
    /// 以下为初始化赋值
    ///

    public static void setCrnLoadingMaskDisplay(boolean isDisplay) {
        HomeConfig.crnLoadingMaskDisplay = isDisplay;
    }

    /**
     * True until setCrnLoadingMaskDisplay(false) is called.
     */
    public static boolean shouldDisplayCrnLoadingMask() {
        return crnLoadingMaskDisplay;
    }

    public static void setAppBirthRealTime(long appBirthRealTime) {
        HomeConfig.appBirthRealTime = appBirthRealTime;
    }

    public static void setAppNewInstall(boolean appNewInstall) {
        HomeConfig.appNewInstall = appNewInstall;
    }

    public static void setAppNewUpdate(boolean appNewUpdate) {
        HomeConfig.appNewUpdate = appNewUpdate;
    }

    public static void setAppStartTime(long appStartTime) {
        HomeConfig.appStartTime = appStartTime;
    }

    /**
     * Both values are stored together, but only applicationCostTime goes into the boot log.
     */
    public static void setApplicationTimeInfo(long costTime, long applicationOnCreateEndTime) {
        HomeConfig.applicationCostTime = costTime;
        HomeConfig.applicationOnCreateEndTime = applicationOnCreateEndTime;
    }
}
