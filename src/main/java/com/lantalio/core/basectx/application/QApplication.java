/*
 * Holds process-wide static values: the app context, the Application, the version string, the
 * stack count and the in-stack name. initContext resolves the application context. The first time
 * it sees a given Application, it attaches ActivityLifecycleDispatcher and registers the activity
 * and foreground watchers, so events reach them from then on. The other setters only store values
 * for later readers.
 */
package com.lantalio.core.basectx.application;

import android.app.Application;
import android.content.Context;

import com.lantalio.core.basectx.AppActivityWatchMan;
import com.lantalio.core.basectx.ForegroundWatchMan;

/**
 * Holds the running application for code that has no context of its own. initContext is called
 * once at start with the Application; it also hooks ActivityLifecycleDispatcher onto it, with the
 * activity and foreground watchers. The stack
 * count and in-stack name are kept by the base activities (QActivity and the others).
 */
public class QApplication {
    private static Context sContext;
    private static Application sApplication;
    private static String sVersionInfo;
    private static int sStackCount;
    private static String sInStackName;

    public static void initContext(Context context) {
        if (context == null) {
            return;
        }
        // QunarApp hands itself in before its base context is attached: an Application is its own app context.
        Context appContext = context instanceof Application || context.getApplicationContext() == null
                ? context : context.getApplicationContext();
        sContext = appContext;
        Application application = context instanceof Application ? (Application) context
                : appContext instanceof Application ? (Application) appContext : null;
        // A repeat call with the same Application does nothing more. A different Application
        // re-attaches the dispatcher, and the watchers' second registration is dropped as a
        // duplicate.
        if (application != null && application != sApplication) {
            sApplication = application;
            ActivityLifecycleDispatcher.getInstance().attach(application);
            // AppActivityWatchMan is registered before ForegroundWatchMan, so it hears each event
            // first.
            ActivityLifecycleDispatcher.getInstance().registerActivityLifecycleCallbacks(AppActivityWatchMan.getInstance());
            ActivityLifecycleDispatcher.getInstance().registerActivityLifecycleCallbacks(ForegroundWatchMan.getInstance());
        }
    }

    public static Context getContext() {
        return sContext;
    }

    public static Application getApplication() {
        return sApplication;
    }

    /** The atoms' version list, a JSON array of {packageName, version} entries. */
    public static String getVersionInfo() {
        return sVersionInfo;
    }

    public static void setVersionInfo(String versionInfo) {
        sVersionInfo = versionInfo;
    }

    public static int getStackCount() {
        return sStackCount;
    }

    public static void setStackCount(int stackCount) {
        sStackCount = stackCount;
    }

    public static String getInStackName() {
        return sInStackName;
    }

    public static void setInStackName(String inStackName) {
        sInStackName = inStackName;
    }
}
