/*
 * Counts started activities. The move from zero to one, which is the app coming to the foreground,
 * sends the reports.
 */
package com.lantalio.atom.defensive;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Sends the risk reports again each time the app comes back to the foreground (Sepa.start).
 */
class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    private int started;

    @Override
    public void onActivityStarted(Activity activity) {
        // Example: A starts (0→1, sends), B starts (1→2), A stops (2→1, no send). When B stops the
        // count drops to 0, and the next start sends again.
        if (started++ == 0) {
            Sepa.sendRequest();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps the count from going negative, for example when only a stop is seen for
        // an activity that started before this listener.
        if (started > 0) {
            started--;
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
