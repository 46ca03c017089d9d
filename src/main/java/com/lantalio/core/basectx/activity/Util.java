/*
 * Holds static helpers that the base activities call around their lifecycle. A start timestamp,
 * fixed when the class loads, is compared with the one an activity saved. When they differ, a
 * failure in the restored activity restarts the app through its launch intent instead of crashing.
 * The class also works around an Android 8.0 orientation rule by reflection, reports bundles near
 * the binder limit and supplies the foreground check for starts. The two public lists are
 * process-wide state that any thread may append to.
 */
package com.lantalio.core.basectx.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.WindowManager;

import com.lantalio.core.basectx.ForegroundWatchMan;
import com.lantalio.core.basectx.launcherfragment.LauncherFragmentUtils;
import com.lantalio.tools.log.QLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the base activities share: the live activities' state lines and class names, the process
 * start time that tells a restored activity from a killed process, the Android O orientation
 * rule for translucent windows, and the start guard for background launches.
 */
public class Util {
    private static final String TAG = "QActivity";
    /** Bundles above this size risk a TransactionTooLargeException. */
    private static final int BUNDLE_WARN_BYTES = 500 * 1024;
    /**
     * Captured once, when Util is first loaded, so it differs in every new process; onException
     * compares a saved copy against it.
     */
    private static final long SPIDER_START_TIME = System.currentTimeMillis();

    /**
     * synchronizedList guards single calls; iterating either list still needs a synchronized block
     * on the list itself.
     */
    public static final List<String> ACTIVITY_STATE_LOGGER = Collections.synchronizedList(new ArrayList<String>());
    public static final List<String> ACTIVITY_CLASSNAME_LIST = Collections.synchronizedList(new ArrayList<String>());

    /** When this process started; saved with each activity's state. */
    public static long getSpiderStartTime() {
        return SPIDER_START_TIME;
    }

    /** Starts the app anew from its launcher screen, in a fresh task. */
    public static void restart2(Context context) {
        // getLaunchIntentForPackage returns null when the package has no launcher activity, and
        // then nothing is started.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        // CLEAR_TASK together with NEW_TASK discards every activity in the task, so the launcher
        // screen comes up alone.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** An activity restored into a new process (its state saved by a killed one) starts the app anew. */
    public static void restart2IfNeed(Activity activity, Bundle savedInstanceState) {
        QLog.w(TAG, "restored into a new process: restart " + activity.getClass().getName());
        restart2(activity);
        activity.finish();
    }

    /**
     * A lifecycle failure of an activity restored from a killed process restarts the app; any
     * other failure is thrown on.
     */
    public static void onException(Activity activity, long preStartTime, Exception e) {
        // 0 means no start time was saved. For example, a saved 1000 against a current 2000
        // restarts the app, while a saved 0, or a saved value equal to the current time, rethrows.
        if (preStartTime != 0 && preStartTime != SPIDER_START_TIME) {
            QLog.e(TAG, e);
            restart2IfNeed(activity, null);
            return;
        }
        // Runtime exceptions are rethrown as they are; checked ones are wrapped so the method
        // needs no throws clause.
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        throw new RuntimeException(e);
    }

    /** Starting pages while the app is in the background is refused. */
    public static boolean shouldInterceptSendIntent() {
        return !ForegroundWatchMan.getInstance().isForegroundState();
    }

    private static boolean isTranslucentOrFloating(Activity activity) {
        TypedArray a = activity.getTheme().obtainStyledAttributes(
                new int[]{android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating});
        try {
            // The indices follow the attribute array: 0 is windowIsTranslucent and 1 is
            // windowIsFloating. The TypedArray is recycled even when reading throws.
            return a.getBoolean(0, false) || a.getBoolean(1, false);
        } finally {
            a.recycle();
        }
    }

    /** Android 8.0 refuses a fixed orientation from translucent or floating activities. */
    public static boolean shouldInterceptRequestedOrientation(Activity activity) {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating(activity);
    }

    /** Before onCreate on Android 8.0: drops the fixed orientation of a translucent or floating activity. */
    public static void dealTranslucentOrFloatingWithO(Activity activity) {
        if (!shouldInterceptRequestedOrientation(activity)) {
            return;
        }
        try {
            // mActivityInfo is a private framework field; any reflection failure is logged and
            // swallowed, and the declared orientation stays in place.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ((ActivityInfo) field.get(activity)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        } catch (ReflectiveOperationException | RuntimeException e) {
            QLog.e(TAG, e);
        }
    }

    /** The app's screens draw the system bars' backgrounds themselves. */
    public static void initWindowSetting(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && activity.getWindow() != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    /** The page's name: the fragment page a host shows, else the activity's class. */
    public static String getInStackName(Activity activity) {
        // A host started by LauncherFragmentUtils carries the page's class name in its intent, so
        // a hosted page is named by that class instead of the host's.
        String fragment = activity.getIntent() == null ? null
                : activity.getIntent().getStringExtra(LauncherFragmentUtils.KEY_FRAGMENT_NAME);
        return fragment != null ? fragment : activity.getClass().getName();
    }

    private static int sizeOf(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(bundle);
            // The size measured is that of the bundle written into a Parcel, the form it takes
            // across the binder.
            return parcel.dataSize();
        } finally {
            parcel.recycle();
        }
    }

    /** Logs an intent's or a saved state's bundle that is big enough to fail the binder. */
    public static void handleBundleSize(String where, Object holder, Activity activity) {
        Bundle bundle = holder instanceof Intent ? ((Intent) holder).getExtras()
                : holder instanceof Bundle ? (Bundle) holder : null;
        if (bundle == null) {
            return;
        }
        int size = sizeOf(bundle);
        // The limit is 500 * 1024 = 512000 bytes: a 600000-byte bundle is logged, while one of
        // exactly 512000 bytes is not.
        if (size > BUNDLE_WARN_BYTES) {
            QLog.e(TAG, "%s of %s: bundle of %d bytes", where, activity.getClass().getName(), size);
        }
    }
}
