/*
 * Static hooks for toggle-style views that first store the new checked state through
 * QAVOpenApi.setCheckedViewState and then report the view to a QTrigger custom-view trigger,
 * logging how long both steps took. The two methods differ only in which trigger method they call.
 */
package com.lantalio.qav.uelog;

import android.os.SystemClock;
import android.view.View;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.trigger.QTrigger;

public class QavOnOffButtonListener {
    public static void onCheckedChanged(final Object instance, final View view, final boolean nowState) {
        final long t = SystemClock.elapsedRealtime();
        QAVOpenApi.setCheckedViewState(view, nowState);
        // view must be non-null because its context selects the trigger.
        QTrigger.newInjectCustomViewTrigger(view.getContext()).onCheckedChanged(view);
        Timber.i("recode use " + (SystemClock.elapsedRealtime() - t));
    }

    public static void OnSwitchChanged(final Object instance, final View view, final boolean nowState) {
        final long t = SystemClock.elapsedRealtime();
        QAVOpenApi.setCheckedViewState(view, nowState);
        QTrigger.newInjectCustomViewTrigger(view.getContext()).onSwitchChanged(view);
        Timber.i("recode use " + (SystemClock.elapsedRealtime() - t));
    }
}
