/*
 * Hook through which the stack manager tracks module lifecycles inside React-hosted activities and
 * asks whether an activity is such a host.
 */
package com.lantalio.framework.siteletter.stack;

import android.app.Activity;

public interface QSiteLetterStackInterface {
    /**
     * Called for each resumed activity and paired with the unregister call on pause.
     */
    void registerReactViewModuleLifecycleCallback(Activity topActivity);

    void unregisterReactViewModuleLifecycleCallback(Activity pausedActivity);

    /**
     * May be given null when the weakly held top activity has been collected.
     */
    boolean isQReactFrameBaseActivity(Activity activity);
}
