/*
 * Per-activity hooks that receive the activity only through a weak reference, so the work holds no
 * strong reference and get() may return null once the activity is collected.
 */
package com.lantalio.qav.core.worker;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Work done on an activity's views when it is shown and when it goes. */
public interface IWatchWork {
    void onBind(WeakReference<Activity> activity);

    void onDestroy(WeakReference<Activity> activity);
}
