/*
 * Tracks whether the app is in the foreground, starts log uploads on each real switch, and records
 * the show times of H5 container pages. The constructor registers this object for activity
 * lifecycle callbacks and adds a foreground/background listener on AppActivityManager. Both
 * listener events pass through guarded notify methods, which change the static appInForeground
 * flag only when it actually flips. Going to the background always calls uploadAllFiles, while
 * going to the foreground does so only with network. init covers the case where the app is already
 * in front when the listener is added.
 */
package com.elvalio.atom.pagetracev2.business;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.elvalio.atom.pagetracev2.file.DeviceInfo2;
import com.elvalio.atom.pagetracev2.file.PageTraceLog2;
import com.elvalio.atom.pagetracev2.manager.PageTraceManager;
import com.elvalio.atom.pagetracev2.page.PageTimeRecorder;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5v2.view.H5Container;
import ctrip.business.manager.AppActivityManager;
import ctrip.foundation.FoundationContextHolder;

/**
 * 监听应用前后台切换，触发日志上传
 * 监听H5页面的生命周期，记录页面展示时长
 */
public class PageWatcher implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "PageTraceLogV2";
    //true 当前app处于前台
    private static boolean appInForeground;

    /**
     * Once constructed, this object receives both kinds of callbacks; nothing in this class
     * unregisters them.
     */
    public PageWatcher() {
        AppMethodBeat.i(124782);
        FoundationContextHolder.getApplication().registerActivityLifecycleCallbacks(this);

        //注册监听，监听APP切换到前后台事件
        AppActivityManager.getInstance().addEventListener(new AppActivityManager.ActivityEventListener() {
            @Override
            public void appForeground(Activity activity, boolean isFirst, long createTime) {
                AppMethodBeat.i(124769);
                // Both listener methods go through guarded notify methods, so repeated events from
                // AppActivityManager change nothing.
                notifyToForeground();
                AppMethodBeat.o(124769);
            }

            @Override
            public void appBackground(Activity activity) {
                AppMethodBeat.i(124775);
                notifyToBackground();
                AppMethodBeat.o(124775);
            }
        });
        AppMethodBeat.o(124782);
    }

    static boolean isBackground() {
        // The static flag starts false, so this reports background until notifyToForeground has
        // run, from the listener or from init.
        return !appInForeground;
    }

    /**
     * 当前处于后台的处理
     * 触发立即上送
     */
    private void notifyToBackground() {
        AppMethodBeat.i(124799);
        // Acts only on a real switch; repeated background events are ignored.
        if (appInForeground) {
            setAppInForeground(false);
            PageTraceLog2.logTagged(TAG, "[事件-后台]捕获到应用切换到后台的事件! 触发立即上送");
            // Unlike the foreground path this checks no network first; uploadAllFiles itself logs
            // and returns early when offline.
            PageTraceManager.getLogFileWorker().uploadAllFiles();
        }
        AppMethodBeat.o(124799);
    }

    /**
     * 当前处于前台的处理
     * 扫描本地文件，处理未进行的上传业务
     */
    private void notifyToForeground() {
        AppMethodBeat.i(124811);

        // Exceptions are logged here instead of reaching the AppActivityManager listener or init.
        try {
            // Same guard as for the background event: only an actual switch to the foreground
            // starts a scan.
            if (!appInForeground) {
                // The flag is set before the network check, so a switch made while offline still
                // counts, and its files wait for the next background event.
                setAppInForeground(true);
                PageTraceLog2.logTagged(TAG, "[事件-前台]捕获到应用切换到前台的事件!");

                //如果有网络，触发上传本地LogFile
                if (DeviceInfo2.isNetworkConnected(PageTrace.getContext())) {
                    PageTraceLog2.logTagged(TAG, "有网，触发上传本地LogFile");
                    PageTraceManager.getLogFileWorker().uploadAllFiles();
                }
            }
        } catch (Exception e) {
            PageTraceLog2.logThrowable(e);
        }

        AppMethodBeat.o(124811);
    }

    private void setAppInForeground(boolean foreground) {
        appInForeground = foreground;
    }

    /**
     * 第一次使用时，手动触发前台逻辑，因为第一次切换到前台的状态发生在监听之前
     */
    public void init() {
        AppMethodBeat.i(124792);
        //第一次使用时，手动触发前台逻辑，因为前后台切换状态发生在监听之前
        if (AppActivityManager.getInstance().isForegroundState()) {
            // If the listener already reported the switch, the guard in notifyToForeground makes
            // this call do nothing.
            notifyToForeground();
        }
        AppMethodBeat.o(124792);
    }

    /**
     * The created, started, stopped and save-state callbacks do nothing; only resume, pause and
     * destroy act.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // do nothing
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // do nothing
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppMethodBeat.i(124818);
        // Both H5Container classes, from the h5v2 and h5 packages, are tracked the same way.
        if (activity instanceof H5Container || activity instanceof ctrip.android.view.h5.view.H5Container) {
            // The show time recorded on resume is kept per activity; onActivityPaused later hands
            // the same activity to logPvTime.
            PageTimeRecorder.getInstance().setOnShowTime(activity, System.currentTimeMillis());
        }
        AppMethodBeat.o(124818);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppMethodBeat.i(124822);
        if (activity instanceof H5Container || activity instanceof ctrip.android.view.h5.view.H5Container) {
            PageTimeRecorder.getInstance().logPvTime(activity);
        }
        AppMethodBeat.o(124822);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // do nothing
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // do nothing
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppMethodBeat.i(124834);
        if (activity instanceof H5Container || activity instanceof ctrip.android.view.h5.view.H5Container) {
            // Ends tracking of this activity in PageTimeRecorder, pairing with the show time set
            // on resume.
            PageTimeRecorder.getInstance().removePage(activity);
        }
        AppMethodBeat.o(124834);
    }
}
