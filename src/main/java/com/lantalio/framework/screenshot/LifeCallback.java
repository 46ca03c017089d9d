/*
 * Tracks the most recently resumed activity through a weak reference and keeps screenshot
 * listeners grouped by page key, either ScreenshotHelper.GLOBAL_SCREEN_SHOT or an activity class
 * name. ScreenshotHelper registers it with the application, adds listeners through
 * addScreenshotBindActivity and, on each detected screenshot, asks getCurrentPageScreenshots for
 * the global listeners plus those of the resumed page. Destroying an activity drops its class's
 * listeners.
 */
package com.lantalio.framework.screenshot;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LifeCallback implements Application.ActivityLifecycleCallbacks {

    /**
     * Weak, so a tracked activity can still be collected; hasBindActivity is false then and before
     * any resume.
     */
    private WeakReference<Activity> activityWeakReference;
    private Map<String, List<BaseScreenshotCallback>> screenshotMap = new HashMap<>();

    public List<BaseScreenshotCallback> getCurrentPageScreenshots() {
        // Each call builds a new list with global listeners first, so callers may iterate it while
        // listeners are being added.
        List<BaseScreenshotCallback> allScreenshots = new ArrayList<>();

        final List<BaseScreenshotCallback> globalPageScreenshots = screenshotMap.get(ScreenshotHelper.GLOBAL_SCREEN_SHOT);
        final List<BaseScreenshotCallback> currentPageScreenshots;
        if (hasBindActivity()) {
            currentPageScreenshots = screenshotMap.get(activityWeakReference.get().getClass().getName());
        } else {
            currentPageScreenshots = null;
        }

        // With neither list present the result is empty and no callback fires.
        if (globalPageScreenshots != null && currentPageScreenshots != null) {
            allScreenshots.addAll(globalPageScreenshots);
            allScreenshots.addAll(currentPageScreenshots);
        } else if (globalPageScreenshots != null) {
            allScreenshots.addAll(globalPageScreenshots);
        } else if (currentPageScreenshots != null) {
            allScreenshots.addAll(currentPageScreenshots);
        }
        return allScreenshots;
    }


    public void addScreenshotBindActivity(BaseScreenshotCallback base, String pageNnd) {
        List<BaseScreenshotCallback> baseScreenshotList = screenshotMap.get(pageNnd);
        if (baseScreenshotList != null) {
            // A listener already under this key is not added again; the same listener under
            // another key is kept separately.
            if (!baseScreenshotList.contains(base)) {
                baseScreenshotList.add(base);
            }
        } else {
            baseScreenshotList = new ArrayList<>();
            baseScreenshotList.add(base);
            screenshotMap.put(pageNnd, baseScreenshotList);
        }
    }

    private void removeScreenshotFromActivity(String pageNnd) {
        screenshotMap.remove(pageNnd);
    }

    private void setCurrentActivity(Activity activity) {
        this.activityWeakReference = new WeakReference<>(activity);
    }

    public Activity getCurrentActivity() {
        if (hasBindActivity()) {
            return activityWeakReference.get();
        }
        return null;
    }

    public boolean hasBindActivity() {
        return !(activityWeakReference == null || activityWeakReference.get() == null);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Only resume updates the tracked activity; pause or stop leaves it at the last resumed
        // one.
        setCurrentActivity(activity);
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
        // Keyed by class name, so destroying any instance removes the listeners for every instance
        // of that class.
        removeScreenshotFromActivity(activity.getClass().getName());
    }

}
