/*
 * Routes lifecycle, launch, touch and permission callbacks from the base activities to the
 * app-wide helpers. It keeps a count of live activity instances in QApplication. onCreate adds one
 * for a new instance, and the first of finish or onDestroy takes it away again, guarded by a weak
 * set of counted instances. It also records which activity is in front between onResume and
 * onPause.
 */
package com.lantalio.core.basectx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.lantalio.core.basectx.application.ActivityLifecycleDispatcher;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.core.basectx.interceptor.IntentInterceptorManager;

class Proxy {

    /**
     * Weak keys let an activity be collected without this set holding it. Membership is what
     * limits each increment and decrement to at most one per instance.
     */
    private static final Set<Activity> sCountedActivities =
            Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());

    static void prepareOnCreat(Activity activity) {
        Util.dealTranslucentOrFloatingWithO(activity);
    }

    static void onCreate(Activity activity, Bundle savedInstanceState) {
        // Every created instance increments the count once, including a recreation from saved
        // state; it is decremented once, on finish or on destroy.
        if (sCountedActivities.add(activity)) {
            QApplication.setStackCount(QApplication.getStackCount() + 1);
        }
        Util.initWindowSetting(activity);
    }

    static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        // The request code goes into the extras first, so the interceptor and the bundle size
        // check both see the intent as it will be sent.
        intent.putExtra("_SPIDER_REQUESTCODE_", requestCode);
        IntentInterceptorManager.getInstance().getIntentInterceptor().interceptIntent(activity, intent);
        Util.handleBundleSize("startActivityForResult", intent, activity);
    }

    static void onPause(Activity activity) {
        // Cleared on pause and set again on resume. Because the leaving activity pauses before the
        // next one resumes, the value is briefly null and then names the one coming to the front.
        QApplication.setInStackName(null);
    }

    static void onResume(Activity activity, Bundle intentExtras) {
        QApplication.setInStackName(Util.getInStackName(activity));
    }

    static void onStart(Activity activity) {
    }

    /**
     * Worked example: with a count of 3, onCreate of B makes 4 and B.finish makes 3. B.onDestroy
     * then finds B gone from the set and leaves the count at 3.
     */
    static void finish(Activity activity) {
        ActivityLifecycleDispatcher.getInstance().dispatchActivityFinished(activity);
        // Runs after the finished callbacks, once per counted instance; repeated calls do not.
        if (sCountedActivities.remove(activity)) {
            QApplication.setStackCount(QApplication.getStackCount() - 1);
        }
    }

    static void preFinish(Activity activity) {
        ActivityLifecycleDispatcher.getInstance().dispatchActivityPreFinished(activity);
    }

    static void onDestroy(Activity activity) {
        // An instance destroyed without finish (e.g. on a configuration change) leaves the count.
        if (sCountedActivities.remove(activity)) {
            QApplication.setStackCount(QApplication.getStackCount() - 1);
        }
    }

    static void onStop(Activity activity) {
    }

    static void onSaveInstanceState(Activity activity, Bundle outState) {
        Util.handleBundleSize("onSaveInstanceState", outState, activity);
    }

    /**
     * Called before the activity's own dispatch, so consumers see each event before the view
     * hierarchy handles it.
     */
    static void dispatchTouchEvent(Activity activity, MotionEvent ev) {
        BaseTouchEventDispatcher.getInstance().dispatchTouchEvent(activity, ev);
    }

    static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        ActivityLifecycleDispatcher.getInstance().dispatchPermissionsResultCallback(activity, requestCode, permissions, grantResults);
    }
}
