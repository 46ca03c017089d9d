/*
 * Tracks app-wide Android state in static fields. A lifecycle callback object, registered with the
 * Application by setApplication, updates the current activity, a count of started activities, the
 * last paused page id and the background timestamp, and forwards each event to CTUserPageFlow and
 * to the registered listeners. The app counts as foreground while that count is above zero. When
 * onActivityStopped brings it to zero or below, the page event listener, the single background
 * listener and every listener in the synchronized set are notified. Page ids come from the first
 * provider that returns a non-empty id, otherwise from the activity's canonical class name.
 */
package ctrip.foundation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.pageflow.CTUserPageFlow;
import ctrip.foundation.util.AppStatusUtils;
import ctrip.foundation.util.LogUtil;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

@ProguardKeep
public final class FoundationContextHolder {
    /**
     * Redirect passed to every PatchProxy.proxy check in this class. When a check reports
     * isSupported, the method returns at once, or returns the proxy's result, and skips its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Written by setContext, which FoundationLibConfig.init calls; it is public, so any caller can
     * also overwrite it directly.
     */
    public static Context context;
    private static Application mainApplication;
    /**
     * Set on each create and resume, replaced in getCurrentActivity when the reflected top
     * activity has a different local class name, and settable through correctCurrentActivity. No
     * lifecycle callback clears it, so it can still point at a destroyed activity.
     */
    private static Activity currentActivity;
    /**
     * Page id of the most recently paused activity; reset to null when the last started activity
     * stops.
     */
    private static String lastActivityPageId;
    /**
     * Starts at -1, meaning no touch has been recorded yet; an AtomicLong, so a value written on
     * one thread is seen by readers on another.
     */
    private static AtomicLong lastTouchTime = new AtomicLong(-1l);
    /**
     * Number of started but not yet stopped activities: +1 in onActivityStarted and -1 in
     * onActivityStopped. Lifecycle callbacks arrive on the main thread, which is the only place
     * the callbacks change it.
     */
    private static int activityCount = 0;
    /**
     * -1 while the app is in the foreground; otherwise the System.currentTimeMillis() value taken
     * when the count last fell to zero or below. Example: a final stop at t=1000 stores 1000, and
     * the next start resets it to -1.
     */
    private static long activityOnBackgroundTime = -1;


    /**
     * 每次启动时生成的唯一Id
     *
     */
    public static final String APPLICATION_LAUNCH_ID = UUID.randomUUID().toString();
    /**
     * 进入后台监听
     */
    public interface OnAppEnterBackgroundListener {
        void onAppEnterBackground();
    }

    /**
     * 页面进入/离开监听
     *
     */
    public interface OnPageEventListener {
        /**
         * The background and foreground callbacks fire when the started count crosses zero, while
         * onEnterPage and onLeavePage fire on create and destroy, not on start or stop.
         */
        void onAppEnterBackground(Activity activity);

        void onEnterPage(Activity activity);

        void onLeavePage(Activity activity);

        void onAppEnterForeground(Activity activity);
    }

    /**
     * Single slot that registerOnAppEnterBackgroundListener replaces; it is called after the page
     * event listener and before the listeners in the set.
     */
    static OnAppEnterBackgroundListener onAppEnterBackgroundListener;
    static OnPageEventListener onPageEventListener;
    /**
     * Wrapped by synchronizedSet, so add, remove and the toArray snapshot in onActivityStopped are
     * each atomic. Because it is a set, adding the same listener twice keeps one entry, and that
     * listener is called once.
     */
    static Set<OnAppEnterBackgroundListener> onAppEnterBackgroundListenerList = Collections.synchronizedSet(new HashSet(2));

    /**
     * 用于pageID生成的回调
     */
    public interface ActivityPageIDProvider {
        String getPageIDForActivity(Activity activity);
    }

