/*
 * Tracks the app's activities through Android lifecycle callbacks to tell registered listeners
 * when the app moves to the foreground, to the background, or has no live activities left. A
 * counter of started-but-not-stopped activities drives the foreground and background events: the
 * step from 0 to 1 reports foreground and the step from 1 to 0 reports background. A separate list
 * of ActivityInfo records, filled on create and emptied on destroy, drives the all-destroyed
 * event. On API 29 and later each created activity is also switched to a theme that overrides dark
 * mode when the system is in night mode.
 */
package com.lantalio.core.basectx;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import com.lantalio.tools.log.QLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppActivityWatchMan implements Application.ActivityLifecycleCallbacks {
    public static final String TAG = AppActivityWatchMan.class.getSimpleName();
    /**
     * Stays true until the first onActivityStarted, so only the first foreground event passes
     * isFirst as true.
     */
    private boolean isFirstForeground = true;
    /**
     * Entries are matched by id only, so removal works with a freshly built ActivityInfo for the
     * same activity.
     */
    private List<ActivityInfo> activityStack = new ArrayList<>();
    /**
     * Copy-on-write lets a listener add or remove listeners while a notify loop is iterating,
     * without a ConcurrentModificationException.
     */
    private List<EventListener> eventListenerList = new CopyOnWriteArrayList<>();
    private int mLifeCount = 0;

    private AppActivityWatchMan() {
    }

    /**
     * The holder class is only initialized on the first getInstance call, and JVM class
     * initialization creates the single instance once.
     */
    private static final class InstanceHolder {
        private static AppActivityWatchMan instance = new AppActivityWatchMan();
    }

    public static AppActivityWatchMan getInstance() {
        return InstanceHolder.instance;
    }

    public boolean isForegroundState() {
        return mLifeCount > 0;
    }

    public void addEventListener(EventListener lis) {
        eventListenerList.add(lis);
    }

    public void removeEventListener(EventListener lis) {
        eventListenerList.remove(lis);
    }

    public List<ActivityInfo> getCurrActivityStack() {
        // The list is copied so callers cannot change the stack, but the ActivityInfo objects
        // inside are shared with it.
        return new ArrayList<>(activityStack);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        disableDarkMode(activity);
        activityStack.add(getActivityInfo(activity));
    }

    /**
     * 系统处于深色模式时禁用深色模式
     */
    private void disableDarkMode(Activity activity) {
        // API 29 is Android 10, the first release with a system-wide dark theme.
        if (Build.VERSION.SDK_INT >= 29) {
            Resources resources = activity.getResources();
            Configuration configuration = resources.getConfiguration();
            // Masking keeps only the night bits of uiMode, so other mode flags do not affect the
            // comparison.
            boolean isDarkMode = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES;
            if (isDarkMode) {
                activity.setTheme(R.style.spider_DisableDarkMode);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ++mLifeCount;
        // Only the 0 to 1 step notifies: a second activity starting while one is visible moves the
        // count from 1 to 2 and stays silent.
        if (mLifeCount == 1) {
            notifyForeground(activity);
            QLog.i(TAG, "ForegroundWatchMan 捕获到应用切换到前台的事件!");
        }
        isFirstForeground = false;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        mLifeCount--;
        // A stop with no matching start would make the count negative; it is clamped to 0 and no
        // background event is sent.
        if (mLifeCount < 0) {
            mLifeCount = 0;
        } else if (mLifeCount == 0) {
            notifyBackground(activity);
            QLog.i(TAG, "ForegroundWatchMan 捕获到应用切换到后台的事件!");
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityStack.remove(getActivityInfo(activity));
        // This fires every time the list empties, so it can fire again if new activities are
        // created later.
        if (activityStack.size() == 0) {
            notifyAppDestory();
            QLog.i(TAG, "AppDestoryWatchMan 捕获到应用退出事件!");
        }
    }

    private void notifyForeground(Activity activity) {
        for (EventListener lis : eventListenerList) {
            lis.appForeground(activity, isFirstForeground);
        }
    }

    private void notifyBackground(Activity activity) {
        for (EventListener lis : eventListenerList) {
            lis.appBackground(activity);
        }
    }

    private void notifyAppDestory() {
        for (EventListener lis : eventListenerList) {
            lis.appAllActivityDestoryed();
        }
    }

    private ActivityInfo getActivityInfo(Activity activity) {
        // Builds a new snapshot on each call; the id from toString is what equals and hashCode
        // compare.
        ActivityInfo info = new ActivityInfo();
        info.id = activity.toString();
        info.name = activity.getClass().getName();
        info.simpleName = activity.getClass().getSimpleName();
        info.hashCode = activity.hashCode();
        return info;
    }

    public interface EventListener {

        /**
         * isFirst is true only for the app's first transition to the foreground.
         */
        void appForeground(Activity activity, boolean isFirst);

        void appBackground(Activity activity);

        void appAllActivityDestoryed();
    }

    public static class ActivityInfo {
        public String id;
        public String name;
        public String simpleName;
        public int hashCode;

        /**
         * Only id takes part in equality; name, simpleName and hashCode are ignored.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ActivityInfo info = (ActivityInfo) o;
            return Objects.equals(id, info.id);
        }

        @Override
        public int hashCode() {

            return Objects.hash(id);
        }
    }
}
