package com.lantalio.core.basectx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import com.lantalio.core.basectx.application.ActivityLifecycleDispatcher;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.core.basectx.interceptor.IntentInterceptorManager;

/**
 * Static hooks shared by QActivity and QAccountAuthenticatorActivity, so both base classes update
 * the stack count, in-stack name and lifecycle callbacks the same way.
 */
class Proxy {

    static void prepareOnCreat(Activity activity) {
        Util.dealTranslucentOrFloatingWithO(activity);
    }

    static void onCreate(Activity activity, Bundle savedInstanceState) {
        // Only a fresh creation increments the count. A recreation from saved state does not,
        // while finish decrements on every call.
        if (savedInstanceState == null) {
            QApplication.setStackCount(QApplication.getStackCount() + 1);
        }
        Util.initWindowSetting(activity);
    }

    static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        // The request code goes in before the interceptor and the size check, so both see the
        // final intent.
        intent.putExtra("_SPIDER_REQUESTCODE_", requestCode);
        IntentInterceptorManager.getInstance().getIntentInterceptor().interceptIntent(activity, intent);
        Util.handleBundleSize("startActivityForResult", intent, activity);
    }

    static void onPause(Activity activity) {
        // The in-stack name is set on resume and cleared here, so it tracks the activity between
        // onResume and onPause.
        QApplication.setInStackName(null);
    }

    static void onResume(Activity activity, Bundle intentExtras) {
        QApplication.setInStackName(Util.getInStackName(activity));
    }

    static void onStart(Activity activity) {
    }

    static void finish(Activity activity) {
        ActivityLifecycleDispatcher.getInstance().dispatchActivityFinished(activity);
        // Runs after the finished callbacks, and on every finish call, including repeated ones.
        QApplication.setStackCount(QApplication.getStackCount() - 1);
    }

    static void preFinish(Activity activity) {
        ActivityLifecycleDispatcher.getInstance().dispatchActivityPreFinished(activity);
    }

    static void onDestroy(Activity activity) {
    }

    static void onStop(Activity activity) {
    }

    static void onSaveInstanceState(Activity activity, Bundle outState) {
        Util.handleBundleSize("onSaveInstanceState", outState, activity);
    }

    static void dispatchTouchEvent(Activity activity, MotionEvent ev) {
        BaseTouchEventDispatcher.getInstance().dispatchTouchEvent(activity, ev);
    }

    static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        ActivityLifecycleDispatcher.getInstance().dispatchPermissionsResultCallback(activity, requestCode, permissions, grantResults);
    }
}
