/*
 * Static hook for CompoundButton check changes. It records the change through an inject-view
 * trigger and logs the elapsed time. A null button is ignored before any timing starts.
 */
package com.lantalio.qav.uelog;

import android.os.SystemClock;
import android.widget.CompoundButton;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.trigger.QTrigger;

public class QavCompoundButtonListener {

    public static void onCheckedChanged(Object self, CompoundButton buttonView, boolean isChecked) {
        if (buttonView == null) {
            return;
        }

        long time = SystemClock.elapsedRealtime();
        // The new checked state is not passed; the trigger receives only the button.
        QTrigger.newInjectViewTrigger(buttonView.getContext()).onCheckedChanged(buttonView);

        Timber.i("recode use " + (SystemClock.elapsedRealtime() - time));
    }
}