    /**
     * Each override first asks PatchProxy whether to skip its body, then brackets the body with
     * AppMethodBeat.i and AppMethodBeat.o trace markers.
     */
    private static Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (PatchProxy.proxy(new Object[]{activity, savedInstanceState}, this, changeQuickRedirect, false, 158488, new Class[]{Activity.class, Bundle.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(151558);
            // Set on create as well as on resume, so an activity counts as current even before its
            // first resume.
            currentActivity = activity;

            CTUserPageFlow.INSTANCE().pageFlowEvent(activity, CTUserPageFlow.PageFlowEvent.onCreated);
            if (FoundationContextHolder.onPageEventListener != null) {
                FoundationContextHolder.onPageEventListener.onEnterPage(activity);
            }
            AppMethodBeat.o(151558);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 158489, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(151562);
            // Example: the count is 0 when the first activity starts, so the foreground callback
            // fires before the count becomes 1. A second activity starting at count 1 does not
            // fire it.
            if (activityCount <= 0 && FoundationContextHolder.onPageEventListener != null) {
                FoundationContextHolder.onPageEventListener.onAppEnterForeground(activity);
            }

            activityCount++;

            // Any start puts the app back in the foreground, so the background timestamp returns
            // to -1.
            activityOnBackgroundTime = -1;
            // The flag is false here and true in onActivityStopped once the count reaches zero.
            CTUserPageFlow.INSTANCE().pageFlowGotoBackground(activity, false);
            AppMethodBeat.o(151562);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 158490, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(151567);
            currentActivity = activity;
            // Undoes the timestamp that onActivityPaused stored; if no resume follows a pause, the
            // pause time stays in place.
            AppStatusUtils.setEnterBackgroundTimeNew(-1);

            CTUserPageFlow.INSTANCE().pageFlowEvent(activity, CTUserPageFlow.PageFlowEvent.onResumed);
            AppMethodBeat.o(151567);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 158491, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(151573);
            // Recorded on every pause, not only when the app goes to background, because the next
            // onActivityResumed clears it again.
            AppStatusUtils.setEnterBackgroundTimeNew(System.currentTimeMillis());
            // Computed here through the providers, so getLastActivityPageId can return the page
            // just left while the next activity comes up.
            lastActivityPageId = FoundationContextHolder.getPageIDForActivity(activity);

            CTUserPageFlow.INSTANCE().pageFlowEvent(activity, CTUserPageFlow.PageFlowEvent.onPaused);
            AppMethodBeat.o(151573);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 158492, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(151585);
            activityCount--;
            // Uses <= 0 instead of == 0, so a stop with no matching start still counts as going to
            // background.
            if (activityCount <= 0) {
                activityOnBackgroundTime = System.currentTimeMillis();
                CTUserPageFlow.INSTANCE().pageFlowGotoBackground(activity, true);
                lastActivityPageId = null;

                if (FoundationContextHolder.onPageEventListener != null) {
                    FoundationContextHolder.onPageEventListener.onAppEnterBackground(activity);
                }

                // Fixed order: the page event listener first, then this single listener, then each
                // listener in the set.
                if (onAppEnterBackgroundListener != null) {
                    onAppEnterBackgroundListener.onAppEnterBackground();
                }

                // The loop runs over a snapshot taken by the synchronized toArray, so listeners
                // may be added or removed, from any thread or from a callback, while it runs.
                if (onAppEnterBackgroundListenerList != null && !onAppEnterBackgroundListenerList.isEmpty()) {
                    Iterator iterator = Arrays.asList(onAppEnterBackgroundListenerList.toArray()).iterator();

                    while (iterator.hasNext()) {
                        OnAppEnterBackgroundListener onAppEnterBackgroundListener = (OnAppEnterBackgroundListener) iterator.next();
                        if (onAppEnterBackgroundListener != null) {
                            onAppEnterBackgroundListener.onAppEnterBackground();
                        }
                    }
                }
            }
            AppMethodBeat.o(151585);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 158493, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(151590);
            CTUserPageFlow.INSTANCE().pageFlowEvent(activity, CTUserPageFlow.PageFlowEvent.onDestroyed);
            if (FoundationContextHolder.onPageEventListener != null) {
                FoundationContextHolder.onPageEventListener.onLeavePage(activity);
            }
            AppMethodBeat.o(151590);
        }
    };


    /**
     * Stores the context exactly as given; nothing converts it to the application context.
     */
    public static void setContext(Context context) {
        FoundationContextHolder.context = context;
    }

    public static Context getContext() {
        return FoundationContextHolder.context;
    }

    /**
     * True while at least one activity is between onActivityStarted and onActivityStopped.
     */
    public static boolean isAppOnForeground() {
        return activityCount > 0;
    }

    public static int getActivityCount() {
        return activityCount;
    }

    public static long getAppOnBackgroundTime() {
        return activityOnBackgroundTime;
    }

    /**
     * 注册应用程序进入后台监听器
     *
     */
    public static void registerOnAppEnterBackgroundListener(OnAppEnterBackgroundListener listener) {
        // Replaces any earlier listener instead of adding to it; addOnAppEnterBackgroundListener
        // is the way to register more than one.
        onAppEnterBackgroundListener = listener;
    }

    public static void setOnPageEventListener(OnPageEventListener listener) {
        onPageEventListener = listener;
    }

    /**
     * 缓存最后一次touch事件时间
     *
     * @param time
     */
    public static void setLastTouchTime(long time) {
        if (PatchProxy.proxy(new Object[]{new Long(time)}, null, changeQuickRedirect, true, 158485, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151654);
        lastTouchTime.set(time);
        AppMethodBeat.o(151654);
    }

    public static long getLastTouchTime() {
        // Returns -1 until setLastTouchTime is first called.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158484, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long) result.result;
        }
        AppMethodBeat.i(151651);
        long touchTime = lastTouchTime.get();
        AppMethodBeat.o(151651);
        return touchTime;
    }

    public static void addOnAppEnterBackgroundListener(OnAppEnterBackgroundListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, null, changeQuickRedirect, true, 158479, new Class[]{OnAppEnterBackgroundListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151621);
        // Null listeners are dropped here and never reach the set.
        if (onAppEnterBackgroundListenerList != null && listener != null) {
            onAppEnterBackgroundListenerList.add(listener);
        }
        AppMethodBeat.o(151621);
    }

    public static void removeOnAppEnterBackgroundListener(OnAppEnterBackgroundListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, null, changeQuickRedirect, true, 158480, new Class[]{OnAppEnterBackgroundListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151624);
        if (onAppEnterBackgroundListenerList != null) {
            onAppEnterBackgroundListenerList.remove(listener);
        }
        AppMethodBeat.o(151624);
    }

    public static void setApplication(Application application) {
        if (PatchProxy.proxy(new Object[]{application}, null, changeQuickRedirect, true, 158477, new Class[]{Application.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151607);
        // The callbacks are registered only while no application is stored, so repeated calls do
        // not register them twice. A later call with a different Application still replaces
        // mainApplication without registering on it.
        if (FoundationContextHolder.mainApplication == null) {
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        FoundationContextHolder.mainApplication = application;
        AppMethodBeat.o(151607);
    }

    public static Application getApplication() {
        return FoundationContextHolder.mainApplication;
    }

    public static Activity getCurrentActivity() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158478, new Class[0], Activity.class);
        if (result.isSupported) {
            return (Activity) result.result;
        }
        AppMethodBeat.i(151613);
        Activity topActivity = getTopActivity();

        // The tracked activity is replaced only when both activities are non-null, the reflected
        // one has a non-empty local class name, and the names differ. Two instances of the same
        // class therefore keep the tracked one. When reflection yields null, the tracked activity
        // is returned unchanged.
        if ((topActivity != null) && (currentActivity != null) && (!TextUtils.isEmpty(topActivity.getLocalClassName())) && (!topActivity.getLocalClassName().equals(currentActivity.getLocalClassName()))) {
            currentActivity = topActivity;
        }

        Activity activity = currentActivity;
        AppMethodBeat.o(151613);
        return activity;
    }

    /**
     * 修正当前Activity
     *
     * @param activity
     */
    public static void correctCurrentActivity(Activity activity) {
        // The next getCurrentActivity call may replace this value again with the reflected top
        // activity.
        currentActivity = activity;
    }

    public static String getLastActivityPageId() {
        return lastActivityPageId;
    }


    public static String getPageIDForActivity(Activity activity) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 158483, new Class[]{Activity.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151646);
        // Providers are asked in HashSet iteration order, not registration order, and the first
        // non-empty id wins. Example: providers returning "" then "home" give "home". With no
        // providers, or when all return empty or null, the result is the canonical class name,
        // which is null for anonymous or local classes.
        Iterator iterator = activityPageIDProviders.iterator();

        String pageID;
        do {
            if (!iterator.hasNext()) {
                pageID = activity.getClass().getCanonicalName();
                AppMethodBeat.o(151646);
                return pageID;
            }

            FoundationContextHolder.ActivityPageIDProvider provider = (FoundationContextHolder.ActivityPageIDProvider) iterator.next();
            pageID = provider.getPageIDForActivity(activity);
        } while (TextUtils.isEmpty(pageID));
        AppMethodBeat.o(151646);
        return pageID;
    }

    /**
     * Adding the same provider twice keeps a single entry.
     */
    private static Set<FoundationContextHolder.ActivityPageIDProvider> activityPageIDProviders = new HashSet();

    public static void setActivityPageIDProviders(FoundationContextHolder.ActivityPageIDProvider provider) {
        if (PatchProxy.proxy(new Object[]{provider}, null, changeQuickRedirect, true, 158481, new Class[]{ActivityPageIDProvider.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151635);
        activityPageIDProviders.add(provider);
        AppMethodBeat.o(151635);
    }

    public static void removeActivityPageIDProviders(FoundationContextHolder.ActivityPageIDProvider provider) {
        if (PatchProxy.proxy(new Object[]{provider}, null, changeQuickRedirect, true, 158482, new Class[]{ActivityPageIDProvider.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151638);
        FoundationContextHolder.activityPageIDProviders.remove(provider);
        AppMethodBeat.o(151638);
    }

    //获取任务栈中，最新的Activity
    public static Activity getTopActivity() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158486, new Class[0], Activity.class);
        if (result.isSupported) {
            return (Activity) result.result;
        }
        AppMethodBeat.i(151658);
        // Same as getTopActivity(false): the first unpaused record, whether or not it has window
        // focus.
        Activity topActivity = getTopActivity(false);
        AppMethodBeat.o(151658);
        return topActivity;
    }


    /*
     * 通过反射遍历ActivityThread.mActivities，返回第一个未暂停的Activity；
     * 如果requireWindowFocus为真，则跳过没有窗口焦点的Activity
     */
    public static Activity getTopActivity(boolean requireWindowFocus) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(requireWindowFocus ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 158487, new Class[]{Boolean.TYPE}, Activity.class);
        if (result.isSupported) {
            return (Activity) result.result;
        }
        AppMethodBeat.i(151686);
        try {
            // Reads the framework's private ActivityThread.mActivities map by reflection. A
            // missing method or field, or a blocked access, throws into the catch, which logs and
            // returns null.
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map activities = (Map) activitiesField.get(activityThread);
            // When several activities are unpaused, as in multi-window, the map's value order
            // decides which one is returned.
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    Activity activity = (Activity) activityField.get(activityRecord);
                    // With requireWindowFocus set, an unpaused activity without focus is skipped
                    // and the search continues. A record whose activity field is null is returned
                    // as null at once, ending the search.
                    if (!requireWindowFocus || activity == null || activity.hasWindowFocus()) {
                        AppMethodBeat.o(151686);
                        return activity;
                    }
                }
            }
        } catch (Throwable e) {
            LogUtil.e("FoundationContextHolder", "getCurrentActivity exception.", e);
        }
        AppMethodBeat.o(151686);
        return null;
    }
}
