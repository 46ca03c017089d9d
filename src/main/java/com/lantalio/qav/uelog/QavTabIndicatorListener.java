/*
 * Forwards a tab indicator change to the custom-view trigger and logs how many milliseconds the
 * forwarding took.
 */
package com.lantalio.qav.uelog;

import android.os.SystemClock;
import android.view.View;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.trigger.QTrigger;

/**
 * TabIndicator监听处理类
 *
 * */
public class QavTabIndicatorListener {
    public static void onTabChange(Object object, View view, int position) {
        long current = SystemClock.elapsedRealtime();
        QTrigger.newInjectCustomViewTrigger(view.getContext()).onTabChange(view, position);
        // The duration uses the monotonic elapsedRealtime clock, so wall-clock changes do not
        // affect it.
        Timber.i("recode use " + (SystemClock.elapsedRealtime() - current));
    }
}
