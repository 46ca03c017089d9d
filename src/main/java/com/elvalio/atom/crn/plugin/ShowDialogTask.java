/*
 * Carries the dialog options collected by CRNDialogPlugin. When run, it builds the alert and shows
 * it on the given activity. Each button listener holds a reference to this task and reads its
 * callback and method name from it. As a result, the script receives true for confirm and false
 * for cancel.
 */
package com.elvalio.atom.crn.plugin;

import android.app.Activity;

import com.elvalio.atom.uc.common.views.UCAlertDialog;
import com.facebook.react.bridge.Callback;

class ShowDialogTask implements Runnable {
    final String title;
    final String message;
    final String positiveText;

    final Callback callback;
    final String methodName;


    final String negativeText;

    final boolean vertical;
    final boolean cancelable;

    final Activity activity;

    ShowDialogTask(CRNDialogPlugin crnDialogPlugin, String title, String message, String textPositive, Callback callback, String funName, String textNegative, boolean vertical, boolean cancelable, Activity activity) {
        this.title = title;
        this.message = message;
        this.positiveText = textPositive;
        this.callback = callback;
        this.methodName = funName;
        this.negativeText = textNegative;
        this.vertical = vertical;
        this.cancelable = cancelable;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Must run on the UI thread, which is why the plugin posts it. The vertical flag maps to
        // orientation 1; otherwise 0 is passed.
        new UCAlertDialog.Builder()
                .setTitle(title)
                .setContent(message)
                .setConfirmListener(positiveText, new ConfirmClickListener(this))
                .setCancelListener(negativeText, new CancelClickListener(this))
                .setOrientation(vertical ? 1 : 0)
                .setCancelable(cancelable)
                .show(activity);
    }
}
