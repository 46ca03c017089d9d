/*
 * Tracks the foreground activity in one static field: set on resume, cleared on pause; every other
 * callback does nothing.
 */
package com.jd.ad.sdk.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The SDK's activity lifecycle listener, registered with the application at init; it keeps the
 * activity that is in front, or null.
 */
public class ActLifecycle implements Application.ActivityLifecycleCallbacks {
    public static Activity resumedActivity;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // A resume always replaces the stored activity, whatever was there before.
        resumedActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Cleared only when the paused activity is the stored one; if B was resumed before A's
        // pause arrives, B stays stored.
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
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
