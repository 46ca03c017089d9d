/*
 * Watches every activity in the process to keep the simple name of the last created or resumed
 * one, log creations, and force page-trace uploads. Both listeners are registered in the static
 * initializer, so they exist only once the class is first initialized, for example by the first
 * getLastActivityName call, and events before that are missed. An upload is forced when an
 * activity whose class name starts with "com.elvalio.atom" is created or destroyed, and whenever
 * the app goes to background. lastActivityName is written by the callbacks and read by
 * getLastActivityName.
 */
package com.elvalio.atom.uc.trace;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.elvalio.atom.uc.manager.LogEngine;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.elvalio.atom.pagetracev2.api.PageTraceLogV2;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.manager.AppActivityManager;
import ctrip.foundation.FoundationContextHolder;

/**
 * 工具类：监听App内所有的Activity，追踪Activity的轨迹
 */

public class ActivityTracker {

    /**
     * Simple class name without package, and null until the first create or resume event is seen.
     */
    private static String lastActivityName;
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        // Runs once per class load, and the application from FoundationContextHolder must already
        // be set by then for registration to succeed.
        AppMethodBeat.i(151314);
        // global Activity lifecycle callbacks
        FoundationContextHolder.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (PatchProxy.proxy(new Object[]{activity, savedInstanceState}, this, changeQuickRedirect, false, 119349, new Class[]{Activity.class, Bundle.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(151257);
                // The upload is forced before this creation is logged, so it carries the trail up
                // to the previous page.
                if (shouldForceUpload(activity)) {
                    PageTraceLogV2.forceUpload();
                }
                String activityName = activity.getClass().getSimpleName();
                // Every activity is logged here, including ones outside the app's own package.
                LogEngine.getInstance().log("onCreate", null, "11", activityName);

                // Set on both create and resume, so the name reflects whichever of the two events
                // came last.
                lastActivityName = activity.getClass().getSimpleName();
                AppMethodBeat.o(151257);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 119350, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(151264);
                // Returning to an earlier activity makes it the last one again.
                lastActivityName = activity.getClass().getSimpleName();
                AppMethodBeat.o(151264);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 119351, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(151278);
                // Destroying an activity does not clear lastActivityName, so the name can refer to
                // an activity that is already gone.
                if (shouldForceUpload(activity)) {
                    PageTraceLogV2.forceUpload();
                }
                AppMethodBeat.o(151278);
            }
        });

        // global App foreground/background events
        AppActivityManager.getInstance().addEventListener(new AppActivityManager.ActivityEventListener() {
            @Override
            public void appForeground(Activity activity, boolean fromBG, long switchTime) {
            }

            // Fires for any activity when the app leaves the foreground, with no package check.
            @Override
            public void appBackground(Activity activity) {
                if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 119352, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(151288);
                // App进入后台时，立即上报日志
                PageTraceLogV2.forceUpload();
                AppMethodBeat.o(151288);
            }
        });
        AppMethodBeat.o(151314);
    }

    /**
     * Decides purely by the package prefix in isAppActivity.
     */
    static boolean shouldForceUpload(Activity activity) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 119348, new Class[]{Activity.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(151307);
        boolean isAppActivity = isAppActivity(activity);
        AppMethodBeat.o(151307);
        return isAppActivity;
    }

    /**
     * Calling this triggers the static registration if the class is not yet initialized.
     */
    public static String getLastActivityName() {
        return lastActivityName;
    }

    private static boolean isAppActivity(Activity activity) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 119347, new Class[]{Activity.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(151298);
        // Uses the runtime class's full name, so "com.elvalio.atom.uc.SomeActivity" passes and any
        // class from another package fails.
        boolean startsWith = activity.getClass().getName().startsWith("com.elvalio.atom");
        AppMethodBeat.o(151298);
        return startsWith;
    }
}
