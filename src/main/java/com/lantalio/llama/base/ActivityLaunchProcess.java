/*
 * Holds back activity creation while background app initialization is still running. When an
 * activity is created before LlamaAppInitHelper reports loading done, processLaunch either blocks
 * the calling thread for up to about three seconds while polling that flag, or, when the privacy
 * state is unfinished in the main app, logs a description of the launch and restarts the process
 * through the splash or launcher activity. In the waiting case the description is stored in
 * lastLaunchInfo, and processResumed logs it later. ActivityLifecycleHelper drives both methods
 * from its creation and resume callbacks.
 */
package com.lantalio.llama.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lantalio.atomenv.privacy.PrivacyStateManager;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.dispatcher.DispatcherManager;
import com.lantalio.dispatcher.QunarEntrance;
import com.lantalio.qav.trigger.QTrigger;
import com.lantalio.tools.AppUtils;
import com.lantalio.tools.log.QLog;

public class ActivityLaunchProcess
{
    /**
     * Launch description from the latest processLaunch that got past the early returns; it is
     * never cleared, so each later resume logs it again.
     */
    private String lastLaunchInfo;
    /**
     * Returns at once for a null activity, when loading is already done, or for activities
     * extending the dispatcher's entrance class; only the remaining launches wait or restart.
     */
    void processLaunch(Activity activity,Bundle savedInstanceState) {
        if (activity == null) {
            return;
        }
        if(LlamaAppInitHelper.isLoadDone()) {
            return;
        }
        Class<?> activityClass = activity.getClass();
        if (QunarEntrance.class.isAssignableFrom(activityClass)) {
            return;
        }
        boolean isPrivacyFinish = PrivacyStateManager.getInstance().isPrivacyStateFinish();
        boolean isQunarApp = AppUtils.isQunarApp(activity.getApplicationContext());
        //隐私状态已完成或非主APP时，等待初始化完成；否则记录日志并重启APP，不等待初始化完成
        if(isPrivacyFinish || !isQunarApp) {
            // Despite its name, costTime holds the start timestamp; the elapsed wait is computed
            // from it when the info is built.
            long costTime = System.currentTimeMillis();
            int waitTime = 3000;//最多等待的毫秒数，每10毫秒检查一次
            // 3000 / 10 gives 300 polls of 10 ms, so the wait ends after roughly 3 s even if
            // loading never finishes.
            for (int i = 0; i < (waitTime/10); i++) {
                if (LlamaAppInitHelper.isLoadDone()) {
                    break;
                } else {
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        // An interrupt is only printed: polling continues, and the thread's
                        // interrupt status has already been cleared by sleep.
                        e.printStackTrace();
                    }
                }
            }
            // Stored, not logged here. The cost is the real wait, e.g. about 120 if loading
            // finished after twelve polls.
            lastLaunchInfo = buildLaunchInfo(activity,savedInstanceState,isPrivacyFinish,System.currentTimeMillis() - costTime);
        }else {
            try {
                // Logged right away, because restartApp kills the process before any resume can
                // log it; a logging failure is swallowed so the restart still runs.
                lastLaunchInfo = buildLaunchInfo(activity, savedInstanceState,isPrivacyFinish,0);
                logLaunchInfo(lastLaunchInfo);
            }catch (Throwable throwable){
                throwable.printStackTrace();
            }
            restartApp(activity);
        }
    }

    /**
     * 重启app
     */
    public static void restartApp(Activity activity) {
        // Uses the dispatcher's configured splash class when one is set, else the package's launch
        // intent; any failure reading the configuration falls back to the launch intent below.
        Intent mStartActivity = null;
        try {
            Class<?> splashClass = DispatcherManager.getInstance().getParams().getSplashCls();
            //启动主splash
            if (splashClass == null) {
                mStartActivity = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            }
            //启动的指定splash
            else {
                mStartActivity = new Intent();
                mStartActivity.setPackage(activity.getPackageName());
                mStartActivity.setClassName(activity, splashClass.getName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mStartActivity == null) {
            mStartActivity = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        }
        if (mStartActivity != null) {
            // These flags start the target in a fresh task that replaces the existing one, without
            // animation. If no intent could be built, nothing is started, but the process is still
            // killed.
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(mStartActivity);
        }
        // The activity started above is brought up by the system in a new process, so
        // initialization runs again from scratch.
        android.os.Process.killProcess(android.os.Process.myPid());
        Runtime.getRuntime().exit(0);
    }

    /**
     * Builds a comma-separated line, e.g.
     * "a.B,initCostTime:0,initDone:false,isPrivacyFinish:false,intent-componentName:...,savedInstanceState:null".
     * The intent part is skipped when there is no intent, and any error yields null, which
     * logLaunchInfo ignores.
     */
    private String buildLaunchInfo(Activity activity,Bundle state,boolean privacyFinish,long startTimeOnMainThread){
        try {
            StringBuilder info = new StringBuilder();
            Intent launchIntent = activity.getIntent();
            info.append(activity.getClass().getName());
            info.append(",");
            info.append("initCostTime:");
            info.append(startTimeOnMainThread);
            info.append(",");
            info.append("initDone:");
            info.append(LlamaAppInitHelper.isLoadDone());
            info.append(",");
            info.append("isPrivacyFinish:");
            info.append(privacyFinish);
            info.append(",");
            //intent可能为空
            if (launchIntent!=null) {
                info.append("intent-");
                info.append("componentName:");
                info.append(launchIntent.getComponent());
                info.append("-");
                info.append("dataUri:");
                info.append(launchIntent.getData());
                info.append("-");
                info.append("bundle:");
                info.append(bundleToString(launchIntent.getExtras()));
            }
            info.append(",");
            info.append("savedInstanceState:");
            info.append(bundleToString(state));
            return info.toString();
        }catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Joins entries as key=value with no separator between them, e.g. "a=1b=2"; a null bundle
     * yields the text "null".
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        } else {
            StringBuilder builder = new StringBuilder();
            for (String key : bundle.keySet()) {
                builder.append(key).append("=").append(bundle.get(key));
            }

            return builder.toString();
        }
    }

    void processResumed(Activity activity){
        logLaunchInfo(lastLaunchInfo);
    }

    /**
     * Writes the text to the error log and to a log trigger under the key
     * processActivityWhenNotLoadDone; null info is skipped.
     */
    private void logLaunchInfo(String info){
        if(info!=null){
            QLog.e(info);
            QTrigger.newLogTrigger(QApplication.getContext()).log("processActivityWhenNotLoadDone",info);
        }
    }


    // 为兼容老版准备
    @Deprecated
    public void processActivityFromRecentsScreen(Activity activity)
    {
    }
}
