/*
 * Wraps a platform AlertDialog.Builder that newInstance fills with title, message and the negative
 * and positive buttons with their listeners. Callers then call show on the wrapper. The
 * constructor is private, so newInstance is the only way to get one.
 */
package com.lantalio.framework.utils.dlg;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * A dialog with a title, a message and two buttons (the first on the negative side).
 */
public class QDlgFragBuilder {
    private final AlertDialog.Builder builder;

    private QDlgFragBuilder(AlertDialog.Builder builder) {
        this.builder = builder;
    }

    public static QDlgFragBuilder newInstance(Activity activity, String title, String message,
            String negativeText, DialogInterface.OnClickListener negativeListener,
            String positiveText, DialogInterface.OnClickListener positiveListener) {
        return new QDlgFragBuilder(new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setNegativeButton(negativeText, negativeListener)
                .setPositiveButton(positiveText, positiveListener));
    }

    public AlertDialog show() {
        // Each call builds and shows a new dialog from the same builder, so calling it twice gives
        // two dialogs.
        return builder.show();
    }
}
