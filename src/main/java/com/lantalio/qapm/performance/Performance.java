/*
 * Empty versions of all seven ActivityLifecycleCallbacks methods, so subclasses override only what
 * they need. The class is abstract even though it declares no abstract method, so it can only be
 * used through a subclass.
 */
package com.lantalio.qapm.performance;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** An activity lifecycle watcher that hears only the events it overrides. */
public abstract class Performance implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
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
    }
}
