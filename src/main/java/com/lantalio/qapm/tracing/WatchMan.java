/*
 * Turns activity start and stop callbacks into app-wide foreground and background events by
 * counting the activities that are started and not yet stopped. Subclasses supply the two hooks
 * and can read mActivity. The other lifecycle callbacks do nothing.
 */
package com.lantalio.qapm.tracing;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts started minus stopped activities: the first start after none is the app coming to the
 * front, the last stop the app going to the background.
 */
public abstract class WatchMan implements Application.ActivityLifecycleCallbacks {
    /**
     * Started minus stopped activities; never goes below zero.
     */
    private int startedCount;
    /** The activity of the last start or stop. */
    protected Activity mActivity;

    protected abstract void onForegroundListener();

    protected abstract void onBackgroundListener();

    @Override
    public void onActivityStarted(Activity activity) {
        mActivity = activity;
        // E.g. A starts (1, foreground), B starts (2), A stops (1), B stops (0, background).
        if (++startedCount == 1) {
            onForegroundListener();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        mActivity = activity;
        // A stop with no matching start, as for an activity started before registration, leaves
        // the count at zero and fires no background event.
        if (startedCount > 0 && --startedCount == 0) {
            onBackgroundListener();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
