/*
 * startTrace registers one WatchMan on the plugin's application. WatchMan's front and background
 * callbacks reach onFront and onBackground with its mActivity, each resume records the activity's
 * simple name as the scene, and each stop reaches the subclass's onActivityStopped. The finder
 * turns that scene into a fallback page name for records.
 */
package com.lantalio.qapm.tracing;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.lantalio.qapm.ILastPageNameFinder;
import com.lantalio.qapm.QAPM;
import com.lantalio.qapm.plugin.TracePlugin;

/**
 * A trace of the trace plugin: once started it hears when the app comes to the front or goes to
 * the background, and each stopped activity; its records name the page through finder.
 */
public abstract class BaseTracer {
    private final TracePlugin plugin;
    private String scene = "";
    /**
     * Keeps startTrace from registering the watcher twice.
     */
    private boolean watching;

    /** The last page the app's finder names, else the page on screen. */
    protected final ILastPageNameFinder finder = new ILastPageNameFinder() {
        @Override
        public String getLastPage(boolean loose) {
            // Needs QAPM to be made first, because getInstance throws otherwise.
            String name = QAPM.getInstance().getLastPageName(loose);
            return TextUtils.isEmpty(name) ? getScene() : name;
        }
    };

    private final WatchMan watcher = new WatchMan() {
        @Override
        protected void onForegroundListener() {
            onFront(mActivity);
        }

        @Override
        protected void onBackgroundListener() {
            onBackground(mActivity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Overwritten on every resume, so getScene is empty only until the first resume after
            // startTrace.
            scene = activity.getClass().getSimpleName();
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // WatchMan's own handling of the stop runs before the tracer's.
            super.onActivityStopped(activity);
            BaseTracer.this.onActivityStopped(activity);
        }
    };

    public BaseTracer(TracePlugin plugin) {
        this.plugin = plugin;
    }

    public TracePlugin getPlugin() {
        return plugin;
    }

    protected abstract String getTag();

    public abstract void onActivityStopped(Activity activity);

    public void onCreate() {
    }

    /** Starts hearing the app's activities (once). */
    public void startTrace() {
        Application app = plugin.getApplication();
        // Without init the application is null and nothing is registered, and a later call can
        // still register.
        if (!watching && app != null) {
            watching = true;
            app.registerActivityLifecycleCallbacks(watcher);
        }
    }

    public void onFront(Activity activity) {
    }

    public void onBackground(Activity activity) {
    }

    /** The simple name of the activity last resumed. */
    protected String getScene() {
        return scene;
    }
}
