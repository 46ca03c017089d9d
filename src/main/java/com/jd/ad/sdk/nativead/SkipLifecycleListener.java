/*
 * Keeps the skip countdown in step with its hosting activity: pausing and resuming that activity
 * pauses and resumes the controller, and destroying it stops the controller. The activity is
 * matched by comparing its hashCode with the controller's activityHash, so events from other
 * activities are ignored. Creation, start, stop and state saving are not acted on.
 */
package com.jd.ad.sdk.nativead;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SkipLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final SkipAdController controller;

    public SkipLifecycleListener(SkipAdController controller) {
        this.controller = controller;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        String s = "Native ad time onActivityPaused = " + activity;
        if (activity.hashCode() == controller.activityHash) {
            SkipAdController.pause(controller);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        String s = "Native ad time onActivityResumed = " + activity;
        if (activity.hashCode() == controller.activityHash) {
            SkipAdController.resume(controller);
        }
    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }



    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }


    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        String s = "Native ad time onActivityDestroyed = " + activity;
        if (activity.hashCode() == controller.activityHash) {
            // Stopping on destruction ends the countdown once its activity is gone.
            controller.stop();
        }
    }
}
