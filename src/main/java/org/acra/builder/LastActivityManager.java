/*
 * Registers lifecycle callbacks on the application at construction. It keeps a weak reference to
 * the latest activity seen in onActivityCreated or onActivityResumed; the other callbacks leave it
 * alone.
 */
package org.acra.builder;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** Remembers the activity created or resumed last, for the crash report. */
public final class LastActivityManager {
    /**
     * Weak, so a finished activity can still be collected; it starts empty, so getLastActivity
     * gives null before any activity appears.
     */
    private WeakReference<Activity> lastActivity = new WeakReference<>(null);

    public LastActivityManager(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                lastActivity = new WeakReference<>(activity);
            }

            public void onActivityStarted(Activity activity) {
            }

            public void onActivityResumed(Activity activity) {
                lastActivity = new WeakReference<>(activity);
            }

            public void onActivityPaused(Activity activity) {
            }

            public void onActivityStopped(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Null when no activity has been seen yet or the last one has been collected.
     */
    public Activity getLastActivity() {
        return lastActivity.get();
    }
}
