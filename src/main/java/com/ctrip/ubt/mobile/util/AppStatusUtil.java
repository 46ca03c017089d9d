/*
 * Tracks whether the app has any started activity by counting lifecycle callbacks on the
 * Application, and finds the resumed activity through reflection. setApplicationContext must run
 * first. Until it registers the callbacks, the counter stays at zero and isAppOnForeground reports
 * false. Each start raises the counter and each stop lowers it, with a floor of zero. When the
 * counter falls to zero, a background page view is sent through the agent. The stored context is
 * static state that other code can read.
 */
package com.ctrip.ubt.mobile.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.ctrip.ubt.mobile.UBTMobileAgent;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class AppStatusUtil {

    private static final String tag = "UBTMobileAgent_AppStatusUtil";
    /**
     * Stays true until registration on an Application succeeds. A call with a non-Application
     * context lets a later call try again, and a successful call blocks any repeated registration.
     */
    private static boolean noRegister = true;
    /**
     * Number of activities that have started and not yet stopped. For example, A starts (1), B
     * starts (2), A stops (1), then B stops (0, background).
     */
    private static int activityCount = 0;
    public static Context mContext;
    private static long activityOnBackgroundTime = -1;

    /**
     * 注册Application的生命周期
     * @param appContext 上下文
     */
    public static void setApplicationContext(Context appContext) {
        if (appContext != null && noRegister) {
            if (appContext.getApplicationContext() != null) {
                // Switching to the application context is what lets an Activity caller still reach
                // the Application branch below.
                appContext = appContext.getApplicationContext();// 类型转换,Activity是Context类型的子类
            }
            // mContext is overwritten on every call made before registration succeeds, even when
            // that call's registration then fails.
            mContext = appContext;
            if (appContext instanceof  Application) {
                ((Application)appContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
                noRegister = false;
                LogCatUtil.d(tag, "UBT has registerActivityLifecycleCallbacks");
            } else {
                LogCatUtil.d(tag, "UBT registerActivityLifecycleCallbacks fail, no Application");
            }
        }
    }

    /**
     * Sends the page view pageID under the page-view identify that the agent made for it.
     */
    public static void sendUBTPageView(String pageID, int pvIdentify, Map<String, Object> attributes) {
        Map<String, String> dataMap = new HashMap<>();
        // pvIdentify goes into the data map as its decimal string, so 42 becomes "42". It is kept
        // apart from the caller's attributes.
        dataMap.put("PVSpecify", String.valueOf(pvIdentify));
        UBTMobileAgent.getInstance().startPageView(pageID, attributes, dataMap);
    }

    /**
     * App是否在前台
     * @return
     */
    public static boolean isAppOnForeground() {
        if (activityCount > 0) {
            return true;
        }
        return false;
    }

    /**
     * 获取当前的Activity，如果没有界面，则返回null
     * @return
     */
    public static Activity getCurrentActivity() {
        try {
            // Reads the framework's ActivityThread internals through reflection: first the current
            // thread's activity map, then each record's paused and activity fields.
            Class<?> activityThreadClass = Class.forName(
                    "android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(
                    null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map<Object, Object> activities = (Map<Object, Object>) activitiesField.get(activityThread);
            // Returns the first record not marked paused, in the map's iteration order. If every
            // record is paused, it falls through to null.
            for (Object activityRecord : activities.values()) {
                Class<?> activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (Throwable e) {
            // Any reflection failure, such as a field absent on some platform version, is logged
            // and becomes a null result instead of an exception.
            LogCatUtil.e(tag, "getCurrentActivity exception.", e);
        }
        return null;
    }

    private static Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {}

        @Override
        public void onActivityDestroyed(Activity activity) {}

        @Override
        public void onActivityPaused(Activity activity) {}

        @Override
        public void onActivityResumed(Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

        @Override
        public void onActivityStarted(Activity activity) {
            // Any start means the app is in the foreground, so the background timestamp is cleared
            // back to -1.
            AppStatusUtil.activityCount++;
            AppStatusUtil.activityOnBackgroundTime = -1;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // The floor at zero stops a stop without a matching start from driving the count
            // negative. One case is an activity started before registration.
            if (AppStatusUtil.activityCount > 0) {
                AppStatusUtil.activityCount--;
            }
            // Zero means no activity is started, so the moment is stored as the background time
            // before the page view goes out.
            if (AppStatusUtil.activityCount <= 0) {
                AppStatusUtil.activityOnBackgroundTime = System.currentTimeMillis();
                //进入后台，记录一个pageview事件
                UBTMobileAgent.getInstance().startPageView("sdk_enter_background");
            }
        }
    };
}
