/*
 * Hooks into the application's activity lifecycle callbacks, available from API 14. Each platform
 * event is forwarded to the matching dispatch method of the base class, which then notifies the
 * registered callbacks.
 */
package com.lantalio.qav.module.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * 针对 Android API 14 调用器
 */
public class LifecycleCaller14 extends LifecycleCaller {

    public LifecycleCaller14(LifecycleCreator creator) {
        super(creator);
    }

    /**
     * An Application is used directly; any other context is replaced by its application context,
     * and a ClassCastException follows if that is not an Application.
     */
    Application castApplication(Context context) {
        // 建议传入的是 app context
        if (context instanceof Application) {
            return (Application) context;
        } else {
            return (Application) context.getApplicationContext();
        }
    }

    @Override
    public void syncCaller(Context mContext) {
        // Registers a new listener on every call, so calling syncCaller twice would deliver each
        // event twice.
        castApplication(mContext).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Activity 的生命周期变化回调
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Each override only forwards its arguments to the base dispatch method of the
                // same event.
                dispatchActivityCreated(activity, savedInstanceState);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                dispatchActivityStarted(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                dispatchActivityResumed(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                dispatchActivityPaused(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                dispatchActivityStopped(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                dispatchActivitySaveInstanceState(activity, outState);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                dispatchActivityDestroyed(activity);
            }
        });
    }
}
