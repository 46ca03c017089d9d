/*
 * Static hook for dialog button clicks that records the click through a dialog trigger. It does so
 * only for an AlertDialog whose button for "which" exists, but the timing log runs in every case.
 */
package com.lantalio.qav.uelog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.widget.Button;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.trigger.QTrigger;

public class QavDialogListener {

    public static void onClick(Object self, DialogInterface dialog, int which) {
        long time = SystemClock.elapsedRealtime();
        if (dialog != null && dialog instanceof AlertDialog) {
            // getButton returns null when the dialog has no button for that index, and the click
            // is then not recorded.
            Button btn = ((AlertDialog) dialog).getButton(which);
            if (btn != null) {
                QTrigger.newInjectDialogViewTrigger(btn.getContext()).onClick(dialog, which);
            }
        }
        Timber.i("recode use " + (SystemClock.elapsedRealtime() - time));
    }
}
