/*
 * Tracks switches between foreground and background and uses each switch to move cached page-trace
 * logs. A resume of any activity sets the shared static flag and, when the network is up, uploads
 * stored log files. A trim signal at UI_HIDDEN or higher clears the flag and forces a cache flush.
 * Each path acts only when the flag holds the opposite value, so repeated resumes or trims act
 * once per switch.
 */
package com.vallalia.atom.pagetrace.business;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import com.vallalia.atom.pagetrace.common.DeviceUtil2;
import com.vallalia.atom.pagetrace.common.PageTraceLog2;
import com.vallalia.atom.pagetrace.localcache.PageTraceManager;
import com.vallalia.atom.pagetrace.net.LogState;
import com.vallalia.atom.pagetrace.net.LogTagSuffix;
import com.vallalia.atom.pagetrace.net.LogTags;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AppWatcher implements Application.ActivityLifecycleCallbacks {

    /**
     * Set true by onActivityResumed and false by reportEnterBackground, and isForeground returns
     * its negation. It is static, so every instance shares it, and it starts false, so the first
     * resume counts as a switch.
     */
    private static boolean isBackground = false;

    /**
     * If no Application is found, only the trim path is registered, so this watcher never sees
     * resumes.
     */
    public AppWatcher(Context context) {
        AppMethodBeat.i(215154);
        context.registerComponentCallbacks(new ComponentCallbacks2() {
            @Override
            public void onTrimMemory(int level) {
                AppMethodBeat.i(215741);
                PageTraceLog2.logDebug("PageTrace-AppWatcher", "level:" + level);
                // UI hidden or lower: the app has left the foreground
                if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
                    onMemoryTrim();
                }
                AppMethodBeat.o(215741);
            }

            @Override
            public void onConfigurationChanged(Configuration newConfig) {

            }

            @Override
            public void onLowMemory() {

            }
        });
        Application application = getApplication(context);
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        } else {
            PageTraceLog2.logInfo("get application error");
        }
        updateLogTags(context);
        AppMethodBeat.o(215154);
    }

    static void onMemoryTrim() {
        AppMethodBeat.i(215265);
        reportEnterBackground();
        AppMethodBeat.o(215265);
    }

    /**
     * Rebuilds both static tags from empty, so repeated calls do not pile up text. tag is
     * LogState.getData() plus pieces chosen by the lowercased package name, and the ctrip check
     * wins when a name has both words. fullTag always gets all three suffixes in a fixed order,
     * whatever the package.
     */
    public static void updateLogTags(Context context) {
        AppMethodBeat.i(215262);
        LogTags.tag = "";
        LogTags.tag += LogState.getData();
        String pc = context.getPackageName().toLowerCase();
        if (pc.contains("ctrip")) {
            LogTagSuffix.ctripPrefix();
            LogTags.tag += "gz";
            LogTagSuffix.ctripSuffix();
            LogTags.tag += "CtrIP";
        } else if (pc.contains("qunar")) {
            LogTagSuffix.qunarPrefix();
            LogTags.tag += "gz";
            LogTagSuffix.qunarSuffix();
            LogTags.tag += "QuNar";
        } else {
            LogTagSuffix.defaultPrefix();
            LogTags.tag += "d";
            LogTagSuffix.defaultSuffix();
            LogTags.tag += "EfaUlt";
        }
        LogTags.fullTag = "";
        LogTagSuffix.qunarSuffix();
        LogTags.fullTag += "QuNar";
        LogTagSuffix.ctripSuffix();
        LogTags.fullTag += "CtrIP";
        LogTagSuffix.defaultSuffix();
        LogTags.fullTag += "EfaUlt";
        AppMethodBeat.o(215262);
    }

    private static void setBackground(boolean bg) {
        isBackground = bg;
    }

    /**
     * When the context is not itself the Application, this calls the framework's hidden static
     * ActivityThread.currentApplication by reflection. Any failure is logged and yields null.
     */
    private static Application getApplication(Context context) {
        AppMethodBeat.i(215195);
        try {
            if (context instanceof Application) {
                Application pApplication = (Application) context;
                AppMethodBeat.o(215195);
                return pApplication;
            }
            Application pApplication = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null);
            AppMethodBeat.o(215195);
            return pApplication;
        } catch (Exception ex) {
            PageTraceLog2.logException(ex);
        }
        AppMethodBeat.o(215195);
        return null;
    }

    /**
     * Clears the flag even when PageTraceManager is unavailable and no flush runs.
     */
    private static void reportEnterBackground() {
        AppMethodBeat.i(215160);
        if (isBackground) {
            setBackground(false);
            if (PageTraceManager.isAvailable()) {
                PageTraceLog2.logDebug("PageTrace-AppWatcher", "[事件-后台]捕获到应用切换到后台的事件!");
                PageTraceManager.getInstance().forceFlush();
            }
        }
        AppMethodBeat.o(215160);
    }

    static boolean isForeground() {
        return !isBackground;
    }

    /**
     * Only the first resume after startup or after a trim does work, and later resumes wait for
     * the next trim. Exceptions are logged, not passed on to lifecycle dispatch.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        AppMethodBeat.i(215296);
        try {
            if (!isBackground) {
                setBackground(true);
                if (PageTraceManager.isAvailable()) {
                    PageTraceLog2.logDebug("PageTrace-AppWatcher", "[事件-前台]捕获到应用切换到前台的事件!");
                    if (DeviceUtil2.isNetworkAvailable(ContextHolder.getContext())) {
                        PageTraceLog2.logDebug("PageTrace-AppWatcher", "有网，上传本地LogFile");
                        PageTraceManager.getParamCache().uploadLocalLogs();
                    }
                }
            }
        } catch (Exception e) {
            PageTraceLog2.logException(e);
        }
        AppMethodBeat.o(215296);
    }

    /**
     * Resumes alone mark the foreground.
     */
    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
