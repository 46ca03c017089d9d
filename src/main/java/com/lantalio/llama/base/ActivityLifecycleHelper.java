/*
 * Registers one set of activity lifecycle callbacks with ActivityLifecycleDispatcher and connects
 * activity creation and resume to a single shared ActivityLaunchProcess. On creation it first runs
 * the launch check, then asks the activity by reflection whether it wants a creation broadcast
 * and, if so, sends one locally. All other lifecycle events are ignored.
 */
package com.lantalio.llama.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lantalio.core.basectx.application.ActivityLifecycleDispatcher;
import com.lantalio.cock.utils.ReflectUtils;
import com.lantalio.tools.log.QLog;

public class ActivityLifecycleHelper
{
    /**
     * Each call registers another callback with its own ActivityLaunchProcess; LlamaAppInitHelper
     * calls it once, behind its initStarted guard.
     */
    public static void init() {
        ActivityLifecycleDispatcher.getInstance().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Shared by all activities, so launch info stored when one activity is created is
            // logged when any activity resumes.
            private ActivityLaunchProcess launchProcess = new ActivityLaunchProcess();
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Runs before the broadcast check, so a restart inside processLaunch ends the
                // process before any broadcast.
                launchProcess.processLaunch(activity, savedInstanceState);
                try {
                    // Any throwable from this reflective call is logged and the broadcast skipped.
                    Object obj = ReflectUtils.invokeMethod("needOnCreateSendBroadcast",activity,new Class[]{},new Object[]{});
                    // Only a Boolean true sends the broadcast; null or other results send nothing.
                    if(obj!=null && obj instanceof Boolean && (Boolean) obj){
                        Intent intent = new Intent();
                        intent.setAction("com.lantalio.spider.MESSAGE_ACTIVITY_ONCREATE");
                        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                    }
                } catch (Throwable throwable) {
                    QLog.e(throwable);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                launchProcess.processResumed(activity);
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
        });
    }
}
