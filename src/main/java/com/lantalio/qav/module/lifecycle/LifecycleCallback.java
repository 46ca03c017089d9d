/*
 * Mirrors the platform's activity lifecycle callbacks one method per step, so implementations can
 * receive the events through LifecycleCreator without being that platform interface.
 */
package com.lantalio.qav.module.lifecycle;

import android.app.Activity;
import android.os.Bundle;

/** The activity lifecycle events that LifecycleCreator hands on. */
public interface LifecycleCallback {
    void onActivityCreated(Activity activity, Bundle savedInstanceState);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivitySaveInstanceState(Activity activity, Bundle outState);

    void onActivityDestroyed(Activity activity);
}
