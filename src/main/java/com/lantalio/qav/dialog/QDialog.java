/*
 * Wraps a dialog's show, dismiss, hide and cancel calls so that any exception is caught and
 * reported instead of reaching the caller. On failure, a background thread finds the activity that
 * owns the dialog. It builds a message naming the page and whether that activity is still running,
 * then logs it through a log trigger. For instances of the react activity class, the page name is
 * the hybrid id when one is available; that class is looked up once, when this class loads.
 */
package com.lantalio.qav.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.cock.utils.ReflectUtils;
import com.lantalio.qav.trigger.QTrigger;

public class QDialog {

    /**
     * Stays null when the react activity class cannot be loaded, and sendException then keeps the
     * plain class name as the page name.
     */
    private static Class reactActivity;

    static {
        try {
            reactActivity = Class.forName("com.lantalio.react.base.QReactActivity");
        } catch (ClassNotFoundException e) {
            // A missing class is printed and tolerated, so the dialog wrappers still work without
            // it.
            e.printStackTrace();
        }
    }

    /**
     * A null dialog also ends up here: the resulting exception is caught and reported, and the
     * message then carries no page because no owner activity can be found.
     */
    public static void safeShowDialog(Dialog dialog) {
        try {
            dialog.show();
        } catch (Exception e) {
            sendException(dialog, "show", e);
        }
    }

    public static void safeDismissDialog(Dialog dialog) {
        try {
            dialog.dismiss();
        } catch (Exception e) {
            sendException(dialog, "dismiss", e);
        }
    }

    public static void safeHideDialog(Dialog dialog) {
        try {
            dialog.hide();
        } catch (Exception e) {
            sendException(dialog, "hide", e);
        }
    }

    public static void safeCancelDialog(Dialog dialog) {
        try {
            dialog.cancel();
        } catch (Exception e) {
            sendException(dialog, "cancel", e);
        }
    }

    /**
     * Prefers the explicitly set owner activity, then the dialog context if it is an Activity,
     * then the base context of a ContextWrapper; only one wrapper level is unwrapped, so a deeper
     * wrapping yields null.
     */
    private static Activity getDialogOwnerActivity(Dialog dialog) {
        if (dialog == null)
            return null;

        Activity activity = dialog.getOwnerActivity();
        if (activity == null) {
            Context context = dialog.getContext();
            if (context != null && context instanceof Activity)
                activity = (Activity) context;
            else if (context != null && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
                if (context instanceof Activity)
                    activity = (Activity) context;
            }
        }
        return activity;
    }

    private static void sendException(final Dialog dialog, final String method,
                                      final Exception exception) {
        // Reporting runs on a new thread so the reflection call and the logging do not delay the
        // caller.
        new Thread(new Runnable() {

            @Override
            public void run() {
                Activity activity = getDialogOwnerActivity(dialog);
                String msg = "Can't change Dialog state to " + method;
                if (activity != null) {
                    boolean isRunning = activityIsRunning(activity);
                    String pageName = activity.getClass().getName();
                    if (reactActivity != null && reactActivity.isInstance(activity)) {
                        // Asks the activity for its hybrid id by reflection; a non-null result
                        // replaces the class name as the page name.
                        Object hybridId = ReflectUtils.invokeMethod("getHybridId", activity, null, null);
                        if (hybridId != null) {
                            pageName = String.valueOf(hybridId);
                        }
                    }
                    msg = msg + " in page " + pageName;
                    if (!isRunning) {
                        msg = msg + ", the activity is not running";
                    }
                }
                // Example message: "<exception message>,Can't change Dialog state to show in page
                // X, the activity is not running", with the page part omitted when no activity was
                // found.
                QTrigger.newLogTrigger(QApplication.getContext()).log("QDialog", exception.getMessage() + "," + msg);
            }
        }).start();
    }

    private static boolean safe(Dialog dialog) {
        Activity activity = getDialogOwnerActivity(dialog);
        return activityIsRunning(activity);
    }


    /**
     * A null activity counts as not running; isDestroyed is only consulted from API 17, so older
     * devices check isFinishing alone.
     */
    private static boolean activityIsRunning(final Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= 17) {

            if (activity != null && !activity.isFinishing()
                    && !activity.isDestroyed()) {
                return true;
            }
        } else {
            if (activity != null && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

}
