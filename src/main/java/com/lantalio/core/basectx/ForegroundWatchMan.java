/*
 * Counts started-but-not-stopped activities through lifecycle callbacks to keep a foreground flag
 * and log each foreground and background switch, without notifying anyone.
 */
package com.lantalio.core.basectx;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lantalio.tools.log.QLog;

public class ForegroundWatchMan implements Application.ActivityLifecycleCallbacks {
    public static final String TAG = ForegroundWatchMan.class.getSimpleName();
    /**
     * Created eagerly when the class loads.
     */
    private static ForegroundWatchMan instance = new ForegroundWatchMan();
    private int mLifeCount = 0;
    /**
     * Starts true, so isForegroundState reports foreground before any activity has started.
     */
    private boolean mIsForeground = true;

    private ForegroundWatchMan() {
    }

    public static ForegroundWatchMan getInstance() {
        return instance;
    }

    public boolean isForegroundState() {
        return mIsForeground;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        ++mLifeCount;
        // Because the flag starts true, the very first start logs nothing; only a return after a
        // background switch is logged.
        if (!mIsForeground && mLifeCount == 1) {
            QLog.i(TAG, "ForegroundWatchMan 捕获到应用切换到前台的事件!");
        }
        mIsForeground = true;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        mLifeCount--;
        // A stop with no matching start is clamped to 0, and the flag is left unchanged.
        if (mLifeCount < 0) {
            mLifeCount = 0;
        } else if (mLifeCount == 0 && mIsForeground) {
            mIsForeground = false;
            QLog.i(TAG, "ForegroundWatchMan 捕获到应用切换到后台的事件!");
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

}
