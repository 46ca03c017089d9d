/*
 * Base for the bridge from activity lifecycle events to the callbacks registered on a
 * LifecycleCreator. A subclass implements syncCaller to hook an event source and, on each event,
 * calls the matching package-private dispatch method. That method fetches the creator's shared
 * callback list and calls every entry while holding the list's lock. Registration and removal on
 * the creator lock the same list, so they wait until a dispatch in progress finishes.
 */
package com.lantalio.qav.module.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.List;

/**
 * 回调器，将注册的 lifecycle 回调转发出去
 */
public abstract class LifecycleCaller {

    /**
     * Owner of the callback list; each dispatch reads the list through it.
     */
    protected LifecycleCreator mCreator;

    public LifecycleCaller(LifecycleCreator creator) {
        mCreator = creator;
    }

    /**
     * Called by the creator right after it picks this caller, with the context it stored.
     */
    public abstract void syncCaller(Context context);

    void dispatchActivityCreated(Activity activity, Bundle savedInstanceState) {
        List<LifecycleCallback> callbacks = collectActivityLifecycleCallbacks();
        if (callbacks != null) {
            // Locks the same list object that registration and removal lock, so the list cannot
            // change during this loop from another thread.
            synchronized (callbacks) {
                for (LifecycleCallback mCallback : callbacks) {
                    mCallback.onActivityCreated(activity, savedInstanceState);
                }
            }
        }
    }

    void dispatchActivityStarted(Activity activity) {
        List<LifecycleCallback> callbacks = collectActivityLifecycleCallbacks();
        if (callbacks != null) {
            synchronized (callbacks) {
                for (LifecycleCallback mCallback : callbacks) {
                    mCallback.onActivityStarted(activity);
                }
            }
        }
    }

    void dispatchActivityResumed(Activity activity) {
        List<LifecycleCallback> callbacks = collectActivityLifecycleCallbacks();
        if (callbacks != null) {
            synchronized (callbacks) {
                for (LifecycleCallback mCallback : callbacks) {
                    mCallback.onActivityResumed(activity);
                }
            }
        }
    }

    void dispatchActivityPaused(Activity activity) {
        List<LifecycleCallback> callbacks = collectActivityLifecycleCallbacks();
        if (callbacks != null) {
            synchronized (callbacks) {
                for (LifecycleCallback mCallback : callbacks) {
                    mCallback.onActivityPaused(activity);
                }
            }
        }
    }

    void dispatchActivityStopped(Activity activity) {
        List<LifecycleCallback> callbacks = collectActivityLifecycleCallbacks();
        if (callbacks != null) {
            synchronized (callbacks) {
                for (LifecycleCallback mCallback : callbacks) {
                    mCallback.onActivityStopped(activity);
                }
            }
        }
    }

    void dispatchActivitySaveInstanceState(Activity activity, Bundle outState) {
        List<LifecycleCallback> callbacks = collectActivityLifecycleCallbacks();
        if (callbacks != null) {
            synchronized (callbacks) {
                for (LifecycleCallback mCallback : callbacks) {
                    mCallback.onActivitySaveInstanceState(activity, outState);
                }
            }
        }
    }

    void dispatchActivityDestroyed(Activity activity) {
        List<LifecycleCallback> callbacks = collectActivityLifecycleCallbacks();
        if (callbacks != null) {
            synchronized (callbacks) {
                for (LifecycleCallback mCallback : callbacks) {
                    mCallback.onActivityDestroyed(activity);
                }
            }
        }
    }

    /**
     * Returns the creator's live list rather than a copy, or null when it is empty so callers skip
     * locking and looping; the list can change after this returns, which is why callers lock it
     * again.
     */
    private List<LifecycleCallback> collectActivityLifecycleCallbacks() {
        synchronized (mCreator.getCallbacks()) {
            if (mCreator.getCallbacks().size() > 0) {
                return mCreator.getCallbacks();
            }
        }
        return null;
    }
}
