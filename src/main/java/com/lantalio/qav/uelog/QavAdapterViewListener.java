/*
 * Static hooks matching the AdapterView item click, long-click, selection and nothing-selected
 * callbacks, each with an extra leading Object. Each one forwards the event to a new inject-view
 * trigger built from the AdapterView's context. Each then logs how many milliseconds the recording
 * took, measured with the monotonic elapsedRealtime clock.
 */
package com.lantalio.qav.uelog;

import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.trigger.QTrigger;

public class QavAdapterViewListener {

    /**
     * The row id is not passed on; only the parent, the clicked view and its position reach the
     * trigger.
     */
    public static void onItemClick(Object self, AdapterView<?> parent, View view, int position, long id) {
        long time = SystemClock.elapsedRealtime();
        QTrigger.newInjectViewTrigger(parent.getContext())
                .onItemClick(parent, view, position);

        Timber.i("recode use " + (SystemClock.elapsedRealtime() - time));
    }

    public static boolean onItemLongClick(Object self, AdapterView<?> parent, View view, int position, long id) {
        long time = SystemClock.elapsedRealtime();
        QTrigger.newInjectViewTrigger(parent.getContext())
                .onItemLongClick(parent, view, position);

        Timber.i("recode use " + (SystemClock.elapsedRealtime() - time));
        // Always false, the value an item long-click listener uses to report that the event was
        // not consumed.
        return false;
    }

    public static void onItemSelected(Object self, AdapterView<?> parent, View view, int position, long id) {
        long time = SystemClock.elapsedRealtime();
        QTrigger.newInjectViewTrigger(parent.getContext())
                .onItemSelected(parent, view, position);

        Timber.i("recode use " + (SystemClock.elapsedRealtime() - time));
    }

    /**
     * Only the parent is passed, since no item is involved.
     */
    public static void onNothingSelected(Object self, AdapterView<?> parent) {
        long time = SystemClock.elapsedRealtime();
        QTrigger.newInjectViewTrigger(parent.getContext())
                .onNothingSelected(parent);

        Timber.i("recode use " + (SystemClock.elapsedRealtime() - time));
    }
}
