/*
 * Registers itself once on the Application and passes every standard lifecycle event to a list of
 * callbacks, in the order they were registered. The base activities call the pre-finished and
 * finished dispatch methods directly, and only QActivityLifecycleCallbacks hear those; plain
 * callbacks get just the framework events. Permission results skip the list entirely and go to
 * QPermissions.
 */
package com.lantalio.core.basectx.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lantalio.tools.permission.QPermissions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One registration point for activity lifecycle callbacks. It is registered on the Application by
 * QApplication.initContext and hands each event on to the registered callbacks; the base
 * activities add finish events (for QActivityLifecycleCallbacks) and permission results.
 */
public class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {

    /** Lifecycle callbacks that also hear when a base activity finishes. */
    public interface QActivityLifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
        void onActivityFinished(Activity activity);

        /**
         * This is a no-op by default, so implementers need only handle the finished event.
         */
        default void onActivityPreFinished(Activity activity) {
        }
    }

    private static final ActivityLifecycleDispatcher INSTANCE = new ActivityLifecycleDispatcher();

    /**
     * Copy-on-write lets a callback register or unregister while an event is being dispatched
     * without a ConcurrentModificationException; the change applies from the next event.
     */
    private final List<Application.ActivityLifecycleCallbacks> callbacks = new CopyOnWriteArrayList<>();
    private Application attached;

    public static ActivityLifecycleDispatcher getInstance() {
        return INSTANCE;
    }

    /**
     * Re-attaching first unregisters from the previous Application, so events are never received
     * twice. The method is synchronized so two attaches cannot interleave.
     */
    synchronized void attach(Application application) {
        if (attached != null) {
            attached.unregisterActivityLifecycleCallbacks(this);
        }
        attached = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void registerActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        // Null and already registered callbacks are dropped, so a second register call does not
        // double every event.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregisterActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        // Removing a callback that is not registered does nothing.
        callbacks.remove(callback);
    }

    public void dispatchActivityPreFinished(Activity activity) {
        // Walks the same list as the framework events, skipping callbacks that are not
        // QActivityLifecycleCallbacks.
        for (Application.ActivityLifecycleCallbacks c : callbacks) {
            if (c instanceof QActivityLifecycleCallbacks) {
                ((QActivityLifecycleCallbacks) c).onActivityPreFinished(activity);
            }
        }
    }

    public void dispatchActivityFinished(Activity activity) {
        for (Application.ActivityLifecycleCallbacks c : callbacks) {
            if (c instanceof QActivityLifecycleCallbacks) {
                ((QActivityLifecycleCallbacks) c).onActivityFinished(activity);
            }
        }
    }

    public void dispatchPermissionsResultCallback(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // Goes straight to QPermissions; registered callbacks are not told about permission
        // results.
        QPermissions.onActivityRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Each forwarding method passes the event on unchanged. An exception from one callback
        // ends the loop and reaches the framework's caller.
        for (Application.ActivityLifecycleCallbacks c : callbacks) {
            c.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (Application.ActivityLifecycleCallbacks c : callbacks) {
            c.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (Application.ActivityLifecycleCallbacks c : callbacks) {
            c.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (Application.ActivityLifecycleCallbacks c : callbacks) {
            c.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (Application.ActivityLifecycleCallbacks c : callbacks) {
            c.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (Application.ActivityLifecycleCallbacks c : callbacks) {
            c.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (Application.ActivityLifecycleCallbacks c : callbacks) {
            c.onActivityDestroyed(activity);
        }
    }
}
