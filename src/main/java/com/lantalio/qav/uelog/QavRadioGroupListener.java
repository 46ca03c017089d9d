/*
 * Static hook that reports a radio group's checked change to a QTrigger view trigger, using the
 * checked child found by id and falling back to the group itself if that lookup throws.
 */
package com.lantalio.qav.uelog;

import android.os.SystemClock;
import android.view.View;
import android.widget.RadioGroup;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.trigger.QTrigger;

public class QavRadioGroupListener {
    public static void onCheckedChanged(final Object instance, final RadioGroup view, final int id) {
        if (view != null) {
            final long t = SystemClock.elapsedRealtime();
            View child;
            try {
                // findViewById returns null when no descendant has the id, for example -1 after
                // the check is cleared, and that null is what gets reported.
                child = view.findViewById(id);
            }
            catch (Throwable e) {
                child = view;
            }
            QTrigger.newInjectViewTrigger(view.getContext()).onCheckedChanged(child);
            Timber.i("recode use " + (SystemClock.elapsedRealtime() - t));
        }
    }
}
